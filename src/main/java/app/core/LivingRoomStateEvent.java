/*
 * Named event that also carries an integer index fixed at construction.
 */
package app.core;

public final class LivingRoomStateEvent extends NamedEvent {

    public final int index;

    public LivingRoomStateEvent(String str, int i) {
        super(str);
        this.index = i;
    }
}
