// Stand-in for kotlin-reflect's LazyJavaResolverContext as the code reads it (its type resolver); not
// spine.LoadedSpine.
package loading;

public final class LoadedSpine {
    public final Object resolver;

    public LoadedSpine(Object resolver) {
        this.resolver = resolver;
    }
}
