/*
 * Decodes a source into a v_2 at a target width and height, with handles checking first whether it
 * accepts the source. decode may return null, and both methods may throw IOException.
 */
package app.image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import vb.v_2;

public interface ResourceDecoder<T, Z> {
   @Nullable
   v_2<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;

   boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
}
