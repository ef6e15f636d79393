/*
 * Handles a tap on an addable call-to-action row by choosing which configuration screen to open
 * inside the select-action fragment. When the tapped node's type name matches one string table
 * entry, the admin call-to-action is taken from the page node or from the fragment's admin data,
 * and its type picks a route: a questionnaire setup for quote requests, a module-gated booking
 * flow, a visit-group screen, or the generic call-to-action editor. Any other node opens the
 * action channel editor. Each route leaves the labeled block with break, so the click trace is
 * closed once at the end.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class AddableActionClickListener implements View.OnClickListener {
    public final FragmentHolder fragmentHolder;
    public final CtaData ctaData;

    public AddableActionClickListener(FragmentHolder fragmentHolder, CtaData ctaData) {
        this.fragmentHolder = fragmentHolder;
        this.ctaData = ctaData;
    }

    @Override
    public final void onClick(View v) {
        // The trace started here is ended after the labeled block, whichever route ran.
        int tracer = TraceLogger.startClick(-392014228);
        CtaFragmentRef ctaFragmentRef = this.fragmentHolder.adapter.ctaFragmentRef;
        GSTModelShape1S0000000 ctaNode = this.ctaData.cta;
        TreeJNI ctaTree = ctaNode.ALk();
        handled:
        {
            // A null tree skips straight to the channel editor below the block.
            if (ctaTree != null) {
                String typeName = ctaTree.getTypeName();
                // A type name that does not match also falls through to the channel editor.
                if (StringTable.lookup(81).equals(typeName)) {
                    PagesSelectActionFragment pagesSelectActionFragment = ctaFragmentRef.fragment;
                    Object adminInfo = ctaFragmentRef.adminInfo;
                    ArrayList<GSTModelShape1S0000000> effectiveAdminConfigs = new ArrayList<>();
                    PageNode pageNode = ctaNode.ALk();
                    if (pageNode != null) {
                        Object pageInfo = pageNode.getModel();
                        if (pageInfo != null) {
                            GSTModelShape1S0000000 page = GSTModelShape1S0000000.A2F((TreeModel) pageInfo, 30);
                            if (page != null) {
                                Iterator it = page.AM0(491).iterator();
                                while (it.hasNext()) {
                                    effectiveAdminConfigs.add((GSTModelShape1S0000000) it.next());
                                }
                            }
                        }
                    }
                    ActionConfig actionConfig = pagesSelectActionFragment.actionConfig;
                    GSTModelShape1S0000000 adminCta;
                    // With action flow enabled in the config, the admin call-to-action comes from
                    // the page node. Otherwise it is looked up from the fragment's stored admin
                    // data.
                    if (actionConfig != null && actionConfig.mUseActionFlow) {
                        adminCta = pageNode.getActionCta();
                    } else {
                        adminCta = FragmentNavigator.findCta(pagesSelectActionFragment.adminCtaData);
                    }
                    // Request appointment does not leave the block. It only records entry into the
                    // request-time funnel, then continues through the type checks below.
                    if (adminCta != null && GraphQLPageCallToActionType.REQUEST_APPOINTMENT.equals(adminCta.A8M())) {
                        BookingLogger.log(pagesSelectActionFragment.bookingLogger, "booking_admin_enter_create_request_time_flow", String.valueOf(pagesSelectActionFragment.pageId), "page_cta", null, null);
                        pagesSelectActionFragment.funnelLogger.startFunnel(ChannelVariant.REQUEST_TIME_FUNNEL);
                        pagesSelectActionFragment.funnelLogger.addTag(ChannelVariant.REQUEST_TIME_FUNNEL, "create");
                        pagesSelectActionFragment.funnelLogger.addTag(ChannelVariant.REQUEST_TIME_FUNNEL, "page_cta");
                        pagesSelectActionFragment.funnelLogger.addEvent(ChannelVariant.REQUEST_TIME_FUNNEL, "choose_request_time");
                    }
                    if (adminCta != null && GraphQLPageCallToActionType.REQUEST_QUOTE.equals(adminCta.A8M())) {
                        // The structured intake event is logged only when the logger returns a
                        // non-null event.
                        USLEBaseShape0S0000000 forgeUSLE = ServicesIntakeLogger.create((ServicesIntakeLogger) ServiceLocator.getService(0, 41219, pagesSelectActionFragment.serviceLocator), String.valueOf(pagesSelectActionFragment.pageId), null, "PAGE_CTA");
                        if (forgeUSLE != null) {
                            forgeUSLE.A0W("services_organic_intake_form_click_adopt_cta", 209);
                            forgeUSLE.Bt7();
                        }
                        // Quote requests open the questionnaire setup as a child fragment with
                        // edit mode false, and skip the generic editor.
                        FragmentManager fragmentManager = pagesSelectActionFragment.getChildFragmentManagerCompat();
                        String questionnairePageId = Long.toString(pagesSelectActionFragment.pageId);
                        Fragment questionnaireFragment = new QuestionnaireSetupFragmentHost();
                        Bundle questionnaireArguments = new Bundle();
                        questionnaireArguments.putString("arg_page_id", questionnairePageId);
                        questionnaireArguments.putBoolean("arg_is_edit_mode", false);
                        questionnaireArguments.putString("arg_referrer_ui_component", "PAGE_CTA");
                        questionnaireArguments.putString("arg_referrer_ui_surface", "PAGE");
                        questionnaireFragment.setArguments(questionnaireArguments);
                        FragmentNavigator.navigate(fragmentManager, pagesSelectActionFragment, questionnaireFragment, null);
                        break handled;
                    }
                    // bookingType is checked twice. First it tries the module-loaded booking flow;
                    // then, when that flow was not taken, it logs a page view event before the
                    // generic editor opens.
                    GraphQLPageCallToActionType bookingType = GraphQLPageCallToActionType.A02;
                    if (adminCta != null && bookingType.equals(adminCta.A8M())) {
                        GSTModelShape1S0000000.A60(adminInfo, 361624824);
                        // The booking flow runs only when the admin info flag and the gate both
                        // hold. Otherwise control falls through to the later checks.
                        if (((GSTModelShape1S0000000) adminInfo).AM5(194) && pagesSelectActionFragment.gatekeeper.isEnabled(1280, false)) {
                            // For this account type the module is loaded first, and
                            // ActionSetupCallback launches the flow once loading completes. Other
                            // types launch at once, and the boolean result is ignored here.
                            if (pagesSelectActionFragment.pageType == AccountType.FB4A) {
                                ModuleLoadBuilder loadBuilder = ((ModuleContext) ServiceLocator.getUnscopedService(17107, pagesSelectActionFragment.serviceLocator)).createLoadBuilder(ActionKinds.MODULE_LOAD);
                                loadBuilder.setName("pages");
                                loadBuilder.build().addListener((ExecutorService) ServiceLocator.getService(4, 8319, pagesSelectActionFragment.serviceLocator), new ActionSetupCallback(pagesSelectActionFragment, adminCta));
                                break handled;
                            }
                            PagesSelectActionFragment.launchSelectAction(pagesSelectActionFragment, adminCta);
                            break handled;
                        }
                    }
                    // Visit group opens its own screen under a fixed tag. Its arguments carry the
                    // page id, the config and both admin call-to-action models.
                    if (adminCta != null && GraphQLPageCallToActionType.VISIT_GROUP.equals(adminCta.A8M())) {
                        pagesSelectActionFragment.visitGroupLogger.logVisit(String.valueOf(pagesSelectActionFragment.pageId), false);
                        FragmentManager fragmentManager = pagesSelectActionFragment.getChildFragmentManagerCompat();
                        String visitGroupPageId = String.valueOf(pagesSelectActionFragment.pageId);
                        ActionConfig visitGroupConfig = pagesSelectActionFragment.actionConfig;
                        GSTModelShape1S0000000 pageAdminCta = pagesSelectActionFragment.adminCtaData;
                        Fragment visitGroupFragment = new VisitGroupFragment();
                        Bundle visitGroupArguments = new Bundle();
                        visitGroupArguments.putString("arg_page_id", visitGroupPageId);
                        visitGroupArguments.putSerializable("arg_config_action_data", visitGroupConfig);
                        BundleHelper.put(visitGroupArguments, "arg_admin_config", adminCta);
                        BundleHelper.put(visitGroupArguments, "arg_page_admin_cta", pageAdminCta);
                        visitGroupFragment.setArguments(visitGroupArguments);
                        FragmentNavigator.navigate(fragmentManager, pagesSelectActionFragment, visitGroupFragment, "page_visit_group_cta_tab");
                        break handled;
                    }
                    // Reached for the booking type only when the module flow above was not taken.
                    // The event is null when invalid, hence the check.
                    if (adminCta != null && bookingType.equals(adminCta.A8M())) {
                        PagesPublicViewLogHelper actionLogger = pagesSelectActionFragment.actionLogger;
                        String str = String.valueOf(pagesSelectActionFragment.pageId);
                        AnalyticsEvent pagesPublicViewEvent = PagesPublicViewLogHelper.createPigeonEvent(actionLogger, ExtraObjectsMethodsForWeb.$const$string(2036), str);
                        if (pagesPublicViewEvent != null) {
                            pagesPublicViewEvent.log();
                        }
                    }
                    // This is the default for any admin call-to-action not routed above, including
                    // a null one. The generic editor gets the fragment's admin data and info plus
                    // the chosen call-to-action.
                    FragmentNavigator.navigate(pagesSelectActionFragment.getChildFragmentManagerCompat(), pagesSelectActionFragment, PageCallToActionFragment.newInstance(pagesSelectActionFragment.adminCtaData, pagesSelectActionFragment.adminInfo, adminCta, String.valueOf(pagesSelectActionFragment.pageId), pagesSelectActionFragment.actionConfig, null), "select_to_configure_cta_tag");
                    break handled;
                }
            }
            // Any other node type opens the action channel editor in create mode.
            PagesSelectActionFragment pagesSelectActionFragment = ctaFragmentRef.fragment;
            FragmentManager fragmentManager = pagesSelectActionFragment.getChildFragmentManagerCompat();
            long pageId = pagesSelectActionFragment.pageId;
            ActionConfig actionConfig = pagesSelectActionFragment.actionConfig;
            // The tapped node itself is passed as the action to edit.
            PageNode editAction = ctaNode.ALk();
            ActionChannelMode mode = ActionChannelMode.CREATE_ACTION;
            Fragment editFragment = new ActionChannelEditFragment();
            Bundle editArguments = new Bundle();
            // The page id goes under the same key the fragment reads its own page id from.
            editArguments.putLong("com.facebook.katpro.profile.id", pageId);
            editArguments.putSerializable("extra_config_action_data", actionConfig);
            BundleHelper.put(editArguments, "extra_action_channel_edit_action", editAction);
            editArguments.putSerializable("extra_action_channel_mode", mode);
            editFragment.setArguments(editArguments);
            FragmentNavigator.navigate(fragmentManager, pagesSelectActionFragment, editFragment, null);
        }
        // Reached after every route, since each one breaks out of the block rather than returning.
        TraceLogger.endClick(-1487688706, tracer);
    }
}
