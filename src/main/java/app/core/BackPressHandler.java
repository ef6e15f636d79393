package app.core;

/**
 * Something that handles the back press itself, such as a fragment or an overlay: onBackPressed
 * answers whether the press was consumed, so the host's default back handling is skipped.
 */
public interface BackPressHandler {
    boolean onBackPressed();

    default boolean handleBackPress() {
        return onBackPressed();
    }

    default boolean handleBackPressed() {
        return onBackPressed();
    }
}
