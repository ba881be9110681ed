/*
 * Represents the single fixed version 1.8.22, packed into one integer so that comparison, equality
 * and hashing all use that code.
 */
package util.result;

import ranges.IntSpan;

public final class Version implements Comparable {
   public static final Version CURRENT = new Version();
   public final int code;

   public Version() {
      // Each version component must lie within 0..255.
      if(!(1 <= new IntSpan(0, 255).end && 8 <= new IntSpan(0, 255).end && 22 <= new IntSpan(0, 255).end)) {
         throw new IllegalArgumentException("Version components are out of range: 1.8.22");
      }

      // The components are packed as 1<<16 | 8<<8 | 22, that is 65536 + 2048 + 22 = 67606.
      this.code = 67606;
   }

   public final int compareTo(Object var1) {
      Version other = (Version)var1;
      // Every instance comes from the no-argument constructor, so every code is 67606 and this
      // returns 0.
      return this.code - other.code;
   }

   public final boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else {
         Version other;
         if(var1 instanceof Version) {
            other = (Version)var1;
         } else {
            other = null;
         }

         if(other != null) {
            return this.code == other.code;
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      return this.code;
   }

   public final String toString() {
      return "1.8.22";
   }
}
