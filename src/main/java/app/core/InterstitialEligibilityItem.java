package app.core;

/**
 * Eligibility is whatever the registry returns for the timeline trigger. A null lookup yields a
 * non-eligible item with no text.
 */
public final class InterstitialEligibilityItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public InterstitialEligibilityItem(UpsellScope paramUpsellScope)
  {
    host = paramUpsellScope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    SurfaceEligibility localSurfaceEligibility = (SurfaceEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("6659", SurfaceEligibility.class);
    // the eligibility is only switched on while the trigger is evaluated
    localSurfaceEligibility.enabled = true;
    SurfaceEligibility localSurfaceEligibility1 = (SurfaceEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, SurfaceEligibility.class);
    // Switched off again once the lookup returns.
    localSurfaceEligibility.enabled = false;
    return new TooltipData(localSurfaceEligibility1 != null, "6659", null, null, null);
  }
}
