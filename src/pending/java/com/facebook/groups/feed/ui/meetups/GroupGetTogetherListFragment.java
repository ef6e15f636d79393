/*
 * Shows a list-style feed for the group feed id passed in the fragment's "group_feed_id" argument.
 * onFragmentCreate gets a FeedController and builds list props from that id: a groups feed type, a
 * server-checking fetch policy and a page limit of 5. It then initializes the controller with
 * these props. onCreateView reads the same id into FeedListParams and asks that controller for the
 * LithoView, so it relies on onFragmentCreate having run first. A1y sets the title bar when the
 * host provides one.
 */
package com.facebook.groups.feed.ui.meetups;

import app.core.BaseFragment;
import X.BulkActionType;
import X.ComponentBuilderUtils;
import X.ComponentScope;
import X.EmptyListComponent;
import X.FeedController;
import X.FeedFetchParamsBuilder;
import X.FeedListParams;
import X.FeedListParamsBuilder;
import X.FetchPolicy;
import app.core.Injector;
import X.ListComponentBuilder;
import X.ListComponentProps;
import X.ListConfig;
import X.TitleBarHost;
import app.core.TraceLogger;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.litho.LithoView;

public class GroupGetTogetherListFragment extends BaseFragment {
    /**
     * Assigned in onFragmentCreate and dereferenced without a check in onCreateView, so it is null
     * until onFragmentCreate has run.
     */
    public FeedController feedController;

    @Override
    public final void A1y() {
        int traceId = TraceLogger.begin(-935981876);
        super.A1y();
        TitleBarHost titleBar = (TitleBarHost) findHostInterface(TitleBarHost.class);
        // The title and back button are applied only when a host implements TitleBarHost;
        // otherwise this step does nothing.
        if (titleBar != null) {
            titleBar.setTitle(2131829001);
            titleBar.setShowBackButton(true);
        }
        TraceLogger.end(-1471301031, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = TraceLogger.begin(1967675163);
        // getArguments() is dereferenced directly, so the fragment must be created with arguments;
        // a missing key gives a null feed id.
        String string = ((Fragment) this).getArguments().getString("group_feed_id");
        FeedListParamsBuilder t = new FeedListParamsBuilder();
        t.feedId = string;
        t.listConfig = ListConfig.DEFAULT;
        t.title = A10().getString(2131829000);
        t.mode = 0;
        FeedListParams s = t.build();
        FeedController feedController2 = this.feedController;
        // Uses the controller that onFragmentCreate initialized, so this view and the fetch props
        // refer to the same feed id.
        LithoView lithoView = feedController2.createLithoView(s, new EmptyListComponent(), null);
        TraceLogger.end(1303531354, traceId);
        return lithoView;
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // The controller has to be assigned before initialize below and before onCreateView uses
        // it.
        this.feedController = FeedController.getInstance(Injector.get(getContext()));
        String string = ((Fragment) this).getArguments().getString("group_feed_id");
        Context context = getContext();
        ComponentScope scope = new ComponentScope(context);
        ListComponentBuilder builder = new ListComponentBuilder();
        ListComponentBuilder.init(builder, scope, new ListComponentProps(scope.androidContext));
        builder.props.groupFeedId = string;
        // Bit 1 records that groupFeedId is set; bit 0 is set once fetchFeedParams is filled in,
        // and checkRequired then verifies both of the 2 props.
        builder.requiredProps.set(1);
        FeedFetchParamsBuilder f = new FeedFetchParamsBuilder();
        Object obj = FeedType.DEFAULT_TYPE;
        Integer num = BulkActionType.DEFAULT;
        // Only the group id and the shared default value are supplied; every other field of the
        // groups feed-type params is null or false.
        GroupsFeedTypeValueParams params = new GroupsFeedTypeValueParams(string, null, num, null, null, null, null,
                null, null, null, false, null, false, false);
        FeedType.Name name = FeedType.Name.GROUPS;
        f.feedType = new FeedType(params, name);
        // Fetches check the server for new data and ask for at most 5 items per request.
        f.fetchPolicy = FetchPolicy.CHECK_SERVER_FOR_NEW_DATA;
        f.limit = 5;
        // The fetch context is keyed by the same feed id as the feed type and the list props.
        f.fetchContext = new FeedFetchContext(string, null);
        FetchFeedParams fetchFeedParams = f.build();
        builder.props.fetchFeedParams = fetchFeedParams;
        builder.requiredProps.set(0);
        // Both required props (feed id and fetch params) must be set at this point
        ComponentBuilderUtils.checkRequired(2, builder.requiredProps, builder.propNames);
        ListComponentProps props = builder.props;
        // Hands this fragment, the finished props and a name string to the controller, which
        // onCreateView then relies on.
        this.feedController.initialize(this, props, "GroupGetTogetherListFragment", 2097245, null);
    }
}
