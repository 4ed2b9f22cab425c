// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame: source info and group offset (a).
package W;

public final class a_2 {
    public final Object sourceInfo;
    public final Integer a;

    public a_2(Object sourceInfo, Integer groupOffset) {
        this.sourceInfo = sourceInfo;
        this.a = groupOffset;
    }
}
