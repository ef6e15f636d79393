package com.facebook.adinterfaces.dynamicdescriptor.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

import app.core.DynamicDescriptorParamsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicDescriptorParamsTest {

    @Test
    public void theLaunchExtraComesBackThroughAParcelWithEveryFieldInPlace() {
        DynamicDescriptorParamsBuilder builder = new DynamicDescriptorParamsBuilder();
        builder.credentialId = "cred";
        builder.titleText = "title";
        builder.iconUri = "icon";
        builder.titleDetail = "detail";
        builder.descriptionArgument = null;
        builder.accountId = "act";
        builder.flowId = "flow";
        Intent intent = new Intent().putExtra("DYNAMIC_DESCRIPTOR_PARAMS", new DynamicDescriptorParams(builder));

        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        read.setExtrasClassLoader(DynamicDescriptorParams.class.getClassLoader());
        DynamicDescriptorParams params = (DynamicDescriptorParams) read.getParcelableExtra("DYNAMIC_DESCRIPTOR_PARAMS");

        assertEquals("cred", params.credentialId);
        assertEquals("title", params.titleText);
        assertEquals("icon", params.iconUri);
        assertEquals("detail", params.titleDetail);
        assertNull(params.descriptionArgument);
        assertEquals("act", params.accountId);
        assertEquals("flow", params.flowId);
    }
}
