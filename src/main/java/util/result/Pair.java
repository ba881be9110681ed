/*
 * Serializable two-element value with null-safe equality, a combined hash and a parenthesised text
 * form.
 */
package util.result;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Pair)) {
         return false;
      } else {
         Pair pair = (Pair)other;
         // The first elements are compared before the second ones, stopping early when the firsts
         // differ; Intrinsics.areEqual treats two nulls as equal.
         if(!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.second, pair.second);
         }
      }
   }

   public final int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int firstHash;
      if(value == null) {
         firstHash = 0;
      } else {
         firstHash = value.hashCode();
      }

      value = this.second;
      if(value != null) {
         secondHash = value.hashCode();
      }

      // Null elements hash to 0; first hash 2 and second hash 5 give 2*31+5 = 67, so swapping the
      // elements usually changes the hash.
      return firstHash * 31 + secondHash;
   }

   public final String toString() {
      // A pair of "a" and null prints as (a, null).
      return "(" + this.first + ", " + this.second + ')';
   }
}
