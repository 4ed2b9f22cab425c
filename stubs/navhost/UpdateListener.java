// Stand-in for the listener a navigation-compose DisposableEffect result keeps (a type only; no job
// reaches it).
package navhost;

public interface UpdateListener {
}
