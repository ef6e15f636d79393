/*
 * View model for a contact-info list that turns address, email and phone lists into ordered
 * ListItem rows and sends navigation events to the address form. Each add method appends to a
 * builder owned by the caller and ends with an ActionItem2 row. The email and phone methods also
 * start with a header row. Each address row carries a listener that opens the form with that
 * address's fields. navigateToForm posts an Event that holds a NavigationEvent with the form
 * params in a Bundle, and restoreState reads the shipping-only flag.
 */
package app.core;

import android.os.Bundle;

import com.fbpay.hub.contactinfo.address.api.FBPayAddress;
import com.fbpay.hub.form.params.FormParams;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class AddressListViewModel extends CheckoutViewModelBase {
    /**
     * Stays false unless restoreState receives a bundle, and a bundle without the key also yields
     * false.
     */
    public boolean shippingAddressOnly;

    public AddressListViewModel() {
        throw new NullPointerException();
    }

    /**
     * Puts the params in a Bundle under form_params, then posts a NavigationEvent for the form
     * route, wrapped in an Event, on the navigation stream; AddAddressClickListener and
     * AddressClickListener both call it.
     */
    public static void navigateToForm(AddressListViewModel addressListViewModel, FormParams formParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("form_params", formParams);
        addressListViewModel.navigation.post(new Event(new NavigationEvent(0, "form", bundle)));
    }

    @Override
    public final void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        // A null bundle leaves shippingAddressOnly unchanged, after the base class has restored
        // its own state.
        if (bundle != null) {
            this.shippingAddressOnly = bundle.getBoolean("contact_info_shipping_address_only");
        }
    }

    /**
     * Appends one DetailItem per address in list order, then one action row for adding an address,
     * so an empty list yields only the action row. Unlike the email and phone methods, it adds no
     * header row.
     */
    public void addAddressesToDataModelsList(ImmutableList.Builder builder, ImmutableList immutableList) {
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            String format;
            FBPayAddress fBPayAddress = (FBPayAddress) it.next();
            DetailItemBuilder detailItemBuilder = new DetailItemBuilder();
            detailItemBuilder.title = fBPayAddress.label;
            String recipientName = fBPayAddress.recipientName;
            String addressLine1 = fBPayAddress.addressLine1;
            String addressLine2 = fBPayAddress.addressLine2;
            String city = fBPayAddress.city;
            String state = fBPayAddress.state;
            String postalCode = fBPayAddress.postalCode;
            Object[] formatArgs;
            // The optional second address line is left out of the summary when absent
            if (addressLine2 == null) {
                formatArgs = new Object[]{recipientName, addressLine1, city, state, postalCode, "US"};
                // Each %s takes one argument in order, so the six slots match the six arguments
                // above; a null field prints as the text null.
                format = "%s, %s, %s, %s, %s, %s";
            } else {
                // With a second line present, it goes right after the first, giving R, L1, L2, C,
                // S, P and then the fixed country text.
                formatArgs = new Object[]{recipientName, addressLine1, addressLine2, city, state, postalCode, "US"};
                format = "%s, %s, %s, %s, %s, %s, %s";
            }
            // A null Locale makes String.format apply no localization, so the summary does not
            // depend on the device locale.
            detailItemBuilder.subtitle = String.format(null, format, formatArgs);
            // Address rows are always enabled, and a click opens the form with this address's
            // fields.
            detailItemBuilder.enabled = true;
            detailItemBuilder.clickListener = new AddressClickListener(this, fBPayAddress);
            // Only the default address gets a badge; every other row leaves badgeResId untouched.
            if (fBPayAddress.isDefault) {
                detailItemBuilder.badgeResId = 2131891902;
            }
            // DetailItem copies the builder's fields, and a fresh builder per address keeps the
            // rows independent.
            builder.add(new DetailItem(detailItemBuilder));
        }
        // The add-address row always comes last, after every address row.
        ActionItemBuilder actionItemBuilder = new ActionItemBuilder();
        actionItemBuilder.textResId = 2131901136;
        actionItemBuilder.clickListener = new AddAddressClickListener(this);
        builder.add(new ActionItem2(actionItemBuilder));
    }

    /**
     * Appends a header row, walks the list, then appends an action row backed by EmailAddListener;
     * an empty list gives exactly those two rows.
     */
    public void addEmailsToDataModelsList(ImmutableList.Builder builder, ImmutableList immutableList) {
        HeaderItemBuilder headerItemBuilder = new HeaderItemBuilder();
        headerItemBuilder.textResId = 2131890251;
        builder.add(new HeaderItem(headerItemBuilder));
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            it.next();
            throw new NullPointerException();
        }
        ActionItemBuilder actionItemBuilder = new ActionItemBuilder();
        actionItemBuilder.textResId = 2131890249;
        actionItemBuilder.clickListener = new EmailAddListener(this);
        builder.add(new ActionItem2(actionItemBuilder));
    }

    /**
     * Appends a header row, walks the list, then appends an action row backed by PhoneAddListener;
     * an empty list gives exactly those two rows.
     */
    public void addPhonesToDataModelsList(ImmutableList.Builder builder, ImmutableList immutableList) {
        HeaderItemBuilder headerItemBuilder = new HeaderItemBuilder();
        headerItemBuilder.textResId = 2131898689;
        builder.add(new HeaderItem(headerItemBuilder));
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            it.next();
            throw new NullPointerException();
        }
        ActionItemBuilder actionItemBuilder = new ActionItemBuilder();
        actionItemBuilder.textResId = 2131898688;
        actionItemBuilder.clickListener = new PhoneAddListener(this);
        builder.add(new ActionItem2(actionItemBuilder));
    }
}
