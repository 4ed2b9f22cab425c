// Stand-in for the connection whose teardown R8 merged into app.shelf.ReaderLambdaBody (kind 4): its scope, its
// manager and disconnect(); the code does not tell what it connects to, and no job reaches it.
package app.connection;

public class ReaderConnection {
    public I4.d_2 coroutineScope;
    public ConnectionManager connectionManager;

    public void disconnect() {
    }
}
