// Stand-in for androidx.compose.runtime.Applier (the ops' applier).
package androidx.compose.runtime;

/**
 * Unlike the Compose Applier, there are no down, up, insert, remove, move or clear node methods.
 */
public interface Applier {
    void insertGroup(int from, int to, int count);

    void removeGroup(int index, int count);

    void update(int index, Object value);

    void remember(Object value);

    void endGroup();

    void set(int index, Object value);
}
