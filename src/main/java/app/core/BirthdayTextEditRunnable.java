/*
 * Requests placeholder-text editing on the composer. When run, it reads the host's current
 * inspiration state, copies it with the edit mode set to
 * DRAGGABLE_PLACEHOLDER_TEXT_EDITING_REQUESTED, commits that copy through an editor transaction
 * tagged BirthdayTextUtil.TAG, and then clears the util's pendingEdit field.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class BirthdayTextEditRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.text.util.birthday.InspirationBirthdayTextUtil$4";
    public final BirthdayTextUtil birthdayUtil;
    /**
     * Held weakly. run expects the referent to still be alive and to be a ComposerModelHolder that
     * is also a ComposerEditorProvider.
     */
    public final WeakReference textViewRef;

    public BirthdayTextEditRunnable(BirthdayTextUtil birthdayUtil, WeakReference textViewRef) {
        this.birthdayUtil = birthdayUtil;
        this.textViewRef = textViewRef;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = (ComposerModelHolder) textViewRef.get();
        // Guava throws NullPointerException here if the host has been collected, before any state
        // is read or edited.
        Preconditions.checkNotNull(host);
        TextModeState composerState = (TextModeState) host.getModelData();
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(BirthdayTextUtil.TAG);
        InspirationState inspirationState = composerState.getInspirationState();
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        stateBuilder.setEditMode(ElementEditMode.DRAGGABLE_PLACEHOLDER_TEXT_EDITING_REQUESTED);
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
        // Cleared only after the commit, so if any step above throws, pendingEdit keeps its
        // current value.
        birthdayUtil.pendingEdit = null;
    }
}
