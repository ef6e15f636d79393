package com.facebook.businessextension.jscalls;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The autofill bridge calls cross a parcel intact: the request keeps its form and field order, the save keeps its data. */
@RunWith(RobolectricTestRunner.class)
public class AutofillBridgeCallDataParcelTest {

    private static Object throughParcel(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void anAutofillRequestKeepsItsFormAndFieldsInOrder() {
        LinkedHashSet<String> fields = new LinkedHashSet<>(Arrays.asList("phone", "email", "name"));
        RequestAutofillJSBridgeCallData read = (RequestAutofillJSBridgeCallData)
                throughParcel(new RequestAutofillJSBridgeCallData("checkout-form", fields), RequestAutofillJSBridgeCallData.CREATOR);
        assertEquals("checkout-form", read.formId);
        assertEquals(Arrays.asList("phone", "email", "name"), Arrays.asList(read.fieldNames.toArray()));
        assertEquals(RequestAutofillJSBridgeCallData[].class, RequestAutofillJSBridgeCallData.CREATOR.newArray(2).getClass());
    }

    @Test
    public void savedAutofillDataKeepsEveryField() {
        ImmutableMap<String, String> data = ImmutableMap.of("email", "a@example.com", "city", "Lyon");
        SaveAutofillDataJSBridgeCallData read = (SaveAutofillDataJSBridgeCallData)
                throughParcel(new SaveAutofillDataJSBridgeCallData(data), SaveAutofillDataJSBridgeCallData.CREATOR);
        assertEquals(data, read.data);
        assertEquals(SaveAutofillDataJSBridgeCallData[].class, SaveAutofillDataJSBridgeCallData.CREATOR.newArray(1).getClass());
    }
}
