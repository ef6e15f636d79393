/*
 * Bold span without underline for a notification action. A tap clears the shared lock's value,
 * sends the item's action type through NotificationActionController, then dispatches a
 * DismissAction3 event through the handler's component.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NotificationActionSpan extends ClickableSpan {
  public final ActionLock lock;
  public final NotificationActionController dispatcher;
  public final ListItem3 item;
  public final NotificationStory listener;
  public final EventHandler action;
  public final ViewHolderContext textView;


  @Override
  public final void onClick(View widget) {
    ActionLock actionLock = this.lock;
    // The value is cleared inside the lock's monitor, so other code synchronized on the same lock
    // sees the cleared value; the action is sent after the lock is released.
    synchronized(actionLock) {
      actionLock.value = null;
    }

      this.dispatcher.sendActionForNotification(this.item.actionType, this.listener);
      EventHandler action = this.action;
      Object params = new DismissAction3();
      action.component.getEventDispatcher().handleEvent(action, params);
   }

  public NotificationActionSpan(ActionLock lock, NotificationActionController dispatcher,
      ListItem3 item, NotificationStory stories, EventHandler action,
      ViewHolderContext textView) {
      this.lock = lock;
      this.dispatcher = dispatcher;
      this.item = item;
      this.listener = stories;
      this.action = action;
      this.textView = textView;
   }

  @Override
  public final void updateDrawState(TextPaint ds) {

      // super sets the link color and underline; the lines below remove the underline, fake-bold
      // the text and replace the color with BLACK_FIX_ME resolved from the text view's context.
      super.updateDrawState(ds);
      ds.setUnderlineText(false);
      ds.setFakeBoldText(true);
      ds.setColor(ThemeColorResolver.getColor(this.textView.getContext(), SemanticColor.BLACK_FIX_ME));
   }
}
