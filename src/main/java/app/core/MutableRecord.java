/*
 * Mutable record of four strings and an enabled flag that starts true.
 */
package app.core;

public final class MutableRecord {
    public String name;
    public String path;
    public String type;
    public String label;
    public boolean enabled;

    public MutableRecord() {
        enabled = true;
    }
}
