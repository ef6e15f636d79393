/*
 * Guava predicate that is true only for a non-null effect whose id differs from the captured
 * effect's id, so filtering a list with it drops that effect and any null entries.
 */
package app.core;

import com.facebook.inspiration.model.InspirationEffect;
import com.google.common.base.Predicate;

public final class EffectIdMismatchPredicate implements Predicate {
   public final InspirationEffect effect;

   public EffectIdMismatchPredicate(InspirationEffect effect) {
      this.effect = effect;
   }

   @Override
   public final boolean apply(Object input) {
      InspirationEffect candidate = (InspirationEffect)input;
      boolean mismatch = false;
      if (candidate != null) {
         mismatch = candidate.id.equals(this.effect.id) ^ true;
      }

      return mismatch;
   }
}
