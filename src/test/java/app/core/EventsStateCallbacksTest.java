package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLExternalMovie;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The events components' callbacks, handed the context of a component shown in a tree: each turns
 * what it receives into the component's state update 0, and a result without data changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsStateCallbacksTest {

    private final StateProbe.Recording state = new StateProbe.Recording();
    private final StateProbe shown = StateProbe.shown(state);

    private ComponentStateUpdate onlyUpdate() {
        assertEquals(1, state.updates.size());
        ComponentStateUpdate update = state.updates.get(0);
        assertEquals(0, update.type);
        return update;
    }

    @Test
    public void theMoviesInterestedFlagBecomesTheFootersState() {
        MovieWatchStatusSubscriber subscriber = new MovieWatchStatusSubscriber(shown.context);
        subscriber.onResult(null);
        subscriber.onResult(new GraphQLResult(null, 0L));
        assertTrue(state.updates.isEmpty());

        TreeBuilderJNI movie = new TreeBuilderJNI(0);
        movie.setValue("is_viewer_interested".hashCode(), true);
        subscriber.onResult(new GraphQLResult(movie.getResult(GraphQLExternalMovie.class, 0), 0L));
        assertEquals(Boolean.TRUE, onlyUpdate().args[0]);
    }

    @Test
    public void aFetchedEventGoesToTheAttendanceBar() {
        EventGoingCtaCallback callback = new EventGoingCtaCallback(shown.context);
        callback.onSuccess(new GraphQLResult(null, 0L));
        callback.onError(new RuntimeException("offline"));
        assertTrue(state.updates.isEmpty());

        TreeBuilderJNI event = new TreeBuilderJNI(0);
        event.setValue("id".hashCode(), "ev1");
        EventGraphQLModel model = event.getResult(EventGraphQLModel.class, 0);
        callback.onSuccess(new GraphQLResult(model, 0L));
        assertSame(model, onlyUpdate().args[0]);
    }

    @Test
    public void tappingTheEllipsisTogglesTheTierExpansion() {
        new ToggleExpandSpan(shown.context).onClick(null);
        assertEquals(0, onlyUpdate().args.length);
    }

    @Test
    public void anUpdatedTicketModelGoesToTheCheckoutButton() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("ev1");
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        EventBuyTicketsModel model = new EventBuyTicketsModel(parcel);
        new TicketModelUpdateListener(shown.context).onUpdateModel(model);
        assertSame(model, onlyUpdate().args[0]);
    }
}
