// Minified name of an R8-merged class: kotlin.coroutines.intrinsics' createCoroutineUnintercepted
// (q) beside members of other libraries; each hands on to its own.
package g5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    public static Continuation q(Function2 block, Object receiver, Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The same as the code calls it (BookUtils.createHolder): receiver, completion, block. */
    public static Continuation q(Object receiver, Continuation completion, Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** kotlin-reflect's KClassifiers.createType$default (u): the type of a classifier with arguments. */
    public static y4.a_2 u(Object classifier, java.util.List<?> arguments, int defaults) {
        return new y4.q_2((kotlin.reflect.KClassifier) classifier, arguments == null ? java.util.Collections.emptyList() : arguments, false,
                java.util.Collections.emptyList(), null, false, false, false, null, null);
    }

    /** Readium's JSONObject.optNullableString: the string at a key, null when absent or null. */
    public static String R(org.json.JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }

    /** Readium's JSONObject.optNullableInt: the int at a key, null when absent or not a number. */
    public static Integer P(org.json.JSONObject json, String name, boolean remove) {
        Object value = json.opt(name);
        if (remove) {
            json.remove(name);
        }
        return value instanceof Number ? ((Number) value).intValue() : null;
    }
}
