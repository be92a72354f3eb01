/*
 * Holds option values keyed by Option and answers lookups, falling back to each option's default
 * when no value was set. a(digest) walks the entries by index and lets each option's updater write
 * its stored value. Entries whose option has the do-nothing updater leave the digest untouched.
 * Equality and hashing follow the stored values.
 */
package app.image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import h0.a_2;
import qc.b_2;
import app.image.options.f_2;

public final class Options implements f_2 {
   public final a_2<Option<?>, Object> values = new b_2<>();

   /**
    * The unchecked cast lets a(...) pass entries whose option type is only known as a wildcard.
    */
   public static <T> void updateDiskCacheKey(@NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest digest) {
      option.update((T)value, digest);
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof Options) {
         Options other = (Options)o;
         a_2 thisValues = this.values;
         a_2 otherValues = other.values;
         return thisValues.equals(otherValues);
      } else {
         return false;
      }
   }

   /**
    * Checks containsKey first, so an option never set yields its default. For example, memory(key)
    * without a default yields null.
    */
   @Nullable
   public <T> T get(@NonNull Option<T> option) {
      Object value;
      if (this.values.containsKey(option)) {
         value = this.values.get(option);
      } else {
         value = option.getDefaultValue();
      }

      return (T)value;
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   public void putAll(@NonNull Options other) {
      this.values.h(other.values);
   }

   /**
    * Returns this so that several set calls can be chained.
    */
   @NonNull
   public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
      this.values.put(option, value);
      return this;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Options{values=");
      builder.append(this.values);
      builder.append('}');
      return builder.toString();
   }

   /**
    * Visits entries in index order from 0 to size - 1, passing each option together with its
    * stored value.
    */
   @Override
   public void a(@NonNull MessageDigest digest) {
      for(int i = 0; i < this.values.size(); ++i) {
         updateDiskCacheKey(this.values.g(i), this.values.k(i), digest);
      }

   }
}
