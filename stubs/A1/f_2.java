// Minified name of androidx.room.RoomOpenDelegate (stand-in): creates, migrates, opens and validates the schema.
package A1;

public abstract class f_2 {
    public final String identityHash;
    public final String legacyIdentityHash;
    public final int version;

    public f_2(String identityHash, String legacyIdentityHash, int version) {
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
        this.version = version;
    }

    /** createAllTables */
    public abstract void a(e2.a_2 connection);

    /** dropAllTables */
    public abstract void b(e2.a_2 connection);

    /** onCreate */
    public abstract void c(e2.a_2 connection);

    /** onOpen */
    public abstract void d(e2.a_2 connection);

    /** onPostMigrate */
    public abstract void e(e2.a_2 connection);

    /** onPreMigrate */
    public abstract void f(e2.a_2 connection);

    /** onValidateSchema */
    public abstract K3.z_2 g(e2.a_2 connection);
}
