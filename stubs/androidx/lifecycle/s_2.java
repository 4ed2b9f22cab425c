// Minified name of androidx.lifecycle.Lifecycle.State; stand-in with the same constants.
package androidx.lifecycle;

public enum s_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
