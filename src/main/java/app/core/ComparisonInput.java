package app.core;

/** Two items a list section is asked to compare when its data changes: the old one and the new one. */
public class ComparisonInput {
    public Object first;
    public Object second;
    public Object previous;
    public Object next;
    public Object previousItem;
    public Object nextItem;
    public Object current;
    public Object oldItem;
    public Object newItem;
    public Object data;
}
