/*
 * Runnable that scrolls the delegate's recycler view to the element named in the launch extras,
 * using the gatekeeper store from the delegate's scope.
 */
package app.core;

public final class ScrollToElementRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.instantshopping.InstantShoppingDocumentDelegateImpl$5";
    public final InstantShoppingDocumentDelegateImpl delegate;

    @Override
    public final void run() {
        // The view, the extras and the gatekeeper store are all read when run executes, not when
        // the runnable is constructed.
        RecyclerOwner owner = this.delegate;
        ScrollToElementHelper.scrollToElement((RichDocumentRecyclerView) owner.recyclerView, owner.getLaunchExtras(), (GatekeeperStore) Injector.getInstance(20, 8465, this.delegate.scopedProvider));
    }

    public ScrollToElementRunnable(InstantShoppingDocumentDelegateImpl instantShoppingDocumentDelegateImpl) {
        this.delegate = instantShoppingDocumentDelegateImpl;
    }
}
