/*
 * Holds the values DocumentOpener.openDocument keeps across resumption. o records the incoming
 * result, sets the sign bit of flags, re-enters openDocument with null arguments and this object,
 * and returns whatever it returns.
 */
package app.reader.ui;

import java.io.FileNotFoundException;
import kotlin.coroutines.Continuation;

public final class FontLoadContinuation extends U2.c_2 {
    public int flags;
    public X3.m_2 publication;
    public ResourceSource zip;
    public Object result;
    public V5.f_2 fetcher;
    public S5.a_2 source;

    public FontLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) throws FileNotFoundException {
        this.result = result;
        // The sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;

        return DocumentOpener.openDocument(null, null, null, this);
    }
}
