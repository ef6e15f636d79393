package com.facebook.ipc.composer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.core.GoodwillProductSystemBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodwillProductSystemTest {

    @Test
    public void productSystemWithoutProductCrossesAParcelThroughItsCreator() {
        GoodwillProductSystemBuilder builder = new GoodwillProductSystemBuilder();
        builder.campaignId = "campaign-7";
        builder.source = "native_templates";
        Parcel parcel = Parcel.obtain();
        new GoodwillProductSystem(builder).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        GoodwillProductSystem read = (GoodwillProductSystem) GoodwillProductSystem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("campaign-7", read.campaignId);
        assertNull(read.productId);
        assertEquals("native_templates", read.sourceType);
    }
}
