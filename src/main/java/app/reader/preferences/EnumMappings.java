/*
 * Builds once, at class load, the table that maps Layout ordinals to switch case numbers. Each
 * write is guarded, so a constant missing at run time leaves its slot at 0, which a switch over
 * the table treats as the default case.
 */
package app.reader.preferences;

import preferences.ColumnCount;
import preferences.ColumnCountCompanion;
import preferences.Spread;
import preferences.SpreadCompanion;

import publication.Layout;

public abstract class EnumMappings {
    // Switch case numbers indexed by Layout ordinal.
    public static final int[] layoutSwitchMap;

    static {
        int[] spreadMap = new int[Spread.values().length];
        try {
            spreadMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SpreadCompanion companion = Spread.Companion;
            spreadMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SpreadCompanion companion = Spread.Companion;
            spreadMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] columnCountMap = new int[ColumnCount.values().length];
        try {
            columnCountMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnCountCompanion companion = ColumnCount.Companion;
            columnCountMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnCountCompanion companion = ColumnCount.Companion;
            columnCountMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] layoutMap = new int[Layout.values().length];
        try {
            // Only ordinal 0 gets case 1. Every other Layout ordinal keeps 0, so getScrollMode
            // sends it to its default branch.
            layoutMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        layoutSwitchMap = layoutMap;
    }
}
