/*
 * Component that resolves into an InlineComposerBuilder, forwarding its content and parent key and
 * fixing the layout options.
 */
package app.core;

public final class GroupsInlineComposerWrapper extends UiComponent {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object content;

    public GroupsInlineComposerWrapper() {
        super("GroupsInlineComposerWrapperComponent");
    }

    @Override
    public UiComponent resolveComponent(ResolveScope c) {
        Object content = this.content;

        InlineComposerBuilder component = new InlineComposerBuilder(c.context);

        // The parent key is copied only when the resolve scope has a parent.
        UiComponent parent = c.parent;
        if (parent != null) {
            component.parentKey = parent.key;
        }

        component.setContext(c.context);
        // No optional view is passed; the composer is set to full width and fill, holding the
        // stored content.
        component.optionalView = null;
        component.fullWidth = true;
        component.content = content;
        component.fill = true;

        return component;
    }
}
