// Name the recovered font/typeface code uses for Compose's PlatformFontLoader (no job reaches it; a type
// only).
package platform;

public interface LoaderHandle {
}
