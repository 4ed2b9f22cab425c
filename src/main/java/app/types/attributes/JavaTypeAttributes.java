/*
 * Immutable settings that travel with a Java type while it is converted: how the type is used, its
 * flexibility, the raw and annotation-parameter flags, the type parameters already visited and a
 * default type. New values are made through update, which copies an instance and replaces only the
 * fields whose mask bit is clear. equals and hashCode ignore visitedTypeParameters, so instances
 * that differ only in that set compare equal.
 */
package app.types.attributes;

import kotlin.jvm.internal.Intrinsics;

import types.KotlinType;
import types.SimpleType;
import types.TypeUsage;

import java.util.Set;

public final class JavaTypeAttributes {
    public final TypeUsage howThisTypeIsUsed;
    public final Flexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final SimpleType defaultType;

    public JavaTypeAttributes(TypeUsage typeUsage, Flexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, SimpleType simpleType) {
        this.howThisTypeIsUsed = typeUsage;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = set;
        this.defaultType = simpleType;
    }

    public JavaTypeAttributes(TypeUsage typeUsage, boolean isRaw, boolean isForAnnotationParameter, Set set, int i) {
        // Bits 4, 8 and 16 of i swap in false, false and null for isRaw, isForAnnotationParameter
        // and the set. Flexibility starts as INFLEXIBLE and defaultType as null. For example, i =
        // 24 keeps isRaw but forces the annotation flag off and the set to null.
        this(typeUsage, Flexibility.INFLEXIBLE, (i & 4) != 0 ? false : isRaw, (i & 8) != 0 ? false : isForAnnotationParameter, (i & 16) != 0 ? null : set, null);
    }

    // Copies config; a set bit in i keeps the config's value instead of the given one
    public static JavaTypeAttributes update(JavaTypeAttributes config, Flexibility flexibility, boolean isRaw, Set set, SimpleType simpleType, int i) {
        // typeUsage and isForAnnotationParameter always come from config, so bits 1 and 8 have no
        // effect here.
        TypeUsage typeUsage = config.howThisTypeIsUsed;
        if ((i & 2) != 0) {
            flexibility = config.flexibility;
        }
        Flexibility flexibility2 = flexibility;
        if ((i & 4) != 0) {
            isRaw = config.isRaw;
        }
        boolean raw = isRaw;
        boolean forAnnotationParameter = config.isForAnnotationParameter;
        if ((i & 16) != 0) {
            set = config.visitedTypeParameters;
        }
        Set visited = set;
        if ((i & 32) != 0) {
            simpleType = config.defaultType;
        }
        config.getClass();
        Intrinsics.checkNotNullParameter(typeUsage, "howThisTypeIsUsed");
        // A null flexibility is valid only when bit 2 is set; otherwise this check throws.
        Intrinsics.checkNotNullParameter(flexibility2, "flexibility");
        return new JavaTypeAttributes(typeUsage, flexibility2, raw, forAnnotationParameter, visited, simpleType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof JavaTypeAttributes) {
            JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) obj;
            if (Intrinsics.areEqual(javaTypeAttributes.defaultType, this.defaultType) && javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        KotlinType kotlinType = this.defaultType;
        int hashCode = kotlinType != null ? kotlinType.hashCode() : 0;
        // Each step adds the field's hash to 32 times the running value, since h * 31 + h equals
        // 32 * h.
        int hashCode2 = this.howThisTypeIsUsed.hashCode() + (hashCode * 31) + hashCode;
        int hashCode3 = this.flexibility.hashCode() + (hashCode2 * 31) + hashCode2;
        int b = (this.isRaw ? 1 : 0) + (hashCode3 * 31) + hashCode3;
        return (this.isForAnnotationParameter ? 1 : 0) + (b * 31) + b;
    }

    @Override
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
    }
}
