/*
 * Turns one numeric value into a new ReaderStyle and hands it on. invoke reads the value as a
 * Number, copies the stored template with that value in a single int position chosen by
 * changedField, and passes the copy to the downstream function. The template field is final, so
 * every call starts from the same stored style rather than from the previous result.
 */
package app.reader.ui;

import app.data.ReaderStyle;
import kotlin.jvm.functions.Function1;

public final class ConfigUpdater implements Function1<Object, Object> {
    public final int changedField;
    public final Function1 downstream;
    public final ReaderStyle template;

    public ConfigUpdater(Function1 downstream, ReaderStyle readerStyle, int changedField) {
        this.changedField = changedField;
        this.downstream = downstream;
        this.template = readerStyle;
    }

    // each kind replaces one property of the template and passes the copy on
    @Override // Function1
    public final Object invoke(Object value) {
        // Values 0 to 3 select the first, fourth, fifth and sixth int positions of the copy. Any
        // other value, not only 4, falls to the default and fills the seventh. A value that is not
        // a Number throws ClassCastException before downstream is called.
        switch (this.changedField) {
            case 0:
                int intValue = ((Number) value).intValue();
                this.downstream.invoke(ReaderStyle.copy$default(this.template, intValue, null, null, 0, 0, 0, 0, 126));
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) value).intValue();
                this.downstream.invoke(ReaderStyle.copy$default(this.template, 0, null, null, intValue2, 0, 0, 0, 119));
                return kotlin.Unit.INSTANCE;
            case 2:
                int intValue3 = ((Number) value).intValue();
                this.downstream.invoke(ReaderStyle.copy$default(this.template, 0, null, null, 0, intValue3, 0, 0, 111));
                return kotlin.Unit.INSTANCE;
            case 3:
                int intValue4 = ((Number) value).intValue();
                this.downstream.invoke(ReaderStyle.copy$default(this.template, 0, null, null, 0, 0, intValue4, 0, 95));
                return kotlin.Unit.INSTANCE;
            default:
                int intValue5 = ((Number) value).intValue();
                this.downstream.invoke(ReaderStyle.copy$default(this.template, 0, null, null, 0, 0, 0, intValue5, 63));
                return kotlin.Unit.INSTANCE;
        }
    }
}
