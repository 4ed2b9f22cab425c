// Minified name of androidx.room.RoomDatabase; androidx.room.RoomDatabase extends it and holds the body.
package U1;

public abstract class r_2 {
    /** getInvalidationTracker */
    public abstract f_2 d();

    /** inCompatibilityMode */
    public abstract boolean g();

    /** isOpenInternal */
    public abstract boolean h();
}
