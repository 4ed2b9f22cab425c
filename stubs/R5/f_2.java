// Minified name of Readium's ArchiveOpener.SniffOpenError; stand-in.
package R5;

public abstract class f_2 {
}
