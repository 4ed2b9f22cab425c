// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (the ops' 5th execute argument).
package ops;

public interface Observer {
}
