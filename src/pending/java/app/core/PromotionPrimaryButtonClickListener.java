/*
 * Handles a primary click on a promotion fragment: logs the click through three loggers, dismisses
 * the fragment, then records whether the action dismisses the promotion. It matches
 * PromotionDialogClickListener's path for its primary id, without the id check or the flow-checker
 * branch.
 */
package app.core;

import android.view.View;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public final class PromotionPrimaryButtonClickListener implements View.OnClickListener {
  public final QuickPromotionFragment fragment;
  public final QuickPromotionDefinition.Action action;

  public PromotionPrimaryButtonClickListener(QuickPromotionFragment fragment, QuickPromotionDefinition.Action action) {
    this.fragment = fragment;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    int enter = TraceLogger.enter(-1858675969);
    QuickPromotionFragment fragment = this.fragment;
    fragment.actionLogger.logEvent("primary_button_clicked", fragment.extraData);
    QuickPromotionFragment fragment2 = this.fragment;
    ((PromotionLogger) ServiceLocator.get(0, 65867, fragment2.injector)).logClick(fragment2.logKey, ((QuickPromotionBaseFragment) fragment2).definition.promotionId, fragment2.logExtra);
    ((QpEventLogger) ServiceLocator.get(1, 34486, this.fragment.injector)).log("DiodeQpFragment", ActionSource.PRIMARY);
    // dismiss runs before the flag is copied, so work done synchronously inside dismiss sees the
    // old shouldDismiss value.
    this.fragment.dismiss();
    this.fragment.shouldDismiss = this.action.dismissPromotion;
    // Closes the trace opened at the start, passing back the token from enter.
    TraceLogger.exit(913989831, enter);
  }
}
