// Stand-in for a runtime-internal key type (a type only).
package L;

public final class b0_2 {
}
