// Minified name of kotlin-reflect's DFS utilities; stand-in: h is ifAny (a depth-first walk from
// the nodes through neighbors, true when a visited node meets the predicate).
package w4;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static boolean h(List<?> nodes, Function1<Object, ? extends Iterable<?>> neighbors, Function1<Object, Boolean> predicate) {
        Set<Object> seen = new HashSet<>();
        Deque<Object> stack = new ArrayDeque<>(nodes);
        while (!stack.isEmpty()) {
            Object node = stack.pop();
            if (!seen.add(node)) {
                continue;
            }
            if (predicate.invoke(node)) {
                return true;
            }
            for (Object next : neighbors.invoke(node)) {
                stack.push(next);
            }
        }
        return false;
    }
}
