/*
 * Builds a tooltip descriptor for id "7738". It is enabled only if the registry yields a component
 * of this type for the timeline trigger while the registered instance is briefly switched on, and
 * its title comes from a string resource.
 */
package app.core;

import android.content.Context;

public final class WatermarkNuxItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public WatermarkNuxItem(UpsellScope upsellScope)
  {
    host = upsellScope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    WatermarkEligibility eligibility = (WatermarkEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("7738", WatermarkEligibility.class);
    // Switched on solely for the trigger lookup and back off right after, so later lookups see it
    // disabled.
    eligibility.enabled = true;
    WatermarkEligibility triggeredEligibility = (WatermarkEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, WatermarkEligibility.class);
    eligibility.enabled = false;
    boolean isEligible = false;
    if (triggeredEligibility != null) {
      isEligible = true;
    }
    return new TooltipData(isEligible, "7738", ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131892670), null, null);
  }
}
