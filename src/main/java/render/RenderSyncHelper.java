/*
 * sync has an empty body, so calling it has no effect.
 */
package render;

public final class RenderSyncHelper {
    public static void sync() {
    }
}
