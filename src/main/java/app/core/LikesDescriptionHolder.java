/*
 * Wraps a component model as a payload type BlueDaisyNuxTrigger recognises.
 */
package app.core;

public final class LikesDescriptionHolder {
    public final ComponentContext2 model;

    public LikesDescriptionHolder(ComponentContext2 componentContext2) {
        this.model = componentContext2;
    }
}
