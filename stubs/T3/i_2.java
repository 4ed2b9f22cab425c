// Minified name of kotlin-reflect's VersionRequirementTable; stand-in.
package T3;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    /** EMPTY */
    public static final i_2 b = new i_2(Collections.emptyList());

    public final List<?> requirements;

    public i_2(List<?> requirements) {
        this.requirements = requirements;
    }
}
