/*
 * Handles a tap on the back navigation button by writing a new navigation state for the composer,
 * chosen from the text editor and feature-toggle state. An active, unblocked editor with no
 * pending dismiss requests a dismiss. Otherwise, when the feature toggle is off, it asks for the
 * cancel-text-editing mode and stops without touching the navigation state. With the toggle on, a
 * closed editor first applies the navigation target derived from the model and then requests a
 * return, while an open editor requests a dismiss.
 */
package app.core;

import android.view.View;

import com.facebook.inspiration.model.InspirationNavigationState;
import com.google.common.base.Preconditions;

public final class NavigationClickListener extends BaseClickAction {
    public final NavigationButtonController owner;

    public NavigationClickListener(NavigationButtonController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        NavigationController navController;
        InspirationNavigationStateBuilder stateBuilder;

        Object hostObject = owner.mHost.get();
        Preconditions.checkNotNull(hostObject);
        ComposerHost2 host = (ComposerHost2) hostObject;
        ComposerHost composerHost = (ComposerHost) host;
        InspirationComposerModel composerModel = (InspirationComposerModel) composerHost.getModel();
        InspirationStateView stateView = (InspirationStateView) composerModel;

        // All three must hold: the editor is active, editing is not blocked, and no dismiss is
        // already pending.
        if (stateView.getEditingState().getTextEditorState().isActive
                && !InspirationStateUtils.isEditingBlocked(composerModel)
                && !((InspirationStateMode) composerModel).getNavigationState().isDismissRequested) {
            navController = (NavigationController) ((MutationHost) host).getMutationFactory().newMutation(NavigationButtonController.mLogger);
            stateBuilder = InspirationNavigationState.newBuilder(((InspirationStateMode) composerModel).getNavigationState());
            stateBuilder.isDismissRequested = true;
        } else {
            // With the toggle off this is the only outcome of the else path, whether or not the
            // editor is open.
            if (!((FeatureToggle) ServiceLocator.getInstance(2, 25426, owner.mScopedProvider)).isEnabled()) {
                InspirationStateUtils.requestEditMode(composerHost, ElementEditMode.CANCEL_MULTIMEDIA_TEXT_EDITOR_TEXT_EDITING_MODE_REQUESTED, NavigationButtonController.mLogger);
                return;
            }

            if (!stateView.getEditingState().getTextEditorState().isActive) {
                Object currentHost = owner.mHost.get();
                Preconditions.checkNotNull(currentHost);
                // The target is computed from the model as it stands before this tap's navigation
                // change.
                NavigationTarget target = NavigationTargets.fromState((InspirationStateView) composerHost.getModel());
                InspirationStateUtils.applyNavigationTarget((ComposerHost) currentHost, target,
                        false, NavigationButtonController.mLogger, true, true);
                navController = (NavigationController) ((MutationHost) host).getMutationFactory().newMutation(NavigationButtonController.mLogger);
                // The model is read again from the host after applyNavigationTarget instead of
                // reusing composerModel, so the builder starts from the navigation state as it is
                // after that call.
                stateBuilder = InspirationNavigationState.newBuilder(((InspirationStateMode) (InspirationComposerModel) composerHost.getModel()).getNavigationState());
                stateBuilder.isReturnRequested = true;
                // A return request closes the editor rather than keeping it open.
                stateBuilder.keepEditorOpen = false;
            } else {
                // Reached when the editor is active but editing is blocked or a dismiss is already
                // pending; the dismiss flag is set again.
                navController = (NavigationController) ((MutationHost) host).getMutationFactory().newMutation(NavigationButtonController.mLogger);
                stateBuilder = InspirationNavigationState.newBuilder(((InspirationStateMode) composerModel).getNavigationState());
                stateBuilder.isDismissRequested = true;
            }
        }

        // The new state applies only after the commit; the early return above skips both steps.
        navController.setNavigationState(stateBuilder.build());
        ((Committer) navController).commit();
    }
}
