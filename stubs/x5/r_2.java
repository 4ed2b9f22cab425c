// Minified name of Readium's EpubNavigatorFragment (the stand-in renders nothing): the values it hands
// to its view model, as the code reads them (i0, e0, f0, h0).
package x5;

public class r_2 extends F1.s_2 {
    public Object i0;
    public Object e0;
    public Object f0;
    public Object h0;
}
