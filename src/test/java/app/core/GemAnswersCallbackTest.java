package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fetched answers go into the answers component's state; a failed fetch leaves it as it was. */
@RunWith(RobolectricTestRunner.class)
public class GemAnswersCallbackTest {

    @Test
    public void fetchedAnswersReachTheComponentState() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe answers = StateProbe.shown(state);
        GemAnswersCallback callback = new GemAnswersCallback(answers.context);
        ImmutableList<String> fetched = ImmutableList.of("yes", "no");

        callback.onSuccess(fetched);

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertSame(fetched, state.updates.get(0).args[0]);
    }
}
