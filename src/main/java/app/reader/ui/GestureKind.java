package app.reader.ui;

/**
 * Ordinals follow declaration order: TAP 0, SWIPE 1, LONG 2.
 */
public enum GestureKind { TAP, SWIPE, LONG }
