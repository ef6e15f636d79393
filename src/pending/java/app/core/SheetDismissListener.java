/*
 * On sheet dismissal, tears down the sheet state, logs a funnel dismiss event, then schedules a
 * DismissRunnable for later.
 */
package app.core;

import android.os.Handler;

public final class SheetDismissListener implements DismissListener2 {
    public final SheetState sheet;

    public SheetDismissListener(SheetState sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onDismiss() {
        SheetState sheetState = this.sheet;
        SheetState.dismiss(sheetState);
        ((FunnelLogger) InjectorLookup.getInstance(0, 9745, ((UserOptionLogger) InjectorLookup.getInstance(0, 58029, sheetState.injector)).injector))
                .logEvent(ChannelVariant.TAB_OPTIONS, "dismiss_user_options_sheet");
        // The delay is 3500 ms; new Handler() binds to the calling thread's Looper, so this must
        // run on a thread that has one.
        HandlerPoster.postDelayed(new Handler(), new DismissRunnable(this), 3500L, 219291998);
    }
}
