// Name the code uses for kotlin.collections.EmptyList (an object of that library; final there): the empty list.
package collections;

public class EmptyLists extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();

    EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
