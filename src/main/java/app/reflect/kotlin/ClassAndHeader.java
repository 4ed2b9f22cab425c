/*
 * Pairs a ClassHeader with a LoadedSpine so the two travel as one value; neither is checked for
 * null.
 */
package app.reflect.kotlin;

import headers.ClassHeader;

import spine.LoadedSpine;

public final class ClassAndHeader {
    public final LoadedSpine classData;
    public final ClassHeader classHeader;

    public ClassAndHeader(ClassHeader header, LoadedSpine loadedSpine) {
        this.classHeader = header;
        this.classData = loadedSpine;
    }
}
