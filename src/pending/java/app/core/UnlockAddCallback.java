/*
 * Completion callback for an unlock request. A failure clears the loading flag, toasts and may log
 * through showSetUpError. A success refreshes the binder's data and then clears the loading flag.
 */
package app.core;

public final class UnlockAddCallback implements ResultCallback5 {
    public final ComponentContext2 componentContext;
    public final PermalinkController binder;
    public final String communityType;

    public UnlockAddCallback(ComponentContext2 context, PermalinkController binder, String communityType) {
        this.componentContext = context;
        this.binder = binder;
        this.communityType = communityType;
    }

    @Override
    public final void onFailure(Throwable err) {
        SeeAllCommunitiesRootComponent.showSetUpError(this.componentContext, err, this.communityType);
    }

    @Override
    public final void onSuccess(Object result) {
        ComponentContext2 context = this.componentContext;
        this.binder.refresh();
        SeeAllCommunitiesRootComponent.updateLoading(context, false);
    }
}
