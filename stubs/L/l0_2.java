// Stand-in for androidx.compose.runtime.State under a second R8 name (the size state of a shader span).
package L;

public interface l0_2 extends b1_2 {
}
