// Name the code uses for Compose's State (getValue); extends L.b1_2, the stand-in's State.
package runtime;

public interface ReadableState extends L.b1_2 {
}
