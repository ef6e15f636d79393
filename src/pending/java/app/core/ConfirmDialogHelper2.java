package app.core;

import android.content.Context;

/**
 * Helper object that shows a confirmation dialog with three choices.
 */
public final class ConfirmDialogHelper2 {
    public ScopedProvider lazyProvider;

    public final CacheTrimProvider dialogLogger;
    public final GroupMutations sharingHelper;
    public final ThreadChecker reportingHelper;

    public boolean dialogShown = false;

    /**
     * All collaborators come from the same injector.
     */
    public ConfirmDialogHelper2(InjectorContext injector) {
        lazyProvider = new ScopedProvider(1, injector);
        dialogLogger = CacheTrimProvider.getInstance(injector);
        sharingHelper = new GroupMutations(injector);
        reportingHelper = EventUriRouterFactory.getInstance(injector);
    }

    /**
     * Shows the confirmation dialog and marks it as shown.
     *
     * @param instance Instance.
     * @param context Context.
     * @param groupId Group ID.
     * @param callback Callback.
     */
    public static void showConfirmDialog(ConfirmDialogHelper2 instance, Context context, String groupId, ConfirmCallback callback) {
        // This method is static, so the helper is passed in. Every button listener receives that
        // same helper, group id and callback.
        AlertDialogBuilder2 builder = new AlertDialogBuilder2(context);
        builder.setTitle(2131893444);
        builder.setMessage(2131893443);
        builder.setPositiveButton(
                2131893442,
                new AcceptAdminPromotionClickListener(instance, groupId, callback));
        // Only the negative button's listener also receives the context.
        builder.setNegativeButton(
                2131896846,
                new OtherActionClickListener(instance, context, groupId, callback));
        builder.setNeutralButton(
                2131893655,
                new DeclineAdminPromotionClickListener(instance, groupId, callback));
        builder.show();
        // Set only after show() returns. If building or showing the dialog throws, the flag stays
        // false.
        instance.dialogShown = true;
    }

}
