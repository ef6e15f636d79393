/*
 * Switches a transfer activity's screen among three panels, loading, message and confirmation, by
 * hiding all of them and then showing one. The constructor looks up the panels and attaches the
 * cancel and confirm click listeners. showConfirmation also notifies the activity the first time
 * the confirmation appears.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.beam.sender.BeamReceiverTransferActivity;

public final class BeamStatusViews {
    public final BeamReceiverTransferActivity activity;
    public final LinearLayout loadingLayout;
    public final LinearLayout messageLayout;
    public final LinearLayout confirmLayout;

    public BeamStatusViews(BeamReceiverTransferActivity beamReceiverTransferActivity) {
        this.activity = beamReceiverTransferActivity;
        this.loadingLayout = (LinearLayout) beamReceiverTransferActivity.findViewById(2131367203);
        this.messageLayout = (LinearLayout) beamReceiverTransferActivity.findViewById(2131367557);
        this.confirmLayout = (LinearLayout) beamReceiverTransferActivity.findViewById(2131366491);
        ((ActionView) this.messageLayout.findViewById(2131367537)).setOnClickListener(new TransferCancelClickListener(this, beamReceiverTransferActivity));
        ((ActionView) this.confirmLayout.findViewById(2131366485)).setOnClickListener(new ConfirmClickListener(this, beamReceiverTransferActivity));
    }

    /**
     * Called before any panel is shown, so at most one panel is visible at a time.
     */
    public static void hideAll(BeamStatusViews beamStatusViews) {
        beamStatusViews.loadingLayout.setVisibility(View.GONE);
        beamStatusViews.messageLayout.setVisibility(View.GONE);
        beamStatusViews.confirmLayout.setVisibility(View.GONE);
    }

    /**
     * Sets the title, then shows a detail line only when a size is given. With a config flag on,
     * the detail holds the name and the size divided by the activity's SIZE_DIVISOR; otherwise it
     * is a fixed string. The division is integer division, so 2500 divided by 1000 shows 2.
     */
    public final void showConfirmation(String str, Long l) {
        hideAll(this);
        ((CtaButton) this.confirmLayout.findViewById(2131366490)).setText(this.activity.getString(2131895248));
        CtaButton detailView = (CtaButton) this.confirmLayout.findViewById(2131366489);
        if (l != null) {
            detailView.setText(this.activity.mobileConfig.getBoolean(2306127842854964899L) ? this.activity.getString(2131895246, new Object[]{str, Long.valueOf(l.longValue() / BeamReceiverTransferActivity.SIZE_DIVISOR.longValue())}) : this.activity.getString(2131895247));
            detailView.setVisibility(View.VISIBLE);
        } else {
            detailView.setVisibility(View.GONE);
        }
        this.confirmLayout.setVisibility(View.VISIBLE);
        BeamReceiverTransferActivity beamReceiverTransferActivity = this.activity;
        // confirmState moves from 0 to 1 only once, so onConfirmShown fires only on the first
        // display.
        if (beamReceiverTransferActivity.confirmState == 0) {
            beamReceiverTransferActivity.confirmState = 1;
            beamReceiverTransferActivity.onConfirmShown();
        }
    }

    /**
     * showCancel decides whether the cancel button is visible.
     */
    public final void showMessage(String str, String str2, boolean showCancel) {
        // Hides the other panels first; the cancel button keeps the click listener attached in the
        // constructor.
        hideAll(this);
        this.messageLayout.setVisibility(View.VISIBLE);
        ((CtaButton) this.messageLayout.findViewById(2131367555)).setText(str);
        ((CtaButton) this.messageLayout.findViewById(2131367553)).setText(str2);
        ((ActionView) this.messageLayout.findViewById(2131367537)).setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }
}
