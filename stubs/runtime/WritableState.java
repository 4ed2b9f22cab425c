// Name the code uses for Compose's MutableState; extends the real-named one (the stand-in's L.c0_2 is one).
package runtime;

public interface WritableState extends androidx.compose.runtime.MutableState<Object> {
}
