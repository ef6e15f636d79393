package app.core;

/** A funnel: a named sequence of user actions that the funnel logger records from start to end. */
public class FunnelDefinition {

    public final String name;

    public FunnelDefinition(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunnelDefinition && name.equals(((FunnelDefinition) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
