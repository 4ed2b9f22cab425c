// Minified name of Readium's navigator DragEvent (a type only: the stand-in navigator sends no drags).
package D5;

public class g {
}
