// Stand-in for kotlin-reflect's types.SimpleType.
package types;

public abstract class SimpleType extends KotlinType {
}
