package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.contacts.graphql.Contact;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.user.model.Name;

import org.junit.Test;

/** A contact becomes the person profile the pickers list: its numeric id, names and small picture. */
public class ContactToProfileFunctionTest {

    @Test
    public void aContactBecomesAPersonProfile() {
        FacebookProfile profile = new ContactToProfileFunction()
                .apply(new Contact("1002", new Name("Ann", "Lee", "Ann Lee"), "https://example.com/a.jpg"));

        assertEquals(1002L, profile.mId);
        assertEquals("Ann Lee", profile.mDisplayName);
        assertEquals("Ann", profile.mFirstName);
        assertEquals("https://example.com/a.jpg", profile.mImageUrl);
        assertEquals(0, profile.mProfileType);
    }
}
