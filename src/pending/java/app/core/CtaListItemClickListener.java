/*
 * Click handler for the rows built by CallToActionSelectFragment. It takes the chosen model from
 * the row's tag, logs the selection to both loggers, and navigates to the configuration screen
 * with the fragment's admin data, page id and action config plus the chosen item.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CtaListItemClickListener
        implements View.OnClickListener {
    public final CallToActionSelectFragment fragment;

    public CtaListItemClickListener(CallToActionSelectFragment callToActionSelectFragment) {
        this.fragment = callToActionSelectFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = TraceLogger2.begin(-287070743);
        // The tag must be the row model set in onViewCreated; any other tag type fails this cast.
        GSTModelShape1S0000000 tag = (GSTModelShape1S0000000)view.getTag();
        CallToActionSelectFragment callToActionSelectFragment = this.fragment;
        callToActionSelectFragment.ctaLogger.logEvent(callToActionSelectFragment.pageId, "cta_select_list");
        callToActionSelectFragment = this.fragment;
        // The funnel channel follows editMode: EDIT when it is set, VIEW otherwise.
        callToActionSelectFragment.funnelLogger.logChannelEventWithValue(callToActionSelectFragment.editMode ? FunnelEvents.EDIT : FunnelEvents.VIEW, "select_from_cta_list", tag.getPageCallToAction().name());
        callToActionSelectFragment = this.fragment;
        ResultTarget.navigate(callToActionSelectFragment.getNavigationContext(), callToActionSelectFragment, ActionConfigFragment.createArgs(callToActionSelectFragment.adminCta, callToActionSelectFragment.pageAdminInfo, tag, callToActionSelectFragment.pageId, callToActionSelectFragment.actionData, null), "select_to_configure_cta_tag");
        TraceLogger2.end(-628160109, n);
    }
}
