package app.core;

import com.facebook.inspiration.model.InspirationState;

/** Checks on the composer model made before the camera acts on a user's press. */
public final class InspirationStateChecks {

    private InspirationStateChecks() {
    }

    /** True while the editor is editing an element (any mode but NO_FORMAT_IN_PROCESS). */
    public static boolean isInteractionBlocked(app.core.InspirationState model) {
        InspirationState state = model.getInspirationState();
        return state != null && state.editingMode != null
                && state.editingMode != ElementEditMode.NO_FORMAT_IN_PROCESS;
    }
}
