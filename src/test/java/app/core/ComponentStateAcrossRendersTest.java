package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A survey question's state across its page's renders: kept while it shows, dropped once it leaves. */
@RunWith(RobolectricTestRunner.class)
public class ComponentStateAcrossRendersTest {

    /** A page showing {@code shown} write-in questions, each made anew on every render. */
    static final class Page extends Component {
        final List<RadioButtonQuestionComponent> made = new ArrayList<>();
        int shown;

        Page() {
            super("SurveyPage");
        }

        @Override
        public AbstractComponent onCreateLayout(ComponentContext2 c) {
            ColumnBuilder column = Column.create(c);
            for (int i = 0; i < shown; i++) {
                RadioButtonQuestionComponent question = new RadioButtonQuestionComponent();
                question.question = new SingleChoiceQuestion(ImmutableList.of(
                        new QuestionOption(1, "Email"), new WriteInOption(9, "Other")));
                question.stateUpdater = new ComponentEvent2(this, 1, new Object[0]);
                made.add(question);
                column.child(question);
            }
            return column.column;
        }
    }

    private static RadioButtonQuestionComponent shown(Page page, int at) {
        return page.made.get(page.made.size() - page.shown + at);
    }

    @Test
    public void aQuestionKeepsItsAnswerWhileItsPageRendersAndStartsAfreshOnceItLeft() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Page page = new Page();
        page.shown = 2;
        LithoView view = LithoView.A03(new ComponentContext2(activity), page);
        activity.setContentView(view);

        // Clearing the second question's write-in makes only that one inactive.
        ShownViews.of(view, EditText.class).get(1).setText("x");
        ShownViews.of(view, EditText.class).get(1).setText("");
        assertFalse(shown(page, 1).state.writeInState);
        assertTrue(shown(page, 0).state.writeInState);
        // The page renders again with new question components: the answers stay.
        view.setComponent(page);
        assertFalse(shown(page, 1).state.writeInState);
        assertEquals(9, shown(page, 1).state.answerState);
        assertEquals(-1, shown(page, 0).state.answerState);

        // The second question leaves the page and comes back: a new question, nothing chosen yet.
        page.shown = 1;
        view.setComponent(page);
        page.shown = 2;
        view.setComponent(page);
        assertEquals(-1, shown(page, 1).state.answerState);
        assertTrue(shown(page, 1).state.writeInState);
    }
}
