// Minified name of androidx.room.RoomOpenDelegate.ValidationResult (stand-in); R8 put the message first.
package K3;

public final class z_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public z_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
