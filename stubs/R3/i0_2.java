// Minified name of kotlin-reflect's ProtoBuf.VersionRequirementTable; stand-in: g is the requirement list.
package R3;

import java.util.List;

public final class i0_2 {
    public final List<?> g;

    public i0_2(List<?> requirements) {
        this.g = requirements;
    }
}
