/*
 * A single Comparator whose behavior is fixed at construction by sortMode. Each mode casts both
 * arguments to one element type and compares a property of it. Modes cover highlights by
 * createdAt, groups of highlights by their newest createdAt, pairs by a nullable Long second
 * value, Map entries by Integer key, views by elevation with the highest first, and several types
 * by one field or by the toString of a pair's first element. Arguments of the wrong type for the
 * mode throw ClassCastException.
 */
package app.data;

import android.view.View;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import o6.N_2;

import n2.d_2;

import a2.k_2;
import a2.m_2;

import p1.r_2;
import p1.y_2;
import kotlin.Pair;

public final class SortComparator implements Comparator {

    /**
     * Fixed per instance. Values 0 to 12 select a case; any other value falls to default, which
     * repeats case 11.
     */
    public final int sortMode;

    public SortComparator(int sortType) {
        this.sortMode = sortType;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (sortMode) {
            case 0:
                // Passes a's value first; cases 1 and 2 instead pass b's value first.
                return y4.f_2.x(((Highlight) a).createdAt, ((Highlight) b).createdAt);
            case 1: {
                // Orders highlight groups by their newest createdAt, newest group first.
                Iterator iterator = ((List) ((Map.Entry) b).getValue()).iterator();
                // Both groups must be non-empty. b's list is scanned first, so an empty b throws
                // NoSuchElementException before a is examined, and an empty a throws afterwards.
                if (iterator.hasNext()) {
                    // createdAt is boxed to a Comparable so the running maximum can use compareTo.
                    Comparable maxOfB = ((Highlight) iterator.next()).createdAt;
                    while (iterator.hasNext()) {
                        Comparable next = ((Highlight) iterator.next()).createdAt;
                        if (maxOfB.compareTo(next) < 0) {
                            maxOfB = next;
                        }
                    }
                    Iterator iterator2 = ((List) ((Map.Entry) a).getValue()).iterator();
                    if (iterator2.hasNext()) {
                        Comparable highlight = ((Highlight) iterator2.next()).createdAt;
                        while (iterator2.hasNext()) {
                            Comparable nextHighlight = ((Highlight) iterator2.next()).createdAt;
                            if (highlight.compareTo(nextHighlight) < 0) {
                                highlight = nextHighlight;
                            }
                        }
                        return y4.f_2.x(maxOfB, highlight);
                    }
                    throw new NoSuchElementException();
                } else {
                    throw new NoSuchElementException();
                }
            }
            case 2: {
                Long secondOfB = (Long) ((Pair) b).getSecond();
                // A null second becomes Long.MIN_VALUE. For example, a=(x,5) and b=(y,null)
                // compare MIN_VALUE with 5, so a missing value acts as the smallest possible.
                long valueOfB = secondOfB != null ? secondOfB.longValue() : Long.MIN_VALUE;
                Long secondOfA = (Long) ((Pair) a).getSecond();
                return y4.f_2.x(valueOfB, secondOfA != null ? secondOfA.longValue() : Long.MIN_VALUE);
            }
            case 3: {
                Y0.g first = (Y0.g) a;
                Y0.g second = (Y0.g) b;
                // Difference of the g fields: negative when a's g is smaller.
                return first.g - second.g;
            }
            case 4: {
                // Cases 4 and 5 are identical; both compare entries by their Integer keys.
                Object keyA = ((Map.Entry) a).getKey();
                Object keyB = ((Map.Entry) b).getKey();
                return y4.f_2.x((Integer) keyA, (Integer) keyB);
            }
            case 5: {
                Object keyA = ((Map.Entry) a).getKey();
                Object keyB = ((Map.Entry) b).getKey();
                return y4.f_2.x((Integer) keyA, (Integer) keyB);
            }
            case 6: {
                k_2 firstColumn = (k_2) a;
                k_2 secondColumn = (k_2) b;
                return y4.f_2.x(firstColumn.a, secondColumn.a);
            }
            case 7: {
                m_2 firstIndex = (m_2) a;
                m_2 secondIndex = (m_2) b;
                return y4.f_2.x(firstIndex.a, secondIndex.a);
            }
            case 8: {
                View view = (View) a;
                View view2 = (View) b;
                r_2 ignored = y_2.a;
                float zA = view.getZ();
                float zB = view2.getZ();
                // Higher Z sorts first: zA 4.0 and zB 2.0 give -1. Equal Z, or NaN on either side,
                // gives 0 because both tests are false.
                if (zA > zB) {
                    return -1;
                }
                return zA < zB ? 1 : 0;
            }
            case 9: {
                m5.g first = (m5.g) a;
                m5.g second = (m5.g) b;
                return y4.f_2.x(first.a, second.a);
            }
            case 10: {
                d_2 first = (d_2) a;
                d_2 second = (d_2) b;
                // Difference of the b fields, so the smaller b sorts first.
                return first.b - second.b;
            }
            case 11: {
                Pair pairA = (Pair) a;
                Pair pairB = (Pair) b;
                // Compares the string forms of the pairs' first elements; default does exactly the
                // same.
                return y4.f_2.x(((Q5.u_2) pairA.getFirst()).toString(), ((Q5.u_2) pairB.getFirst()).toString());
            }
            case 12: {
                Pair pairA = (Pair) a;
                Pair pairB = (Pair) b;
                return y4.f_2.x(((N_2) pairA.getFirst()).d, ((N_2) pairB.getFirst()).d);
            }
            default: {
                Pair pairA = (Pair) a;
                Pair pairB = (Pair) b;
                return y4.f_2.x(((Q5.u_2) pairA.getFirst()).toString(), ((Q5.u_2) pairB.getFirst()).toString());
            }
        }
    }
}
