package app.core;

import android.content.Context;

/**
 * Eligibility item keyed "4971" with a fixed title only. It is eligible exactly when the
 * timeline-trigger lookup returns a component.
 */
public final class ShieldEligibilityItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public ShieldEligibilityItem(UpsellScope paramUpsellScope)
  {
    host = paramUpsellScope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    ShieldEligibility localShieldEligibility = (ShieldEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("4971", ShieldEligibility.class);
    localShieldEligibility.enabled = true;
    ShieldEligibility localShieldEligibility1 = (ShieldEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, ShieldEligibility.class);
    // Turned off straight after the lookup, matching the other eligibility items.
    localShieldEligibility.enabled = false;
    boolean bool = false;
    if (localShieldEligibility1 != null) {
      bool = true;
    }
    String str1 = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131889436);
    return new TooltipData(bool, "4971", str1, null, null);
  }
}
