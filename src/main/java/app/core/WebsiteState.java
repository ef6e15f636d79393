/*
 * Keeps the website text typed into the gift-card form. Update id 0 replaces it with the String in
 * the update's first argument, and any other id is ignored.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class WebsiteState extends ComponentState {
    @Comparable(type = 13)
    public String currentWebsite;

    @Override
    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.A01;
        if (stateUpdate.A00 == 0) {
            StateValue stateValue = new DefaultStateValueHolder();
            stateValue.A00(this.currentWebsite);
            stateValue.A00((String) objArr[0]);
            this.currentWebsite = (String) stateValue.A00;
        }
    }
}
