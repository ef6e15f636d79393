package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class StateUpdatesOfComposerInputsTest {

    @Test
    public void aTypedWebsiteReplacesTheShownOneAndOtherUpdatesLeaveIt() {
        WebsiteState state = new WebsiteState();
        state.currentWebsite = "old.example";
        state.applyStateUpdate(new StateUpdate(0, "new.example"));
        assertEquals("new.example", state.currentWebsite);
        state.applyStateUpdate(new StateUpdate(1, "other.example"));
        assertEquals("new.example", state.currentWebsite);
    }

    @Test
    public void featuredPhotosTakeTheNewListAndOtherUpdatesLeaveIt() {
        FeaturedPhotosState state = new FeaturedPhotosState();
        state.featuredContentListState = new ArrayList<>(Arrays.asList("a"));
        ArrayList<String> chosen = new ArrayList<>(Arrays.asList("b", "c"));
        state.applyStateUpdate(new StateUpdate(0, chosen));
        assertSame(chosen, state.featuredContentListState);
        state.applyStateUpdate(new StateUpdate(2, new ArrayList<>()));
        assertSame(chosen, state.featuredContentListState);
    }
}
