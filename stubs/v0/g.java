// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (b) and the
// setters for modifier (c), composition locals (d), measure policy (e) and key hash (f).
package v0;

public final class g {
    public static final z_2 b = new z_2();
    public static final f_2 c = new f_2(0);
    public static final f_2 d = new f_2(1);
    public static final f_2 e = new f_2(2);
    public static final f_2 f = new f_2(3);
}
