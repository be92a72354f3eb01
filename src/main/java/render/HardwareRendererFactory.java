/*
 * Creates a new HardwareRenderer on every call, with no configuration applied.
 */
package render;

import android.graphics.HardwareRenderer;

public final class HardwareRendererFactory {

    public static HardwareRenderer create(){
        return new HardwareRenderer();
    }
}
