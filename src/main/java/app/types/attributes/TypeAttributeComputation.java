/*
 * Defers resolving a type parameter. When invoked, it rebuilds the attributes from the type
 * reference and the projection, then hands them with the parameter to the context's resolver.
 */
package app.types.attributes;

import loading.LoadedSpine;

import resolve.TypeResolver;

import kotlin.jvm.functions.Function0;

import types.SimpleType;
import types.TypeRef;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import projection.Projection;

public final class TypeAttributeComputation implements Function0 {
   public final LoadedSpine context;
   public final TypeParameterDescriptor typeConstructor;
   public final JavaTypeAttributes typeAttributes;
   public final TypeRef typeRef;
   public final Projection projection;

   public TypeAttributeComputation(LoadedSpine context, TypeParameterDescriptor typeConstructor, JavaTypeAttributes typeAttributes, TypeRef typeRef, Projection projection) {
      this.context = context;
      this.typeConstructor = typeConstructor;
      this.typeAttributes = typeAttributes;
      this.typeRef = typeRef;
      this.projection = projection;
   }

   @Override
   public final Object invoke() {
       TypeResolver resolver = (TypeResolver) context.resolver;
       ClassifierDescriptor resolved = typeRef.getClassifier();
       // A reference without a classifier leaves defaultType null.
       SimpleType simpleType = resolved != null ? resolved.getDefaultType() : null;
       // Mask 31 keeps flexibility, isRaw and the set, and bit 32 is clear, so defaultType becomes
       // simpleType. Mask 59 then keeps flexibility, the set and that defaultType, and bit 4 is
       // clear, so isRaw takes projection.isRaw().
       JavaTypeAttributes attrs = JavaTypeAttributes.update(JavaTypeAttributes.update(typeAttributes, null, false, null, simpleType, 31), null, projection.isRaw(), null, null, 59);
       return resolver.resolveType(typeConstructor, attrs);
   }
}
