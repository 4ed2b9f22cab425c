// Stand-in for androidx.compose.runtime.Anchor: a group's position (a).
package L;

public final class a_2 {
    public int a;
}
