// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext: buildStackTrace (d).
package M;

import java.util.List;

public interface J_2 {
    List<?> d(Integer groupOffset);
}
