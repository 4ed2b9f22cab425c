/*
 * Three font targets whose ordinals run from 0 to 2 in declaration order.
 */
package app.reader.ui;

public enum FontTarget { TYPE, LAYOUT, FONT_LIST }
