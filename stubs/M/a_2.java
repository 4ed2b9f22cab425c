// Stand-in for androidx.compose.runtime.changelist.ChangeList (a type only).
package M;

public final class a_2 {
}
