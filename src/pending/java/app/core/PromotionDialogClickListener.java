/*
 * Handles clicks on a promotion dialog by view id. Id 2131364031 always runs handleAction and logs
 * PRIMARY; any other id runs handleAction only when PromotionFlowChecker is enabled, then logs
 * SECONDARY, TERTIARY or QUATERNARY for the ids it knows. handleAction logs the click, dismisses
 * the fragment and copies the action's dismissPromotion flag onto it.
 */
package app.core;

import android.view.View;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public final class PromotionDialogClickListener implements View.OnClickListener {
  public final QuickPromotionFragment fragment;
  public QuickPromotionDefinition.Action action;

  public PromotionDialogClickListener(QuickPromotionFragment fragment, QuickPromotionDefinition.Action action) {
    this.fragment = fragment;
    this.action = action;
  }

  /**
   * Logs "primary_button_clicked" for every caller, including the other ids when the flow checker
   * is enabled.
   */
  private void handleAction(QuickPromotionDefinition.Action action) {
    QuickPromotionFragment fragment = this.fragment;
    fragment.actionLogger.logEvent("primary_button_clicked", fragment.extraData);
    QuickPromotionFragment fragment2 = this.fragment;
    ((PromotionLogger) ServiceLocator.get(0, 65867, fragment2.injector)).logClick(fragment2.logKey, ((QuickPromotionBaseFragment) fragment2).definition.promotionId, fragment2.logExtra);
    // dismiss runs before shouldDismiss is set, so anything dismiss does synchronously still sees
    // the previous flag.
    this.fragment.dismiss();
    this.fragment.shouldDismiss = action.dismissPromotion;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The token from enter is handed back to exit at the end of the handler.
    int enter = TraceLogger.enter(-2022309995);
    int id = view.getId();
    if (id == 2131364031) {
      handleAction(this.action);
      ((QpEventLogger) ServiceLocator.get(1, 34486, this.fragment.injector)).log("DiodeQpFragment", ActionSource.PRIMARY);
    } else {
      // When the checker is disabled, the other ids only log an event and leave the fragment
      // showing.
      if (((PromotionFlowChecker) ServiceLocator.get(2, 65850, this.fragment.injector)).isEnabled()) {
        handleAction(this.action);
      }
      // Ids outside these four log nothing further, though handleAction may already have run.
      if (id == 2131364029 || id == 2131364025) {
        ((QpEventLogger) ServiceLocator.get(1, 34486, this.fragment.injector)).log("DiodeQpFragment", ActionSource.SECONDARY);
      } else if (id == 2131364027) {
        ((QpEventLogger) ServiceLocator.get(1, 34486, this.fragment.injector)).log("DiodeQpFragment", ActionSource.TERTIARY);
      } else if (id == 2131364030) {
        ((QpEventLogger) ServiceLocator.get(1, 34486, this.fragment.injector)).log("DiodeQpFragment", ActionSource.QUATERNARY);
      }
    }
    TraceLogger.exit(-1972036075, enter);
  }
}
