// Readable name of kotlinx.coroutines.flow.Flow (collect); extends it.
package flows;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
