package app.core;

/**
 * A row of a list, built by its builder; type is the row's view type.
 */
public abstract class ListItem {
    public final int type;

    public ListItem(ListItemBuilder builder) {
        this.type = builder.type;
    }
}
