/*
 * Gives EpubPreferences its serializer by returning the single EpubPreferencesSerializer instance.
 */
package app.reader.preferences;

public final class SerializerCompanion {
    public final U4.a_2 serializer() {
        return EpubPreferencesSerializer.INSTANCE;
    }
}
