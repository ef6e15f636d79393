package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadioButtonQuestionComponentTest {

    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(find(group.getChildAt(i), type));
            }
        }
        return found;
    }

    private static TextView label(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (!(view instanceof EditText) && view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void aTapOrTypingInTheWriteInSelectsThatOptionAndReachesTheQuestionsHandler() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int accent = 0xFF1877F2;
        WriteInOption other = new WriteInOption(9, "Other");
        SingleChoiceQuestion question = new SingleChoiceQuestion(ImmutableList.of(
                new QuestionOption(1, "Email"), new QuestionOption(2, "Phone"), other));
        final List<Object> events = new ArrayList<>();
        Component page = new Component("SurveyPage") {
            @Override
            public Object onEvent(ComponentEvent2 handler, Object event) {
                events.add(event);
                return null;
            }
        };
        RadioButtonQuestionComponent component = new RadioButtonQuestionComponent();
        component.question = question;
        component.spacing = 1;
        component.stateUpdater = new ComponentEvent2(page, 1, new Object[0]);
        LithoView view = LithoView.A03(new ComponentContext2(activity), component);
        activity.setContentView(view);

        // Three labels, and one text field: the write-in's.
        assertEquals(1, find(view, EditText.class).size());
        ((View) label(view, "Phone").getParent()).performClick();
        assertEquals(2, question.getSelectedOption().code);
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof StateChangedEvent);
        assertEquals(accent, label(view, "Phone").getCurrentTextColor());

        // Typing in the write-in keeps the text on the option and selects it.
        find(view, EditText.class).get(0).setText("Letter");
        assertEquals("Letter", other.writeInText);
        assertEquals("Letter", other.writeInValue);
        assertEquals(9, question.getSelectedOption().code);
        assertEquals(2, events.size());
        assertEquals(accent, label(view, "Other").getCurrentTextColor());
        assertEquals("Letter", find(view, EditText.class).get(0).getText().toString());
    }

    @Test
    public void theWriteInKeepsFocusAndAClearedOneStaysEmptyWhenTheQuestionShowsAgain() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        WriteInOption other = new WriteInOption(9, "Other");
        SingleChoiceQuestion question = new SingleChoiceQuestion(ImmutableList.of(new QuestionOption(1, "Email"), other));
        Component page = new Component("SurveyPage") {
            @Override
            public Object onEvent(ComponentEvent2 handler, Object event) {
                return null;
            }
        };
        RadioButtonQuestionComponent component = new RadioButtonQuestionComponent();
        component.question = question;
        component.stateUpdater = new ComponentEvent2(page, 1, new Object[0]);
        LithoView view = LithoView.A03(new ComponentContext2(activity), component);
        activity.setContentView(view);

        // The first letter typed selects the write-in, which renders the question again: the
        // field typed in keeps the focus and the cursor.
        EditText field = find(view, EditText.class).get(0);
        field.requestFocus();
        field.getText().append("L");
        ShadowLooper.idleMainLooper();
        field = find(view, EditText.class).get(0);
        assertTrue(field.hasFocus());
        assertEquals(1, field.getSelectionStart());
        field.getText().append("etter");
        assertEquals("Letter", other.writeInText);
        // Emptying the field makes the write-in inactive (the question renders again); the option
        // keeps its last text, but the field shows what is typed in it: nothing.
        find(view, EditText.class).get(0).setText("");
        assertEquals(false, component.state.writeInState);
        assertEquals("Letter", other.writeInText);
        assertEquals("", find(view, EditText.class).get(0).getText().toString());
    }
}
