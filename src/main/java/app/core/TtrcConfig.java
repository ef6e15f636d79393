package app.core;

/**
 * Names the query whose time to render complete a section measures; two configs are equal when
 * they name the same query.
 */
public final class TtrcConfig {
    public final String name;

    public TtrcConfig(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TtrcConfig && java.util.Objects.equals(name, ((TtrcConfig) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
