/*
 * Looks up a class by its ClassId in one class loader and, when it is found, wraps it in a
 * LoadedClass inside a ClassResult. The binary name is built from the package and the relative
 * class name. It returns null when the load gives null or when LoadedClassFactory cannot wrap the
 * class.
 */
package app.reflect.kotlin;

import classloading.ClassLoading;

import core.ClassResult;

import factories.LoadedClassFactory;

import metadata.MetadataVersion;

import names.ClassId;
import names.FqName;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClassFinder {
    public final ClassLoader loader;

    public ClassFinder(ClassLoader loader) {
        this.loader = loader;
    }

    public ClassResult findClass(ClassId classId, MetadataVersion metadataVersion) {
        String className;
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        // Nested classes are joined with '$' in binary class names.
        String replace = StringsKt.replace(classId.relativeClassName.unsafe.value, '.', '$', false);
        FqName fqName = classId.packageFqName;
        // The root package adds no prefix, so Outer.Inner there loads as "Outer$Inner". Otherwise
        // package a.b with Outer.Inner gives "a.b.Outer$Inner".
        if (fqName.unsafe.isRoot()) {
            className = replace;
        } else {
            className = fqName + "." + replace;
        }
        Class cls = ClassLoading.tryLoadClass(this.loader, className);
        if (cls != null) {
            LoadedClass loadedClass = LoadedClassFactory.create(cls);
            if (loadedClass != null) {
                return new ClassResult(22, loadedClass);
            }
        }
        return null;
    }
}
