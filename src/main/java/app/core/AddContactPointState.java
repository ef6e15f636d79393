/*
 * Holds the four mutable values of the add-contact-point screen and applies queued state updates
 * to them by type code. Type 0 replaces the typed text and clears the error flag, type 1 sets the
 * error flag, type 2 sets the uploading flag and type 3 sets the chosen country. Each payload is
 * read from args[0] and cast to its field's type. The component's initState and copyState fill
 * these fields, and its event handlers and CountryCodeCallback enqueue the updates that land here.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.facebook.widget.countryspinner.CountryCode;

public final class AddContactPointState extends ComponentState2 {

    @Comparable(type = 13)
    public String contactPointString;

    @Comparable(type = 13)
    public Boolean inErrorState;

    @Comparable(type = 13)
    public Boolean isUploadingContactPoint;

    @Comparable(type = 13)
    public CountryCode selectedCountryCode;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateHolder stateHolderImpl;
        StateHolder stateHolderImpl2;
        Object[] objArr = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                // editing the contact point also clears the error state
                StateHolder stateHolderImpl3 = new StateHolderImpl();
                stateHolderImpl3.set(this.contactPointString);
                StateHolder stateHolderImpl4 = new StateHolderImpl();
                stateHolderImpl4.set(this.inErrorState);
                stateHolderImpl3.set((String) objArr[0]);
                stateHolderImpl4.set(Boolean.valueOf(false));
                this.contactPointString = (String) stateHolderImpl3.value;
                stateHolderImpl2 = stateHolderImpl4;
                break;
            case 1:
                stateHolderImpl2 = new StateHolderImpl();
                stateHolderImpl2.set(this.inErrorState);
                stateHolderImpl2.set((Boolean) objArr[0]);
                break;
            case 2:
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.isUploadingContactPoint);
                stateHolderImpl.set((Boolean) objArr[0]);
                this.isUploadingContactPoint = (Boolean) stateHolderImpl.value;
                return;
            case 3:
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.selectedCountryCode);
                stateHolderImpl.set((CountryCode) objArr[0]);
                this.selectedCountryCode = (CountryCode) stateHolderImpl.value;
                return;
            default:
                return;
        }
        this.inErrorState = (Boolean) stateHolderImpl2.value;
    }
}
