/*
 * Wraps a Throwable as a serializable failure value; equality compares the wrapped exceptions with
 * a null-safe check, and the hash and text form come straight from the exception.
 */
package util.result;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      this.exception = exception;
   }

   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof FailureResult && Intrinsics.areEqual(this.exception, ((FailureResult)other).exception)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return this.exception.hashCode();
   }

   public final String toString() {
      // For example, an IOException with message x prints as Failure(java.io.IOException: x).
      return "Failure(" + this.exception + ')';
   }
}
