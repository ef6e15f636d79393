package app.core;

/** One resource a story loaded: its type (such as VIDEO or IMAGE), name and state. */
public class ResourceEntry {
    public final String type;
    public final String name;
    public final String value;

    public ResourceEntry(String type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }
}
