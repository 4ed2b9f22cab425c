// Stand-in for androidx.activity.ComponentActivity as two function references call it (e()); the code does not tell
// which of its members e is, and no job reaches them: e does nothing.
package c;

public class s_2 {
    public void e() {
    }
}
