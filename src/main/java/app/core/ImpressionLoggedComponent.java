/*
 * Litho state container holding one boolean flag, changed only through applyStateUpdate.
 */
package app.core;

public final class ImpressionLoggedComponent extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isImpressionLogged;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        switch (stateUpdate.type) {
            // Only update type Integer.MIN_VALUE is handled, and it unboxes its first argument
            // into the flag. A null argument would throw on unboxing.
            case Integer.MIN_VALUE:
                isImpressionLogged = (Boolean) args[0];
                break;
        }
    }
}
