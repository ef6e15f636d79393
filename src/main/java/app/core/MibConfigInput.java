/*
 * Carries the Android context and a fixed configuration name, which RequestParamsResolver hands to
 * SpecFactory.create.
 */
package app.core;

import android.content.Context;

public final class MibConfigInput {
   public final String configName;
   public final Context context;

   public MibConfigInput(Context context) {
      this.configName = "MibThreadViewConfiguration";
      this.context = context;
   }
}
