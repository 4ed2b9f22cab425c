// Stand-in for kotlin-reflect's types.KotlinType.
package types;

public abstract class KotlinType {
    public abstract TypeConstructor getConstructor();
}
