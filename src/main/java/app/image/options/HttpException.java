/*
 * An IOException that carries an HTTP status code along with its message and optional cause. Each
 * shorter constructor passes its arguments down to the three-argument one, which sets the final
 * statusCode.
 */
package app.image.options;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpException extends IOException {
   public static final long serialVersionUID = 1L;
   public static final int UNKNOWN_STATUS_CODE = -1;
   public final int statusCode;

   public HttpException(String message) {
      // Passes -1, the value of UNKNOWN_STATUS_CODE, when the caller has no code.
      this(message, -1);
   }

   public HttpException(String message, int statusCode) {
      this(message, statusCode, (Throwable)null);
   }

   public HttpException(String message, int statusCode, @Nullable Throwable cause) {
      super(message, cause);
      this.statusCode = statusCode;
   }

   public HttpException(int statusCode) {
      // Builds the message from the code, so 404 gives a message ending "status code: 404".
      this("Http request failed with status code: " + statusCode, statusCode);
   }

   public int getStatusCode() {
      return this.statusCode;
   }
}
