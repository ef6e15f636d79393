package com.facebook.pages.common.getquote.questionnaire;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.ActionLoader;
import app.core.BaseFragment;
import app.core.DefaultTemplateLoadCallback;
import app.core.FetchPageCallable;
import app.core.GraphQLExecutor;
import app.core.PageServiceHolder;
import app.core.QuestionEditorLauncher;
import app.core.QuestionnaireModel;
import app.core.QuestionnaireMutator;
import app.core.QuestionnaireQuestion;
import app.core.SaveQuestionnaireButtonHandler;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.TitleBarButtonBuilder;
import app.core.TitleBarButtonListener2;
import app.core.TitleBarDelegate;

import com.facebook.katpro.R;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.UUID;

/**
 * The page questionnaire setup screen (fragment key 573): it loads the page's default
 * questionnaire, shows its intro and questions, and saves it from the title bar button.
 */
public class QuestionnaireSetupFragmentHost extends BaseFragment {
    public ScopedProvider context;
    public QuestionnaireModel questionnaireModel;
    public boolean shouldValidate = true;
    public boolean isEditMode;
    public boolean shouldEnable;
    public String pageId;
    public String source;
    public String surface;
    public String sessionId;
    public String automationId;
    public TitleBarButtonListener2 titleBarButtonListener;
    /** Whether the questionnaire has been shown; a recreated screen then keeps it as edited. */
    public boolean loaded;
    private FragmentManager.OnBackStackChangedListener backStackListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = new ScopedProvider(5, ServiceLocator.get(getContext()));
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.pageId = arguments.getString("arg_page_id");
            this.isEditMode = arguments.getBoolean("arg_is_edit_mode");
            this.source = arguments.getString("arg_referrer_ui_component");
            this.surface = arguments.getString("arg_referrer_ui_surface");
        }
        this.sessionId = UUID.randomUUID().toString();
        this.questionnaireModel = QuestionnaireModel.create(this.pageId, "");
        if (savedInstanceState != null && savedInstanceState.getSerializable("arg_admin_local_model") != null) {
            this.questionnaireModel = (QuestionnaireModel) savedInstanceState.getSerializable("arg_admin_local_model");
            this.loaded = true;
        }
        this.titleBarButtonListener = new SaveQuestionnaireButtonHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.questionnaire_setup_host, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TitleBarDelegate titleBar = (TitleBarDelegate) findComponent(TitleBarDelegate.class);
        if (titleBar != null) {
            // The save button the listener hears; without a spec the title bar shows no button.
            TitleBarButtonBuilder save = TitleBarButtonSpec.newBuilder();
            save.text = getResources().getString(2131889585);
            titleBar.setTitleBarButton(save.build());
            titleBar.setTitleBarButtonListener(this.titleBarButtonListener);
        }
        // The questionnaire shows again as an editor pushed over it closes. While an editor is
        // open, a screen reader doesn't reach the questionnaire under it, as a tap doesn't.
        this.backStackListener = () -> {
            hideQuestionnaireUnderEditor(view);
            if (getChildFragmentManager().getBackStackEntryCount() == 0) {
                refreshQuestionnaire(this);
            }
        };
        getChildFragmentManager().addOnBackStackChangedListener(this.backStackListener);
        hideQuestionnaireUnderEditor(view);
        if (this.loaded) {
            refreshQuestionnaire(this);
            return;
        }
        setLoading(true);
        QuestionnaireMutator mutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, this.context);
        GraphQLExecutor executor = (GraphQLExecutor) ServiceLocator.resolve(0, 9382, mutator.context);
        ((ActionLoader) ServiceLocator.resolve(1, 9619, mutator.context)).schedule("fetch_default_questionnaire", new FetchPageCallable(new PageServiceHolder(executor), this.pageId), new DefaultTemplateLoadCallback(this));
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        if (this.loaded) {
            outState.putSerializable("arg_admin_local_model", this.questionnaireModel);
        }
    }

    @Override
    public void onDestroyView() {
        if (this.backStackListener != null) {
            getChildFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
            this.backStackListener = null;
        }
        super.onDestroyView();
    }

    /** Shows fragment (the question editor) over the questionnaire; back returns to it. */
    public void pushFragment(Fragment fragment, String tag) {
        getChildFragmentManager().beginTransaction().replace(R.id.questionnaire_editor, fragment, tag).addToBackStack(tag).commit();
    }

    private void hideQuestionnaireUnderEditor(View view) {
        view.findViewById(R.id.questionnaire_content).setImportantForAccessibility(getChildFragmentManager().getBackStackEntryCount() > 0
                ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    /** Back closes the question editor shown over the questionnaire, if one is; else the host goes back. */
    @Override
    public boolean onBackPressed() {
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            return false;
        }
        getChildFragmentManager().popBackStack();
        return true;
    }

    /** Shows the progress bar over the questionnaire while a request runs. */
    public void setLoading(boolean loading) {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.questionnaire_progress).setVisibility(loading ? View.VISIBLE : View.GONE);
            if (loading) {
                view.findViewById(R.id.questionnaire_error).setVisibility(View.GONE);
            }
        }
    }

    public void showError() {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.questionnaire_error).setVisibility(View.VISIBLE);
        }
    }

    /** Shows the host's model: its intro message and one row per question. */
    public static void refreshQuestionnaire(QuestionnaireSetupFragmentHost host) {
        host.loaded = true;
        View view = host.getView();
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.questionnaire_intro)).setText(host.questionnaireModel.mIntroMessage);
        LinearLayout list = view.findViewById(R.id.questionnaire_questions);
        list.removeAllViews();
        QuestionEditorLauncher launcher = new QuestionEditorLauncher(host);
        for (int i = 0; i < host.questionnaireModel.mGetQuoteQuestionLocalModelList.size(); i++) {
            QuestionnaireQuestion question = host.questionnaireModel.mGetQuoteQuestionLocalModelList.get(i);
            TextView row = new TextView(view.getContext());
            row.setText(TextUtils.join(", ", question.fields.values()));
            // A question's row opens the editor on it.
            final int index = i;
            row.setOnClickListener(v -> launcher.openQuestionEditor(index));
            list.addView(row);
        }
    }
}
