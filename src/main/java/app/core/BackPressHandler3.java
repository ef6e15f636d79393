package app.core;

/** A fragment that handles the back press itself (BaseFragment.onBackPressed). */
public interface BackPressHandler3 extends BackPressHandler {
    /** onBackPressed under the name a wrapping fragment asks its child. */
    default boolean canGoBack() {
        return onBackPressed();
    }
}
