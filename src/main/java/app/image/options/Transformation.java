/*
 * Maps a v_2 to a v_2 at a target size. MultiTransformation also calls its a(digest).
 */
package app.image.options;

import android.content.Context;

import androidx.annotation.NonNull;

import app.image.options.f_2;
import vb.v_2;

public interface Transformation<T> extends f_2 {
   @NonNull
   v_2<T> transform(@NonNull Context context, @NonNull v_2<T> resource, int width, int height);
}
