/*
 * Forwards a back press from the sheet toolbar to the host fragment, whose own handler pops a
 * child screen or closes the sheet.
 */
package app.core;

public final class BottomSheetBackListener implements BackPressListener {

    public final BottomSheetBaseFragment fragment;

    public BottomSheetBackListener(BottomSheetBaseFragment bottomSheetBookNowFragmentHost) {
        this.fragment = bottomSheetBookNowFragmentHost;
    }

    @Override
    public final void onBackPressed() {
        this.fragment.onBackPressed();
    }
}
