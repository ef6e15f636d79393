/*
 * Opens a React Native route as a popover when a view is clicked, titled by formatting a stored
 * format string with a stored argument. onClick wraps the work in TraceLogger2 start and stop
 * calls. openCompassionResource builds the fragment and ties its back press to the popover. It
 * then shows the popover over the host activity's window and, if a fragment listener is set,
 * registers a listener wrapping this object.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.facecast.ssi.SuicidePreventionController$SSIFragmentListener;
import com.facebook.fbreact.fragment.ReactNativePopoverFragment;

public final class CompassionResourceClickListener implements View.OnClickListener {
    public FragmentCallbacks mFragmentListener;
    public String mTitleFormat;
    public String mTitleArgument;

    public final void openCompassionResource(Context ctx) {
        String titleArgument = this.mTitleArgument;
        // Both title fields must be set; if either is null, nothing is shown and the click has no
        // effect.
        if (titleArgument != null) {
            String titleFormat = this.mTitleFormat;
            if (titleFormat != null) {
                ReactArgs.Builder args = new ReactArgs.Builder();
                args.setTitle(StringFormatUtil.formatStrLocaleSafe(titleFormat, titleArgument));
                args.setRouteName("CompassionResourceRoute");
                ReactNativeFragment reactFragment = ReactNativeFragment.newInstance(args.build());
                FragmentManager fm = FragmentHostProvider.get(ctx).getFragmentManager();
                // The context must wrap an Activity, because its window is the root the popover is
                // attached to.
                Window rootWindow = ((Activity) ContextUtils.getContextOfType(ctx, Activity.class)).getWindow();
                ReactNativePopoverFragment reactPopover = new ReactNativePopoverFragment();
                reactFragment.backPressHandler = new ReactNativePopoverBackListener(reactPopover);
                reactPopover.A01 = reactFragment;
                reactPopover.A2F(fm, rootWindow, null);
                if (this.mFragmentListener != null) {
                    reactFragment.getFragmentListeners().registerListener(new SuicidePreventionController$SSIFragmentListener(this));
                }
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int flags = TraceLogger2.start(-1788698523);
        openCompassionResource(v.getContext());
        TraceLogger2.stop(-1928145619, flags);
    }
}
