// Minified name of Readium's ArchiveOpener.OpenError.FormatNotSupported; stand-in.
package R5;

public final class a_2 extends c_2 {
}
