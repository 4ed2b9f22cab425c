// Minified name of an R8 group of kotlinx.coroutines.flow map operators; kind 3 maps the app's settings
// to their reading style. Hands on to the real map.
package I2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j implements Flow {
    public final Flow upstream;
    public final int kind;

    public j(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, cont) -> collector.emit(((app.data.Settings) value).readerStyle, cont), continuation);
    }
}
