/*
 * Base for player events that pass null, null and zero to the BasePlayerEvent constructor.
 */
package app.core;

public abstract class AbstractPlayerEvent extends BasePlayerEvent {

    protected AbstractPlayerEvent() {
        super(null, null, 0);
    }
}
