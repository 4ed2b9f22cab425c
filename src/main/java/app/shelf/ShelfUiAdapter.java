/*
 * Adapts ShelfViewModel.buildUi to a five-argument function. invoke casts the arguments to
 * library, Nav, Settings and ScanState, passes them to the static buildUi and returns its result
 * directly, leaving the continuation unused. The cast of receiver f throws when f is not a
 * ShelfViewModel.
 */
package app.shelf;

import app.data.LibraryIndex;
import app.data.Settings;
import app.library.ScanState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class ShelfUiAdapter extends d3.a_2 implements Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        LibraryIndex library = (LibraryIndex) p1;
        Nav nav = (Nav) p2;
        Settings settings = (Settings) p3;
        ScanState scan = (ScanState) p4;
        Continuation continuation = (Continuation) p5;
        ((ShelfViewModel) f).getClass();
        return ShelfViewModel.buildUi(library, nav, settings, scan);
    }

    public ShelfUiAdapter(int arity, Object receiver, Class owner, String name, String signature, int signatureFlags) {
        super(arity, receiver, owner, name, signature, signatureFlags);
    }
}
