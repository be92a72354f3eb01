/*
 * Describes one named option: a key string, a default value that may be null, and an updater that
 * writes a value into a MessageDigest. The two shorter memory factories use a shared updater that
 * does nothing, while disk and the three-argument memory factory take the caller's updater. update
 * hands that updater the key's bytes, encoded once and then cached, together with the value.
 */
package app.image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import app.image.options.f_2;

public final class Option<T> {
   /**
    * Ignores all of its arguments, so an option using it adds nothing to a digest.
    */
   public static final Option.Updater<Object> EMPTY_UPDATER = new Option.Updater<Object>() {
      @Override
      public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest digest) {
      }
   };
   /**
    * Filled by the first getKeyBytes call. It is volatile so other threads see the stored array.
    */
   public volatile byte[] cachedKeyBytes;
   public final T defaultValue;
   public final String key;
   public final Option.Updater<T> updater;

   public Option(@NonNull String key, @Nullable T defaultValue, @NonNull Option.Updater<T> updater) {
      this.key = qc.k_2.b(key);
      this.defaultValue = defaultValue;
      this.updater = qc.k_2.d(updater);
   }

   @NonNull
   public static <T> Option<T> memory(@NonNull String key) {
      return new Option(key, (Object)null, emptyUpdater());
   }

   @NonNull
   public static <T> Option<T> memory(@NonNull String key, @NonNull T defaultValue) {
      return new Option(key, defaultValue, emptyUpdater());
   }

   @NonNull
   public static <T> Option<T> memory(@NonNull String key, @Nullable T defaultValue, @NonNull Option.Updater<T> updater) {
      return new Option(key, defaultValue, updater);
   }

   /**
    * One instance serves every T. The cast holds because the updater never reads its arguments.
    */
   @NonNull
   public static <T> Option.Updater<T> emptyUpdater() {
      return (Option.Updater<T>) EMPTY_UPDATER;
   }

   @NonNull
   public final byte[] getKeyBytes() {
      if (this.cachedKeyBytes == null) {
         this.cachedKeyBytes = this.key.getBytes(f_2.b);
      }

      return this.cachedKeyBytes;
   }

   @NonNull
   public static <T> Option<T> disk(@NonNull String key, @NonNull Option.Updater<T> updater) {
      return new Option(key, (Object)null, updater);
   }

   /**
    * Equality and hashCode use only the key. Options with the same key but different defaults or
    * updaters therefore compare equal.
    */
   @Override
   public boolean equals(Object o) {
      if (o instanceof Option) {
         Option other = (Option)o;
         return this.key.equals(other.key);
      } else {
         return false;
      }
   }

   @Nullable
   public T getDefaultValue() {
      return this.defaultValue;
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Option{key='");
      builder.append(this.key);
      builder.append('\'');
      builder.append('}');
      return builder.toString();
   }

   public void update(@NonNull T value, @NonNull MessageDigest digest) {
      this.updater.update(this.getKeyBytes(), value, digest);
   }

   public interface Updater<T> {
      void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest digest);
   }
}
