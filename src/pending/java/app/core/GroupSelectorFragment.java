/*
 * Screen for picking a group to post in. onCreate resolves its services and creates a
 * FriendListAdapter plus an empty post-status map. onCreateView wires the list and a search box
 * whose SearchTextWatcher drives the adapter's filter. Each onResume calls setListVisible(true)
 * and fetches groups through groupsFetcher, with GroupsFetchCallback filling groups and
 * groupPostStatuses; onPause cancels that fetch. A tapped group becomes a composer target that is
 * either launched in the composer or returned as the activity result.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.model.FacebookGroup;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GroupSelectorFragment extends BaseFragment implements BackPressHandler3, AdapterView.OnItemClickListener {
    public static final String __redex_internal_original_name = "com.facebook.composer.groups.selector.GroupSelectorFragment";
    public ActivityHost activityHost;
    public SectionedAdapterBase adapter;
    public CacheTrimProvider cacheHelper;
    public GraphQLExecutor sessionProvider;
    /**
     * Filled by GroupsFetchCallback with only the groups whose post status allows posting, and
     * given to the adapter as its full list.
     */
    public List<FacebookGroup> groups;
    /**
     * Post status per group, keyed by the id string from the response.
     */
    public Map<String, GraphQLGroupPostStatus> groupPostStatuses;
    public final KeyboardDismisser keyboardHelper = new KeyboardDismisser();
    public Preferences preferences;
    public ReminderScheduler composerLauncher;
    public TextView searchBox;
    public DataFetchScheduler groupsFetcher;
    public ListViewHolder viewHolder;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewContainer, Bundle savedInstanceState) {
        int i = TraceLogger2.start(533819788);
        View view = layoutInflater.inflate(2132673250, viewContainer, false);
        this.viewHolder = new ListViewHolder(view, this);
        // This header has the same id as ListViewHolder.loadingView, so it follows that view's
        // visibility.
        TextView header = (TextView) ViewFinder.find(view, 2131366891);
        header.setText(2131894414);
        this.searchBox = (TextView) ViewFinder.find(view, 2131368912);
        this.searchBox.addTextChangedListener(new SearchTextWatcher(this));
        // onBackPressed reads the fields that attach sets here.
        this.keyboardHelper.attach(this.searchBox, getContext());
        // The search box takes focus unless this intent extra is true.
        if (!getActivity().getIntent().getBooleanExtra(IntentKeyStrings.$const$string(392), false)) {
            this.searchBox.requestFocus();
        }
        ReviewsListView listView = this.viewHolder.listView;
        listView.setAdapter(this.adapter);
        listView.setFastScrollEnabled(false);
        TraceLogger2.stop(740417300, i);
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.composerLauncher = ReminderSchedulerFactory.create(serviceLocator);
        this.groupsFetcher = DataFetchScheduler.create(serviceLocator);
        this.cacheHelper = CacheTrimProvider.create(serviceLocator);
        this.sessionProvider = GraphQLExecutor.create(serviceLocator);
        this.preferences = new Preferences(serviceLocator);
        this.adapter = new FriendListAdapter(getActivity());
        this.groupPostStatuses = new HashMap();
    }

    @Override
    public final boolean onBackPressed() {
        // Dismiss the keyboard
        KeyboardDismisser dismisser = this.keyboardHelper;
        dismisser.inputMethodManager.hideSoftInputFromWindow(dismisser.view.getWindowToken(), 0);
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        FacebookGroup group = (FacebookGroup) this.adapter.getItem(i);
        // Looked up by String.valueOf(mId) to match the string keys GroupsFetchCallback stores;
        // for example, id 42 looks up "42".
        GraphQLGroupPostStatus status = (GraphQLGroupPostStatus) this.groupPostStatuses.get(String.valueOf(group.mId));

        ComposerTargetDataBuilder builder = ComposerTargetData.A00();
        builder.id = group.mId;
        ComposerTargetDataBuilder targetBuilder = builder.setType(AudienceType.GROUP);
        targetBuilder.setName(group.mDisplayName);
        // Groups without a recorded status get UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        if (status == null) {
            status = GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        targetBuilder.setStatus(status);
        ComposerTargetData target = targetBuilder.build();
        Intent intent = getActivity().getIntent();

        // On the composer path, the target goes into a builder made from the passed configuration.
        // The scheduler receives it with this fragment and request code 1756, and the activity
        // then finishes at once.
        if (intent.getBooleanExtra(IntentKeyStrings.$const$string(450), false)) {
            LayoutFlags2 composerConfiguration = ComposerConfiguration.A01((ComposerConfiguration) intent.getParcelableExtra(ConfigurationKeyStrings.$const$string(1)));
            composerConfiguration.setTarget(target);
            this.composerLauncher.schedule(intent.getStringExtra(RequestPermissionsConstants.$const$string(43)), composerConfiguration.build(), 1756, this);
            getActivity().finish();
            return;
        }
        // Otherwise the target returns to the caller as an OK result.
        Intent answerIntent = new Intent();
        answerIntent.putExtra(RequestPermissionsConstants.$const$string(44), target);
        ActivityHost activityHost = this.activityHost;
        activityHost.activity.setResult(Activity.RESULT_OK, answerIntent);
        activityHost.activity.finish();
    }

    @Override
    public final void onPause() {
        int i = TraceLogger2.start(2038541253);
        super.onPause();
        // Stops the groups fetch so GroupsFetchCallback does not run while the fragment is paused;
        // onResume starts a new fetch.
        this.groupsFetcher.cancelAll();
        TraceLogger2.stop(-1499896171, i);
    }

    @Override
    public final void onResume() {
        GraphQlQueryParamSet requestQuery;
        GraphQLRequestBuilder builder;

        int i = TraceLogger2.start(1434969331);
        super.onResume();
        // GroupsFetchCallback later calls setListVisible(false) on both success and failure.
        this.viewHolder.setListVisible(true);

        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(538);
        query.setListArgument(ImmutableList.of(QueryArgumentStrings.$const$string(113)), 6);
        query.addDoubleParam(ClientIdProvider.get().getClientId(), 12);
        // Parameters set on the first query object are passed to the builder, which is created
        // around a second object of the same shape.
        requestQuery = ((GraphQLRequest) query).params;
        builder = GraphQLRequestBuilder.create(new GQSQStringShape3S0000000_I3_0(538));
        builder.setParams(requestQuery);
        // When this config gate is on, the request may be served from cache with a TTL read from
        // config, which defaults to 3600 when unset.
        if (this.preferences.config.isEnabled(286302520415266L)) {
            builder.setFetchMode(CachePolicy.FULLY_CACHED);
            builder.setCacheTtl(Long.valueOf(this.preferences.config.getInt(567777496794879L, 3600)));
        }

        GraphQLRequestFuture request = this.sessionProvider.prepare(builder);
        this.groupsFetcher.fetch("fetchGroups", request, new GroupsFetchCallback(this));
        TraceLogger2.stop(1113282710, i);
    }
}
