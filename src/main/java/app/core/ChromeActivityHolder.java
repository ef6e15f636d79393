/*
 * Resolves the chrome activity component provider once from the injector context and keeps it in a
 * final field.
 */
package app.core;

import com.facebook.base.activity.FragmentChromeActivity;

public final class ChromeActivityHolder {
   @FragmentChromeActivity
   public final ComponentNameProvider chromeActivity;

   public ChromeActivityHolder(InjectorContext context) {
      this.chromeActivity = ActivityProvider2.provideChromeActivity(context);
   }
}
