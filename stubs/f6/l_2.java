// Minified name of an R8 group of suspend lambdas; this one (made with a zip-backed ResourceSource)
// closes the source's ZipFile, off the caller's thread.
package f6;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Object, Object, Object> {
    public final app.reader.ui.ResourceSource source;

    public l_2(app.reader.ui.ResourceSource source, Object completion) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            ((java.util.zip.ZipFile) source.backing).close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
