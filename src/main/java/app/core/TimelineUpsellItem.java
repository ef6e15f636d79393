package app.core;

import android.content.Context;
import android.text.TextUtils;

/**
 * Eligibility item keyed "7500". The body comes from a configured string and falls back to a
 * bundled resource; there is no title or icon.
 */
public final class TimelineUpsellItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public TimelineUpsellItem(UpsellScope paramUpsellScope)
  {
    host = paramUpsellScope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    TimelineUpsellEligibility localTimelineUpsellEligibility = (TimelineUpsellEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("7500", TimelineUpsellEligibility.class);
    localTimelineUpsellEligibility.enabled = true;
    TimelineUpsellEligibility localTimelineUpsellEligibility1 = (TimelineUpsellEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, TimelineUpsellEligibility.class);
    localTimelineUpsellEligibility.enabled = false;
    boolean bool = false;
    if (localTimelineUpsellEligibility1 != null) {
      bool = true;
    }
    // a configured text takes precedence over the bundled default
    String str2 = ((GatekeeperStore2)ServiceLocator.get(6, 8465, host.services)).getString(849484401672805L);
    Object localObject = str2;
    // TextUtils.isEmpty treats both null and "" as missing, so either one falls back to the
    // resource string.
    if (TextUtils.isEmpty(str2)) {
      localObject = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131902735);
    }
    return new TooltipData(bool, "7500", null, (String)localObject, null);
  }
}
