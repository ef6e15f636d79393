/*
 * Builds a tooltip descriptor for id "7897". It is enabled only if the registry yields a component
 * of this type for the timeline trigger while the registered instance is briefly switched on, and
 * its title comes from a string resource.
 */
package app.core;

import android.content.Context;

public final class ShieldNuxItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public ShieldNuxItem(UpsellScope scope)
  {
    host = scope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    ShieldNuxEligibility eligibility = (ShieldNuxEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("7897", ShieldNuxEligibility.class);
    // The component is switched on only for the getForTrigger lookup and reset right after, so it
    // stays disabled outside this method.
    eligibility.enabled = true;
    ShieldNuxEligibility triggerEligibility = (ShieldNuxEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, ShieldNuxEligibility.class);
    eligibility.enabled = false;
    boolean isEligible = false;
    if (triggerEligibility != null) {
      isEligible = true;
    }
    // The title is loaded whether or not the item turned out to be eligible.
    String title = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131886330);
    return new TooltipData(isEligible, "7897", title, null, null);
  }
}
