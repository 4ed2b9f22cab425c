// Stand-in for androidx.viewpager.widget.ViewPager.ItemInfo (minified): b = position.
package n2;

public class d_2 {
    public int b;
}
