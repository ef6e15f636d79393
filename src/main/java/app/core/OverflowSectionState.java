/*
 * State container holding a single TtrcConfig field for a section, marked @Comparable for
 * framework comparison.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class OverflowSectionState extends StateContainer {

    @Comparable(type = 13)
    public TtrcConfig ttrcConfig;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
