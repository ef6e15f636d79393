/*
 * Shows the major life event home screen. On creation it logs an entry event, sets up the header
 * and the window background, and on a fresh start only it hosts a home fragment that receives the
 * profile id and a session id. Its dependencies are fetched in attachBaseContext and used later by
 * the create and exit hooks. Back presses go to the title bar host first, and leaving the screen
 * logs a click event for the same profile.
 */
package com.facebook.timeline.majorlifeevent.home;

import app.core.ActivityHost;
import app.core.AnalyticsEventBuilder;
import app.core.BrowserSettingsFactory;
import app.core.ThemeColorResolver;
import app.core.SemanticColor;
import app.core.EventLogger;
import app.core.HeaderView;
import app.core.HomeBackListener;
import app.core.MajorLifeEventHomeFragment;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants;
import app.core.StringConstants6;
import app.core.TitleBarController;
import app.core.TitleBarHost;
import app.core.UuidGenerator;
import app.core.ViewUtils2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.katpro.R;

public class MajorLifeEventHomeActivity extends FbFragmentActivity implements ActivityHost {
    /**
     * These are set in attachBaseContext, before the create and exit hooks read them.
     * defaultProfileId is the id used when the intent carries no profile id.
     */
    public EventLogger eventLogger;
    public String defaultProfileId;
    public ScopedProvider componentHolder;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        this.setContentView(2132608522);
        String profileId = this.getIntent().getStringExtra("com.facebook.katpro.profile.id");
        // Falls back to the default id fetched in attachBaseContext. A launch without the profile
        // extra therefore logs and opens the screen for that id.
        if (profileId == null) {
            profileId = this.defaultProfileId;
        }
        // The view event is logged on every create, including re-creation from saved state,
        // because it sits outside the savedInstanceState check below.
        AnalyticsEventBuilder eventBuilder = this.eventLogger.analyticsLogger.newEvent(profileId, "enter",
                StringConstants.constString(15), "timeline");
        eventBuilder.setSection("mle_home");
        eventBuilder.setAction("view_mle_home");
        eventBuilder.log();
        HeaderView headerView = (HeaderView) this.findViewById(R.id.title_bar);
        headerView.setTitle(2131895530);
        headerView.setHasBackButton(true);
        headerView.setOnBackClickListener(new HomeBackListener(this));
        // The window decor view is painted with the surface background color resolved from this
        // activity's theme.
        ColorDrawable backgroundDrawable = new ColorDrawable(ThemeColorResolver.resolveColor(this,
                SemanticColor.SURFACE_BACKGROUND));
        ViewUtils2.setBackground(this.getWindow().getDecorView(), backgroundDrawable);
        // Runs only on a fresh start. After re-creation the fragment manager restores the earlier
        // fragment from saved state, so adding another one here would stack a duplicate.
        if (savedInstanceState == null) {
            String sessionId = this.getIntent().getStringExtra("session_id");
            // A missing session id is replaced by a new random UUID, so each launch without one
            // starts its own session.
            if (sessionId == null) {
                sessionId = UuidGenerator.randomUuid().toString();
            }
            Bundle arguments = new Bundle();
            arguments.putString("com.facebook.katpro.profile.id", profileId);
            arguments.putString("session_id", sessionId);
            Fragment fragment = new MajorLifeEventHomeFragment();
            fragment.setArguments(arguments);
            // Writes an extra trace line only when the system property fb.debuglog is exactly
            // "true". Calling equals on the literal also copes with an unset property, which
            // returns null.
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", "MajorLifeEventHomeActivity.onActivityCreate_" + ".beginTransaction");
            }
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.A08(R.id.majorLifeHomeFragment, fragment);
            fragmentTransaction.A01();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        // componentHolder must exist before any title bar method runs, since each of them looks
        // the host up through it.
        this.componentHolder = new ScopedProvider(1, serviceLocator);
        this.defaultProfileId = BrowserSettingsFactory.getCurrentUserId(serviceLocator);
        this.eventLogger = EventLogger.getInstance(serviceLocator);
    }

    // The title bar calls below are delegated to the injected title bar host.
    @Override
    public final TitleBarController getTitleBar(boolean hasBackButton) {
        return ((TitleBarHost) ServiceLocator.getInstance(0, 9530, this.componentHolder)).getTitleBar(hasBackButton);
    }

    @Override
    public final TitleBarController getFloatingTitleBar() {
        return ((TitleBarHost) ServiceLocator.getInstance(0, 9530, this.componentHolder)).getFloatingTitleBar();
    }

    @Override
    public final TitleBarController getDefaultTitleBar() {
        return ((TitleBarHost) ServiceLocator.getInstance(0, 9530, this.componentHolder)).getDefaultTitleBar();
    }

    @Override
    public final TitleBarController getSecondaryTitleBar() {
        return ((TitleBarHost) ServiceLocator.getInstance(0, 9530, this.componentHolder)).getSecondaryTitleBar();
    }

    @Override
    public final TitleBarController getOverlayTitleBar() {
        return ((TitleBarHost) ServiceLocator.getInstance(0, 9530, this.componentHolder)).getOverlayTitleBar();
    }

    @Override
    public final TitleBarController getCustomTitleBar(boolean hasBackButton, boolean isModal) {
        return ((TitleBarHost) ServiceLocator.getInstance(0, 9530, this.componentHolder)).getCustomTitleBar(hasBackButton, isModal);
    }

    @Override
    public final boolean handleBackPressed() {
        return ((TitleBarHost) ServiceLocator.getInstance(0, 9530, this.componentHolder)).handleBackPressed();
    }

    @Override
    public final boolean isTitleBarShown() {
        return ((TitleBarHost) ServiceLocator.getInstance(0, 9530, this.componentHolder)).isTitleBarShown();
    }

    @Override
    public final void onBackPressed() {
        // A back press the title bar host handles stops here; the default back behavior runs only
        // otherwise.
        if (this.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onActivityExit() {
        // Uses the same fallback as creation, so the exit event names the same profile as the
        // entry event unless the intent changed.
        String profileId = this.getIntent().getStringExtra("com.facebook.katpro.profile.id");
        if (profileId == null) {
            profileId = this.defaultProfileId;
        }
        AnalyticsEventBuilder eventBuilder = this.eventLogger.analyticsLogger.newEvent(profileId, "click",
                StringConstants.constString(15), "timeline");
        eventBuilder.setSection("mle_home");
        eventBuilder.setAction(StringConstants6.constString(418));
        eventBuilder.log();
        super.onActivityExit();
    }
}
