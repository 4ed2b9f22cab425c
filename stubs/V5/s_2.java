// Minified name of Readium's Resource; stand-in: o(range, continuation) is read, which gives the resource's bytes
// (the stand-ins read at once and never suspend).
package V5;

import kotlin.coroutines.Continuation;

public interface s_2 {
    Object o(i3.g range, Continuation continuation);
}
