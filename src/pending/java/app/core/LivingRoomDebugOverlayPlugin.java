/*
 * Adds a LithoView as a child view of the plugin, alongside a component context and a scoped
 * provider built from the context's service locator; nothing is rendered into the view here.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.LithoView;

public final class LivingRoomDebugOverlayPlugin extends LivingRoomBasePlugin {
   public ComponentContext2 componentContext;
   public LithoView lithoView;
   public ScopedProvider config;

   public LivingRoomDebugOverlayPlugin(Context context) {
      super(context);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      this.config = new ScopedProvider(0, locator);
      this.componentContext = new ComponentContext2(context);
      this.lithoView = new LithoView(context);
      this.addView(this.lithoView);
   }
}
