/*
 * Handles a tap on the compact view's primary button. The controller runs its primary action, and
 * the presenter completes the action when the controller says the promotion should dismiss. A
 * toast message is then shown and a structured event is logged.
 */
package app.core;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

public final class CompactViewPrimaryClickListener implements View.OnClickListener {
   public final FeedMegaphoneCompactView owner;

   public CompactViewPrimaryClickListener(FeedMegaphoneCompactView owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int traceId = TraceLogger2.beginTrace(-696618525);
      CompactViewPresenter presenter = this.owner.presenter;
      ((MegaphonePresenter)presenter).componentBuilder.onPrimaryAction();
      if(((MegaphonePresenter)presenter).componentBuilder.shouldDismiss()) {
         presenter.completeAction();
      }

      // The event is filled in and logged only when it is sampled; the toast is shown either way.
      USLEBaseEvent event = USLEBaseEvent.create(presenter.analyticsLogger, 64);
      presenter.networkClient.show(new ToastMessage(2131899003));
      if(event.isSampled()) {
         event.setString("confirmation", 82);
         event.setBoolean(false, 27);
         event.setString("number expired", 435);
         event.log();
      }

      TraceLogger2.endTrace(-711686022, traceId);
   }
}
