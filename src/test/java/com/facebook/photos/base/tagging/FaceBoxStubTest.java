package com.facebook.photos.base.tagging;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A face box tag target: its anchor points come from its bounds and survive a parcel. */
@RunWith(RobolectricTestRunner.class)
public class FaceBoxStubTest {

    @Test
    public void theAnchorPointsComeFromTheBoundsAndCrossAParcel() {
        FaceBoxStub box = new FaceBoxStub(new RectF(10f, 20f, 110f, 70f));
        assertEquals(60f, box.getBottomCenter().x, 0f);
        assertEquals(70f, box.getBottomCenter().y, 0f);
        assertEquals(60f, box.getCenter().x, 0f);
        assertEquals(45f, box.getCenter().y, 0f);

        Parcel parcel = Parcel.obtain();
        box.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FaceBoxStub copy = (FaceBoxStub) FaceBoxStub.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(new RectF(10f, 20f, 110f, 70f), copy.getBounds());
        assertEquals(60f, copy.getBottomCenter().x, 0f);
        assertEquals(70f, copy.getBottomCenter().y, 0f);
        assertEquals(45f, copy.getCenter().y, 0f);
        assertEquals(2, FaceBoxStub.CREATOR.newArray(2).length);
    }
}
