package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** Choosing a movie poster writes its index into the selection the poster section shares. */
public class PlacePreviewMovieModalPostersStateTest {

    @Test
    public void choosingAPosterSetsTheSharedSelectedIndex() {
        PlacePreviewMovieModalPostersState state = new PlacePreviewMovieModalPostersState();
        AtomicInteger shared = new AtomicInteger(0);
        state.selectedMovieIndex = shared;

        state.applyStateUpdate(new StateUpdate(0, 3));
        assertSame(shared, state.selectedMovieIndex);
        assertEquals(3, shared.get());
    }
}
