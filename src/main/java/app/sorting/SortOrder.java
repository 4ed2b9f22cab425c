package app.sorting;

import java.util.Comparator;

/**
 * The order of titles on the shelf (and of font file names): case is ignored, and runs of digits
 * compare by their value, so volume 2 comes before volume 10.
 */
public final class SortOrder implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            char x = a.charAt(i);
            char y = b.charAt(j);
            if (Character.isDigit(x) && Character.isDigit(y)) {
                int endA = i;
                while (endA < a.length() && Character.isDigit(a.charAt(endA))) endA++;
                int endB = j;
                while (endB < b.length() && Character.isDigit(b.charAt(endB))) endB++;
                int cmp = new java.math.BigInteger(a.substring(i, endA)).compareTo(new java.math.BigInteger(b.substring(j, endB)));
                if (cmp != 0) return cmp;
                i = endA;
                j = endB;
            } else {
                int cmp = Character.compare(Character.toLowerCase(x), Character.toLowerCase(y));
                if (cmp != 0) return cmp;
                i++;
                j++;
            }
        }
        return Integer.compare(a.length() - i, b.length() - j);
    }
}
