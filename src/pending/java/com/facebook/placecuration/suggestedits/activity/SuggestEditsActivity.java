/*
 * Hosts the suggest-edits fragment for one profile and lets that fragment drive the activity's
 * title bar. onActivityCreate inflates the layout and reads the profile id, name, entry point, pin
 * location and two feature flags from the intent. It copies them into the fragment's arguments.
 * The title bar controller methods all act on mToolbar, which is assigned in onActivityCreate, so
 * they work only after it has run. Leaving with back reports a canceled result to the caller.
 */
package com.facebook.placecuration.suggestedits.activity;

import X.AnimatedTitleBar;
import app.core.GatekeeperChecker;
import X.GatekeeperProvider;
import androidx.fragment.app.FragmentTransaction;
import X.SearchableToolbar;
import app.core.ServiceLocator;
import X.SuggestEditsFragment;
import app.core.TextUtil;
import app.core.TitleBar;
import app.core.TitleBarController;
import X.ToolbarButtonListener;
import X.ToolbarButtonSpecs;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

public class SuggestEditsActivity extends FbFragmentActivity implements TitleBarController {
    /**
     * Null until onActivityCreate finds it; each toolbar method dereferences it without a check.
     */
    public TitleBar mToolbar;
    public GatekeeperChecker mQeStore;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.mQeStore = GatekeeperProvider.get(ServiceLocator.get(this));
        setContentView(2132347685);
        this.mToolbar = (TitleBar) findView(2131306871);
        String stringExtra = getIntent().getStringExtra("com.facebook.katpro.profile.id");
        String stringExtra2 = getIntent().getStringExtra("profile_name");
        String stringExtra3 = getIntent().getStringExtra("entry_point");
        // Both flags default to true when the caller leaves them out.
        boolean booleanExtra = getIntent().getBooleanExtra("upsell_enabled", true);
        boolean booleanExtra2 = getIntent().getBooleanExtra("pending_edits_enabled", true);
        // The extra view is revealed only for the place curation app entry point with the gate on;
        // otherwise it keeps the layout's visibility.
        if (TextUtil.equals(stringExtra3, "android_place_curation_app") && this.mQeStore.isEnabled(283811439316413L)) {
            findView(2131306473).setVisibility(View.VISIBLE);
        }
        Fragment suggestEditsFragment = new SuggestEditsFragment();
        Bundle args = new Bundle();
        args.putString("com.facebook.katpro.profile.id", stringExtra);
        args.putString("profile_name", stringExtra2);
        args.putString("entry_point", stringExtra3);
        args.putParcelable("place_curation_pin_location", getIntent().getParcelableExtra("place_curation_pin_location"));
        args.putBoolean("upsell_enabled", booleanExtra);
        args.putBoolean("pending_edits_enabled", booleanExtra2);
        suggestEditsFragment.setArguments(args);
        // The transaction log line is written only when the fb.debuglog system property is exactly
        // "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "SuggestEditsActivity.onActivityCreate_.beginTransaction");
        }
        // A fresh fragment is added only on first create; after a configuration change the
        // restored fragment is kept.
        if (bundle == null) {
            FragmentTransaction fragmentTransaction = getHostFragmentManager().beginTransaction();
            fragmentTransaction.add(2131300170, suggestEditsFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void setSearchVisibility(boolean z) {
        // Only searchable toolbars react; the search button is shown when z is false and hidden
        // when it is true.
        if (this.mToolbar instanceof SearchableToolbar) {
            this.mToolbar.setSearchButtonVisible(!z);
        }
    }

    @Override
    public final void setOnToolbarButtonListener(ToolbarButtonListener toolbarButtonListener) {
        this.mToolbar.setOnToolbarButtonListener(toolbarButtonListener);
    }

    @Override
    public final void clearToolbarButtons() {
        // Removes the listener as well as the buttons, so a later setToolbarButtons call leaves no
        // listener until one is set again.
        this.mToolbar.setButtonSpecs(ToolbarButtonSpecs.EMPTY);
        this.mToolbar.setOnToolbarButtonListener(null);
    }

    @Override
    public final void setToolbarButtons(TitleBarButtonSpec titleBarButtonSpec) {
        // A null spec yields no buttons; otherwise the toolbar gets a one-item list.
        ImmutableList of = titleBarButtonSpec == null ? ToolbarButtonSpecs.EMPTY : ImmutableList.of(titleBarButtonSpec);
        this.mToolbar.setButtonSpecs(of);
    }

    @Override
    public final void setToolbarButtonsAnimated(TitleBarButtonSpec titleBarButtonSpec) {
        ImmutableList of = titleBarButtonSpec == null ? ToolbarButtonSpecs.EMPTY : ImmutableList.of(titleBarButtonSpec);
        // Falls back to a plain, unanimated update when the toolbar cannot animate.
        if (this.mToolbar instanceof AnimatedTitleBar) {
            ((AnimatedTitleBar) this.mToolbar).setButtonSpecsWithAnimation(of);
        } else {
            this.mToolbar.setButtonSpecs(of);
        }
    }

    @Override
    public final void setTitleRes(int i) {
        this.mToolbar.setTitle(i);
    }

    @Override
    public final void setTitleText(CharSequence charSequence) {
        this.mToolbar.setTitle(charSequence);
    }

    @Override
    public final void setBottomDividerVisibility(boolean z) {
    }

    @Override
    public final void onBackPressed() {
        // The canceled result is set before the default back handling runs, so a finish triggered
        // by it returns RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void setCustomTitle(View view) {
        // A null view is ignored and the current custom title stays.
        if (view != null) {
            this.mToolbar.setCustomTitleView(view);
        }
    }
}
