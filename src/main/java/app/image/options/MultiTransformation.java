/*
 * Chains several transformations into one. transform feeds each step's output into the next, in
 * the collection's iteration order, and returns the last output. An intermediate output has a()
 * called on it once the next step has produced its result, unless it is the original input or the
 * next step returned something equal to it. a(digest) feeds one digest to every step in the same
 * order. Equality and hashing follow the stored collection.
 */
package app.image.options;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import vb.v_2;

public class MultiTransformation<T> implements Transformation<T> {
   public final Collection<? extends Transformation<T>> transformations;

   /**
    * Keeps the given collection itself rather than a copy, so later changes to it alter behaviour.
    * An empty collection throws IllegalArgumentException.
    */
   public MultiTransformation(@NonNull Collection<? extends Transformation<T>> transformations) {
      if (!transformations.isEmpty()) {
         this.transformations = transformations;
      } else {
         throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
      }
   }

   /**
    * Arrays.asList gives a fixed-size list backed by the varargs array. Zero arguments throw
    * IllegalArgumentException.
    */
   @SafeVarargs
   public MultiTransformation(@NonNull Transformation<T>... transformations) {
      if (transformations.length != 0) {
         this.transformations = Arrays.asList(transformations);
      } else {
         throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
      }
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof MultiTransformation) {
         MultiTransformation other = (MultiTransformation)o;
         Collection thisTransformations = this.transformations;
         Collection otherTransformations = other.transformations;
         return thisTransformations.equals(otherTransformations);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.transformations.hashCode();
   }

   /**
    * Order matters here: the digest reflects both the steps and their sequence.
    */
   @Override
   public void a(@NonNull MessageDigest digest) {
      Iterator iterator = this.transformations.iterator();

      while(iterator.hasNext()) {
         ((Transformation)iterator.next()).a(digest);
      }

   }

   @NonNull
   @Override
   public v_2<T> transform(@NonNull Context context, @NonNull v_2<T> resource, int width, int height) {
      v_2 previous = resource;
      v_2 transformed = resource;

      for(Iterator iterator = this.transformations.iterator(); iterator.hasNext(); previous = transformed) {
         Transformation transformation = (Transformation)iterator.next();
         transformed = transformation.transform(context, previous, width, height);
         boolean isNull;
         boolean keep;
         // Worked case with steps A then B: on the first pass previous is the input, so it is
         // kept. On the second pass previous is A's output, and if B returned something not equal
         // to it, A's output has a() called.
         if (previous != null) {
            isNull = false;
            if (!previous.equals(resource)) {
               keep = previous.equals(transformed);
            } else {
               keep = true;
            }
         } else {
            isNull = true;
            keep = false;
         }

         // Release intermediate results that are neither the input nor the new result.
         if (!isNull && !keep) {
            previous.a();
         }
      }

      // After the loop, previous holds the final step's output, or the input itself if the
      // collection has no elements.
      return previous;
   }
}
