package com.facebook.katpro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.ContentFragmentCreator;
import app.core.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.katpro.R;

/**
 * The main screen: a bar of tabs over the content of the tab chosen. A tab's fragment is made
 * from its key in the fragment table, as the fragment host makes it.
 */
public class FbMainTabActivity extends FbFragmentActivity {
    /** The tabs, in bar order: each tab's tag and its fragment's key. */
    public static final String[] TAB_TAGS = {"feed", "friends", "watch", "marketplace", "notifications", "bookmarks"};
    public static final int[] TAB_FRAGMENT_KEYS = {6, 26, 197, 200, 22, 20};

    public LinearLayout tabBar;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tabBar = new LinearLayout(this);
        tabBar.setId(R.id.title_bar);
        for (int i = 0; i < TAB_TAGS.length; i++) {
            final int tab = i;
            Button button = new Button(this);
            button.setText(TAB_TAGS[i]);
            button.setTag(TAB_TAGS[i]);
            button.setOnClickListener(v -> selectTab(tab));
            tabBar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(tabBar);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.content_fragment_container);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /** Shows the tab's fragment in the content area. */
    public final void selectTab(int tab) {
        Intent intent = new Intent().putExtra("target_fragment", TAB_FRAGMENT_KEYS[tab]);
        getFragmentManagerCompat().beginTransaction()
                .replace(R.id.content_fragment_container, ContentFragmentCreator.getInstance(ServiceLocator.get(this)).createFragment(intent), TAB_TAGS[tab])
                .commitNow();
    }
}
