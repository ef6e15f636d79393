package com.facebook.registration.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.core.GenderOption;

import com.facebook.growth.model.ContactpointType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.apache.http.NameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The registration form moves between steps as a Parcel and is kept as JSON: each way brings back
 * the fields it carries.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormDataTest {

    private static RegistrationFormData filledForm() {
        RegistrationFormData form = new RegistrationFormData();
        form.setFirstName("Ada");
        form.setLastName("Byron");
        form.setContactpointType(ContactpointType.EMAIL);
        form.setEmail("ada@example.org");
        form.setGender(GenderOption.FEMALE);
        form.setDidUseAge(true);
        form.setBirthdayYear(1990);
        form.setBirthdayMonth(0);
        form.setBirthdayDay(15);
        form.password = "secret";
        form.isEmailVerified = true;
        return form;
    }

    @Test
    public void aParcelledFormComesBackThroughItsCreator() {
        RegistrationFormData form = filledForm();
        Parcel parcel = Parcel.obtain();
        form.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RegistrationFormData back = (RegistrationFormData) RegistrationFormData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Ada", back.firstName);
        assertEquals(ContactpointType.EMAIL, back.contactpointType);
        assertEquals(GenderOption.FEMALE, back.gender);
        assertTrue(back.isEmailVerified);
        assertFalse(back.isPhoneVerified);
        assertTrue(back.didUseAge);
        assertEquals("secret", back.password);
        assertEquals(-1, back.registrationFlowType);

        // A fresh form has no gender; it parcels as none.
        Parcel empty = Parcel.obtain();
        new RegistrationFormData().writeToParcel(empty, 0);
        empty.setDataPosition(0);
        assertNull(((RegistrationFormData) RegistrationFormData.CREATOR.createFromParcel(empty)).gender);
        empty.recycle();
    }

    @Test
    public void theJsonFormKeepsTheWrittenFieldsAndDropsThePassword() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(filledForm());
        assertTrue(json, json.contains("\"contactpoint_type\":\"EMAIL\""));

        RegistrationFormData back = mapper.readValue(json, RegistrationFormData.class);
        assertEquals("Ada", back.firstName);
        assertEquals("Byron", back.lastName);
        assertEquals("ada@example.org", back.email);
        assertEquals(ContactpointType.EMAIL, back.contactpointType);
        assertEquals(GenderOption.FEMALE, back.gender);
        assertTrue(back.didUseAge);
        assertEquals(1990, back.birthdayYear);
        assertEquals(15, back.birthdayDay);
        assertEquals("", back.password);

        // The request built from the read-back form sends the email contact point and the birthday.
        back.phoneNumber = "555";
        List<NameValuePair> params = back.buildRequestParams();
        assertEquals("ada@example.org", value(params, "email"));
        assertEquals("F", value(params, "gender"));
        assertEquals("1990-01-15", value(params, "birthday"));
        assertNull(value(params, "password"));
        assertNull(value(params, "phone"));

        // A key the form does not know is skipped, with what it holds.
        RegistrationFormData other = mapper.readValue(
                "{\"unknown\":{\"a\":[1]},\"contactpoint_type\":\"PHONE\",\"phone_number\":\"123\"}",
                RegistrationFormData.class);
        assertEquals("123", other.phoneNumber);
        assertEquals("123", value(other.buildRequestParams(), "phone"));
    }

    private static String value(List<NameValuePair> params, String name) {
        for (NameValuePair pair : params) {
            if (pair.getName().equals(name)) {
                return pair.getValue();
            }
        }
        return null;
    }
}
