// Minified name of a kotlinx.coroutines.flow.FlowCollector whose emit (i) the code's collect frames
// (CollectContinuation, StateCollectContinuation) re-enter; extends G4.h_2.
package G4;

public interface I_2<T> extends h_2<T> {
}
