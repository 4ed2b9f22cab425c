// Minified name of an interface app.html.ProfileInstallLogger implements and nothing calls through
// (which one the code does not tell); stand-in, a type only.
package o0;

public interface a_2 {
}
