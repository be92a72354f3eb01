/*
 * flush has an empty body, so calling it has no effect.
 */
package render;

public final class RenderFlushHelper {
    public static void flush() {
    }
}
