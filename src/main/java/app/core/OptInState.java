/*
 * Holds the opt-in row's state: the label text and whether the viewer has opted in.
 * applyStateUpdate handles only update type 0, which replaces hasOptedIn with the Boolean in
 * params[0]. Other types change nothing.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class OptInState extends ComponentState {
    @Comparable(type = 13)
    public String formattedOptInText;
    @Comparable(type = 3)
    public boolean hasOptedIn;

    @Override
    public void applyStateUpdate(PendingStateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.params;
        int i = stateUpdate.type;
        if (i == 0) {
            StateHolder stateHolder = new SimpleStateValue();
            stateHolder.set(this.hasOptedIn);
            stateHolder.set((Boolean) objArr[0]);
            this.hasOptedIn = ((Boolean) stateHolder.value).booleanValue();
        }
    }
}
