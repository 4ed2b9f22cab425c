// Minified name of Readium's ArchiveOpener.OpenError (for a known format); stand-in.
package R5;

public abstract class c_2 {
}
