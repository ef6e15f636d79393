package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;
import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketTierSelectionTest {

    @Test
    public void chosenTiersSurviveARestartAndAreFoundByIdAndName() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("event1");
        parcel.writeInt(2);
        parcel.writeString("t1");
        parcel.writeString("General");
        parcel.writeInt(2);
        parcel.writeString("t2");
        parcel.writeString("VIP");
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        EventBuyTicketsModel model = new EventBuyTicketsModel(parcel);
        parcel.recycle();

        Parcel saved = Parcel.obtain();
        model.writeToParcel(saved, 0);
        saved.setDataPosition(0);
        EventBuyTicketsModel restored = new EventBuyTicketsModel(saved);
        saved.recycle();

        ImmutableList<EventTicketTierModel> chosen =
                ImmutableList.copyOf(Iterables.filter(restored.tiers, new PositiveCountPredicate()));
        assertEquals(1, chosen.size());
        assertEquals("General", new TicketTierFunction().apply(chosen.get(0)));
        assertTrue(new TierIdMatchPredicate(model.tiers.get(0)).apply(chosen.get(0)));
        assertFalse(new TierIdMatchPredicate(model.tiers.get(1)).apply(chosen.get(0)));
    }
}
