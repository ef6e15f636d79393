package app.core;

import android.view.View;

/** Works out how far a bottom sheet shows when it first opens. */
public abstract class BottomSheetCalculator {
    /** The sheet's peek height for its content view, within the height available. */
    public abstract int getPeekHeight(View view, int availableHeight);
}
