package app.core;

/** The style of a row: its style resource (0 while unset) and the data its binder reads. */
public class RowStyle {
    public int styleRes;
    public Object data;
}
