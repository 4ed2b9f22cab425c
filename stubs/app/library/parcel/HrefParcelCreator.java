// Stand-in for an R8-merged Parcelable.Creator (kind 16: app.library.href.HrefParcel, which parcels one href).
// The class is found by name at run time: it is Kotlin code that a build may leave out, so a stub cannot name it.
package app.library.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.library.href.HrefValue;
import java.lang.reflect.Array;

@SuppressWarnings("unchecked")
public final class HrefParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public HrefParcelCreator(int kind) {
        this.kind = kind;
    }

    private static Class<?> parcelClass() throws ClassNotFoundException {
        return Class.forName("app.library.href.HrefParcel");
    }

    @Override
    public T createFromParcel(Parcel source) {
        HrefValue href = source.readParcelable(HrefValue.class.getClassLoader());
        try {
            return (T) parcelClass().getConstructor(HrefValue.class).newInstance(href);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T[] newArray(int size) {
        try {
            return (T[]) Array.newInstance(parcelClass(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
