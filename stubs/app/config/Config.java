// Stand-in for the object the merged app.html.ProfileInstallLogger constructor takes (which class the
// code does not tell; no job reaches it): its static tag.
package app.config;

public final class Config {
    public static String tag;
}
