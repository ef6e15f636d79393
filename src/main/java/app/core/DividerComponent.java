package app.core;

/** DividerBuilder's factories under the name some layouts call them by. */
public final class DividerComponent extends DividerBuilder {
    private DividerComponent() {
    }
}
