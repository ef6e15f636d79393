package app.core;

/** ModelUtil under the name the navigation-bar config models call it by. */
public final class ModelHelpers extends ModelUtil {
    private ModelHelpers() {
    }
}
