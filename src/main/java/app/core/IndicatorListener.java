package app.core;

/**
 * Told when the user asks a loading indicator that shows an error to try again. The indicator
 * calls onRetry, which runs the hooks an implementer overrides.
 */
public interface IndicatorListener {
    default void onRetry() {
        onRetryClicked();
        onRefresh();
        fetchCategories();
        run();
    }

    default void onRetryClicked() {
    }

    default void onRefresh() {
    }

    default void fetchCategories() {
    }

    default void run() {
    }
}
