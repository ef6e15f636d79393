/*
 * Holds a named probability that is checked on construction: the name must be non-null and the
 * value non-negative.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class ProbabilityConfig {
   public final String name;
   public final double probability;

   public ProbabilityConfig(String name, double probability) {
      super();
      Preconditions.checkNotNull(name);
      boolean valid;
      // NaN fails this test and is rejected, while values above 1 pass.
      if(probability >= 0.0D) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.name = name;
      this.probability = probability;
   }
}
