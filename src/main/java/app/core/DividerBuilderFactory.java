package app.core;

/** DividerBuilder's factories under the name some layouts call them by. */
public final class DividerBuilderFactory extends DividerBuilder {
    private DividerBuilderFactory() {
    }
}
