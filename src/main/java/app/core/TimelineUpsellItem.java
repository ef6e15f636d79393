/*
 * Builds a tooltip descriptor for id "7500". Its enabled state comes from a timeline-trigger
 * lookup done while the registered component is briefly switched on. Its body text comes from a
 * configured string store, falling back to a bundled string resource.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

public final class TimelineUpsellItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public TimelineUpsellItem(UpsellScope upsellScope)
  {
    host = upsellScope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    TimelineUpsellEligibility eligibility = (TimelineUpsellEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("7500", TimelineUpsellEligibility.class);
    // The enable and disable pair brackets the trigger lookup only, so the component is left
    // disabled afterwards.
    eligibility.enabled = true;
    TimelineUpsellEligibility triggeredEligibility = (TimelineUpsellEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, TimelineUpsellEligibility.class);
    eligibility.enabled = false;
    boolean enabled = false;
    if (triggeredEligibility != null) {
      enabled = true;
    }
    // a configured text takes precedence over the bundled default
    String configuredText = ((GatekeeperStore2)ServiceLocator.get(6, 8465, host.services)).getString(849484401672805L);
    Object body = configuredText;
    // TextUtils.isEmpty is true for both null and zero-length text, so either case falls back to
    // the resource string.
    if (TextUtils.isEmpty(configuredText)) {
      body = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131902735);
    }
    // The title slot stays null, and the chosen text is placed in the body.
    return new TooltipData(enabled, "7500", null, (String)body, null);
  }
}
