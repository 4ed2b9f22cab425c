// Minified name of Readium's ArchiveOpener.OpenError.Reading; stand-in: c is the read error.
package R5;

public final class b_2 extends c_2 {
    public final V5.q_2 c;

    public b_2(V5.q_2 cause) {
        this.c = cause;
    }
}
