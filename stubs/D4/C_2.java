// Stand-in for kotlin-reflect's KotlinReflectionInternalError (R8 put it in package D4): the error that reflection
// failures throw.
package D4;

public class C_2 extends Error {
    public C_2(String message) {
        super(message);
    }
}
