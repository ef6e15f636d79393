package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public class ComponentTreeTest {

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

    @Test
    public void screenTreeShowsRowsColumnsTextAndImage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);

        HeaderMessageBarStatusComponent status = new HeaderMessageBarStatusComponent();
        status.theme = ThemeColorResolver.from(activity);
        status.statusMessage = "Sending";
        ShowMoreComponent showMore = new ShowMoreComponent();
        showMore.iconColor = 0xFF1877F2;
        GenericRoundedCardComponent card = new GenericRoundedCardComponent();
        card.content = showMore;
        ColumnBuilder screen = Column.create(c);
        screen.child(status);
        screen.child(new ThreadReplyDisabledComponent());
        screen.child(card);
        screen.child(new ArcadeDividerComponent());

        LithoView view = LithoView.A03(c, screen.build());
        activity.setContentView(view);

        LinearLayout column = (LinearLayout) view.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals(4, column.getChildCount());
        LinearLayout statusRow = (LinearLayout) column.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, statusRow.getOrientation());
        assertEquals("Sending", ((TextView) statusRow.getChildAt(0)).getText().toString());
        // 15 dp of padding on every side of the status row.
        int px = Math.round(15 * activity.getResources().getDisplayMetrics().density);
        assertEquals(px, statusRow.getPaddingLeft());
        TextView notice = find(column.getChildAt(1), TextView.class).get(0);
        assertEquals(activity.getString(2131893222), notice.getText().toString());
        // The card's columns hold the show-more row: its label, then its chevron icon.
        LinearLayout showMoreRow = (LinearLayout) find(column.getChildAt(2), ImageView.class).get(0).getParent();
        assertEquals(LinearLayout.HORIZONTAL, showMoreRow.getOrientation());
        assertEquals(activity.getString(2131892196), ((TextView) showMoreRow.getChildAt(0)).getText().toString());
        assertNotNull(((ImageView) showMoreRow.getChildAt(1)).getDrawable());
        // The divider is a one-pixel line in its color resource.
        View divider = column.getChildAt(3);
        assertEquals(1, divider.getLayoutParams().height);
        assertEquals(activity.getColor(2131099713), ((ColorDrawable) divider.getBackground()).getColor());
    }

    private static SingleChoiceQuestion threeOptions() {
        return new SingleChoiceQuestion(ImmutableList.of(
                new QuestionOption(1, "Bad"), new QuestionOption(2, "Okay"), new QuestionOption(3, "Great")));
    }

    private static void tap(LithoView view, String label) {
        for (TextView text : find(view, TextView.class)) {
            if (text.getText().toString().equals(label)) {
                ((View) text.getParent()).performClick();
            }
        }
    }

    private static int colorOf(LithoView view, String label) {
        for (TextView text : find(view, TextView.class)) {
            if (text.getText().toString().equals(label)) {
                return text.getCurrentTextColor();
            }
        }
        throw new AssertionError(label);
    }

    @Test
    public void clickOnAnOptionReachesTheQuestionsEventHandler() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SingleChoiceQuestion question = threeOptions();
        final List<Object> answers = new ArrayList<>();
        Component parent = new Component("SurveyPage") {
            @Override
            public Object onEvent(ComponentEvent2 handler, Object event) {
                answers.add(event);
                return null;
            }
        };
        IconScaleQuestionComponent component = new IconScaleQuestionComponent();
        component.question = question;
        component.stateUpdater = new ComponentEvent2(parent, 1, new Object[0]);
        LithoView view = LithoView.A03(new ComponentContext2(activity), component);
        activity.setContentView(view);

        tap(view, "Okay");

        assertEquals(2, question.getSelectedOption().code);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0) instanceof AnswerChangedEvent);
    }

    @Test
    public void stateUpdateRerendersAndSurvivesANewInstance() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int accent = 0xFF1877F2;
        SingleChoiceQuestion question = threeOptions();
        IconScaleQuestionComponent component = new IconScaleQuestionComponent();
        component.question = question;
        component.stateUpdater = new ComponentEvent2(new Component("SurveyPage"), 1, new Object[0]);
        LithoView view = LithoView.A03(new ComponentContext2(activity), component);
        activity.setContentView(view);
        assertTrue(colorOf(view, "Great") != accent);

        tap(view, "Great");
        assertEquals(accent, colorOf(view, "Great"));
        tap(view, "Bad");
        assertEquals(accent, colorOf(view, "Bad"));
        assertTrue(colorOf(view, "Great") != accent);

        // A new instance of the same component takes the kept state, not its initial one.
        IconScaleQuestionComponent again = new IconScaleQuestionComponent();
        again.question = threeOptions();
        again.stateUpdater = component.stateUpdater;
        view.setComponent(again);
        assertEquals(accent, colorOf(view, "Bad"));
    }

    @Test(expected = IllegalStateException.class)
    public void errorEventWithoutAHandlerAboveFailsInsteadOfVanishing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        IconScaleQuestionComponent component = new IconScaleQuestionComponent();
        component.question = threeOptions();
        ComponentContext2 c = new ComponentContext2(activity);
        c.setScope(component);
        ComponentEvent2 error = ComponentHelper.newEventHandler(IconScaleQuestionComponent.class, c, -1048037474, new Object[] {c});
        error.dispatchEvent(new ComponentEvent(component, 0, null));
    }
}
