package com.facebook.katpro.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.ContentFragmentCreator;
import app.core.ContextProvider;
import app.core.InjectorLike;
import app.core.IntentUnwrapperHolder;
import app.core.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.katpro.R;
import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.navigation.tabbar.state.TabTag;
import com.google.common.collect.ImmutableList;

/**
 * The main screen: a bar of tabs over the content of the tab chosen. The tabs are the tab list's
 * (ServerTabsController); a tab's fragment is made from its key in the fragment table, as the
 * fragment host makes it. Opened for a tab's uri or name, it shows that tab, else the first.
 */
public class FbMainTabActivity extends FbFragmentActivity {
    public ImmutableList<TabTag> tabs;
    public LinearLayout tabBar;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        tabs = ((ServerTabsController) ServiceLocator.getServiceById(9252, ServiceLocator.get(this))).getAvailableTabTags();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tabBar = new LinearLayout(this);
        tabBar.setId(R.id.title_bar);
        for (int i = 0; i < tabs.size(); i++) {
            final TabTag tab = tabs.get(i);
            Button button = new Button(this);
            button.setId(tab.viewId);
            button.setText(tab.name);
            button.setTag(tab.name);
            button.setOnClickListener(v -> selectTab(tab));
            tabBar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(tabBar);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.content_fragment_container);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Opened for a tab's uri (a deep link the router brought here) or named tab (the home
        // intent's target_tab_name, TabHomeIntentFactory), itself or carried inside the intent (the
        // fragment host's reset to the feed, IntentUnwrapperHolder): show that tab. Rebuilt from
        // saved state, the tab the user had chosen comes back with its fragment instead.
        Intent target = ((IntentUnwrapperHolder) ServiceLocator.getServiceById(8865, ServiceLocator.get(this))).unwrap(getIntent());
        Uri link = target.getData();
        boolean named = false;
        for (TabTag tab : savedInstanceState == null ? tabs : ImmutableList.<TabTag>of()) {
            if (link != null && link.buildUpon().clearQuery().build().toString().equals(tab.url)
                    || tab.name.equals(target.getStringExtra("target_tab_name"))) {
                selectTab(tab);
                named = true;
            }
        }
        // Else the first tab in visual order (MainTabStartOps' default; the bar mirrors in RTL).
        if (savedInstanceState == null && !named && !tabs.isEmpty()) {
            selectTab(tabs.get(0));
        }
    }

    /**
     * The main screen's component, bound at 9237: the tab bar that the fragment host's reset
     * (ImmersiveActivityDelegate.onCreate) sends the feed intent to.
     */
    public static ComponentName component(InjectorLike injector) {
        return new ComponentName(ContextProvider.A02(injector), FbMainTabActivity.class);
    }

    /** Shows the tab's fragment in the content area. */
    public final void selectTab(TabTag tab) {
        Intent intent = new Intent().putExtra("target_fragment", tab.fragmentKey);
        getFragmentManagerCompat().beginTransaction()
                .replace(R.id.content_fragment_container, ContentFragmentCreator.getInstance(ServiceLocator.get(this)).createFragment(intent), tab.name)
                .commitNow();
    }
}
