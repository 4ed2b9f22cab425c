// Stand-in for kotlin-reflect's types.TypeProjection.
package types;

public interface TypeProjection {
}
