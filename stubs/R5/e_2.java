// Minified name of Readium's ArchiveOpener.SniffOpenError.Reading; stand-in: c is the read error.
package R5;

public final class e_2 extends f_2 {
    public final V5.q_2 c;

    public e_2(V5.q_2 cause) {
        this.c = cause;
    }
}
