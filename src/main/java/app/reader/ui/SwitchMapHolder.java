package app.reader.ui;

/**
 * Maps FontTarget (the reader panel's tab) ordinals to switch case numbers. Only ordinal 2 maps to case 1, and every other
 * ordinal maps to 0.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$reader$ui$ReaderPanel;

    static {
        int[] mapping = new int[FontTarget.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$reader$ui$ReaderPanel = mapping;
    }
}
