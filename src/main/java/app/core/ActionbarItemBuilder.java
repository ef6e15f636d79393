package app.core;

import android.content.Context;

/**
 * Builds one item of a group's action bar (the GroupActionbarAction implementations): its title,
 * icon, count badge and click handler, in the style the bar asks for.
 */
public final class ActionbarItemBuilder {
    public final Context context;
    public CharSequence title;
    public ActionbarItemSurface icon;
    public int badgeCount;
    public ActionHandler2 clickHandler;

    public ActionbarItemBuilder(Context context) {
        this.context = context;
    }

    /** Sets the title from a string resource of the builder's context. */
    public final ActionbarItemBuilder setTitle(int titleRes) {
        this.title = context.getResources().getString(titleRes);
        return this;
    }

    public final Item build(ActionbarItemStyle style) {
        return new Item(this, style);
    }

    /** An action-bar item as the builder made it. */
    public static final class Item {
        public final CharSequence title;
        public final ActionbarItemSurface icon;
        public final int badgeCount;
        public final ActionHandler2 clickHandler;
        public final ActionbarItemStyle style;

        Item(ActionbarItemBuilder builder, ActionbarItemStyle style) {
            this.title = builder.title;
            this.icon = builder.icon;
            this.badgeCount = builder.badgeCount;
            this.clickHandler = builder.clickHandler;
            this.style = style;
        }
    }
}
