// Stand-in for the connection holder whose teardown R8 merged into app.shelf.ReaderLambdaBody (kind 4); the code does
// not tell what it connects to, and no job reaches it.
package app.connection;

public class ConnectionManager {
    public java.io.Closeable connection;
}
