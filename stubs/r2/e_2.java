// Stand-in for coil.compose.AsyncImagePainter.State (a type only: the stand-in's painter keeps no state object).
package r2;

public class e_2 {
}
