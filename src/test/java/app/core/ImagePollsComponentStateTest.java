package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePollsComponentStateTest {

    @Test
    public void eachUpdateSetsItsOwnField() {
        ImagePollsComponentState state = new ImagePollsComponentState();
        Uri image = Uri.parse("file:///poll/a.jpg");

        state.applyStateUpdate(new StateUpdate(1, image));
        state.applyStateUpdate(new StateUpdate(3, true));
        state.applyStateUpdate(new StateUpdate(2, 40));

        assertEquals(image, state.imageUri);
        assertTrue(state.isUploading);
        assertEquals(40, state.currentProgress);
        assertFalse(state.isVisible);

        state.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(state.isVisible);
        assertTrue(state.isUploading);
    }
}
