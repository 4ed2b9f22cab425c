// Stand-in for kotlin-reflect's types.checker.KotlinTypeRefiner.
package refiner;

public interface KotlinTypeRefiner {
}
