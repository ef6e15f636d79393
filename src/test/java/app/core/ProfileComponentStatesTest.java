package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile components' states: each update code changes the one value it names and leaves the
 * others; codes a state does not know change nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileComponentStatesTest {

    @Test
    public void theConfirmationFormKeepsItsCodeErrorAndUploadApart() {
        ConfirmContactPointState state = new ConfirmContactPointState();

        state.applyStateUpdate(new StateUpdate(0, "123456"));
        state.applyStateUpdate(new StateUpdate(2, true));
        assertEquals("123456", state.confirmationCode);
        assertEquals(Boolean.TRUE, state.isUploadingConfirmationCode);
        assertNull(state.inErrorState);

        state.applyStateUpdate(new StateUpdate(1, true));
        state.applyStateUpdate(new StateUpdate(2, false));
        state.applyStateUpdate(new StateUpdate(7, "ignored"));
        assertEquals(Boolean.TRUE, state.inErrorState);
        assertEquals(Boolean.FALSE, state.isUploadingConfirmationCode);
        assertEquals("123456", state.confirmationCode);
    }

    @Test
    public void theDatePickerMovesMonthAndYearSeparately() {
        DatePickerState state = new DatePickerState();
        state.currentMonth = 3;
        state.currentYear = 1990;

        state.applyStateUpdate(new StateUpdate(0, 11));
        assertEquals(11, state.currentMonth);
        assertEquals(1990, state.currentYear);

        state.applyStateUpdate(new StateUpdate(1, 2001));
        state.applyStateUpdate(new StateUpdate(2, 5));
        assertEquals(11, state.currentMonth);
        assertEquals(2001, state.currentYear);
    }

    @Test
    public void theCoverPhotoTakesItsMiniPreviewAndRefusesNone() {
        CoverPhotoState state = new CoverPhotoState();
        Drawable preview = new ColorDrawable(0xff336699);

        state.applyStateUpdate(new StateUpdate(0, preview));
        assertSame(preview, state.miniPreviewDrawable);

        try {
            state.applyStateUpdate(new StateUpdate(0, (Object) null));
            throw new AssertionError("took no preview");
        } catch (NullPointerException expected) {
            assertSame(preview, state.miniPreviewDrawable);
        }
    }

    @Test
    public void theOnlineDotAndTheFollowFlagFollowTheirUpdates() {
        ProfileImageState image = new ProfileImageState();
        image.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(image.shouldShowAuthorOnline);
        image.applyStateUpdate(new StateUpdate(3, false));
        assertTrue(image.shouldShowAuthorOnline);

        FollowingStateUpdate following = new FollowingStateUpdate();
        following.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(following.isFollowing);
        following.applyStateUpdate(new StateUpdate(0, false));
        assertFalse(following.isFollowing);
    }
}
