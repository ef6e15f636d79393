/*
 * Holds the product-tag overlay's two flags and applies queued updates to them. Type
 * Integer.MIN_VALUE sets isImpressionLogged from the first argument, type 0 sets
 * dotAnimationHasPlayed, and any other type changes nothing.
 */
package app.core;

public final class ProductTagsOverlayState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean dotAnimationHasPlayed;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isImpressionLogged;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.args;
        switch (stateUpdate.type) {
            case Integer.MIN_VALUE:
                this.isImpressionLogged = (Boolean) objArr[0];
                return;
            case 0:
                StateHolder stateHolder = new SimpleStateValue();
                stateHolder.set(this.dotAnimationHasPlayed);
                // The second set overwrites the first, so the flag always ends up true.
                stateHolder.set(true);
                this.dotAnimationHasPlayed = (Boolean) stateHolder.value;
                return;
            default:
                return;
        }
    }
}
