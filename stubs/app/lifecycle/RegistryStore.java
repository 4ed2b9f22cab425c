// Stand-in for the lock object of the recovered closeable registry (app.lifecycle.CloseableRegistry.store).
package app.lifecycle;

public final class RegistryStore {
}
