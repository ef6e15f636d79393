package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LikertQuestionComponentTest {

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
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void showsEveryOptionAndATapSelectsItAndReachesTheQuestionsHandler() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int accent = 0xFF1877F2;
        SingleChoiceQuestion question = new SingleChoiceQuestion(ImmutableList.of(
                new QuestionOption(1, "Disagree"), new QuestionOption(2, "Neutral"),
                new QuestionOption(3, "Agree"), new QuestionOption(4, "Strongly agree")));
        final List<Object> answers = new ArrayList<>();
        Component page = new Component("SurveyPage") {
            @Override
            public Object onEvent(ComponentEvent2 handler, Object event) {
                answers.add(event);
                return null;
            }
        };
        LikertQuestionComponent component = new LikertQuestionComponent();
        component.question = question;
        component.stateUpdater = new ComponentEvent2(page, 1, new Object[0]);
        LithoView view = LithoView.A03(new ComponentContext2(activity), component);
        activity.setContentView(view);

        // All four options show (no three-option cap as on the icon scale), a line between each
        // pair of neighbours.
        assertEquals(4, find(view, TextView.class).size());
        assertEquals(3, find(view, ImageView.class).size());
        assertTrue(label(view, "Agree").getCurrentTextColor() != accent);

        // Only a tap answers: a long press on an option has no handler and does nothing.
        assertFalse(((View) label(view, "Neutral").getParent()).performLongClick());
        assertEquals(0, answers.size());
        ((View) label(view, "Agree").getParent()).performClick();

        assertEquals(3, question.getSelectedOption().code);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0) instanceof AnswerChangedEvent);
        assertEquals(accent, label(view, "Agree").getCurrentTextColor());
        assertTrue(label(view, "Neutral").getCurrentTextColor() != accent);
    }
}
