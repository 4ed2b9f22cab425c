// Stand-in for the type of coil.compose.AsyncImagePainter's state transform (a function of its state).
package o6;

public interface B_2 {
}
