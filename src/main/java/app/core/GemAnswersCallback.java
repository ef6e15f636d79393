/*
 * Fetch callback that passes the fetched immutable list straight to the held component in a state
 * update.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class GemAnswersCallback implements FetchCallback {
    public final ComponentContext2 component;

    public GemAnswersCallback(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null obj is not filtered out here; it goes through the cast and is passed on as the
        // update payload.
        ImmutableList immutableList = (ImmutableList) obj;
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateState(new StateUpdate(0, immutableList), "updateState:GemAnswersComponent.updateAnswers");
        }
    }

    @Override
    public final void onError(Throwable th) {
    }
}
