// Minified name of Compose text input's FinishComposingTextCommand; the stand-in's buffer keeps no
// composition, so it changes nothing.
package L0;

public final class i_2 implements g {
    @Override
    public void a(h_2 buffer) {
    }
}
