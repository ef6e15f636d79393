/*
 * Holds the four text fields of a bug report draft as Litho-comparable component state and applies
 * queued state updates to them. Each update names a field by its kind and carries the new value in
 * args[0]. The holder-based kinds and the direct kinds cover the same four fields but map them in
 * a different order.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class BugReportDraft extends ComponentState2 {
    public @Comparable(type = 13) String guideline;
    public @Comparable(type = 13) String email;
    public @Comparable(type = 13) String issueDescription;
    public @Comparable(type = 13) String suggestedFix;

    // Kinds 0..3 pass the stored and the new value through a holder; kinds from Integer.MIN_VALUE replace the value directly.
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        // Kinds with no case, such as 4, match nothing and leave every field unchanged.
        switch (stateUpdate.kind) {
            case 0:
                StateValueHolder holder0 = new DefaultStateValueHolder();
                holder0.append(this.email);
                // args[0] must be a String or null; any other type throws ClassCastException at
                // this cast.
                holder0.append((String) args[0]);
                this.email = (String) holder0.value;
                break;
            case 1:
                StateValueHolder holder1 = new DefaultStateValueHolder();
                holder1.append(this.issueDescription);
                holder1.append((String) args[0]);
                this.issueDescription = (String) holder1.value;
                break;
            case 2:
                StateValueHolder holder2 = new DefaultStateValueHolder();
                holder2.append(this.guideline);
                holder2.append((String) args[0]);
                this.guideline = (String) holder2.value;
                break;
            case 3:
                StateValueHolder holder3 = new DefaultStateValueHolder();
                holder3.append(this.suggestedFix);
                holder3.append((String) args[0]);
                this.suggestedFix = (String) holder3.value;
                break;
            // The direct kinds count up from Integer.MIN_VALUE: MIN_VALUE sets email, MIN_VALUE+1
            // guideline, MIN_VALUE+2 issueDescription and MIN_VALUE+3 suggestedFix, unlike the
            // 0..3 order of email, issueDescription, guideline, suggestedFix.
            case Integer.MIN_VALUE:
                this.email = (String) args[0];
                break;
            case -2147483647:
                this.guideline = (String) args[0];
                break;
            case -2147483646:
                this.issueDescription = (String) args[0];
                break;
            case -2147483645:
                this.suggestedFix = (String) args[0];
                break;
        }
    }
}
