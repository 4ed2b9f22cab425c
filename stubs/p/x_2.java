// Stand-in for androidx.collection.MutableIntObjectMap (a type only).
package p;

public final class x_2 {
}
