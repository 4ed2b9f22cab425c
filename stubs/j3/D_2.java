// Minified name of an R8-merged class: kotlin stdlib's JvmClassMappingKt and TypesJVMKt members
// (I, M, G, r) beside members of other libraries (k0: lifecycle-viewmodel-compose's viewModel(); P: Readium's AbsoluteUrl(string)); each hands
// on to its own.
package j3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class D_2 {
    private D_2() {
    }

    /** KClass.java */
    public static <T> Class<T> I(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Class.kotlin */
    public static d_2 M(Class<?> jClass) {
        return d_2.of(JvmClassMappingKt.getKotlinClass(jClass));
    }

    /** Annotation.annotationClass */
    public static d_2 G(Annotation annotation) {
        return d_2.of(JvmClassMappingKt.getAnnotationClass(annotation));
    }

    /** computeJavaType(type, forceWrapper); the callers pass false, which is KType.javaType */
    public static Type r(t_2 type, boolean forceWrapper) {
        return kotlin.reflect.TypesJVMKt.getJavaType(type);
    }

    /**
     * viewModel(modelClass, owner, key, extras): the view model of that class (and key) in the owner's store,
     * created by the owner's default factory (or a no-argument constructor) when the store has none.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel k0(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras, L.r_2 composer) {
        KClass kClass = JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(modelClass));
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.Factory() {
                    @Override
                    public androidx.lifecycle.ViewModel create(KClass c, androidx.lifecycle.viewmodel.CreationExtras e) {
                        return androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.INSTANCE
                                .createViewModel(JvmClassMappingKt.getJavaClass(c));
                    }
                };
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, kClass) : provider.get(kClass);
    }

    /** Readium's AbsoluteUrl(string) (merged here): the URL when it has a scheme, else null. */
    public static Q5.a_2 P(String url) {
        try {
            return java.net.URI.create(url).isAbsolute() ? new Q5.a_2(url) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
