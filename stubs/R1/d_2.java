// Minified name of androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback, which
// app.html.ProfileInstallLogger implements: c (a diagnostic) and d (a result code with its data).
package R1;

public interface d_2 {
    void c();

    void d(int resultCode, Object data);
}
