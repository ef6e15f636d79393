/*
 * Decides whether the business app, its entry point and its new composer are available. It
 * combines a status from BizAppStatusSource, GatekeeperStore2 checks and a stored override, all
 * fetched through one ScopedProvider. Each method re-reads the status on every call.
 * canLaunchBizApp builds on isOverrideAllowed and hasAnyAccess, hasAnyAccess builds on
 * hasGatekeeperAccess and isLaunchGated, and the last two methods add further gatekeeper checks.
 */
package app.core;

import android.content.Context;

public final class BizAppGating {
  public ScopedProvider injector;

  public BizAppGating(InjectorContext injectorContext) {
    injector =
            new ScopedProvider(4, injectorContext);
  }

  public static boolean isBizAppEnabled(BizAppGating gating) {
    return ((GatekeeperStore2) ServiceLocator.get(2,8465, gating.injector)).check(284846526566067L);
  }

  /**
   * Status 0 allows launch and 1 blocks it; any other status allows it only when the override
   * permits and hasAnyAccess is false.
   */
  public final boolean canLaunchBizApp() {
    switch (((BizAppStatusSource) ServiceLocator.get(3,34256, injector)).getStatus()) {
      case 0:
        break;
      case 1:
        return false;
      default:
        if (isOverrideAllowed() && !hasAnyAccess()) {
          break;
        }
        return false;
    }
    return true;
  }

  public final boolean isLaunchGated() {
    switch (((BizAppStatusSource) ServiceLocator.get(3,34256, injector)).getStatus()) {
      case 0:
      case 1:
        return false;
      default:
        return ((GatekeeperStore2) ServiceLocator.get(2,8465, injector)).check(284846526172845L);
    }
  }


  public final boolean isOverrideAllowed() {
    Context context = (Context) ServiceLocator.get(0,8210, injector);
    // The override store comes from BizAppServices' shared holder, with 0 passed as the default,
    // and 0 falls through to the status checks.
    int overrideState = ((ConfigStoreManager) BizAppServices.lazyHolder.getOrCreate(BizAppServices.factory, context))
            .getStore("BizAppRootGating")
            .getInt("bizapp_override_state", 0);
    // A stored override of 1 forces access on, 2 forces it off.
    if (overrideState != 1) {
      if (overrideState != 2) {
        switch (((BizAppStatusSource) ServiceLocator.get(3,34256, injector)).getStatus()) {
          case 0:
            return true;
          case 1:
            break;
          default:
            return ((GatekeeperStore2) ServiceLocator.get(2,8465, injector)).check(284855115976381L)
                || hasAnyAccess();
        }
      }
      return false;
    }
    return true;
  }

  public final boolean hasAnyAccess() {
    switch (((BizAppStatusSource) ServiceLocator.get(3,34256, injector)).getStatus()) {
      case 0:
      case 1:
        return false;
      default:
        // For other statuses, access exists when either hasGatekeeperAccess or isLaunchGated is
        // true.
        return !hasGatekeeperAccess()
                && !isLaunchGated()
            ? false
            : true;
    }
  }

  public final boolean hasGatekeeperAccess() {
    // The status is mapped through StatusTable.switchMap first, so these cases match mapped
    // values, not raw statuses.
    switch (StatusTable.switchMap[
        ((BizAppStatusSource) ServiceLocator.get(3,34256, injector)).getStatus().intValue()]) {
      case 1:
      case 2:
        return false;
      default:
        return ((GatekeeperStore2) ServiceLocator.get(2,8465, injector)).check(284846526434993L)
                || ((GatekeeperStore2) ServiceLocator.get(2,8465, injector)).check(284859410943679L)
            ? true
            : false;
    }
  }

  public final boolean shouldShowEntryPoint() {
    // && binds tighter than ||, so this is the gated branch with its two checks or the launchable
    // branch with its own check.
    return isLaunchGated() && isBizAppEnabled(this)
                && ((GatekeeperStore2) ServiceLocator.get(2,8465, injector)).check(284846526828215L)
            || canLaunchBizApp()
                && ((GatekeeperStore2) ServiceLocator.get(2,8465, injector)).check(284846526893752L);
  }

  public final boolean isNewComposerEnabled() {
    return isLaunchGated()
            && isBizAppEnabled(this)
            && ((GatekeeperStore2) ServiceLocator.get(2,8465, injector)).check(284846526959289L)
        ? true
        : false;
  }
}
