/*
 * Provides a shared function that marks a type's rendered text as raw, so List<T> becomes (raw)
 * List<T>. A null argument fails the parameter check.
 */
package app.types.attributes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RawTypePrefixer implements Function1 {
   public static final RawTypePrefixer INSTANCE = new RawTypePrefixer();

   @Override
   public final Object invoke(Object p0) {
       String str = (String) p0;
       Intrinsics.checkNotNullParameter(str, "it");
       return "(raw) ".concat(str);
   }
}
