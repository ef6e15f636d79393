/*
 * State for the approvals form: it keeps only the input handle, and applyStateUpdate ignores every
 * update.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class LoginApprovalsFormState extends ComponentState2 {
    @Comparable(type = 13)
    public ComponentScope2 inputHandle;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
