/*
 * Holds a survey answer as an int and a write-in flag, and applies queued state updates to them.
 * applyStateUpdate reads the update's params by position according to its type. Types 0 and 2 also
 * carry an event handler as their last param and dispatch a StateChangedEvent on it once the new
 * values are staged.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class SurveyAnswerState extends ComponentState2 {

  @Comparable(type = 3)
  public int answerState;

  @Comparable(type = 3)
  public boolean writeInState;

  // Update type 0 sets the answer, 1 sets the write-in flag, 2 sets both.
  @Override
  public void applyStateUpdate(final StateUpdate stateUpdate) {
    // Each value is staged in a holder seeded with the current field and copied back afterwards,
    // so in types 0 and 2 the field is written only after the event has been dispatched.
    Object[] objArr = stateUpdate.params;
    // A type outside 0 to 2 matches no case and leaves both fields unchanged.
    switch (stateUpdate.type) {
      case 0:
        final DefaultStateValueHolder answerStateHolder = new DefaultStateValueHolder();
        answerStateHolder.set(this.answerState);
        final int intValue = ((Integer) objArr[0]).intValue();
        final ComponentEvent2 componentEvent2 = (ComponentEvent2) objArr[1];
        answerStateHolder.set(intValue);
        componentEvent2.dispatchEvent(new StateChangedEvent());
        this.answerState = ((Integer) answerStateHolder.value).intValue();
        break;
      case 1:
        final DefaultStateValueHolder writeInStateHolder = new DefaultStateValueHolder();
        writeInStateHolder.set(this.writeInState);
        writeInStateHolder.set(((Boolean) objArr[0]).booleanValue());
        this.writeInState = ((Boolean) writeInStateHolder.value).booleanValue();
        return;
      case 2:
        final DefaultStateValueHolder writeInStateHolder2 = new DefaultStateValueHolder();
        writeInStateHolder2.set(this.writeInState);
        final DefaultStateValueHolder answerStateHolder2 = new DefaultStateValueHolder();
        answerStateHolder2.set(this.answerState);
        // Params for this type are ordered flag, answer, handler; a param of the wrong type throws
        // ClassCastException at these casts.
        final boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
        final int intValue2 = ((Integer) objArr[1]).intValue();
        final ComponentEvent2 componentEvent3 = (ComponentEvent2) objArr[2];
        writeInStateHolder2.set(booleanValue);
        answerStateHolder2.set(intValue2);
        componentEvent3.dispatchEvent(new StateChangedEvent());
        this.writeInState = ((Boolean) writeInStateHolder2.value).booleanValue();
        this.answerState = ((Integer) answerStateHolder2.value).intValue();
    }
  }
}
