// Minified (R8-merged) name of the last stage of Room's query flow: each upstream value runs block on a read
// connection of db (androidx.room.util.performSuspending) and emits its result. The int is R8's variant (1 here).
package G4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class L_2 implements Flow {
    public final Flow flow;

    public L_2(Flow upstream, Object db, Function1 block, int variant) {
        Function2 query = (value, continuation) -> androidx.room.util.DBUtil.performSuspending(
                (androidx.room.RoomDatabase) db, true, false, block, (Continuation) continuation);
        this.flow = FlowKt.map(upstream, query);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
