package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DismissClickListener6Test {

    @Test
    public void closingTheTourDialogStopsTheNarrationForTheStepAndTellsTheCallback() {
        TourAudioPlayer player = new TourAudioPlayer(RuntimeEnvironment.getApplication());
        final List<Integer> states = new ArrayList<>();
        player.stateListener = new AudioStateListener() {
            @Override
            public void onPlayerStateChanged(Integer state, boolean playWhenReady) {
                states.add(state);
            }
        };
        final boolean[] dismissed = {false};
        DialogDismissCallback callback = new DialogDismissCallback() {
            @Override
            public void onDismiss() {
                dismissed[0] = true;
            }
        };
        player.play();

        new DismissClickListener6(null, player, callback).onClick(null, 0);

        assertEquals(ActionKinds.IDLE, player.state);
        assertEquals(ActionKinds.IDLE, states.get(states.size() - 1));
        assertTrue(dismissed[0]);
    }
}
