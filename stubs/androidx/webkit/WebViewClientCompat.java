// Stand-in for androidx.webkit's WebViewClientCompat (androidx.webkit is not served): a plain WebViewClient.
package androidx.webkit;

public class WebViewClientCompat extends android.webkit.WebViewClient {
}
