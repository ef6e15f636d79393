package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The password field's keyboard action: Done or the enter key submits the form, other actions don't. */
@RunWith(RobolectricTestRunner.class)
public class PasswordEditorActionListenerTest {

    private final List<Object> submitted = new ArrayList<>();
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());

    private PasswordEditorActionListener listener() {
        Component form = new Component("LoginPasswordComponent") {
            @Override
            public Object onEvent(ComponentEvent2 handler, Object event) {
                submitted.add(event);
                return null;
            }
        };
        return new PasswordEditorActionListener(new ComponentEvent2(form, 1, new Object[0]));
    }

    @Test
    public void doneAndTheEnterKeySubmitAndLetTheKeyboardGoOn() {
        PasswordEditorActionListener listener = listener();

        assertFalse(listener.onEditorAction(field, EditorInfo.IME_ACTION_DONE, null));
        assertFalse(listener.onEditorAction(field, EditorInfo.IME_NULL, null));

        assertEquals(2, submitted.size());
        assertTrue(submitted.get(0) instanceof ViewEvent);
    }

    @Test
    public void theNextActionDoesNotSubmit() {
        listener().onEditorAction(field, EditorInfo.IME_ACTION_NEXT, null);

        assertTrue(submitted.isEmpty());
    }
}
