/*
 * Full-width, bottom-anchored dialog with no title and no dimming that shows a subscription
 * message for a page and a button that toggles notifications on and off.
 * NotificationToggleClickListener handles the toggle and reports each change to params.listener.
 * When params.durationMs is not -1 the dialog closes itself: showing it schedules DismissRunnable
 * on the main-thread handler, every touch restarts that delay, and dismissing cancels it.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.katpro.R;

public final class NotificationDialog extends SafeDialog {
    /**
     * Field initializers run after super(context) returns, so getContext() is already valid here,
     * and posted runnables run on the main looper.
     */
    public Handler handler = new Handler(getContext().getMainLooper());
    public boolean toggled;
    public final NotificationDialogParams params;
    public Runnable runnable;

    public NotificationDialog(NotificationDialogParams notificationDialogParams, Context context) {
        super(context);
        this.params = notificationDialogParams;
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(2132673522);
        super.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = super.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        super.getWindow().setAttributes(attributes);
        ((CtaButton) super.findViewById(R.id.notification_dialog_subscription_text)).setText(notificationDialogParams.context.getResources().getString(2131892439, new Object[]{notificationDialogParams.pageName}));
        CtaButton ctaButton = (CtaButton) super.findViewById(R.id.subscription_dialog_notification_button);
        ctaButton.setOnClickListener(new NotificationToggleClickListener(this, ctaButton));
        // With the default of -1 no timer is set up and runnable stays null; dispatchTouchEvent
        // checks the same condition before it uses runnable.
        if (notificationDialogParams.durationMs != -1L) {
            this.runnable = new DismissRunnable(this);
            setOnShowListener(new DialogShowListener(this));
            setOnDismissListener(new DialogDismissListener4(this));
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (this.params.durationMs != -1L) {
            HandlerUtil.removeCallbacks(this.handler, this.runnable);
            HandlerUtil.postDelayed(this.handler, this.runnable, this.params.durationMs, -262645804);
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
