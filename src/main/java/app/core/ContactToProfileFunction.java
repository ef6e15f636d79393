/*
 * Converts a contact into a profile, carrying over its numeric id, display name, small picture URL
 * and first name.
 */
package app.core;

import com.facebook.contacts.graphql.Contact;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.user.model.Name;
import com.google.common.base.Function;

public final class ContactToProfileFunction implements Function<Contact, FacebookProfile> {
    @Override
    public final FacebookProfile apply(Contact contact) {
        Name name;
        // Long.parseLong throws NumberFormatException when the profile id is not a decimal number.
        return new FacebookProfile(Long.parseLong(contact.mProfileFbid), (name = contact.mName).displayName, contact.mSmallPictureUrl, 0, name.firstName);
    }
}
