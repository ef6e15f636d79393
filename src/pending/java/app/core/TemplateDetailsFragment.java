/*
 * Shows one page template's details and lets the admin apply it. onFragmentCreate reads and
 * validates the profile id and template type and builds the service scope; onViewCreated binds
 * views, sets viewCreated, and schedules the details query whose TemplateDetailsDataCallback fills
 * the views and stores pendingEditState. populateItems renders item rows for that callback. When a
 * result with request code 1 returns RESULT_OK, the confirm is logged and setPageTemplate sends
 * the apply mutation. viewCreated is the shared flag that lets callbacks tell whether the views
 * still exist.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class TemplateDetailsFragment extends BaseFragment {
    public static final String __redex_internal_original_name =
            "com.facebook.pages.common.editpage.TemplateDetailsFragment";
    public FrescoImageView imageView;
    public CtaButton titleView;
    public CtaButton descriptionView;
    public CtaButton2 primaryButton;
    public CtaButton2 secondaryButton;
    public LinearLayout topButtonsLayout;
    public LinearLayout bottomButtonsLayout;
    public LinearLayout faqItemsLayout;
    public ActionBarFactory actionBinder;
    public APAProviderShape2S0000000_I2 rowViewProvider;
    /**
     * Set by TemplateDetailsDataCallback; stays null until the details query succeeds while the
     * view exists.
     */
    public TemplateEditState pendingEditState;
    public ScopedProvider scope;
    /**
     * Read from the fragment arguments and used by every query, mutation and log event here.
     */
    public long profileId;
    public GraphQLPagesSurfaceTemplateType templateType;
    /**
     * True only between onViewCreated and onDestroyView; async callbacks check it before touching
     * views.
     */
    public boolean viewCreated = false;

    @FragmentChromeActivity
    public Provider chromeHelper;

    /**
     * Applies the fragment's template to its page: the input carries the profile id as a string
     * and the template type's enum name, and SetPageTemplateCallback receives the outcome. Needs
     * scope, so it must run after onFragmentCreate.
     */
    public static void setPageTemplate(TemplateDetailsFragment fragment) {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(682);
        input.A0H(String.valueOf(fragment.profileId), 202);
        input.A0A("template_type", fragment.templateType.name());
        SetPageTemplateMutation mutation = new SetPageTemplateMutation();
        mutation.setVariable("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.forMutation(mutation);
        ScopedProvider scope = fragment.scope;
        ((DataFetchScheduler) ServiceLocator.getScoped(1, 9619, scope))
                .schedule("set_page_template_mutation",
                        ((GraphQLExecutor) ServiceLocator.getScoped(0, 9382, scope)).executeMutation(request),
                        new SetPageTemplateCallback(fragment));
    }

    /**
     * Every template event is logged with this fragment's profile id, template type and the fixed
     * string "templates".
     */
    public static void logTemplateEvent(TemplateDetailsFragment fragment, TemplateLogEvent logEvent) {
        ((PageRedirectLogger) ServiceLocator.getScoped(2, 32889, fragment.scope))
                .logEvent(logEvent, fragment.profileId, fragment.templateType, "templates");
    }

    /**
     * Rebuilds container from items. Legacy add buttons are skipped. An item with a description
     * gets that text as row title; one without gets its admin edit action's label, or is skipped
     * if none is found. The item's name, or an empty string, is always the subtitle. An empty
     * result gets a single placeholder row; for example, items holding only a legacy add button
     * end up as that one row.
     */
    public static void populateItems(TemplateDetailsFragment fragment, ImmutableList items, LinearLayout container) {
        // Clearing first keeps repeated calls from appending duplicate rows.
        container.removeAllViews();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            PageNode item = (PageNode) it.next();
            int actionType = item.getIntField(1601966508);
            GraphQLPageActionType pageAction = GraphQLPageActionType.A00(actionType);

            if (pageAction == GraphQLPageActionType.LEGACY_CTA_ADD_BUTTON) {
                continue;
            }

            GSTModelShape1S0000000 titleNode = item.getNameNode();
            String title;
            if (titleNode == null || TextUtils.isEmpty(title = titleNode.AM3(678))) {
                title = "";
            }
            GSTModelShape1S0000000 descNode = item.getDescriptionNode();
            String desc;

            ContentRowView row;
            if (descNode == null || TextUtils.isEmpty(desc = descNode.AM3(678))) {
                // The action binder is made once, on the first item lacking a description, and
                // needs the fragment's view to exist.
                if (fragment.actionBinder == null) {
                    APAProviderShape2S0000000_I2 provider = fragment.rowViewProvider;
                    View anchor = fragment.requireView();
                    fragment.actionBinder = new ActionBarFactory(provider, anchor);
                }
                // Without a description, the row shows the label of the item's admin edit action.
                int editRowId = -1;
                if (item instanceof PageActionNode) {
                    int actionInt = item.getIntField(1601966508);
                    GraphQLPageActionType pageActionType = GraphQLPageActionType.A00(actionInt);
                    // Unrecognized action types yield no label and leave editRowId at -1.
                    if (pageActionType != GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        String nodeType = item != null ? item.getTypeName() : null;
                        GSMBuilderShape0S0000000 builder = null;
                        if (nodeType != null && item instanceof Tree && item.isValid()) {
                            builder = (GSMBuilderShape0S0000000)
                                    ServiceFactoryHolder.getTreeFactory().newTreeBuilder(
                                            nodeType, GSMBuilderShape0S0000000.class, 1944246338, item);
                        }
                        String key = "action_type";
                        // The builder, seeded from the item, sets action_type to the resolved enum
                        // before the node is rebuilt and bound.
                        builder.A01(key, pageActionType);
                        PageNode pageNode = (PageNode) builder.getResult(PageNode.class, 1944246338);
                        ActionBarMenuSource source = fragment.actionBinder.bind(pageNode, "admin_edit");
                        // Only a MenuProvider source supplies a label; any other source leaves the
                        // item skipped.
                        if (source instanceof MenuProvider) {
                            editRowId = ((MenuProvider) source).getMenuItem().titleRes;
                        }
                    }
                }
                if (editRowId == -1) {
                    continue;
                }
                row = new ContentRowView(fragment.getContext());
                row.setTitleTextRes(editRowId);
            } else {
                row = new ContentRowView(fragment.getContext());
                row.setTitleText(desc);
            }

            row.setSubtitleText(title);
            row.setMaxLines(3);
            container.addView(row);
        }

        // Checked after the loop so the placeholder appears only when every item was skipped or
        // the list was empty.
        if (container.getChildCount() == 0) {
            ContentRowView emptyRow = new ContentRowView(fragment.getContext());
            emptyRow.setTitleTextRes(2131902477);
            container.addView(emptyRow);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = TraceLogger2.onLifecycleStart(-1231584958);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(2132673460, container, false);
        TraceLogger2.onLifecycleEnd(1662035316, traceId);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceId = TraceLogger2.onLifecycleStart(280608676);
        // Cleared before super.onDestroyView so callbacks arriving during or after teardown leave
        // the views alone.
        this.viewCreated = false;
        super.onDestroyView();
        TraceLogger2.onLifecycleEnd(-1879528425, traceId);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1, only RESULT_OK logs a confirm and applies the template. Every
        // other result code, including cancel, is logged as a cancel.
        if (requestCode == 1) {
            if (resultCode != Activity.RESULT_OK) {
                logTemplateEvent(this, TemplateLogEvent.TEMPLATE_CANCEL_APPLICATION);
            } else {
                logTemplateEvent(this, TemplateLogEvent.TEMPLATE_CONFIRM_APPLICATION);
                setPageTemplate(this);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the query is scheduled so its callback sees the view as live.
        this.viewCreated = true;
        this.imageView = (FrescoImageView) requireViewById(2131371770);
        this.titleView = (CtaButton) requireViewById(2131371773);
        this.descriptionView = (CtaButton) requireViewById(2131371768);
        this.topButtonsLayout = (LinearLayout) requireViewById(2131371774);
        this.bottomButtonsLayout = (LinearLayout) requireViewById(2131371762);
        this.faqItemsLayout = (LinearLayout) requireViewById(2131371775);
        this.primaryButton = (CtaButton2) requireViewById(2131362270);
        this.primaryButton.setOnClickListener(new TemplateDetailsClickListener(this));
        this.secondaryButton = (CtaButton2) requireViewById(2131363794);
        // The query relies on scope, profileId and templateType from onFragmentCreate.
        DataFetchScheduler runner = (DataFetchScheduler) ServiceLocator.getScoped(1, 9619, this.scope);
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(658);
        query.A0I(String.valueOf(this.profileId), 106);
        query.A09("template_type", this.templateType.toString());
        // Scale and a pixel dimension from resources are passed as query parameters, scale twice
        // under different slots.
        query.A0E(SessionUtil.getInstance().getScale(), 14);
        query.A0F(getResources().getDimensionPixelSize(2132148236), 19);
        query.A0E(SessionUtil.getInstance().getScale(), 2);
        GraphQLRequestFactory request = GraphQLRequestFactory.forQuery(query);
        runner.schedule("fetch_template_datains_request",
                GraphQLExecutor.toFuture(((GraphQLExecutor) ServiceLocator.getScoped(0, 9382, this.scope))
                        .executeQuery(request)),
                new TemplateDetailsDataCallback(this));
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
        // The scope built here serves all ServiceLocator lookups in this fragment and its
        // callbacks.
        this.scope = new ScopedProvider(4, serviceLocator);
        this.chromeHelper = ActivityProvider2.provider(serviceLocator);
        this.rowViewProvider = new APAProviderShape2S0000000_I2(serviceLocator, 618);
        Bundle args = super.getArguments();
        this.profileId = args.getLong("com.facebook.katpro.profile.id");
        this.templateType = (GraphQLPagesSurfaceTemplateType) args.getSerializable("template_type");
        // profileId must be positive, and templateType present and recognized; both are required
        // by every request this fragment sends.
        Preconditions2.checkArgument(this.profileId > 0);
        Preconditions2.checkArgument(this.templateType != null &&
                this.templateType != GraphQLPagesSurfaceTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
