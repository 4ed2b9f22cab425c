// Stand-in for androidx.compose.ui.platform's ContentCaptureSessionCompat: a view's content-capture session.
package z0;

public final class a_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public a_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
