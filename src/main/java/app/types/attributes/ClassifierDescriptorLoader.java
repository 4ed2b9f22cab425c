/*
 * Bundles three lookups on one owner class descriptor into a single Function1, chosen by kind.
 * Kind 0 refines the owner and returns null. Kind 1 turns the owner's declared type parameters
 * into lazy type parameters bound to the given container, and any other kind turns its supertypes
 * into lazy types. Both list-building kinds keep the source order and build a new list on each
 * call.
 */
package app.types.attributes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import descriptorutil.DescriptorUtils;

import lazy.LazyTypeParameter;

import types.KotlinType;
import types.SimpleType;

import refiner.KotlinTypeRefiner;

import kotlin.collections.CollectionsKt;

import descriptors.ClassDescriptor;
import descriptors.TypeParameterDescriptor;

import containers.DeclarationContainer;
import containers.LazyKotlinType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ClassifierDescriptorLoader implements Function1 {
    public final int kind;
    public final ClassDescriptor owner;

    public ClassifierDescriptorLoader(ClassDescriptor owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * This constructor always sets kind 0; context, simpleType and attributes are accepted but not
     * stored.
     */
    public ClassifierDescriptorLoader(ClassDescriptor owner, ErasureContext context, SimpleType simpleType, JavaTypeAttributes attributes) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner) p0;
                Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
                // The refiner argument is only null-checked, and refinement works on the owner
                // alone.
                DescriptorUtils.refineDescriptor(this.owner);
                return null;
            case 1:
                DeclarationContainer declarationContainer = (DeclarationContainer) p0;
                Intrinsics.checkNotNullParameter(declarationContainer, "container");
                Iterable declaredTypeParameters = this.owner.getDeclaredTypeParameters();
                Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "getDeclaredTypeParameters(...)");
                Iterable iterable = declaredTypeParameters;
                // collectionSizeOrDefault uses the real size when the source is a Collection and
                // 10 otherwise; it only presizes the list.
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TypeParameterDescriptor typeConstructorDescriptor = (TypeParameterDescriptor) it.next();
                    Intrinsics.checkNotNull(typeConstructorDescriptor);
                    LazyTypeParameter lazyTypeParameter = new LazyTypeParameter(declarationContainer, typeConstructorDescriptor);
                    collection.add(lazyTypeParameter);
                }
                return collection;
            // Any kind besides 0 and 1 lands here, so an unexpected kind still maps supertypes.
            default:
                DeclarationContainer declarationContainer2 = (DeclarationContainer) p0;
                Intrinsics.checkNotNullParameter(declarationContainer2, "it");
                Collection supertypes = this.owner.getTypeConstructor().getSupertypes();
                Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                Iterable iterable2 = supertypes;
                Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    KotlinType kotlinType = (KotlinType) it2.next();
                    // Each supertype is wrapped with a null second argument.
                    LazyKotlinType lazyKotlinType = new LazyKotlinType(kotlinType, null);
                    collection2.add(lazyKotlinType);
                }
                return collection2;
        }
    }
}
