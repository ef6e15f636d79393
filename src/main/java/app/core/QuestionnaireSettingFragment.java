/*
 * Fragment for the questionnaire settings screen. onCreate reads the model, edit mode, upsell flag
 * and flow branch from its arguments and requests portrait orientation. onViewCreated builds a
 * QuestionnaireAdapter from those values plus public fields that are not read from the arguments,
 * such as the launcher, text fields, settings items and flags. It then attaches that adapter to a
 * vertical linear list. onResume rebinds and refreshes the adapter on every resume, and the title
 * bar gets a title and one button whose label depends on mode and flow branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inject.APAProviderShapeImpl;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class QuestionnaireSettingFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.getquote.questionnaire.QuestionnaireSettingFragment";
    public APAProviderShapeImpl apaProvider;
    public Context context;
    public TitleBarButtonListener2 titleBarButtonListener;
    public QuestionnaireAdapter adapter;
    public QuestionnaireModel adminModel;
    public String flowBranch;
    public boolean hasInboxRefresh;
    public boolean isEditMode;
    public QuestionEditorLauncher launcher;
    public TextField primaryJtf;
    public TextField secondaryJtf;
    public SettingsItemList settingsItems;
    public boolean shouldShowInboxUpsell;
    public boolean shouldShowSomething;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The id returned by startTrace must be handed back to endTrace, so inflation sits between
        // the two calls.
        int traceId = TraceLogger2.startTrace(888675791);
        View view = inflater.inflate(2132609072, container, false);
        TraceLogger2.endTrace(-212413814, traceId);
        return view;
    }

    @Override
    public final void updateTitleBar() {
        int traceId = TraceLogger2.startTrace(1015209227);
        super.updateTitleBar();
        TitleBarDelegate titleBarDelegate = (TitleBarDelegate) findComponent(TitleBarDelegate.class);
        if (titleBarDelegate != null) {
            // post starts true and is cleared unless the branch is inbox_setting or one of the two
            // boost branches; edit mode never reads it.
            boolean post = true;
            titleBarDelegate.setTitle(2131899607);
            TitleBarButtonBuilder builder = TitleBarButtonSpec.newBuilder();
            // Edit mode and the inbox or boost branches share one button label; any other branch,
            // including the default cta_upsell, gets the other label.
            if (this.isEditMode) {
                builder.title = this.context.getString(2131893284);
            } else {
                boolean isLwiPost;
                String str = this.flowBranch;
                if (str.equals("lwi_boost_post")) {
                    isLwiPost = true;
                } else {
                    isLwiPost = str.equals("lwi_boost_x");
                }
                if (!(this.flowBranch.equals("inbox_setting") || isLwiPost)) {
                    post = false;
                }
                if (post) {
                    builder.title = this.context.getString(2131893284);
                } else {
                    builder.title = this.context.getString(2131893278);
                }
            }
            titleBarDelegate.setTitleBarButton(builder.build());
            titleBarDelegate.setTitleBarButtonListener(this.titleBarButtonListener);
        }
        TraceLogger2.endTrace(1809504030, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) findViewById(2131369541);
        // The inbox upsell row is passed as shown only when edit mode and the upsell argument are
        // both true.
        boolean shouldShowInboxSetting = this.isEditMode && this.shouldShowInboxUpsell;
        boolean isInboxSetting = this.flowBranch.equals("inbox_setting");
        boolean isLwiPost = this.flowBranch.equals("lwi_boost_post") || this.flowBranch.equals("lwi_boost_x");
        QuestionnaireAdapter adapterInstance = new QuestionnaireAdapter(this.apaProvider, this.context, shouldShowInboxSetting, isInboxSetting, isLwiPost);
        this.adapter = adapterInstance;
        adapterInstance.settingsItems = this.settingsItems;
        adapterInstance.launcher = this.launcher;
        adapterInstance.primaryJtf = this.primaryJtf;
        adapterInstance.secondaryJtf = this.secondaryJtf;
        adapterInstance.shouldShowSomething = this.shouldShowSomething;
        adapterInstance.hasInboxRefresh = this.hasInboxRefresh;
        adapterInstance.model = this.adminModel;
        // Set only for more than three questions; for example, a list of 4 sets it and a list of
        // exactly 3 does not.
        adapterInstance.hasManyQuestions = this.adminModel.mGetQuoteQuestionLocalModelList.size() > 3;
        // Every adapter field is assigned before bindItems runs here, and the same bind runs again
        // in onResume.
        QuestionnaireAdapter.bindItems(adapterInstance);
        recyclerView.setLayoutManager(new BetterLinearLayoutManager(1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(2132148257)));
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.apaProvider = new APAProviderShapeImpl(ServiceLocator.get(getContext()), 1358);
        Bundle arguments = super.getArguments();
        // Fields are filled only when both the arguments and a context exist; otherwise they keep
        // their default values.
        if (arguments != null && getContext() != null) {
            this.context = getContext();
            this.adminModel = (QuestionnaireModel) arguments.get("arg_admin_local_model");
            this.isEditMode = arguments.getBoolean("arg_is_edit_mode");
            this.shouldShowInboxUpsell = arguments.getBoolean("arg_should_show_inbox_upsell");
            // A missing flow branch falls back to cta_upsell, so the later equals checks get a
            // non-null string whenever arguments were present.
            this.flowBranch = arguments.getString("arg_flow_branch", "cta_upsell");
            Activity currentActivity = getActivity();
            if (currentActivity != null) {
                // Value 1 requests portrait orientation on the hosting activity.
                currentActivity.setRequestedOrientation(1);
            }
        }
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.startTrace(-1001066246);
        super.onResume();
        QuestionnaireAdapter adapterInstance = this.adapter;
        // Rebinds from the model on every resume, then notifies the whole list to redraw.
        QuestionnaireAdapter.bindItems(adapterInstance);
        adapterInstance.notifyDataSetChanged();
        TraceLogger2.endTrace(-258740102, traceId);
    }
}
