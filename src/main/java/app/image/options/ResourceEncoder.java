/*
 * Extends d_2 over v_2 values and picks a c_2 strategy from given options.
 */
package app.image.options;

import androidx.annotation.NonNull;

import app.image.options.c_2;
import app.image.options.d_2;
import vb.v_2;

public interface ResourceEncoder<T> extends d_2<v_2<T>> {
   @NonNull
   c_2 getEncodeStrategy(@NonNull Options options);
}
