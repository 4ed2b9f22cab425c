// Name the recovered font/typeface code uses for Compose's SynchronizedObject, the font cache's lock
// (no job reaches it; a type only).
package app.html;

public class SyncLock {
}
