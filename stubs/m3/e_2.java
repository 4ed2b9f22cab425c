// Minified name of kotlin-reflect's lambda that turns a KmTypeProjection into a KTypeProjection;
// stand-in: the stand-in's KmType has no arguments, so it is never called with one.
package m3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class e_2 implements Function1<Object, Object> {
    public final ClassLoader loader;
    public final C1_2 typeParameterTable;
    public final Function0<?> computeJavaType;
    public final Ref.ObjectRef<?> result;

    public e_2(ClassLoader loader, C1_2 typeParameterTable, Function0<?> computeJavaType, Ref.ObjectRef<?> result) {
        this.loader = loader;
        this.typeParameterTable = typeParameterTable;
        this.computeJavaType = computeJavaType;
        this.result = result;
    }

    @Override
    public Object invoke(Object projection) {
        throw new UnsupportedOperationException("KmTypeProjection");
    }
}
