package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popover window shown by an anchor view, at the anchor's offset. Its callback decides whether
 * it may show and hears when it has shown.
 */
public class PopoverController {
    public final Context context;
    public final View contentView;
    public final PopupWindow popup;
    public int xOffset;
    public int yOffset;
    protected View anchor;
    private TooltipCallback callback;
    private PopupWindow.OnDismissListener dismissListener;

    public PopoverController(Context context, View contentView) {
        this.context = context;
        this.contentView = contentView;
        this.popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissed();
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    public void setCallback(TooltipCallback callback) {
        this.callback = callback;
    }

    public PopoverController setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    /** Shows the popover by its anchor, unless it has none or its callback finds it not eligible. */
    public void show() {
        if (anchor == null || (callback != null && !callback.isEligible(this))) {
            return;
        }
        popup.showAsDropDown(anchor, xOffset, getShowYOffset(), Gravity.START);
        onShown();
        if (callback != null) {
            callback.onTooltipShown(this);
        }
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    /** The vertical offset from the anchor's bottom at which the popover shows. */
    protected int getShowYOffset() {
        return yOffset;
    }

    /** Runs once the popover shows. */
    protected void onShown() {
    }

    /** Runs once the popover is dismissed, before the dismiss listener. */
    protected void onDismissed() {
    }
}
