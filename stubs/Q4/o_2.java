// Minified name of a kotlinx-datetime format piece that assigns default values to the fields of a
// parsed result (R8 name; which one the code does not tell): c holds the (field, default) pairs.
package Q4;

import java.util.ArrayList;

public class o_2 {
    public final ArrayList<n_2> c = new ArrayList<>();
}
