// Minified name of androidx.lifecycle.ViewModelProvider (its Companion's create merged in): d(owner, factory,
// mask) is ViewModelProvider.create(owner, factory) with the owner's default extras; a(modelClass) hands on to
// get(modelClass).
package o6;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    public final ViewModelProvider provider;

    private e_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    public static e_2 d(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new e_2(ViewModelProvider.create(owner.getViewModelStore(), factory, extras));
    }

    public ViewModel a(KClass modelClass) {
        return provider.get(JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(modelClass)));
    }
}
