// Stand-in for coil.size.RealSizeResolver: the size a request is loaded at; the stand-in loads at the image's own size.
package B2;

public final class e_2 {
}
