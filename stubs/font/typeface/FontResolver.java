// Stand-in for Compose's FontFamily.Resolver as the recovered font/typeface code names it (no job
// reaches it; the code calls nothing through it).
package font.typeface;

public interface FontResolver {
}
