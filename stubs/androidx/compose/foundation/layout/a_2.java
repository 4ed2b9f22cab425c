// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: the instance (a) and align (a(alignment)).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public X.p_2 a(X.h_2 alignment) {
        return new X.p_2.Element("align", alignment);
    }
}
