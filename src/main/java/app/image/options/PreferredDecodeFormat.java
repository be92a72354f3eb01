/*
 * Two decode formats, with ARGB_8888 as the default.
 */
package app.image.options;

public enum PreferredDecodeFormat {
   PREFER_ARGB_8888,
   PREFER_RGB_565;

   public static final PreferredDecodeFormat DEFAULT;

   static {
      DEFAULT = PREFER_ARGB_8888;
   }
}
