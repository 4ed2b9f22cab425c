// Minified (R8 lambda group) name of preferencesDataStore's produceFile lambdas: (context, delegate) gives the file
// "datastore/settings.preferences_pb" in the app's files; (8, inner) checks inner's file and makes it absolute.
package v0;

import java.io.File;

public final class G_2 implements kotlin.jvm.functions.Function0<File> {
    private final int kind;
    private final Object first;

    public G_2(android.content.Context context, y1.b_2 delegate) {
        this.kind = 0;
        this.first = context;
    }

    public G_2(int kind, G_2 inner) {
        this.kind = kind;
        this.first = inner;
    }

    @Override
    public File invoke() {
        if (kind == 8) {
            File file = ((G_2) first).invoke();
            if (!file.getName().endsWith(".preferences_pb")) {
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            }
            return file.getAbsoluteFile();
        }
        android.content.Context context = (android.content.Context) first;
        return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
