/*
 * Builds a tooltip descriptor whose enabled state depends on whether the component registry
 * returns a component of this type for the timeline trigger. The registered component is switched
 * on only for that lookup and switched off again straight afterwards.
 */
package app.core;

public final class InterstitialEligibilityItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public InterstitialEligibilityItem(UpsellScope scope)
  {
    host = scope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    SurfaceEligibility eligibility = (SurfaceEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getOrCreate("6659", SurfaceEligibility.class);
    // the eligibility is only switched on while the trigger is evaluated
    eligibility.enabled = true;
    SurfaceEligibility triggerEligibility = (SurfaceEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, host.services)).getForTrigger(UpsellScope.timelineTrigger, SurfaceEligibility.class);
    eligibility.enabled = false;
    // Only the enabled state and the "6659" id are filled in; title, body and icon are left null.
    return new TooltipData(triggerEligibility != null, "6659", null, null, null);
  }
}
