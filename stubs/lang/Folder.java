// Name that the recovered app/library/ParseContinuationTwo gives the scanner's sub-folder; app.library.Folder
// implements it.
package lang;

public interface Folder {
}
