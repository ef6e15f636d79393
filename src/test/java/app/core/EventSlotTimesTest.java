package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventSlotTimesTest {

    @Test
    public void eventModelGivesItsEndAndStartTimesAtSlots12And38() {
        EventGraphQLModel event = new TreeBuilderJNI(0)
                .setValue("end_timestamp".hashCode(), 1700003600L)
                .setValue("start_timestamp".hashCode(), 1700000000L)
                .getResult(EventGraphQLModel.class, 0);
        assertEquals(1700003600L, GSTModelShape1S0000000.getLongField12(event));
        assertEquals(1700000000L, GSTModelShape1S0000000.getLongField38(event));
    }
}
