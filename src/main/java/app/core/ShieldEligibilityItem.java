/*
 * Builds a tooltip descriptor for id "4971". It is enabled only if the registry yields a component
 * of this type for the timeline trigger while the registered instance is briefly switched on, and
 * its title comes from a string resource.
 */
package app.core;

import android.content.Context;

public final class ShieldEligibilityItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public ShieldEligibilityItem(UpsellScope upsellScope)
  {
    host = upsellScope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    ShieldEligibility eligibility = (ShieldEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("4971", ShieldEligibility.class);
    // Enabling only around getForTrigger and resetting it right after leaves the component
    // disabled for any later lookup.
    eligibility.enabled = true;
    ShieldEligibility triggerComponent = (ShieldEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, ShieldEligibility.class);
    eligibility.enabled = false;
    boolean eligible = false;
    if (triggerComponent != null) {
      eligible = true;
    }
    // The title is loaded whether or not the item turned out to be eligible.
    String title = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131889436);
    return new TooltipData(eligible, "4971", title, null, null);
  }
}
