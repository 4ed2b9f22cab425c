/*
 * Immutable description of one pickable entry with a label, an icon, enabled and selected flags,
 * and an action. label and onPick are checked and a null for either throws; icon is not checked.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PickerItem {
    public final Function0 onPick;
    public final K0.e_2 icon;
    public final String label;
    public final boolean enabled;
    public final boolean selected;

    public PickerItem(String label, K0.e_2 icon, boolean enabled, boolean selected, Function0 onPick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.onPick = onPick;
    }
}
