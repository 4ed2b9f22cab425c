// Stand-in for the EPUB navigator's script scope (not served): where a script runs; app.reader.preferences.WebViewKey
// is the scope of one web view.
package scopes;

public abstract class ScriptScope {
}
