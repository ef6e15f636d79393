/*
 * Hosts a friend selector for event invites and returns the chosen friend ids to the caller.
 * onActivityCreate resolves services and styles the header. It then builds the selector fragment
 * from the factory registered under the target_fragment extra, rejecting anything that is not a
 * GenericFriendsSelectorFragment. onSelectedFriendsChanged stores each new selection and refreshes
 * the messenger banner and toggle. onSubmitInvites packs the ids and flags into a RESULT_OK intent
 * and finishes. The messenger bar, banner and toggle only come into play when the
 * extra_enable_invite_through_messenger extra is true.
 */
package com.facebook.events.invite;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentManager;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;

import app.core.AnimatorStarter;
import app.core.BannerAnimatorUpdateListener;
import app.core.GenericFriendsSelectorFragment;
import app.core.ButtonIcon;
import app.core.CtaButton;
import app.core.ErrorBuilder;
import app.core.ErrorReportBuilder;
import app.core.ErrorReporter2;
import app.core.ErrorReporterProvider;
import app.core.EventsInviteAnimatorListener;
import app.core.EventsInviteBar;
import app.core.EventsInviteDoneClickListener;
import app.core.FeatureFlagHolder;
import app.core.FragmentFactory;
import app.core.FragmentFactoryRegistry;
import app.core.FragmentTransactionCompat;
import app.core.InviteSubmitListener;
import app.core.LongArrayCallback;
import app.core.ScopedProvider;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.StringConstants7;
import app.core.SystemBarStyler;
import app.core.ThemeColorResolver;
import app.core.ThemeConfig;
import app.core.ViewUtils2;

public class EventsInviteFriendsSelectorActivity extends FbFragmentActivity implements InviteSubmitListener, LongArrayCallback {
    /**
     * Both animators are created together the first time the banner must show and are reused
     * afterwards; the hide animator carries a 3000 ms start delay.
     */
    public ValueAnimator showBannerAnimator;
    public ValueAnimator hideBannerAnimator;
    public FragmentManager fragmentManager;
    public ErrorReporter2 errorReporter;
    public FragmentFactoryRegistry fragmentFactoryRegistry;
    public EventsInviteBar inviteBar;
    public ScopedProvider scopedProvider;
    public CtaButton ctaButton;
    public GenericFriendsSelectorFragment friendsSelectorFragment;
    public Boolean useAlternateTitle;
    /**
     * Checked before starting the show animation, and cleared when the selection drops back to 25
     * or fewer.
     */
    public boolean bannerAnimating;
    /**
     * Null until the first selection callback; onSubmitInvites passes whatever is here, null
     * included.
     */
    public long[] selectedFriendIds;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        this.errorReporter = ErrorReporterProvider.getInstance(serviceLocator);
        this.fragmentFactoryRegistry = FragmentFactoryRegistry.getInstance(serviceLocator);
        this.useAlternateTitle = FeatureFlagHolder.getFlag(serviceLocator);
        this.fragmentManager = getFragmentManagerCompat();
        overridePendingTransition(2130772149, 2130772031);
        setContentView(2132607544);
        // Both theme checks look up the same scoped ThemeConfig; when it is enabled, the system
        // bars are styled here and the header colors further down.
        if (((ThemeConfig) ServiceLocator.getScoped(0, 9194, this.scopedProvider)).isEnabled()) {
            SystemBarStyler.style(this, getWindow());
        }
        TextView titleView = (TextView) findView(2131371957);
        // A title extra of 0, or no title extra, means no caller-supplied title, so the feature
        // flag picks between two built-in strings.
        int titleRes = getIntent().getIntExtra("title", 0);
        if (titleRes == 0) {
            titleRes = this.useAlternateTitle ? 2131889460 : 2131892564;
        }
        titleView.setText(getResources().getString(titleRes));
        ButtonIcon buttonIcon = (ButtonIcon) findView(2131363085);
        buttonIcon.setOnClickListener(new EventsInviteDoneClickListener(this));
        if (((ThemeConfig) ServiceLocator.getScoped(0, 9194, this.scopedProvider)).isEnabled()) {
            ViewUtils2.setBackground(findView(2131365501), new ColorDrawable(ThemeColorResolver.getColor(this, SemanticColor.NAV_BAR_BACKGROUND)));
            titleView.setTextColor(ThemeColorResolver.getColor(this, SemanticColor.NAV_BAR_TEXT));
            buttonIcon.setIconColor(ThemeColorResolver.getColor(this, SemanticColor.NAV_BAR_ICON));
        }
        Intent intent = getIntent();
        // With no target_fragment extra the container stays empty and friendsSelectorFragment
        // stays null, so onBackPressed then uses the default handling.
        int targetFragment = intent.getIntExtra("target_fragment", -1);
        if (targetFragment != -1) {
            // The id is looked up in the registry; an unknown id yields no factory and falls into
            // the error branch.
            FragmentFactory fragmentFactory = this.fragmentFactoryRegistry.getFactory(targetFragment);
            Fragment fragment = null;
            if (fragmentFactory != null) {
                fragment = fragmentFactory.createFragment(intent);
            }
            // Anything other than a GenericFriendsSelectorFragment is reported as a critical error
            // and the activity finishes.
            if (fragmentFactory != null && fragment != null && fragment instanceof GenericFriendsSelectorFragment) {
                this.friendsSelectorFragment = (GenericFriendsSelectorFragment) fragment;
                // The fragment's own arguments are kept and one flag is added; a fresh Bundle is
                // used when the factory set none.
                Bundle arguments = ((Fragment) this.friendsSelectorFragment).getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                arguments.putBoolean("is_show_caspian_style", true);
                // Arguments are set before the transaction is committed, so the fragment sees the
                // flag when it is created.
                fragment.setArguments(arguments);
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    Log.w("DebugLog", "EventsInviteFriendsSelectorActivity.createAndSetFragment_.beginTransaction");
                }
                FragmentTransactionCompat transaction = this.fragmentManager.beginTransaction();
                transaction.replace(2131365417, fragment);
                transaction.commit();
                // Runs the replace synchronously, so the fragment is attached before the rest of
                // onActivityCreate continues.
                this.fragmentManager.executePendingTransactions();
            } else {
                ErrorReporter2 reporter = this.errorReporter;
                ErrorBuilder errorBuilder = ErrorReportBuilder.create("EventsInviteFriendsSelectorActivity", "Failed to create a fragment");
                errorBuilder.critical = true;
                reporter.report(errorBuilder.build());
                finish();
            }
        }
        this.inviteBar = (EventsInviteBar) findView(2131364431);
        FrameLayout fragmentContainer = (FrameLayout) findView(2131365417);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragmentContainer.getLayoutParams();
        // With the messenger extra, the bar is shown and the container's bottom margin is raised
        // by the same dimension the banner animators run between; otherwise the margin is zero and
        // the bar is gone.
        if (getIntent().getBooleanExtra("extra_enable_invite_through_messenger", false)) {
            this.inviteBar.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(2132148227));
            fragmentContainer.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            fragmentContainer.setLayoutParams(layoutParams);
            this.inviteBar.setVisibility(View.GONE);
        }
        this.ctaButton = (CtaButton) findView(2131364499);
        // Called once with no selection yet; when the messenger extra is set, this hides the CTA
        // and leaves the toggle enabled.
        updateMessengerBanner();
    }

    /**
     * The messenger flag is true only while the toggle is both enabled and checked, so once
     * updateMessengerBanner has disabled the toggle, as it does when a selection rises above 25, a
     * checked toggle still sends false. event_id and two other extras are copied through unchanged
     * from the launching intent.
     */
    @Override
    public final void onSubmitInvites() {
        Intent intent = new Intent();
        intent.putExtra(StringConstants7.getString(484), this.selectedFriendIds);
        intent.putExtra(StringConstants7.getString(1371), this.inviteBar.messengerToggle.isEnabled() && this.inviteBar.messengerToggle.isChecked());
        intent.putExtra("event_id", getIntent().getStringExtra("event_id"));
        String stringExtraKey = StringConstants7.getString(157);
        intent.putExtra(stringExtraKey, getIntent().getStringExtra(stringExtraKey));
        String bundleExtraKey = StringConstants7.getString(1360);
        intent.putExtra(bundleExtraKey, getIntent().getBundleExtra(bundleExtraKey));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onSelectedFriendsChanged(long[] selectedIds) {
        // Stores the array as given and immediately refreshes the banner for the new count.
        this.selectedFriendIds = selectedIds;
        updateMessengerBanner();
    }

    private void updateMessengerBanner() {
        // Without the messenger extra, the method does nothing.
        if (getIntent().getBooleanExtra("extra_enable_invite_through_messenger", false)) {
            // The banner shows once more than 25 friends are selected.
            if (this.selectedFriendIds == null || this.selectedFriendIds.length <= 25) {
                // At 25 or fewer selections, or none, the CTA is hidden, the animation flag is
                // reset and the toggle is re-enabled; a selection of 26 skips this and runs the
                // branch below.
                this.ctaButton.setVisibility(View.GONE);
                this.bannerAnimating = false;
                this.inviteBar.messengerToggle.setEnabled(true);
                return;
            }
            this.ctaButton.setVisibility(View.VISIBLE);
            // The show animation starts and the toggle is disabled only when no banner animation
            // is flagged, so repeated selection changes above 25 do not restart it.
            if (!this.bannerAnimating) {
                if (this.showBannerAnimator == null || this.hideBannerAnimator == null) {
                    this.showBannerAnimator = createBannerAnimator(false);
                    this.hideBannerAnimator = createBannerAnimator(true);
                    // The hide animator waits 3000 ms after it is started; the listener is
                    // attached to the show animator only.
                    this.hideBannerAnimator.setStartDelay(3000);
                    this.showBannerAnimator.addListener(new EventsInviteAnimatorListener(this));
                }
                AnimatorStarter.start(this.showBannerAnimator);
                this.inviteBar.messengerToggle.setEnabled(false);
            }
        }
    }

    /**
     * collapse true runs from the banner dimension down to 0 and false runs from 0 up to it, over
     * 300 ms; a dimension of 120 px, for example, gives 0 to 120 for showing and 120 to 0 for
     * hiding. Each value goes to BannerAnimatorUpdateListener.
     */
    private ValueAnimator createBannerAnimator(boolean collapse) {
        int from;
        int to = 0;
        Resources resources = getResources();
        if (collapse) {
            from = resources.getDimensionPixelSize(2132148227);
        } else {
            from = 0;
        }
        if (!collapse) {
            to = resources.getDimensionPixelSize(2132148227);
        }
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{from, to});
        animator.addUpdateListener(new BannerAnimatorUpdateListener(this));
        animator.setDuration(300);
        return animator;
    }

    /**
     * overridePendingTransition takes effect only right after the call it follows, so it is placed
     * directly after super.finish here and after super.startActivity below.
     */
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772143, 2130772152);
    }

    @Override
    public final void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(2130772132, 2130772031);
    }

    @Override
    public final void onBackPressed() {
        // The fragment decides how back is handled; without a fragment the default handling applies.
        if (this.friendsSelectorFragment == null) {
            super.onBackPressed();
            return;
        }
        this.friendsSelectorFragment.handleBackPressed();
    }
}
