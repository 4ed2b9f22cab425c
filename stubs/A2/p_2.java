// Minified name of an R8-merged class. Role here: Compose foundation's mouse selection observer of
// a text field (g: its TextFieldSelectionManager; r: updateSelection, which the stand-in's
// manager keeps none of).
package A2;

public class p_2 {
    public Object g;

    public void r(Object value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
