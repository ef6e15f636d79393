package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Fragment key 573 opens the page questionnaire setup: it shows the page's default questionnaire
 * from the data store, and its save button sends the questionnaire as the page's intake form.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireSetupFragmentHostTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static QuestionnaireSetupFragmentHost openForPage42() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {\"QPCDefaultQuestionsQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"42\": {\"#174618547\": {\"#1480976980\": {\"intro_message\": \"Tell us about your project\", \"privacy_url\": \"https://example.org/privacy\","
                + "\"#-1974807238\": \"Share photos of the site\", \"#-1831486645\": \"We reply within a day\", \"thank_you_message\": \"Thanks, we will call you\","
                + "\"#1218836869\": [{\"label\": \"Where is the job?\", \"is_required\": true}, {\"label\": \"When should it start?\"}]}}}}}}}");
        Bundle args = new Bundle();
        args.putString("arg_page_id", "42");
        args.putBoolean("arg_is_edit_mode", false);
        args.putString("arg_referrer_ui_component", "PAGE_CTA");
        Fragment fragment = FragmentFactoryRegistry.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()))
                .getFactory(573).createFragment(new Intent().putExtras(args));
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) fragment;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        settle();
        return host;
    }

    @Test
    public void theDefaultQuestionnaireShowsAndSaves() throws Exception {
        QuestionnaireSetupFragmentHost host = openForPage42();
        LocalGraphStore store = LocalGraphStore.getDefault();

        assertEquals("Tell us about your project", ((TextView) host.requireView().findViewById(R.id.questionnaire_intro)).getText().toString());
        LinearLayout rows = host.requireView().findViewById(R.id.questionnaire_questions);
        assertEquals(2, rows.getChildCount());
        // The question's texts, not the bracketed list of them.
        assertEquals("When should it start?", ((TextView) rows.getChildAt(1)).getText().toString());

        host.titleBarButtonListener.onTitleBarButtonClick(null, null);
        settle();
        com.fasterxml.jackson.databind.JsonNode saved = store.query(null, java.util.Collections.singletonMap("id", "save_questionnaire_setting_and_update_cta_button:1"));
        String form = saved == null ? null : saved.path("intake_form_data").asText(null);
        assertTrue(form, form != null && form.contains("Where is the job?") && form.contains("Tell us about your project"));
        assertTrue(form, form.contains("\"privacy_url\":\"https:\\/\\/example.org\\/privacy\""));
        // Each question keeps its fields under the names its result gave them.
        assertTrue(form, form.contains("\"label\":\"Where is the job?\""));
        assertTrue(form, form.contains("\"#-1831486645\":\"We reply within a day\""));
        // ... and no field that isn't text.
        assertFalse(form, form.contains("is_required"));
        assertTrue(form, form.contains("\"#-1974807238\":\"Share photos of the site\""));
        assertTrue(form, form.contains("\"thank_you_message\":\"Thanks, we will call you\""));
        assertEquals("42", saved.path("202").asText());
        // It sends the send-on-first-message flag too (off: nothing in the build turns it on).
        assertEquals("false", saved.path("13").asText());
        // The save names where the setup was opened from and this setup's session.
        assertEquals("PAGE_CTA", saved.path("258").asText());
        assertEquals(host.sessionId, saved.path("259").asText());
        // The save is logged.
        java.util.List<AnalyticsEvent> events = ((AnalyticsLogger6) ServiceLocator.getInstance(57804, ServiceLocator.get(RuntimeEnvironment.getApplication()))).getLoggedEvents();
        assertTrue(events.stream().anyMatch(e -> "services_organic_intake_form_setup_save_questionnaire".equals(e.name)));
    }

    @Test
    public void aQuestionRemovedInItsEditorLeavesTheQuestionnaire() throws Exception {
        QuestionnaireSetupFragmentHost host = openForPage42();
        LinearLayout rows = host.requireView().findViewById(R.id.questionnaire_questions);
        rows.getChildAt(0).performClick();
        settle();
        QuestionAddEditFragment editor = (QuestionAddEditFragment) host.getChildFragmentManager().findFragmentByTag("QuestionAddEditFragment");
        // The editor shows the question's texts, not the bracketed list of them.
        assertEquals("Where is the job?", ((TextView) editor.requireView().findViewById(R.id.question_text)).getText().toString());
        // Opening it is logged as editing a question.
        java.util.List<AnalyticsEvent> events = ((AnalyticsLogger6) ServiceLocator.getInstance(57804, ServiceLocator.get(RuntimeEnvironment.getApplication()))).getLoggedEvents();
        assertEquals("services_organic_intake_form_setup_edit_question", events.get(events.size() - 1).name);

        editor.requireView().findViewById(R.id.question_remove).performClick();
        editor.removeDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // The removal is logged too.
        events = ((AnalyticsLogger6) ServiceLocator.getInstance(57804, ServiceLocator.get(RuntimeEnvironment.getApplication()))).getLoggedEvents();
        assertEquals("services_organic_intake_form_setup_remove_question", events.get(events.size() - 1).name);
        assertEquals(0, host.getChildFragmentManager().getBackStackEntryCount());
        assertEquals(1, host.questionnaireModel.mGetQuoteQuestionLocalModelList.size());
        assertEquals(1, rows.getChildCount());
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().contains("When should it start?"));
    }

    @Test
    public void cancellingTheRemoveLeavesTheQuestionnaireAsItWas() throws Exception {
        QuestionnaireSetupFragmentHost host = openForPage42();
        LinearLayout rows = host.requireView().findViewById(R.id.questionnaire_questions);
        rows.getChildAt(1).performClick();
        settle();
        QuestionAddEditFragment editor = (QuestionAddEditFragment) host.getChildFragmentManager().findFragmentByTag("QuestionAddEditFragment");
        // The editor opens on the question tapped.
        assertEquals("When should it start?", ((TextView) editor.requireView().findViewById(R.id.question_text)).getText().toString());

        editor.requireView().findViewById(R.id.question_remove).performClick();
        editor.removeDialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();

        // CancelClickListener3 closes the editor and leaves the questionnaire unchanged.
        assertEquals(0, host.getChildFragmentManager().getBackStackEntryCount());
        assertEquals(2, host.questionnaireModel.mGetQuoteQuestionLocalModelList.size());
        assertEquals(2, rows.getChildCount());
    }

    @Test
    public void inTheFragmentHostTheTitleBarShowsASaveButtonThatSaves() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {\"QPCDefaultQuestionsQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"42\": {\"#174618547\": {\"#1480976980\": {\"intro_message\": \"Tell us about your project\","
                + "\"#1218836869\": [{\"label\": \"Where is the job?\"}]}}}}}}}");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), com.facebook.katpro.activity.ImmersiveActivity.class)
                .putExtra("target_fragment", 573).putExtra("arg_page_id", "42").putExtra("arg_referrer_ui_component", "PAGE_CTA");
        com.facebook.katpro.activity.ImmersiveActivity activity = Robolectric.buildActivity(com.facebook.katpro.activity.ImmersiveActivity.class, launch).setup().get();
        settle();
        TextView save = activity.delegate.titleBar.rightButton;

        assertEquals(android.view.View.VISIBLE, save.getVisibility());
        assertEquals(activity.getString(R.string.string_2131889585), save.getText().toString());
        assertTrue(save.isEnabled());
        // The keyboard is up from editing; Save puts it away.
        android.view.inputmethod.InputMethodManager keyboard = activity.getSystemService(android.view.inputmethod.InputMethodManager.class);
        keyboard.showSoftInput(activity.findViewById(R.id.questionnaire_intro), 0);
        save.performClick();
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
        // The progress bar shows over the questionnaire while the save runs, and goes with its answer.
        android.view.View progress = activity.findViewById(R.id.questionnaire_progress);
        assertEquals(android.view.View.VISIBLE, progress.getVisibility());
        settle();
        com.fasterxml.jackson.databind.JsonNode saved = LocalGraphStore.getDefault().query(null, java.util.Collections.singletonMap("id", "save_questionnaire_setting_and_update_cta_button:1"));
        assertTrue(saved != null && saved.path("intake_form_data").asText("").contains("Where is the job?"));
        assertEquals(android.view.View.GONE, progress.getVisibility());
    }

    @Test
    public void aQuestionnaireLeftAndOpenedAgainBeforeTheAnswerStillEndsItsLoading() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {\"QPCDefaultQuestionsQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"42\": {\"#174618547\": {\"#1480976980\": {\"intro_message\": \"Tell us about your project\"}}}}}}}");
        Bundle args = new Bundle();
        args.putString("arg_page_id", "42");
        FragmentFactory factory = FragmentFactoryRegistry.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication())).getFactory(573);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment first = factory.createFragment(new Intent().putExtras(args));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        // Its spinner shows while the fetch is under way.
        assertEquals(android.view.View.VISIBLE, first.requireView().findViewById(R.id.questionnaire_progress).getVisibility());
        // The screen is left and opened again while its first fetch is still under way.
        QuestionnaireSetupFragmentHost again = (QuestionnaireSetupFragmentHost) factory.createFragment(new Intent().putExtras(args));
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        settle();

        assertEquals(android.view.View.GONE, again.requireView().findViewById(R.id.questionnaire_progress).getVisibility());
        assertEquals("Tell us about your project", ((TextView) again.requireView().findViewById(R.id.questionnaire_intro)).getText().toString());
    }
    /** Screen 573 of page 42, whose default questionnaire holds questions, opened by the fragment host. */
    private static com.facebook.katpro.activity.ImmersiveActivity openInTheFragmentHost(String questions) throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {\"QPCDefaultQuestionsQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"42\": {\"#174618547\": {\"#1480976980\": {\"intro_message\": \"Tell us about your project\","
                + "\"#1218836869\": " + questions + "}}}}}}}");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), com.facebook.katpro.activity.ImmersiveActivity.class)
                .putExtra("target_fragment", 573).putExtra("arg_page_id", "42");
        com.facebook.katpro.activity.ImmersiveActivity activity = Robolectric.buildActivity(com.facebook.katpro.activity.ImmersiveActivity.class, launch).setup().get();
        settle();
        return activity;
    }

    @Test
    public void backOnAQuestionEditorInTheFragmentHostClosesTheEditorNotTheScreen() throws Exception {
        com.facebook.katpro.activity.ImmersiveActivity activity = openInTheFragmentHost("[{\"label\": \"Where is the job?\"}]");
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) activity.delegate.getContentFragment();
        ((LinearLayout) host.requireView().findViewById(R.id.questionnaire_questions)).getChildAt(0).performClick();
        settle();
        assertTrue(host.getChildFragmentManager().findFragmentByTag("QuestionAddEditFragment") != null);

        activity.onBackPressed();
        settle();
        assertTrue(!activity.isFinishing());
        assertEquals(null, host.getChildFragmentManager().findFragmentByTag("QuestionAddEditFragment"));
        assertEquals(1, ((LinearLayout) host.requireView().findViewById(R.id.questionnaire_questions)).getChildCount());
        // With the editor closed, a screen reader reaches the questionnaire again.
        assertEquals(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_AUTO,
                host.requireView().findViewById(R.id.questionnaire_content).getImportantForAccessibility());

        // With no editor open, back leaves the screen, cancelled.
        activity.onBackPressed();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }

    /** A finger's tap at the middle of view's right half, through the activity's window. */
    private static void tapRightOf(android.app.Activity activity, android.view.View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        long down = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, seen.right - seen.width() / 4f, seen.exactCenterY(), 0));
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, seen.right - seen.width() / 4f, seen.exactCenterY(), 0));
    }

    @Test
    public void aTapOnTheOpenEditorDoesNotReachTheQuestionRowsUnderIt() throws Exception {
        com.facebook.katpro.activity.ImmersiveActivity activity = openInTheFragmentHost("[{\"label\": \"Where is the job?\"}, {\"label\": \"When should it start?\"}, {\"label\": \"What is your budget?\"}]");
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) activity.delegate.getContentFragment();
        LinearLayout rows = host.requireView().findViewById(R.id.questionnaire_questions);
        tapRightOf(activity, rows.getChildAt(0));
        settle();
        // The editor on the first question covers the questionnaire: a tap on its empty part, over
        // the third question's row, stays in the editor.
        tapRightOf(activity, rows.getChildAt(2));
        settle();

        assertEquals(1, host.getChildFragmentManager().getBackStackEntryCount());
        QuestionAddEditFragment editor = (QuestionAddEditFragment) host.getChildFragmentManager().findFragmentByTag("QuestionAddEditFragment");
        assertTrue(((TextView) editor.requireView().findViewById(R.id.question_text)).getText().toString().contains("Where is the job?"));
    }

    @Test
    public void aScreenReaderOnTheOpenEditorReachesOnlyTheEditorsControls() throws Exception {
        com.facebook.katpro.activity.ImmersiveActivity activity = openInTheFragmentHost("[{\"label\": \"Where is the job?\"}, {\"label\": \"When should it start?\"}]");
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) activity.delegate.getContentFragment();
        ((LinearLayout) host.requireView().findViewById(R.id.questionnaire_questions)).getChildAt(0)
                .performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null);
        settle();

        // What a screen reader walks: the views the accessibility tree holds, as the platform lists them.
        java.util.List<android.view.View> reached = new java.util.ArrayList<>();
        java.util.ArrayList<android.view.View> next = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().addChildrenForAccessibility(next);
        while (!next.isEmpty()) {
            android.view.View view = next.remove(0);
            reached.add(view);
            view.addChildrenForAccessibility(next);
        }
        // The question rows under the editor are out of reach (a double tap on one opened a second
        // editor), and whatever offers a click does something on it (the editor's frame offered one).
        for (android.view.View view : reached) {
            assertTrue(!(view instanceof TextView) || !"When should it start?".equals(((TextView) view).getText().toString()));
            assertTrue(!view.createAccessibilityNodeInfo().isClickable() || view.hasOnClickListeners() || view instanceof android.widget.EditText);
        }
        assertTrue(reached.contains(host.getChildFragmentManager().findFragmentByTag("QuestionAddEditFragment").requireView().findViewById(R.id.question_remove)));
    }

    @Test
    public void aRotationKeepsTheQuestionnaireAsEditedAndTheOpenEditorStillRemovesItsQuestion() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {\"QPCDefaultQuestionsQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"42\": {\"#174618547\": {\"#1480976980\": {\"intro_message\": \"Tell us about your project\","
                + "\"#1218836869\": [{\"label\": \"Where is the job?\"}, {\"label\": \"When should it start?\"}, {\"label\": \"What is your budget?\"}]}}}}}}}");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), com.facebook.katpro.activity.ImmersiveActivity.class)
                .putExtra("target_fragment", 573).putExtra("arg_page_id", "42").putExtra("arg_referrer_ui_component", "PAGE_CTA");
        org.robolectric.android.controller.ActivityController<com.facebook.katpro.activity.ImmersiveActivity> controller =
                Robolectric.buildActivity(com.facebook.katpro.activity.ImmersiveActivity.class, launch).setup();
        settle();
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) controller.get().delegate.getContentFragment();
        // The first question is removed, then the editor is opened on the one now first, and the device turns.
        ((LinearLayout) host.requireView().findViewById(R.id.questionnaire_questions)).getChildAt(0).performClick();
        settle();
        QuestionAddEditFragment editor = (QuestionAddEditFragment) host.getChildFragmentManager().findFragmentByTag("QuestionAddEditFragment");
        editor.requireView().findViewById(R.id.question_remove).performClick();
        editor.removeDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ((LinearLayout) host.requireView().findViewById(R.id.questionnaire_questions)).getChildAt(0).performClick();
        settle();

        controller.recreate();
        settle();
        host = (QuestionnaireSetupFragmentHost) controller.get().delegate.getContentFragment();
        LinearLayout rows = host.requireView().findViewById(R.id.questionnaire_questions);
        assertEquals(2, rows.getChildCount());
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().contains("When should it start?"));
        editor = (QuestionAddEditFragment) host.getChildFragmentManager().findFragmentByTag("QuestionAddEditFragment");
        assertTrue(((TextView) editor.requireView().findViewById(R.id.question_text)).getText().toString().contains("When should it start?"));
        // The questionnaire under the editor that came back stays out of a screen reader's reach.
        assertEquals(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS,
                host.requireView().findViewById(R.id.questionnaire_content).getImportantForAccessibility());
        editor.requireView().findViewById(R.id.question_remove).performClick();
        editor.removeDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertEquals(0, host.getChildFragmentManager().getBackStackEntryCount());
        assertEquals(1, rows.getChildCount());
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().contains("What is your budget?"));
        controller.get().delegate.titleBar.rightButton.performClick();
        settle();
        String form = LocalGraphStore.getDefault().query(null, java.util.Collections.singletonMap("id", "save_questionnaire_setting_and_update_cta_button:1"))
                .path("intake_form_data").asText("");
        assertTrue(form, form.contains("What is your budget?") && !form.contains("Where is the job?") && !form.contains("When should it start?"));
    }

    @Test
    public void saveOnAQuestionnaireThatFailedToLoadAsksForAQuestionAndSendsNothing() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {}}");
        Bundle args = new Bundle();
        args.putString("arg_page_id", "42");
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) FragmentFactoryRegistry.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()))
                .getFactory(573).createFragment(new Intent().putExtras(args));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        settle();
        assertEquals(android.view.View.VISIBLE, host.requireView().findViewById(R.id.questionnaire_error).getVisibility());

        host.titleBarButtonListener.onTitleBarButtonClick(null, null);
        settle();

        assertEquals("Add at least one question", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, LocalGraphStore.getDefault().query(null, java.util.Collections.singletonMap("id", "save_questionnaire_setting_and_update_cta_button:1")));
    }

    @Test
    public void offlineTheQuestionnaireCannotBeFetchedAndTheScreenSaysSo() throws Exception {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        QuestionnaireSetupFragmentHost host = openForPage42();

        // The stored questionnaire isn't reached: the loading ends and the error shows in its place.
        assertEquals(android.view.View.GONE, host.requireView().findViewById(R.id.questionnaire_progress).getVisibility());
        assertEquals(android.view.View.VISIBLE, host.requireView().findViewById(R.id.questionnaire_error).getVisibility());
        assertEquals(0, ((LinearLayout) host.requireView().findViewById(R.id.questionnaire_questions)).getChildCount());
    }

    @Test
    public void aQuestionnaireThatFailedToLoadIsAskedForAgainAfterARotation() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {}}");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), com.facebook.katpro.activity.ImmersiveActivity.class)
                .putExtra("target_fragment", 573).putExtra("arg_page_id", "42");
        org.robolectric.android.controller.ActivityController<com.facebook.katpro.activity.ImmersiveActivity> controller =
                Robolectric.buildActivity(com.facebook.katpro.activity.ImmersiveActivity.class, launch).setup();
        settle();
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) controller.get().delegate.getContentFragment();
        assertEquals(android.view.View.VISIBLE, host.requireView().findViewById(R.id.questionnaire_error).getVisibility());

        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {\"QPCDefaultQuestionsQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"42\": {\"#174618547\": {\"#1480976980\": {\"intro_message\": \"Tell us about your project\"}}}}}}}");
        controller.recreate();
        settle();

        host = (QuestionnaireSetupFragmentHost) controller.get().delegate.getContentFragment();
        assertEquals("Tell us about your project", ((TextView) host.requireView().findViewById(R.id.questionnaire_intro)).getText().toString());
    }
}
