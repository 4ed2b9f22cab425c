// Stand-in for androidx.compose.runtime.SlotReader: a type only (the stand-in's composer reads no table).
package L;

public final class I0_2 {
}
