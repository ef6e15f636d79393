/*
 * State container for the typeface that NativeAdSubtitleComponent resolves in createInitialState
 * and carries between versions; updates are ignored.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.litho.annotations.Comparable;

public final class NativeAdSubtitleState extends ComponentState2 {
    @Comparable(type = 13)
    public Typeface typefaceState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {}
}
