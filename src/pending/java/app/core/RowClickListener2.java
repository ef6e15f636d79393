/*
 * Click listener for a notification row. Inside an async trace section it sends the row's action
 * through NotificationActionController, resets the row's hide flag through its callbacks, and
 * announces the view for accessibility.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RowClickListener2 implements View.OnClickListener {

  public final NotificationActionController dispatcher;
  public final GSTModelShape1S0000000 item;
  public final NotificationStory listener;
  public final RowHolder holder;
  public final View view;

  public RowClickListener2(NotificationActionController dispatcher, GSTModelShape1S0000000 item,
      NotificationStory listener, RowHolder holder, View view) {
      this.dispatcher = dispatcher;
      this.item = item;
      this.listener = listener;
      this.holder = holder;
      this.view = view;
   }

  @Override
  public final void onClick(View v) {
      // The returned cookie ties this begin to the finish call at the end of onClick.
      int cookie = TraceLogger2.beginSectionAsync(739167483);

      NotificationActionController dispatcher = this.dispatcher;
      String action = this.item.ALj().A69(-2019658089);

      dispatcher.sendActionForNotification(action, this.listener);


      RowCallbacks callbacks = this.holder.callbacks;

      // A holder without callbacks skips the reset; with the notification callbacks in this
      // document, false becomes a type 0 state update on the cell.
      if (callbacks != null) {
         callbacks.onHideNotifChanged(false);
      }

      AccessibilityAnnouncer.announce(this.view);

      TraceLogger2.finishSectionAsync(731262269, cookie);
   }
}
