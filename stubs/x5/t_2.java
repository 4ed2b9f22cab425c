// Minified name of Readium's EpubNavigatorViewModel; stand-in holding what it is made from.
package x5;

import android.app.Application;

public class t_2 {
    public final Application application;
    public final J5.G_2 publication;
    public final J5.r_2 layout;
    public final Object[] settings;

    public t_2(Application application, J5.G_2 publication, Object a, Object b, J5.r_2 layout, Object c, Object d) {
        this.application = application;
        this.publication = publication;
        this.layout = layout;
        this.settings = new Object[] {a, b, c, d};
    }
}
