/*
 * Upload listener that reacts only to upload start, showing the reply bar tooltip over a view held
 * in a shared AtomicReference. It checks eligibility through TooltipEligibilityChecker, then
 * increments the shown counter and stores the last-shown time in shared preferences. Next it
 * configures a TooltipBuilder anchored to that view, with a dismiss interceptor and the delegate's
 * overlay flag set. Finally it logs a tooltip impression event. onUploadEnd does nothing.
 */
package app.core;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplyTooltipShower implements UploadStateListener {
  public final AtomicReference viewReference;
  public final TooltipEligibilityChecker tooltipCallbacks;
  public final StoryCard tooltipCard;
  public final FooterDelegateHolder delegateHolder;
  /**
   * Passed unchanged to shouldShowToolTip together with the card flag.
   */
  public final int tooltipPosition;

  public ReplyTooltipShower(
      AtomicReference viewReference,
      TooltipEligibilityChecker tooltipCallbacks,
      StoryCard tooltipCard,
      FooterDelegateHolder delegateHolder,
      int tooltipPosition) {
    this.viewReference = viewReference;
    this.tooltipCallbacks = tooltipCallbacks;
    this.tooltipCard = tooltipCard;
    this.delegateHolder = delegateHolder;
    this.tooltipPosition = tooltipPosition;
  }

  @Override
  public final void onUploadStart() {
    // The reference may not hold a view; when it is null, nothing is shown, counted or logged.
    View anchorView = (View) this.viewReference.get();
    if (anchorView != null) {
      TooltipEligibilityChecker callbacks = this.tooltipCallbacks;
      StoryCard card = this.tooltipCard;
      FooterDelegateHolder holder = this.delegateHolder;
      int position = this.tooltipPosition;
      // Requires a delegate holder and a yes from shouldShowToolTip. It receives A0y() of the
      // card, or false when the card is null, plus the position.
      if (holder != null && callbacks.shouldShowToolTip(card != null && card.A0y(), position)) {
        // The counter defaults to 0, so the first shown tooltip stores 1 and the next stores 2.
        int count = ((FbSharedPreferences) Injector.getService(1, 8206, callbacks.injectionContext)).B7f(TooltipPrefs.SHOWN_COUNT, 0);
        AutoScopeLifecycleProvider scope = callbacks.injectionContext;
        long currentTime = ((Clock) Injector.getService(0, 65802, scope)).now();
        // The count and the time are written by two separate edit and commit pairs, so each value
        // is saved on its own.
        PrefsEditor counterEditor = ((FbSharedPreferences) Injector.getService(1, 8206, scope)).edit();
        counterEditor.putInt(TooltipPrefs.SHOWN_COUNT, count + 1);
        counterEditor.commit();
        PrefsEditor timeEditor = ((FbSharedPreferences) Injector.getService(1, 8206, callbacks.injectionContext)).edit();
        timeEditor.putLong(TooltipPrefs.LAST_SHOWN_TIME, currentTime);
        timeEditor.commit();
        TooltipBuilder builder = new TooltipBuilder(anchorView.getContext(), 2);
        Logger.logDebug("StoryViewerFooterComponentControllerDelegate", "onTooltipShown");
        // The interceptor gets the same holder whose delegate is flagged for an overlay on the
        // next line.
        builder.setDismissInterceptor(new StoryCloseInterceptor(holder));
        holder.delegate.shouldShowOverlay = true;
        builder.setText(R.string.story_reply_bar_tooltip);
        builder.setTextColor(-1);
        builder.showArrow = true;
        builder.setPosition(TooltipPosition.ABOVE);
        builder.setAlpha(0.5f);
        // The tooltip is anchored to the view read from the shared reference at the start of this
        // call.
        builder.setAnchor(anchorView);
        TooltipImpressionLogger impressionLogger = (TooltipImpressionLogger) Injector.getService(2, 41465, callbacks.injectionContext);
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((EventLogger) Injector.getService(0, 8542, impressionLogger.injectionContext), 123);
        // Fields are filled and the event emitted only when A0G() returns true. Both session ids
        // are read from the provider at that moment.
        if (event.A0G()) {
          event.A0W(((ViewerSessionInfo) impressionLogger.sessionInfoProvider.get()).getViewerSessionId(), 672);
          event.A0W(((ViewerSessionInfo) impressionLogger.sessionInfoProvider.get()).getTraySessionId(), 726);
          event.A0a(NuxEventType.LIGHTWEIGHT_TOOLTIP_NUX_IMPRESSION);
          event.Bt7();
        }
      }
    }
  }

  /**
   * Upload completion has no effect on the tooltip or the stored counters.
   */
  @Override
  public final void onUploadEnd() {
  }
}
