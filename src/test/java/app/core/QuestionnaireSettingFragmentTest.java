package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireSettingFragmentTest {

    private static QuestionnaireModel model(int questions) {
        QuestionnaireModel model = QuestionnaireModel.create("7", "");
        model.mIntroMessage = "Tell us about your job";
        for (int i = 1; i <= questions; i++) {
            QuestionnaireQuestion question = new QuestionnaireQuestion();
            question.fields.put("title", "Question " + i);
            model.mGetQuoteQuestionLocalModelList.add(question);
        }
        return model;
    }

    private static QuestionnaireSettingFragment open(ImmersiveActivity host, QuestionnaireModel model, String flowBranch) {
        QuestionnaireSettingFragment fragment = new QuestionnaireSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_admin_local_model", model);
        if (flowBranch != null) {
            args.putString("arg_flow_branch", flowBranch);
        }
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static String row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void theListShowsTheIntroAndEachQuestionAndARemovedQuestionGoesOnResume() {
        ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class).setup();
        ImmersiveActivity host = controller.get();
        QuestionnaireModel model = model(4);
        QuestionnaireSettingFragment fragment = open(host, model, null);
        RecyclerView list = fragment.getView().findViewById(2131369541);

        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Tell us about your job", row(list, 0));
        assertEquals("Question 4", row(list, 4));
        assertEquals(true, fragment.adapter.hasManyQuestions);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, host.getRequestedOrientation());
        // The default flow (cta_upsell) out of edit mode gets the second label.
        assertEquals(host.getString(2131893278), host.delegate.titleBar.rightButton.getText().toString());

        model.mGetQuoteQuestionLocalModelList.remove(3);
        controller.pause().resume();
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void theInboxSettingFlowGetsTheFirstButtonLabel() {
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class).setup().get();
        QuestionnaireSettingFragment fragment = open(host, model(3), "inbox_setting");

        assertEquals(host.getString(2131893284), host.delegate.titleBar.rightButton.getText().toString());
        assertEquals(false, fragment.adapter.hasManyQuestions);
        assertEquals(true, fragment.adapter.isInboxSetting);
    }
}
