/*
 * Plain mutable holder whose count starts at a boxed 0 and whose strings start empty rather than
 * null.
 */
package app.core;

public final class DraftFieldsHolder {
    public int position;
    public Integer count = 0;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String uri = "";
}
