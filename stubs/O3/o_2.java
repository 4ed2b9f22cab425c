// Minified name of kotlin-reflect's PredefinedFunctionEnhancementInfo; stand-in.
package O3;

import java.util.List;

public final class o_2 {
    public final t_2 returnTypeInfo;
    public final List<t_2> parametersInfo;
    public final Object warningModeClone;

    public o_2(t_2 returnTypeInfo, List<t_2> parametersInfo, Object warningModeClone) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
        this.warningModeClone = warningModeClone;
    }
}
