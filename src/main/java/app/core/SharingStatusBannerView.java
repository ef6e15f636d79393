/*
 * Banner that shows a status message and background color once a fetch or refresh ends, and hides
 * itself while either is loading. Both StatusVisibility callbacks go through applyStatus, which
 * picks the text and color from a status code and records the last code shown.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class SharingStatusBannerView extends BaseCustomView implements StatusVisibility {
    /**
     * Starts at ActionKinds.DEFAULT and is compared with each new status, so a repeat update can
     * be skipped.
     */
    public Integer currentStatus = ActionKinds.DEFAULT;
    public TextView statusText;

    public SharingStatusBannerView(Context context) {
        super(context, null, 0);
        inflateLayout(2132607375);
        this.statusText = (TextView) ViewFinder2.find(this, 2131363558);
    }

    private final void applyStatus(Integer status) {
        // The update is skipped only when the banner is already visible and the status matches the
        // recorded one.
        if (getVisibility() != View.VISIBLE || this.currentStatus != status) {
            // Codes 0, 1 and 2 each set a message and a background color; any other code changes
            // neither, but it is still recorded and the banner is still made visible.
            switch (status.intValue()) {
                case 0:
                    TextView textView = this.statusText;
                    textView.setText("");
                    textView.setText(2131889242);
                    setBackgroundColor(ColorResolver.resolve(getContext(), 2131099878));
                    break;
                case 1:
                    TextView textView2 = this.statusText;
                    textView2.setText("");
                    textView2.setText(2131897320);
                    setBackgroundColor(ColorResolver.resolve(getContext(), 2131099879));
                    break;
                case 2:
                    TextView textView3 = this.statusText;
                    textView3.setText("");
                    textView3.setText(2131893269);
                    setBackgroundColor(ColorResolver.resolve(getContext(), 2131099715));
                    break;
            }
            this.currentStatus = status;
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setVisibleAfterFetch(boolean isLoading) {
        // Example: a refresh that finishes while the fetch status is showing switches the banner
        // to the refresh status; while loading is true, the banner is hidden and the recorded
        // status is kept.
        if (isLoading) {
            setVisibility(View.GONE);
        } else {
            applyStatus(ActionKinds.FETCH);
        }
    }

    @Override
    public void setVisibleAfterRefresh(boolean isLoading) {
        if (isLoading) {
            setVisibility(View.GONE);
        } else {
            applyStatus(ActionKinds.REFRESH);
        }
    }
}
