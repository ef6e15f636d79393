package app.core;

import android.content.Context;

/**
 * Same enable, look up, disable pattern as the other eligibility items, keyed "7738". The lookup
 * only decides eligibility; the title is always set.
 */
public final class WatermarkNuxItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public WatermarkNuxItem(UpsellScope paramUpsellScope)
  {
    host = paramUpsellScope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    WatermarkEligibility localWatermarkEligibility = (WatermarkEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("7738", WatermarkEligibility.class);
    // Enabled only for the trigger lookup below and switched off right after it returns.
    localWatermarkEligibility.enabled = true;
    WatermarkEligibility localWatermarkEligibility1 = (WatermarkEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, WatermarkEligibility.class);
    localWatermarkEligibility.enabled = false;
    boolean bool = false;
    if (localWatermarkEligibility1 != null) {
      bool = true;
    }
    String str1 = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131892670);
    return new TooltipData(bool, "7738", str1, null, null);
  }
}
