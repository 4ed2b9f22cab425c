// Stand-in for a minified class whose f() a Function0 runs (SwitchCallable kind 3; the library is unclear).
package K2;

public class E1_2 {
    public void f() {
    }
}
