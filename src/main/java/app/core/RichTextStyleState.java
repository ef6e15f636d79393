/*
 * Component state carrying a query configuration; applying a state update changes nothing.
 */
package app.core;

public final class RichTextStyleState extends ComponentState2 {

    @Override
    public final void applyStateUpdate(StateUpdate stateUpdate) {
    }

    @com.facebook.litho.annotations.Comparable(type = 13)
    public QueryConfiguration queryConfiguration;
}
