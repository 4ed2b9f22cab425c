// Minified name of Readium's ArchiveOpener.SniffOpenError.NotRecognized; stand-in.
package R5;

public final class d_2 extends f_2 {
}
