// Stand-in for the image loader's wrapper of a resource value (unwrapped by TypeMapper mode 2).
package refs;

public final class ResourceRef {
    public final Object value;

    public ResourceRef(Object value) {
        this.value = value;
    }
}
