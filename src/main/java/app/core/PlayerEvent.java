/*
 * Base player event whose toString is just the runtime class's simple name.
 */
package app.core;

public class PlayerEvent implements Event2 {
    @Override
    public final String toString() {
        return this.getClass().getSimpleName();
    }
}
