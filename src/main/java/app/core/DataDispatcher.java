package app.core;

/**
 * Applies the pages that a data controller's fetches deliver to its items and tells its listeners.
 */
public final class DataDispatcher {
    public final VideoHomeDataController mController;
    /** Fetches started and not yet answered. */
    public int mPendingCount;

    public DataDispatcher(VideoHomeDataController controller) {
        mController = controller;
    }

    /** The answer to a fetch: its items replace those held. */
    public final void dispatchResult(ItemsListener page) {
        synchronized (this) {
            if (mPendingCount > 0) {
                mPendingCount--;
            }
        }
        apply(page);
    }

    /** A later answer to a fetch still pending. */
    public static void dispatchUpdate(DataDispatcher dispatcher, ItemsListener page) {
        dispatcher.apply(page);
    }

    private void apply(ItemsListener page) {
        if (mController.setItems(page.items)) {
            mController.notifyListeners();
        }
    }
}
