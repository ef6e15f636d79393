package app.core;

/** Asks a list section to render one item: the item's model and its position in the list. */
public class RenderEvent {
    public Object model;
    public Object item;
    public Object data;
    public int index;
}
