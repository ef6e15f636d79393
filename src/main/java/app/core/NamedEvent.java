package app.core;

/**
 * An event that carries the name it was posted under.
 */
public abstract class NamedEvent implements Event2 {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }
}
