/*
 * A dialog that tracks whether its window is attached and whether it was dismissed, so dismiss
 * reaches the framework only once per show and only while attached. show is skipped when the
 * static sEnable switch is on and the hosting activity is finishing or destroyed, and it may patch
 * the window first. Window focus changes are forwarded to an optional listener.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;

public class SafeDialog extends Dialog {
    public static volatile boolean sEnable = false;
    public WindowFocusListener mFocusListener;
    public boolean mIsAttached = false;
    public boolean mIsDismissed = false;
    public boolean mPatchWindow = true;

    public SafeDialog(Context context) {
        super(context);
    }

    public SafeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static boolean isActivityDead(Context context) {
        boolean isFinishing;
        boolean isDestroyed;
        boolean dead = true;
        // With the switch off the activity check is skipped and show always proceeds.
        if (!sEnable) {
            return false;
        }
        // When no activity wraps the context, both flags stay false and the dialog counts as
        // alive.
        Activity activity = ContextUtils.findActivity(context, Activity.class);
        // Activity.isDestroyed exists only from API 17, so older devices count as not destroyed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || activity == null) {
            isDestroyed = false;
        } else {
            isDestroyed = activity.isDestroyed();
        }
        if (activity != null) {
            isFinishing = activity.isFinishing();
        } else {
            isFinishing = false;
        }
        if (!isFinishing && !isDestroyed) {
            dead = false;
        }
        return dead;
    }

    @Override
    public void dismiss() {
        if (!this.mIsDismissed && this.mIsAttached) {
            this.mIsDismissed = true;
            super.dismiss();
        }
        // These clears run even when dismissal is skipped, dropping the messages and show listener
        // the dialog holds.
        setCancelMessage(null);
        setDismissMessage(null);
        setOnShowListener(null);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.mIsAttached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.mIsAttached = false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        WindowFocusListener windowFocusListener = this.mFocusListener;
        if (windowFocusListener != null) {
            windowFocusListener.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void show() {
        if (!isActivityDead(getContext())) {
            // The window is prepared and then patched, in that order, before the framework show.
            if (this.mPatchWindow) {
                DialogWindowPatcher.prepare(this);
                DialogWindowPatcher.patch(this);
            }
            // Resetting the flag lets a dialog shown again be dismissed again.
            this.mIsDismissed = false;
            super.show();
        }
    }
}
