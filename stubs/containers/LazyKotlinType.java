// Stand-in for kotlin-reflect's lazily refined supertype wrapper.
package containers;

import types.KotlinType;

public final class LazyKotlinType {
    public final KotlinType type;
    public final Object refiner;

    public LazyKotlinType(KotlinType type, Object refiner) {
        this.type = type;
        this.refiner = refiner;
    }
}
