// Name the code uses for kotlin.coroutines.CoroutineContext; extends it (a type only).
package contexts;

public interface RunContext extends kotlin.coroutines.CoroutineContext {
}
