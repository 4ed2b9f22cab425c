// Minified name of kotlin-reflect's KCallableImpl (a KCallable; the code reads its parameters and isSuspend).
package m3;

public abstract class l1_2 implements j3.c_2 {
}
