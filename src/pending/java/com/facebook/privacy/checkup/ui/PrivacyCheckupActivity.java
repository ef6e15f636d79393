/*
 * Runs a privacy checkup in three phases: an introduction shown in a scroll view, a pager of
 * composer, profile and apps steps, and a conclusion that reuses the same scroll view. currentStep
 * holds the phase. advance and goBack move it by ordinal, treating 0 as the introduction, 1 as the
 * pager steps and 2 as the conclusion. They then call updateStepViews to swap and fill views and
 * updateTitleBar to refresh the title and next button. When offline, moves inside the pager are
 * blocked once by a network error view. The phase is saved in the instance state, and the logging
 * session ends either in exitCheckup or otherwise in onStop.
 */
package com.facebook.privacy.checkup.ui;

import X.AccessibilityUtil;
import X.AllCapsTransformation;
import X.CheckupController;
import X.CheckupEvent;
import X.CheckupPageChangeListener;
import X.CheckupPagerAdapter;
import X.CheckupStep;
import X.CheckupStepType;
import X.CheckupViewPager;
import app.core.GatekeeperChecker;
import X.GatekeeperProvider;
import X.LinkSpan;
import app.core.Logger;
import X.NetworkErrorView;
import app.core.NextClickListener;
import app.core.PerfTracer;
import app.core.RetryClickListener;
import app.core.ServiceLocator;
import X.SkipClickListenerImpl;
import app.core.ToastMessage;
import app.core.ToastController;
import X.ToolbarEventListener;
import X.ToolbarButtonListener;
import X.TextSpanBuilder;
import app.core.TitleBarButtonSpecBuilder;
import X.TitleBarClickListener2;
import X.TitleBarView2;
import X.ActivityStyler;
import X.AccessibilityRole;
import X.OnPageChangeListener;
import X.ViewStubHolder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.katpro.R;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class PrivacyCheckupActivity extends FbFragmentActivity {
    public final View.OnClickListener nextClickListener = new NextClickListener(this);
    public final View.OnClickListener skipClickListener = new SkipClickListenerImpl(this);
    public final ToolbarButtonListener toolbarButtonListener = new ToolbarEventListener(this);
    public AllCapsTransformation allCapsTransformation;
    public CheckupController checkupController;
    /**
     * Drives every switch in this class; it is restored from saved state or computed in
     * onActivityCreate.
     */
    private CheckupStep currentStep;
    /**
     * Set by exitCheckup so onStop does not end the logging session a second time.
     */
    private boolean isExiting;
    public FbNetworkManager networkManager;
    /**
     * Once true, ensureNetworkConnected returns true even while offline, so the error view blocks
     * navigation only once per activity instance.
     */
    private boolean networkErrorShown;
    private final OnPageChangeListener pageChangeListener = new CheckupPageChangeListener(this);
    public GatekeeperChecker qeStore;
    public ScrollView scrollView;
    public String source;
    /**
     * Pager page order: index 0 is the composer step and the last index is the apps step.
     */
    private static final CheckupStepType[] STEPS = new CheckupStepType[]{CheckupStepType.COMPOSER_STEP, CheckupStepType.PROFILE_STEP, CheckupStepType.APPS_STEP};
    private final View.OnClickListener titleBarClickListener = new TitleBarClickListener2(this);
    public CheckupPagerAdapter stepsAdapter;
    public ToastController toaster;
    public TitleBarView2 titleBarView;
    public CheckupViewPager viewPager;

    public static void advance(final PrivacyCheckupActivity activity) {
        // Case 0 enters the pager at its first page; case 1 moves one page forward, or to the
        // conclusion from the last page; case 2 leaves the checkup.
        switch(activity.currentStep.ordinal()) {
            case 0:
                activity.currentStep = CheckupStep.CHECKUP_STEPS;
                activity.updateStepViews();
                activity.checkupController.navigateToStep(activity.stepsAdapter.getStepPage(0), "navigation");
                break;
            case 1:
                activity.checkupController.logger.onNextTapped();
                // Returning here also skips the title bar update at the end.
                if(!activity.ensureNetworkConnected()) return;
                // For example, if the adapter has three pages, index 2 is the last and leads to
                // the conclusion instead of a page 3.
                if(activity.viewPager.getCurrentItem() == activity.stepsAdapter.getCount() - 1) {
                    activity.currentStep = CheckupStep.CONCLUSION;
                    activity.updateStepViews();
                    activity.checkupController.logger.logEvent(CheckupEvent.REVIEW_STEP_EXPOSED, "navigation");
                } else {
                    activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1);
                }
                break;
            case 2:
                // Being offline only adds a toast; the exit still happens.
                if(!activity.networkManager.isConnected()) {
                    activity.toaster.show(new ToastMessage(2131825081));
                }
                exitCheckup(activity);
        }
        updateTitleBar(activity);
    }

    private CheckupStep computeInitialStep() {
        // The introduction is skipped only when the gate is on and source is "modal". Gate on with
        // source "modal" gives CHECKUP_STEPS, and gate on with source "unknown" gives
        // INTRODUCTION.
        final boolean showIntro = !this.qeStore.isEnabled(283867273563675L, false) || !Objects.equal("modal", this.source);
        String flowMode = this.qeStore.getString(846817226916168L, "");
        // Each call rewrites the logger's flow mode, and this method runs more than once during
        // creation and on going back.
        this.checkupController.logger.flowMode = flowMode;
        return showIntro ? CheckupStep.INTRODUCTION : CheckupStep.CHECKUP_STEPS;
    }

    // Shows the network error view the first time the device is found offline.
    private boolean ensureNetworkConnected() {
        // Only the first offline call returns false; the view stub is inflated just that once
        // because the flag then stays set.
        if(!this.networkManager.isConnected() && !this.networkErrorShown) {
            final NetworkErrorView errorView = (NetworkErrorView) ((ViewStubHolder) findView(2131304182)).inflate();
            errorView.setVisibility(View.VISIBLE);
            errorView.show();
            errorView.setOnClickListener(new RetryClickListener(this));
            this.networkErrorShown = true;
            return false;
        }
        return true;
    }

    public static void exitCheckup(PrivacyCheckupActivity activity) {
        // Set first, because finish below leads to onStop, which must not end the session again.
        activity.isExiting = true;
        final CheckupController controller = activity.checkupController;
        // Ordinal 0 logs the intro close and 2 the review close; leaving from the pager steps only
        // logs a warning.
        switch(activity.currentStep.ordinal()) {
            case 0:
                controller.logger.logEvent(CheckupEvent.INTRO_STEP_CLOSED, "navigation");
                break;
            case 2:
                controller.logger.logEvent(CheckupEvent.REVIEW_STEP_CLOSED, "navigation");
                break;
            default:
                Logger.warn(controller.getClass(), "Exiting privacy checkup in one of the checkup steps");
                break;
        }
        controller.logger.endSession();
        CheckupController.finishCheckup(controller);
        activity.finish();
    }

    private String getNextButtonText() {
        // The conclusion gets its own label; the introduction and pager steps share the other.
        return this.getString(this.currentStep == CheckupStep.CONCLUSION ? 2131824734 : 2131828037);
    }

    public static void goBack(PrivacyCheckupActivity activity) {
        // Case 0 leaves the checkup; case 1 steps back one page, or from the first page returns to
        // the introduction or exits; case 2 returns to the last pager page.
        switch(activity.currentStep.ordinal()) {
            case 0:
                if(!activity.networkManager.isConnected()) {
                    activity.toaster.show(new ToastMessage(2131825081));
                }
                exitCheckup(activity);
                break;
            case 1:
                activity.checkupController.logger.onNextTapped();
                if(!activity.ensureNetworkConnected()) return;
                if(activity.viewPager.getCurrentItem() == 0) {
                    // Recomputed from the gate and source rather than remembered, so with the gate
                    // on and source "modal" back from the first page exits instead of showing the
                    // introduction.
                    final CheckupStep initialStep = activity.computeInitialStep();
                    if (initialStep == CheckupStep.INTRODUCTION) {
                        activity.currentStep = CheckupStep.INTRODUCTION;
                        activity.updateStepViews();
                        activity.checkupController.logger.logEvent(CheckupEvent.INTRO_STEP_EXPOSED, "navigation");
                    } else {
                        exitCheckup(activity);
                    }
                } else {
                    activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() - 1);
                }
                break;
            case 2:
                activity.currentStep = CheckupStep.CHECKUP_STEPS;
                final CheckupController controller = activity.checkupController;
                final CheckupPagerAdapter adapter = activity.stepsAdapter;
                // Goes to the last page, index count - 1, which is the page advance left from to
                // reach the conclusion.
                controller.navigateToStep(adapter.getStepPage(adapter.getCount() - 1), "navigation");
                activity.updateStepViews();
        }
        updateTitleBar(activity);
    }

    private void updateStepViews() {
        // When the network check fails nothing is changed, so the previous phase's views stay on
        // screen.
        if(this.ensureNetworkConnected()) {
            switch(this.currentStep.ordinal()) {
                case 0:
                    this.viewPager.setVisibility(View.GONE);
                    this.scrollView.setVisibility(View.VISIBLE);
                    final ImageView imageViewById = (ImageView) this.scrollView.findViewById(2131299278);

                    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The intro image gets side margins from a dimension resource; the conclusion
                    // branch resets them to 0 because both phases share this image view.
                    final int margin = (int)this.getResources().getDimension(2132082721);
                    layoutParams.setMargins(margin, 0, margin, 0);
                    imageViewById.setLayoutParams(layoutParams);
                    imageViewById.setImageResource(R.drawable4.locks_blue_lock);
                    ((TextView) this.scrollView.findViewById(2131299283)).setText(this.getString(2131833787));
                    ((TextView) this.scrollView.findViewById(2131299280)).setText(this.getString(2131833786));
                    // Views used only by the conclusion are hidden, since the scroll view's
                    // children are shared between phases.
                    this.scrollView.findViewById(2131299275).setVisibility(View.GONE);
                    this.scrollView.findViewById(2131299276).setVisibility(View.GONE);
                    final TextView introNextButton = (TextView) this.scrollView.findViewById(2131304175);
                    introNextButton.setTransformationMethod(this.allCapsTransformation);
                    introNextButton.setOnClickListener(this.nextClickListener);
                    introNextButton.setText(2131828037);
                    introNextButton.setVisibility(View.VISIBLE);
                    AccessibilityUtil.setRole(introNextButton, AccessibilityRole.BUTTON);
                    final TextView introSkipButton = (TextView) this.scrollView.findViewById(2131305417);
                    introSkipButton.setTransformationMethod(this.allCapsTransformation);
                    introSkipButton.setOnClickListener(this.skipClickListener);
                    introSkipButton.setText(2131824734);
                    introSkipButton.setVisibility(View.VISIBLE);
                    AccessibilityUtil.setRole(introSkipButton, AccessibilityRole.BUTTON);
                    break;
                case 1:
                    this.viewPager.setVisibility(View.VISIBLE);
                    this.scrollView.setVisibility(View.GONE);
                    // The pager phase returns early, skipping the scroll reset below.
                    return;
                case 2:
                    this.viewPager.setVisibility(View.GONE);
                    this.scrollView.setVisibility(View.VISIBLE);
                    ((TextView) this.scrollView.findViewById(2131299283)).setText(this.getString(2131833777));
                    final ImageView imageViewById2 = (ImageView) this.scrollView.findViewById(2131299278);
                    final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins reset to undo the intro's side margins on the shared image view.
                    layoutParams2.setMargins(0, 0, 0, 0);
                    imageViewById2.setLayoutParams(layoutParams2);
                    imageViewById2.setImageResource(R.drawable4.thumbs_up);
                    ((TextView) this.scrollView.findViewById(2131299280)).setText(this.getString(2131833775));
                    final TextView conclusionText = (TextView) this.scrollView.findViewById(2131299275);
                    conclusionText.setVisibility(View.VISIBLE);
                    conclusionText.setText(2131833776);
                    conclusionText.setText(TextSpanBuilder.build(new LinkSpan(this)));
                    this.scrollView.findViewById(2131299276).setVisibility(View.GONE);
                    // The conclusion shows only the next button; the skip button shown in the
                    // introduction is hidden after it.
                    final TextView conclusionNextButton = (TextView) this.scrollView.findViewById(2131304175);
                    conclusionNextButton.setTransformationMethod(this.allCapsTransformation);
                    conclusionNextButton.setText(2131824734);
                    conclusionNextButton.setOnClickListener(this.nextClickListener);
                    conclusionNextButton.setVisibility(View.VISIBLE);
                    AccessibilityUtil.setRole(conclusionNextButton, AccessibilityRole.BUTTON);
                    ((TextView) this.scrollView.findViewById(2131305417)).setVisibility(View.GONE);
                    break;
                default:
                    return;
            }
            // FOCUS_UP brings the reused scroll view back to the top.
            this.scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    public static void updateTitleBar(PrivacyCheckupActivity activity) {
        // Guards calls made before the title bar view is found in onActivityCreate.
        if(activity.titleBarView == null) {
            return;
        }
        // During the pager steps the title follows the current page; other phases use one fixed
        // title.
        if(activity.currentStep == CheckupStep.CHECKUP_STEPS) {
            activity.titleBarView.setTitle(activity.stepsAdapter.getPageTitle(activity.viewPager.getCurrentItem()));
        } else {
            activity.titleBarView.setTitle(2131833792);
        }
        // The conclusion shows no title bar button; other phases get one button whose title and
        // content description both come from getNextButtonText.
        if(activity.currentStep == CheckupStep.CONCLUSION) {
            activity.titleBarView.setButtonSpecs(null);
        } else {
            final TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
            builder.title = activity.getNextButtonText();
            builder.contentDescription = activity.getNextButtonText();
            builder.style = 0;
            ImmutableList immutableList = ImmutableList.of(builder.build());
            activity.titleBarView.setButtonSpecs(immutableList);
        }
        activity.titleBarView.setTitleBarClickListener(activity.titleBarClickListener);
    }

    @Override
    public final void onActivityCreate(final Bundle bundle) {
        super.onActivityCreate(bundle);
        // Dependencies are resolved first because computeInitialStep reads the gate store and the
        // controller's logger.
        final ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.checkupController = CheckupController.get(serviceLocator);
        this.allCapsTransformation = AllCapsTransformation.get(serviceLocator);
        this.qeStore = GatekeeperProvider.get(serviceLocator);
        this.networkManager = FbNetworkManager.get(serviceLocator);
        this.toaster = ToastController.get(serviceLocator);
        this.isExiting = false;
        this.networkErrorShown = false;
        // Source must be set before computeInitialStep, which compares it with "modal"; a missing
        // or empty extra becomes "unknown".
        this.source = this.getIntent().getStringExtra("source");
        if (TextUtils.isEmpty(this.source))
            this.source = "unknown";

        // After recreation the saved phase is used instead of recomputing it.
        if (bundle != null)
            this.currentStep = (CheckupStep) bundle.getSerializable("privacy_checkup_state");
        else
            this.currentStep = this.computeInitialStep();

        this.setContentView(2131492938);

        this.viewPager = (CheckupViewPager)this.findViewById(2131304183);
        this.stepsAdapter = new CheckupPagerAdapter(this.getResources(), this.getHostFragmentManager(), PrivacyCheckupActivity.STEPS);
        this.viewPager.setAdapter(this.stepsAdapter);
        this.viewPager.setOnPageChangeListener(this.pageChangeListener);

        this.scrollView = (ScrollView)this.findViewById(2131299284);

        ActivityStyler.apply(this);
        this.titleBarView = (TitleBarView2)this.findView(2131306871);
        this.titleBarView.setOnToolbarButtonListener(this.toolbarButtonListener);
        // The title bar and step views are filled only after the pager, scroll view and title bar
        // view exist, since both methods use them.
        updateTitleBar(this);
        this.updateStepViews();

        // Entry logging happens only on a fresh start. Starting in the pager navigates to its
        // first page with the source as origin, while starting in the introduction logs its
        // exposure.
        if(this.currentStep == this.computeInitialStep() && bundle == null) {
            if(this.computeInitialStep() != CheckupStep.INTRODUCTION) {
                this.checkupController.navigateToStep(this.stepsAdapter.getStepPage(0), this.source);
            } else {
                final CheckupController checkupController = this.checkupController;
                checkupController.logger.logEvent(CheckupEvent.INTRO_STEP_EXPOSED, this.source);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back moves through the checkup via goBack instead of the default finish.
        goBack(this);
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved under the key that onActivityCreate reads back on recreation.
        bundle.putSerializable("privacy_checkup_state", this.currentStep);
    }

    @Override
    public final void onStop() {
        final int traceId = PerfTracer.enter(925881471);
        super.onStop();
        // onStop also runs when the activity is only backgrounded, so the session ends then too
        // unless exitCheckup already ended it.
        if (!this.isExiting) {
            this.checkupController.logger.endSession();
        }
        PerfTracer.exit(-196118164, traceId);
    }
}
