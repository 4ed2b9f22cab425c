// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (a type only).
package L;

public interface j {
}
