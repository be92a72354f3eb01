/*
 * Returns a new, unconfigured PictureInPictureParams.Builder on each call, and callers set its
 * fields.
 */
package app.playerscreen;

import android.app.PictureInPictureParams;

public final class PictureInPictureParamsFactory {
    public static PictureInPictureParams.Builder createBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
