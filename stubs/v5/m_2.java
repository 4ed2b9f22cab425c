// Minified name of Readium's R2BasicWebView.Listener (not served): what a page web view tells its navigator.
package v5;

public interface m_2 {
}
