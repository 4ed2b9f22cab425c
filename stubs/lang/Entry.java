// Name that the recovered app/library/ParseContinuationTwo gives the scanner's file entry; app.library.EpubFile
// implements it.
package lang;

public interface Entry {
}
