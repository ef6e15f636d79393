/*
 * State container for NativeAdImageComponent's one Boolean, which is set at creation and copied
 * between versions; updates are ignored.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class NativeAdImageState extends ComponentState2 {
    @Comparable(type = 13)
    public Boolean booleanStateValue;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {}
}
