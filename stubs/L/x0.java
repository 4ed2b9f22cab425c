// Stand-in for androidx.compose.runtime.Recomposer.State (its constants keep their names).
package L;

public enum x0 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
