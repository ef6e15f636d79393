package app.core;

import android.os.Bundle;

/**
 * Base of the bottom sheets: a fragment shown over the screen as a dialog (CarouselBaseFragment)
 * whose own child fragments stack inside the sheet. A1d runs in onStart; A1p closes the sheet.
 */
public abstract class BaseSheetFragment extends CarouselBaseFragment {

    @Override
    public void onStart() {
        super.onStart();
        A1d();
    }

    public void A1d() {
    }

    public final String A0y(int resId) {
        return getString(resId);
    }

    public final void A1p() {
        dismiss();
    }

    /** The sheet's child fragments, which it shows and pops inside its own container. */
    public final FragmentHost getChildFragmentHost() {
        return new FragmentHost(getChildFragmentManager());
    }
}
