/*
 * Value key that pairs a caption with an ImagePollsConfig. ImagePollsComponent uses it to cache
 * the stripped caption, so a cached string is found only for an equal caption and an equal config.
 */
package app.core;

import java.util.Arrays;

public final class CaptionCacheKey {
   public final String caption;
   public final ImagePollsConfig gatekeepers;

   public CaptionCacheKey(String caption, ImagePollsConfig gatekeepers) {
      this.caption = caption;
      this.gatekeepers = gatekeepers;
   }

   @Override
   public final boolean equals(Object other) {
      // Stays true and is returned only when other is this same instance or both fields match;
      // each mismatch returns false early.
      boolean equal = true;
      if (this != other) {
         if (other == null || !(other instanceof CaptionCacheKey)) {
            return false;
         }

         CaptionCacheKey otherKey = (CaptionCacheKey)other;
         // Null-safe comparison: two null captions count as equal, while null against non-null
         // does not; gatekeepers is compared the same way below.
         if (this.caption != null) {
            if (!this.caption.equals(otherKey.caption)) {
               return false;
            }
         } else if (otherKey.caption != null) {
            return false;
         }

         if (this.gatekeepers != null) {
            if (!this.gatekeepers.equals(otherKey.gatekeepers)) {
               return false;
            }
         } else if (otherKey.gatekeepers != null) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Hashes both fields in order, nulls allowed, so keys that are equal under equals also get
      // equal hashes.
      return Arrays.hashCode(new Object[]{this.caption, this.gatekeepers});
   }
}
