package app.core;

import com.facebook.inspiration.model.InspirationState;

/** The inspiration state of a composer, as the inspiration runnable tests seed and read it. */
final class InspirationStates {

    private InspirationStates() {
    }

    /** A builder over the composer's current inspiration state. */
    static InspirationStateBuilder edit(ComposerSystem composer) {
        return InspirationState.newBuilder(of(composer));
    }

    /** Commits the built state to the composer, as one edit. */
    static void commit(ComposerSystem composer, InspirationStateBuilder state) {
        InspirationStateController edit = (InspirationStateController) composer.edit(LogTag.of(InspirationStates.class));
        edit.setInspirationState(state.build());
        ((ComposerTransaction) edit).commit();
    }

    /** The composer's current inspiration state. */
    static InspirationState of(ComposerSystem composer) {
        return ((TextModeState) composer.getModelData()).getInspirationState();
    }
}
