package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live comment dialog closes when its watched view takes focus; the focus event is never consumed. */
@RunWith(RobolectricTestRunner.class)
public class FocusedViewListenerTest {

    private static final class CommentDialog extends LiveEventCommentDialogFragment {
        int dismissed;
        boolean failing;

        @Override
        public void dismiss() {
            dismissed++;
            if (failing) {
                throw new NullPointerException("no manager");
            }
        }
    }

    private static View focusable(boolean focused) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        if (focused) {
            assertTrue(view.requestFocus());
        }
        return view;
    }

    @Test
    public void aFocusedViewClosesTheDialogAndAnUnfocusedOneDoesNot() {
        CommentDialog dialog = new CommentDialog();
        FocusedViewListener listener = new FocusedViewListener(dialog);

        assertFalse(listener.onViewFocused(focusable(false)));
        assertEquals(0, dialog.dismissed);

        assertFalse(listener.onViewFocused(focusable(true)));
        assertEquals(1, dialog.dismissed);
    }

    @Test
    public void aDialogThatCannotCloseLeavesTheEventUnconsumed() {
        CommentDialog dialog = new CommentDialog();
        dialog.failing = true;

        assertFalse(new FocusedViewListener(dialog).onViewFocused(focusable(true)));
        assertEquals(1, dialog.dismissed);
    }
}
