/*
 * Wraps a FollowedListChildComponent as a section entry: getComponentInfo returns that child, and
 * setListKey and setKey pass the key to the base class, with setKey returning this for chaining.
 */
package app.core;

public final class FollowedListSection extends ComponentValidator {
    public FollowedListChildComponent followedListChild;
    public ComponentContext context;

    @Override
    public final Section getComponentInfo() {
        return followedListChild;
    }


    @Override
    public final ComponentValidator setLoggingInfo(ComponentEvent2 componentEvent) {
        super.setLoggingInfo(componentEvent);
        return this;

    }

    public final void setListKey(String key) {
        super.setKey(key);
    }

    @Override
    public final ComponentValidator setKey(String key) {
        super.setKey(key);
        return this;
    }

}
