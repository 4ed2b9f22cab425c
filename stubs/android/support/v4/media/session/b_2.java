// Minified (merged) holder of androidx.room.util.getColumnIndexOrThrow (F) and other libraries' members
// (q: lifecycle's JvmViewModelProviders.createViewModel); each hands on to its own.
package android.support.v4.media.session;

import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    public static int F(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Readium's StateFlow.mapStateIn (S): the flow mapped by transform, as a state flow in scope that starts
     * eagerly from the transformed current value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlow S(kotlinx.coroutines.flow.StateFlow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function1 transform) {
        kotlin.jvm.functions.Function2 map = (value, continuation) -> transform.invoke(value);
        return kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.map(flow, map), scope,
                G4.W_2.a, transform.invoke(flow.getValue()));
    }

    // kotlin-metadata-jvm's JVM extensions of Km nodes (J: of a function, K: of a type, I: of a
    // module) and kotlin-reflect's read-only-to-mutable collection class (L). Stand-ins: the
    // stand-in's Km nodes carry no JVM extension data.
    public static FunctionExtension J(Object function) {
        return new FunctionExtension();
    }

    public static TypeExtension K(Object type) {
        return new TypeExtension();
    }

    public static ModuleExtension I(Object module) {
        return new ModuleExtension();
    }

    public static Object L(Object fqName, Object klass) {
        return klass;
    }

    /** b: the JVM method signature (a: name, b: descriptor); c: the lambda class origin name. */
    public static final class FunctionExtension {
        public MethodSignature b;
        public Object c;
    }

    public static final class MethodSignature {
        public String a;
        public String b;
    }

    /** a: isRaw; b: the type's annotations. */
    public static final class TypeExtension {
        public boolean a;
        public java.util.List<B3.w_2> b = java.util.Collections.emptyList();
    }

    /** b: the module name. */
    public static final class ModuleExtension {
        public String b;
    }

    /** JvmViewModelProviders.createViewModel: a new instance by the class's no-argument constructor. */
    public static androidx.lifecycle.Z_2 q(Class modelClass) {
        return (androidx.lifecycle.Z_2) androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /**
     * A Compose library composable over two collections (b), restarted by PairedEffectAction kind 4; the
     * library is unclear and no job reaches it, so it composes nothing.
     */
    public static void b(java.util.List first, java.util.Collection second, L.r_2 composer, int changed) {
    }
}
