/*
 * Screen for picking one friend as a post target. onCreate builds the adapter and marks a viewer
 * query as pending. onCreateView wires the list and search box and starts that query, whose
 * FriendsQueryCallback fills selectedIds. onResume either starts the contacts query or reapplies
 * the disabled ids, and refreshView then sets the loading and empty views and enables search.
 * Tapping a friend whose id is in selectedIds shows a popover instead of selecting it. Any other
 * friend becomes a composer target that is either sent on to the composer or returned to the
 * calling activity.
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

import com.facebook.common.callercontext.CallerContext;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class FriendSingleSelectorFragment extends BaseFragment implements BackPressHandler3, AdapterView.OnItemClickListener {
	public static final String __redex_internal_original_name = "com.facebook.katpro.activity.profilelist.FriendSingleSelectorFragment";
	public SectionedAdapterBase adapter;
	public ActivityHolder2 selectorActivity;
	public ContactQueryHandler queryHandler;
	public ScopedProvider injector;
	public ListViewHolder viewHolder;
	public String searchText;
	/**
	 * Set in onCreate and cleared once the viewer query starts, so the query runs once per
	 * onCreate rather than on every view rebuild.
	 */
	public boolean needsViewerQuery = false;
	/**
	 * Ids that cannot be picked; empty until FriendsQueryCallback replaces the set.
	 */
	public ImmutableSet<Long> selectedIds = ImmutableSet.of();
	public final KeyboardDismisser keyboardHelper = new KeyboardDismisser();
	public TextView searchBox;

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		int i = TraceLogger2.start(1827013395);
		View view = layoutInflater.inflate(2132673250, viewGroup, false);
		this.viewHolder = new ListViewHolder(view, this);
		// This is the same view ListViewHolder keeps as loadingView, so setListVisible(true) hides
		// this header.
		TextView header = (TextView) view.findViewById(2131366891);
		header.setText(2131899346);
		ReviewsListView listView = this.viewHolder.listView;
		listView.setAdapter(this.adapter);
		this.searchBox = (TextView) view.findViewById(2131368912);
		this.searchBox.setText(this.searchText);
		this.searchBox.addTextChangedListener(new NameTextWatcher(this));
		// attach fails if this dismisser was already attached, and onBackPressed depends on attach
		// having run.
		this.keyboardHelper.attach(this.searchBox, getContext());
		// The search box stays disabled until refreshView finds a cursor in the adapter.
		this.searchBox.setEnabled(false);
		this.searchBox.requestFocus();
		if (this.needsViewerQuery) {
			DataFetchScheduler fetcher = (DataFetchScheduler) ServiceLocator.resolve(0, 9619, this.injector);
			fetcher.fetchFromHandler("QUERY_VIEWER_CANNOT_POST_LIST_TASK_ID", new ViewerQueryCallback(this), new FriendsQueryCallback(this));
			this.needsViewerQuery = false;
		}
		TraceLogger2.stop(-581402685, i);
		return view;
	}

	@Override
	public final void onDestroyView() {
		int i = TraceLogger2.start(124500852);
		// Cancels outstanding fetches so their callbacks do not call refreshView on views that are
		// being torn down.
		DataFetchScheduler fetcher = (DataFetchScheduler) ServiceLocator.resolve(0, 9619, this.injector);
		if (fetcher != null) {
			fetcher.cancelAll();
		}
		super.onDestroyView();
		TraceLogger2.stop(-2025124703, i);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Hands whatever result came back to the host activity and closes it.
		super.onActivityResult(requestCode, resultCode, data);
		getActivity().setResult(resultCode, data);
		getActivity().finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.injector = new ScopedProvider(5, ServiceLocator.get(getContext()));
		HashSet customFields = new HashSet<>();
		// The adapter receives the still-empty selectedIds; later updates go through
		// CheckableFriendAdapter.disabledIds instead.
		this.adapter = new NoCheckboxFriendAdapter(this, getActivity(), customFields, (SectionKeyer) ServiceLocator.resolve(2, 25785, this.injector), this.selectedIds);
		// The weak reference lets the fragment be collected while a query is still in flight.
		this.queryHandler = new ContactQueryHandler(new WeakReference<>(this));
		this.needsViewerQuery = true;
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
		FacebookProfile item = (FacebookProfile) this.adapter.getItem(i);
		// A friend who is already selected gets an explanatory popover anchored to the tapped row
		// and is not returned.
		if (this.selectedIds.contains(item.mId)) {
			PopoverBuilder popoverBuilder = CalloutBuilderFactory.create(getActivity());
			popoverBuilder.setSource(ActionSource2.FRIENDS_LIST);
			popoverBuilder.setMessage(getResources().getString(2131899344));
			popoverBuilder.setCallerContext(CallerContext.A0B("FriendSingleSelectorFragment")).show(view);
			return;
		}
		// Builds a USER target carrying the friend's id, name and image URL.
		ComposerTargetDataBuilder builder = ComposerTargetData.A00();
		builder.id = item.mId;
		ComposerTargetDataBuilder targetBuilder = builder.setType(AudienceType.USER);
		targetBuilder.setName(item.mDisplayName);
		targetBuilder.setImageUrl(item.mImageUrl);
		ComposerTargetData target = targetBuilder.build();
		Intent intent = getActivity().getIntent();
		// When the intent asks for it, the target goes into a builder made from the passed
		// composer configuration and is handed to the scheduler with this fragment and request
		// code 1756. Unlike the other path, this path does not finish the activity.
		if (intent.getBooleanExtra("extra_go_to_composer_when_friend_selected", false)) {
			LayoutFlags2 composerConfig = ComposerConfiguration.A01((ComposerConfiguration) intent.getParcelableExtra(ConfigurationKeyStrings.$const$string(1)));
			composerConfig.setTarget(target);
			((ReminderScheduler) ServiceLocator.resolve(1, 9615, this.injector)).schedule(intent.getStringExtra(RequestPermissionsConstants.$const$string(43)), composerConfig.build(), 1756, this);
			return;
		}
		// Otherwise the target goes back to the caller as an OK result.
		Intent answerIntent = new Intent();
		answerIntent.putExtra(RequestPermissionsConstants.$const$string(44), target);
		ActivityHolder2 activityHolder2 = this.selectorActivity;
		activityHolder2.activity.setResult(Activity.RESULT_OK, answerIntent);
		activityHolder2.activity.finish();
	}

	@Override
	public final void onResume() {
		int i = TraceLogger2.start(-325141459);
		super.onResume();
		CheckableFriendAdapter checkableFriendAdapter = (CheckableFriendAdapter) this.adapter;
		// With no cursor yet, this queries contacts that have a non-empty display name, using
		// token 1. With a cursor, it reapplies selectedIds as the disabled ids.
		if (checkableFriendAdapter.cursor == null) {
			this.queryHandler.startQuery(1, null, ContactsUris.CONTENT_URI, ContactQuery.PROJECTION, "display_name IS NOT NULL AND LENGTH(display_name) > 0", null, null);
		} else {
			checkableFriendAdapter.disabledIds = this.selectedIds;
		}
		((SuggestedFriendsLoader) ServiceLocator.resolve(4, 65599, this.injector)).load(new SuggestedFriendsCallback(this), null);
		refreshView(this);
		TraceLogger2.stop(1053381773, i);
	}

	/**
	 * There are three outcomes. No cursor calls setListVisible(true) and leaves search disabled. A
	 * cursor with rows calls setListVisible(false). A cursor with zero rows calls false and then
	 * true, ending like the first case but with search enabled.
	 */
	public static void refreshView(FriendSingleSelectorFragment friendSingleSelectorFragment) {
		CheckableFriendAdapter checkableFriendAdapter = (CheckableFriendAdapter) friendSingleSelectorFragment.adapter;
		if (checkableFriendAdapter.cursor == null) {
			friendSingleSelectorFragment.viewHolder.setListVisible(true);
			return;
		}
		friendSingleSelectorFragment.viewHolder.setListVisible(false);
		checkableFriendAdapter.setCursor(checkableFriendAdapter.cursor);
		if (friendSingleSelectorFragment.adapter.getCount() == 0) {
			friendSingleSelectorFragment.viewHolder.setListVisible(true);
		}
		friendSingleSelectorFragment.searchBox.setEnabled(true);
	}
}
