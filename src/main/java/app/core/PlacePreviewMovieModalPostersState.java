/*
 * Holds the poster pager's state: poster height and width, the selected index and the
 * selected-poster scale. applyStateUpdate handles only update type 0, which stores args[0] as the
 * selected index, and ignores every other type.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlacePreviewMovieModalPostersState extends StateContainer {
    @Comparable(type = 13)
    public Integer posterHeightDipState;
    @Comparable(type = 13)
    public Integer posterWidthDipState;
    @Comparable(type = 13)
    public AtomicInteger selectedMovieIndex;
    @Comparable(type = 0)
    public float selectedScaleState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
                // Changes the existing AtomicInteger in place instead of replacing it, so every
                // holder of it, including copies made by copyState, sees the new index; initState
                // must have set it first.
                defaultStateValueHolder.set(this.selectedMovieIndex);
                ((AtomicInteger) defaultStateValueHolder.value).set(((Integer) objArr[0]).intValue());
                this.selectedMovieIndex = (AtomicInteger) defaultStateValueHolder.value;
                return;
            default:
                return;
        }
    }
}
