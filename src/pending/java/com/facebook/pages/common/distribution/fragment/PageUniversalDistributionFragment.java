/*
 * Fragment that shows distribution content and tracks a share funnel in the shared ShareFlow,
 * whose event set records which funnel steps have already happened. A2C runs at creation: it
 * resolves its collaborators from the service locator, restores the story holder, binds a new
 * PostModel to DistributionParams and starts the permalink controller. onCreateView then asks that
 * same controller for the view, and A1d configures the host title bar. onActivityResult and
 * onBackPressed read the funnel's events to decide which step to record next.
 */
package com.facebook.pages.common.distribution.fragment;

import app.core.BackPressHandler3;
import app.core.BaseFragment;
import app.core.CacheTrimProvider;
import app.core.DataFetchBinder;
import app.core.DistributionBinder;
import app.core.DistributionContent;
import app.core.DistributionParams;
import app.core.FunnelEvents;
import app.core.LoggedInUserProvider;
import app.core.ParcelHelper;
import app.core.PermalinkController;
import app.core.PostModel;
import app.core.Provider;
import app.core.ServiceLocator;
import app.core.ShareEvent;
import app.core.ShareFlow;
import app.core.StoryHolder;
import app.core.StringConstants5;
import app.core.TitleBarButtonBuilder;
import app.core.TitleBarDelegate;
import app.core.ToastMessage;
import app.core.ToolbarNavigationListener;
import app.core.TraceLogger2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.user.model.User;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class PageUniversalDistributionFragment extends BaseFragment implements BackPressHandler3 {

    /**
     * Supplies the logged-in user; A1d reads it to fill in the title.
     */
    @LoggedInUser
    public Provider loggedInUserProvider;

    /**
     * Set in A2C, which starts it. onCreateView uses it afterwards, so A2C has to run before the
     * view is created.
     */
    public PermalinkController permalinkController;

    public ShareFlow shareFlow;

    /**
     * Used here only to show a toast after a share completes.
     */
    public CacheTrimProvider toaster;


    public StoryHolder storyHolder;

    /**
     * Configures the title bar only when a host implementing TitleBarDelegate is found; otherwise
     * only the trace markers run. The title is formatted with the user's A08() value. The action
     * button is enabled and visible, a back button is shown, and toolbar clicks go to a
     * ToolbarNavigationListener bound to this fragment.
     */
    @Override
    public final void A1d() {
        int $qi = TraceLogger2.begin(2029985896);
        super.A1d();
        TitleBarDelegate host = (TitleBarDelegate) findHost(TitleBarDelegate.class);
        if (host != null) {
            User user = (User) loggedInUserProvider.get();
            host.setTitle(A0o().getString(2131897908, user.A08()));
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.A00();
            buttonBuilder.enabled = true;
            buttonBuilder.text = A0o().getString(2131897900);
            buttonBuilder.visible = true;
            host.setActionButton(buttonBuilder.build());
            host.setHasBackButton(true);
            host.setOnToolbarButtonListener(new ToolbarNavigationListener(this));
        }
        TraceLogger2.end(-1821597626, $qi);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int $qi = TraceLogger2.begin(-46272163);
        LithoView view = this.permalinkController.createView(new DistributionContent(this));
        TraceLogger2.end(601846069, $qi);
        return view;
    }

    /**
     * Only request code 1756 with RESULT_OK shows the toast and may record SHARE_SUCCESS. Any
     * other result code, whatever the request code, may record SHARE_CANCEL. An OK result for
     * another request code does nothing. Example: OK with code 1756 and events {FLOW_START,
     * GROUP_SHARE_CLICK} gives the toast plus SHARE_SUCCESS.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share outcomes are only logged once the flow has started and a share target was clicked
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1756) {
                toaster.show(new ToastMessage(2131897907));
                if (shareFlow.events.contains(ShareEvent.FLOW_START) && (shareFlow.events.contains(ShareEvent.PROFILE_SHARE_CLICK) || shareFlow.events.contains(ShareEvent.GROUP_SHARE_CLICK) || shareFlow.events.contains(ShareEvent.PAGE_SHARE_CLICK))) {
                    ShareFlow.advance(shareFlow, ShareEvent.SHARE_SUCCESS);
                }
            }
        } else if (shareFlow.events.contains(ShareEvent.FLOW_START) && (shareFlow.events.contains(ShareEvent.PROFILE_SHARE_CLICK) || shareFlow.events.contains(ShareEvent.GROUP_SHARE_CLICK) || shareFlow.events.contains(ShareEvent.PAGE_SHARE_CLICK))) {
            ShareFlow.advance(shareFlow, ShareEvent.SHARE_CANCEL);
        }
    }

    @Override
    public final void A2C(Bundle savedInstanceState) {
        super.A2C(savedInstanceState);
        ServiceLocator injector = ServiceLocator.get(getContext());
        loggedInUserProvider = LoggedInUserProvider.get( injector);
        shareFlow = ShareFlow.get( injector);
        toaster = CacheTrimProvider.get( injector);
        permalinkController = PermalinkController.get( injector);
        // Saved state is used only when it is non-null and holds the key; otherwise the value is
        // read from A0D under the same key.
        storyHolder = ParcelHelper.get(savedInstanceState == null || !savedInstanceState.containsKey(StringConstants5.getString(557)) ? A0D : savedInstanceState, StringConstants5.getString(557));
        LoggingConfiguration loggingConfig = LoggingConfiguration.A00("PageUniversalDistributionFragment").A00();
        Context context = getContext();
        PostModel data = new PostModel(context);
        // The binder links the model to the params before the controller starts with them.
        final DataFetchBinder binder = new DistributionBinder();
        DistributionParams params = new DistributionParams(data.dataContext);
        binder.bind(data, params);
        this.permalinkController.start(this, params, loggingConfig);
    }


    /**
     * When a funnel is in progress it records FLOW_CANCEL, then FLOW_END_WITH_SHARE or
     * FLOW_END_WITHOUT_SHARE depending on whether SHARE_SUCCESS was seen. It then logs
     * FLOW_ABANDONED. Returns false in every case, so the back press is never consumed here.
     */
    @Override
    public final boolean onBackPressed() {
        ShareFlow shareFlow = this.shareFlow;
        if (shareFlow.events.contains(ShareEvent.FLOW_START)) {
            ShareFlow.advance(shareFlow, ShareEvent.FLOW_CANCEL);
            ShareFlow.advance(shareFlow, shareFlow.events.contains(ShareEvent.SHARE_SUCCESS) ? ShareEvent.FLOW_END_WITH_SHARE : ShareEvent.FLOW_END_WITHOUT_SHARE);
            shareFlow.logger.log(FunnelEvents.FLOW_ABANDONED);
            // Clearing last lets the end event still see SHARE_SUCCESS, and lets a later flow
            // start from an empty set.
            shareFlow.events.clear();
        }
        return false;
    }
}
