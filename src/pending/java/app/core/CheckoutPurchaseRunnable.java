package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Dispatches a fixed event through the parent action's delegate and then, when the callback
 * carries arguments, builds an action from those arguments and the callback's context and executes
 * it.
 */
public final class CheckoutPurchaseRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.nativecheckoutpurchaseproduct.FBNativeCheckoutPurchaseProductAction$1$1";
    public final PurchaseProductCallback action;

    public CheckoutPurchaseRunnable(PurchaseProductCallback action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // This dispatch always runs first, even when no follow-up action is built.
        action.parentAction.delegate.dispatch(StringTable.$const$string(667), ExtraObjectsMethodsForWeb.$const$string(1350));
        PurchaseProductCallback callback = action;
        ActionContext context = callback.context;
        ActionArgs args = callback.args;
        BaseAction baseAction;
        if (args != null) {
            baseAction = FetchTaskFactory.create(args, context);
        } else {
            baseAction = null;
        }
        // Null args produce no action, so only the dispatch above takes effect.
        if (baseAction != null) {
            baseAction.execute();
        }
    }
}
