package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A place's interested subscription sets the star buttons' interested state from the answer. */
@RunWith(RobolectricTestRunner.class)
public class PlaceInterestedCallbacksTest {
    /** The flag the place preview's star reads (its model's boolean at index 106). */
    private static final int PREVIEW_FLAG = -695307702;
    private static final int PLACE_TAG = 654986224;

    private static <T> T model(Class<T> cls, int tag, Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(tag);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object key = keysAndValues[i];
            builder.setValue(key instanceof Integer ? (Integer) key : key.hashCode(), keysAndValues[i + 1]);
        }
        return builder.getResult(cls, tag);
    }

    @Test
    public void thePreviewStarTakesTheAnsweredFlag() {
        StateProbe.Recording state = new StateProbe.Recording();
        PlaceInterestedCallback callback = new PlaceInterestedCallback(StateProbe.shown(state).context);
        callback.onSuccess(new GraphQLResult(model(GSTModelShape1S0000000.class, 0, PREVIEW_FLAG, true), 0L));
        callback.onSuccess(new GraphQLResult(model(GSTModelShape1S0000000.class, 0, "name", "Cafe"), 0L));

        assertEquals(2, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertArrayEquals(new Object[] {true}, state.updates.get(0).args);
        assertArrayEquals(new Object[] {false}, state.updates.get(1).args);
    }

    @Test
    public void theSocalStarReadsTheViewersInterestOnAPlaceOrOnAnyOtherAnswer() {
        StateProbe.Recording state = new StateProbe.Recording();
        SocalPlaceInterestedCallback callback = new SocalPlaceInterestedCallback(StateProbe.shown(state).context);
        callback.onSuccess(new GraphQLResult(model(GSTModelShape1S0000000.class, PLACE_TAG, "is_viewer_interested", true), 0L));
        callback.onSuccess(new GraphQLResult(model(GSTModelShape0S0100000.class, 0, "is_viewer_interested", true), 0L));
        callback.onSuccess(new GraphQLResult(model(GSTModelShape0S0100000.class, 0, "name", "Cafe"), 0L));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, state.updates.size());
        assertArrayEquals(new Object[] {true}, state.updates.get(0).args);
        assertArrayEquals(new Object[] {true}, state.updates.get(1).args);
        assertArrayEquals(new Object[] {false}, state.updates.get(2).args);
    }

    @Test
    public void emptyAnswersAndErrorsLeaveTheStarAsItWas() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe probe = StateProbe.shown(state);
        PlaceInterestedCallback preview = new PlaceInterestedCallback(probe.context);
        SocalPlaceInterestedCallback socal = new SocalPlaceInterestedCallback(probe.context);
        preview.onSuccess(null);
        preview.onSuccess(new GraphQLResult(null, 0L));
        preview.onError(new RuntimeException("offline"));
        socal.onSuccess(null);
        socal.onSuccess(new GraphQLResult(null, 0L));
        socal.onError(new RuntimeException("offline"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.updates.isEmpty());
    }
}
