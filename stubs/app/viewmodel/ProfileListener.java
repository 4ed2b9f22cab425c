// Stand-in for the listener interface that app.html.ProfileInstallLogger implements under this name; the
// code calls nothing on it.
package app.viewmodel;

public interface ProfileListener {
}
