package app.core;

/** A fragment that handles the back press itself (BaseFragment.onBackPressed). */
public interface BackPressHandler3 extends BackPressHandler {
}
