// Minified name of androidx.room.RoomDatabase.JournalMode (stand-in).
package U1;

public enum q_2 {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
