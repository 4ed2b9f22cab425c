// Stand-in for a minified value whose field a is a sort key (SortComparator case 9; the library is unclear).
package m5;

public class g {
    public Comparable a;
}
