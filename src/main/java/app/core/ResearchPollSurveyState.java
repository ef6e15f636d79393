/*
 * Holds the research poll survey's mutable state (answers keyed by response id, the typed email,
 * the current question id and two flags) and applies queued updates to it. Each StateUpdate
 * carries an action number and an argument array; applyStateUpdate picks the fields to overwrite
 * from that number, and any other number changes nothing.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ResearchPollSurveyState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map answerState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String currentEmail;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String currentQuestionId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean hasLoggedPollLoaded;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean hasPollCompleted;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] mStateContainerImplArgs = stateUpdate.mStateContainerImplArgs;
        switch (stateUpdate.mStateContainerImplAction) {
            // Action Integer.MIN_VALUE records that the poll-loaded event has already been logged.
            case Integer.MIN_VALUE:
                this.hasLoggedPollLoaded = (Boolean) mStateContainerImplArgs[0];
                return;
            case 0:
                // The holder ends with the argument, so the email is simply replaced; action 1
                // uses the same pattern to replace the whole answer map.
                StateHolder emailHolder = new StateHolderImpl();
                emailHolder.set(this.currentEmail);
                emailHolder.set((String) mStateContainerImplArgs[0]);
                this.currentEmail = (String) emailHolder.value;
                return;
            case 1:
                StateHolder stateHolder = new StateHolderImpl();
                stateHolder.set(this.answerState);
                stateHolder.set((Map) mStateContainerImplArgs[0]);
                this.answerState = (Map) stateHolder.value;
                return;
            // Action 2 moves to a question: its id becomes current, a null id marks the poll
            // completed, and answers always reset to a new empty map. Example: args {null} gives
            // currentQuestionId null, hasPollCompleted true and answerState {}.
            case 2:
                StateHolder stateHolder2 = new StateHolderImpl();
                stateHolder2.set(this.currentQuestionId);
                StateHolder stateHolder3 = new StateHolderImpl();
                stateHolder3.set(this.hasPollCompleted);
                StateHolder stateHolder4 = new StateHolderImpl();
                stateHolder4.set(this.answerState);
                String str = (String) mStateContainerImplArgs[0];
                stateHolder2.set(str);
                stateHolder3.set(str == null);
                stateHolder4.set(new HashMap<>());
                this.currentQuestionId = (String) stateHolder2.value;
                this.hasPollCompleted = (Boolean) stateHolder3.value;
                this.answerState = (Map) stateHolder4.value;
                return;
            default:
                return;
        }
    }
}
