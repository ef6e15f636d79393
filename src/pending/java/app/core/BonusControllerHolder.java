/*
 * Component holder that lets bonus actions reach the plugin through its wrapper.
 */
package app.core;

public final class BonusControllerHolder implements ComponentHolder {

    public final BonusControllerWrapper wrapper;

    public BonusControllerHolder(BonusControllerWrapper bonusControllerWrapper) {
        this.wrapper = bonusControllerWrapper;
    }
}
