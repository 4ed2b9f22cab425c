/*
 * Creates view models by matching the requested class against a list of registered initializers. c
 * converts the Java class to a Kotlin class, scans the initializers in the order given, and
 * invokes the first match's function with the creation extras. It throws when nothing matches or
 * when that function yields null.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class InitializerViewModelFactory implements b0_2 {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    public final ViewModel c(Class modelClass, MutableCreationExtras creationExtras) {
        Object found;
        ViewModel viewModel = null;
        KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
        ViewModelInitializer[] initializers = this.initializers;
        ViewModelInitializer[] initializersCopy = (ViewModelInitializer[]) Arrays.copyOf(initializers, initializers.length);
        Intrinsics.checkNotNullParameter(initializersCopy, "initializers");
        int length = initializersCopy.length;
        int i = 0;
        // Find the first initializer registered for the requested class
        while (true) {
            if (i >= length) {
                found = null;
                break;
            }
            found = initializersCopy[i];
            // Matches by KClass equality, so when one class is registered more than once only the
            // earliest entry is ever used.
            if (Intrinsics.areEqual(((ViewModelInitializer) found).clazz, kClass)) {
                break;
            }
            i++;
        }
        ViewModelInitializer viewModelInitializer = (ViewModelInitializer) found;
        if (viewModelInitializer != null) {
            Function1 initializer = viewModelInitializer.initializer;
            if (initializer != null) {
                viewModel = (ViewModel) initializer.invoke(creationExtras);
            }
        }
        // Reached both when no initializer matches and when the matched function returns null.
        // Either way the IllegalArgumentException reads "No initializer set for given class"
        // followed by the class's qualified name.
        if (viewModel == null) {
            StringBuilder sb = new StringBuilder("No initializer set for given class ");
            sb.append(kClass.getQualifiedName());
            throw new IllegalArgumentException(sb.toString());
        }
        return viewModel;
    }
}
