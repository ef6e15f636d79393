/*
 * Immutable holder for one EventHandler, which the header column hands to the title section as its
 * props.
 */
package app.core;

public final class GroupTitleProps {
    public final EventHandler model;

    public GroupTitleProps(EventHandler eventHandler) {
        this.model = eventHandler;
    }
}
