// Name the code uses for kotlinx.coroutines' MutableStateFlow(value) factory; hands on to it (wrapped as G4.g0_2).
package flows;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> G4.g0_2<T> mutableStateFlow(T value) {
        return new G4.g0_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
