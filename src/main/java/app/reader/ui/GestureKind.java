package app.reader.ui;

/**
 * Ordinals follow declaration order: TAP 0, DRAG 1, LONG 2.
 */
public enum GestureKind { TAP, DRAG, LONG }
