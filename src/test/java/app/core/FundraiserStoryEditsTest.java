package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.composer.publish.api.model.FundraiserForStoryEdit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FundraiserStoryEditsTest {

    private static FundraiserForStoryEdit throughParcel(FundraiserForStoryEdit edit) {
        Parcel parcel = Parcel.obtain();
        edit.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return new FundraiserForStoryEdit(parcel);
    }

    @Test
    public void aCharityRaisesForItAndNoCharityIsTheDefaultEvenAfterParceling() {
        FundraiserForStoryEdit forCharity = throughParcel(FundraiserStoryEdits.createFundraiser("charity3"));
        FundraiserForStoryEdit removed = throughParcel(FundraiserStoryEdits.EMPTY_FUNDRAISER);

        assertEquals("charity3", forCharity.A01);
        assertNull(forCharity.A00);
        assertEquals(Boolean.TRUE, removed.A00);
        assertNull(removed.A01);
    }
}
