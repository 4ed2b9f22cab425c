/*
 * Chooses the projection used for an erased type parameter from its attributes, with the erased
 * upper bound as the main input.
 */
package app.types.attributes;

import kotlin.NoWhenBranchMatchedException;

import resolve.TypeResolver;

import kotlin.jvm.internal.Intrinsics;

import descriptorutil.DescriptorUtils;

import types.KotlinType;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.TypeProjections;
import types.Variance;

import descriptors.TypeParameterDescriptor;

import java.util.Collection;

public final class TypeErasureKt {

   public static TypeProjection erasedUpperBound(TypeParameterDescriptor typeConstructor, JavaTypeAttributes typeAttr, TypeResolver typeParameterUpperBoundEraser, KotlinType erasedUpperBound) {
       Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
       Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
       // Attributes that are not raw are always treated as inflexible
       if (!typeAttr.isRaw) {
           // Mask 61 clears only bit 2, so flexibility becomes INFLEXIBLE while isRaw (already
           // false), the set and defaultType are kept.
           JavaTypeAttributes built = JavaTypeAttributes.update(typeAttr, Flexibility.INFLEXIBLE, false, null, null, 61);
           typeAttr = built;
       }
       // Ordinals follow Flexibility: 0 is INFLEXIBLE, 1 is FLEXIBLE_UPPER_BOUND and 2 is
       // FLEXIBLE_LOWER_BOUND. Only the lower bound returns the bound unchanged as an invariant
       // projection.
       int ordinal = typeAttr.flexibility.ordinal();
       Variance variance = Variance.INVARIANT;
       if (ordinal != 0 && ordinal != 1) {
           if (ordinal != 2) {
               // This cannot be reached while Flexibility has three constants.
               throw new NoWhenBranchMatchedException();
           }
           TypeProjectionImpl projection = new TypeProjectionImpl(erasedUpperBound, variance);
           return (TypeProjection) projection;
       }

       // For a root parameter, a bound whose constructor takes parameters is returned as an out
       // projection. A bound with no parameters gets a raw projection built from the parameter and
       // the attributes.
       if (typeConstructor.getTypeInfo().isRoot) {
           Collection parameters = erasedUpperBound.getConstructor().getParameters();
           Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
           if (!parameters.isEmpty()) {
               TypeProjectionImpl projection2 = new TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE);
               return (TypeProjection) projection2;
           }
           return TypeProjections.createRawProjection(typeConstructor, typeAttr);
       }
       // Parameters that are not root project the default type of their class descriptor as an
       // invariant projection.
       TypeProjectionImpl projection2 = new TypeProjectionImpl(DescriptorUtils.getClassDescriptor(typeConstructor).getDefaultType(), variance);
       return (TypeProjection) projection2;
   }
}
