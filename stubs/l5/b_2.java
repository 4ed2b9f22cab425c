// Minified name of okio's AsyncTimeout watchdog thread (no job reaches it); stand-in: a named thread.
package l5;

public class b_2 extends Thread {
    public b_2(String name) {
        super(name);
    }
}
