// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (a SaverScope): its saver (f) and value (i).
package U;

public class b_2 {
    public i_2 f;
    public Object i;
}
