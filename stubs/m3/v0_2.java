// Minified name of kotlin-reflect's KDeclarationContainerImpl; stand-in: g_2 is the Java class, h the
// lazy data, Z() the module data (none here).
package m3;

public abstract class v0_2 {
    public final Class<?> g_2;
    public Object h;

    protected v0_2(Class<?> jClass) {
        this.g_2 = jClass;
    }

    public Object Z() {
        return null;
    }
}
