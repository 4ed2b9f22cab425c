// Stand-in for a minified value whose field d is a sort key (SortComparator case 12; the library is unclear).
package o6;

public class N_2 {
    public Comparable d;
}
