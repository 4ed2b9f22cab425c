// Stand-in for a navigation-compose DisposableEffect result whose dispose (a) does nothing.
package navhost;

public final class NoOpCleanup {
    public void a() {
    }
}
