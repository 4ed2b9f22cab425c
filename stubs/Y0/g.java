// Stand-in for a minified value whose int field g is a sort key (SortComparator case 3; the library is unclear).
package Y0;

public class g {
    public int g;
}
