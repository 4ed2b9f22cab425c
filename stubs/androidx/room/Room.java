// Stand-in for androidx.room.Room: the database builder.
package androidx.room;

public final class Room {
    private Room() {
    }

    /**
     * A blank name passes, unlike Room.
     */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(android.content.Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context.getApplicationContext() != null ? context.getApplicationContext() : context, klass, name);
    }
}
