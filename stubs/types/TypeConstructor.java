// Stand-in for kotlin-reflect's types.TypeConstructor: type parameters and supertypes.
package types;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor {
    List getParameters();

    Collection getSupertypes();
}
