package com.facebook.local.recommendations.invitefriends;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import app.core.ForwardingFetchCallback;
import app.core.FriendSectionAdapter;
import app.core.FriendsFetchCallback;
import app.core.FunnelLoggerHolder;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest;
import app.core.GraphQLTreeModel;
import app.core.HideViewClickListener;
import app.core.InviteFriendsBackClickListener;
import app.core.InviteFriendsDependencies;
import app.core.LoadingIndicator;
import app.core.ScrollKeyboardHider;
import app.core.SearchInputKeyboardHider;
import app.core.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/**
 * The screen that invites friends to a place list: a back button and a search input over a
 * banner the user can close and the list of friends. Scrolling the list or leaving the input
 * hides the keyboard. The list shows the friends of each place list of the story that the
 * "invite_friends_story_id" extra names, a section a list; with "invite_friends_can_search_all_friends"
 * all the viewer's friends are then loaded as well.
 */
public class RecommendationsInviteFriendsActivity extends FbFragmentActivity {
    public View bannerView;
    public EditText searchInput;
    public InputMethodManager inputMethodManager;
    public FunnelLoggerHolder logger;
    public LoadingIndicator loadingIndicator;
    public FriendSectionAdapter sectionAdapter;
    public InviteFriendsDependencies infoFetcher;
    public boolean fetchAllFriends;
    /** The sections of the story's place lists, as shown. */
    public ImmutableList placeListSections = ImmutableList.of();
    /** All the viewer's friends in one untitled section, once loaded. */
    public ImmutableList allFriendsSections = ImmutableList.of();

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        logger = FunnelLoggerHolder.getInstance(serviceLocator);
        infoFetcher = new InviteFriendsDependencies(serviceLocator);
        fetchAllFriends = getIntent().getBooleanExtra("invite_friends_can_search_all_friends", false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(this);
        ImageButton back = new ImageButton(this);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(new InviteFriendsBackClickListener(this));
        searchInput = new EditText(this);
        searchInput.setSingleLine();
        searchInput.setOnFocusChangeListener(new SearchInputKeyboardHider(this));
        header.addView(back);
        header.addView(searchInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout banner = new LinearLayout(this);
        ImageButton closeBanner = new ImageButton(this);
        closeBanner.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeBanner.setOnClickListener(new HideViewClickListener(this));
        banner.addView(closeBanner);
        bannerView = banner;

        ProgressBar progress = new ProgressBar(this);
        loadingIndicator = new LoadingIndicator(this, progress, false);
        ListView friends = new ListView(this);
        friends.setOnScrollListener(new ScrollKeyboardHider(this));
        sectionAdapter = new FriendSectionAdapter(this);
        friends.setAdapter(sectionAdapter);

        root.addView(header);
        root.addView(banner);
        root.addView(friends, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(progress);
        setContentView(root);
        fetchFriends(serviceLocator, getIntent().getStringExtra("invite_friends_story_id"));
    }

    /** Asks for the story's place lists; FriendsFetchCallback shows their friends. */
    private void fetchFriends(ServiceLocator serviceLocator, String storyId) {
        loadingIndicator.show();
        GraphQLRequest query = new GraphQLRequest(GSTModelShape1S0000000.class, 0, 0L, false, false, 0, "RecommendationsInviteFriendsQuery", null, 0L);
        query.putString("story_id", storyId);
        infoFetcher.threadCache.startTask("fetch_friends", GraphQLExecutor.getInstance(serviceLocator).execute(query),
                new ForwardingFetchCallback(infoFetcher, new FriendsFetchCallback(this)));
    }

    /** A row for a friend of a place list (a person node: its id and name), with the subtitle, picked only when enabled. */
    public static RecommendationsUserToken createUserToken(Object item, String subtitle, boolean enabled) {
        GraphQLTreeModel person = (GraphQLTreeModel) item;
        RecommendationsUserToken token = new RecommendationsUserToken(new Name(person.getStringValue(3373707)), null,
                UserKey.fromFbid(GSTModelShape2S0000000.getId(person)));
        token.subtitle = subtitle;
        token.enabled = enabled;
        return token;
    }
}
