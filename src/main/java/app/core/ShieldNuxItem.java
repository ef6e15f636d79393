package app.core;

import android.content.Context;

/**
 * Eligibility item keyed "7897". The registry component is enabled, looked up for the timeline
 * trigger, then disabled again.
 */
public final class ShieldNuxItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public ShieldNuxItem(UpsellScope paramUpsellScope)
  {
    host = paramUpsellScope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    Object localObject = (ShieldNuxEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("7897", ShieldNuxEligibility.class);
    ((ShieldNuxEligibility)localObject).enabled = true;
    ShieldNuxEligibility localShieldNuxEligibility = (ShieldNuxEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, ShieldNuxEligibility.class);
    ((ShieldNuxEligibility)localObject).enabled = false;
    boolean bool = false;
    if (localShieldNuxEligibility != null) {
      bool = true;
    }
    // The same local is reused for the title string because the eligibility object is no longer
    // needed.
    localObject = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131886330);
    return new TooltipData(bool, "7897", (String)localObject, null, null);
  }
}
