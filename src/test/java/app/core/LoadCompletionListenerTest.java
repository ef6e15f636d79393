package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** When a load completes the component marks itself loaded and the next listener hears of it; without a component only the next listener does. */
@RunWith(RobolectricTestRunner.class)
public class LoadCompletionListenerTest {

    @Test
    public void aCompletedLoadMarksTheComponentAndPassesOn() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        List<String> next = new ArrayList<>();

        new LoadCompletionListener(screen.context, new TouchHandlerProps() {
            @Override
            public void onComplete() {
                next.add("complete");
            }
        }).onComplete();

        assertEquals(1, state.updates.size());
        assertEquals(Integer.MIN_VALUE, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
        assertEquals(List.of("complete"), next);
    }

    @Test
    public void withoutAComponentOnlyTheNextListenerHears() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> next = new ArrayList<>();
        new LoadCompletionListener(new ComponentContext2(activity), new TouchHandlerProps() {
            @Override
            public void onComplete() {
                next.add("complete");
            }
        }).onComplete();
        assertEquals(List.of("complete"), next);
    }
}
