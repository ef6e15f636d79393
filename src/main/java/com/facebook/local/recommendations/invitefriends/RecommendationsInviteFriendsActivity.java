package com.facebook.local.recommendations.invitefriends;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.core.HideViewClickListener;
import app.core.InviteFriendsBackClickListener;
import app.core.ScrollKeyboardHider;
import app.core.SearchInputKeyboardHider;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The screen that invites friends to a place list: a back button and a search input over a
 * banner the user can close and the list of friends. Scrolling the list or leaving the input
 * hides the keyboard.
 */
public class RecommendationsInviteFriendsActivity extends FbFragmentActivity {
    public View bannerView;
    public EditText searchInput;
    public InputMethodManager inputMethodManager;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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

        ListView friends = new ListView(this);
        friends.setOnScrollListener(new ScrollKeyboardHider(this));

        root.addView(header);
        root.addView(banner);
        root.addView(friends, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
}
