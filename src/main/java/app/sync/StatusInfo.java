/*
 * Immutable pairing of an integer status code with a message string.
 */
package app.sync;

public final class StatusInfo {
   public final int code;
   public final String message;

   public StatusInfo(int code, String message) {
      this.code = code;
      this.message = message;
   }
}
