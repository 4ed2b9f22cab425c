// Stand-in for a saveable-state registry wrapper (minified; unclear): g = the registry, whose V(bundle) writes its
// state into a Bundle.
package U;

public class h_2 {
    public Registry g = new Registry();

    /** The registry that saves into a Bundle (nothing is registered in the stand-in). */
    public static class Registry {
        public void V(android.os.Bundle bundle) {
        }
    }
}
