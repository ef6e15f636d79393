/*
 * Moves the onboarding bottom sheet between two states. One is a collapsed footer bar; the other
 * is an expanded view that starts with an optional intro card and then shows a ViewPager of steps
 * above a progress bar. Every static method takes the wizard, reads its public fields and changes
 * them, so callers must set bottomSheet, wizardModel, wizardConfig, pageIndex and the sections
 * before calling them. expand and collapse swap the visible view, the dim level and the dismiss
 * listener; showSection inflates the intro on first use, and inflateIntro either shows the intro
 * card with a 2000 ms timer or goes straight to setupPager. completeStep logs a finished step and
 * records it in currentStep.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStatusType;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStepType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;

public final class OnboardingWizard {

    public final ComponentContext2     componentContext;
    public final Context               context;
    public final APAProviderShape3S0000000_I3 introFactory;
    public final APAProviderShape0S0000000_I0 collapsedBarFactory;
    public final APAProviderShape3S0000000_I3 pagerFactory;
    public final OnboardingAnalytics analyticsLogger;
    public final WizardLogger wizardLogger;

    public ScopedProvider injector;
    /**
     * Its A6K(1) value is passed as the group id or title in every log call here.
     */
    public GSTModelShape1S0100000 wizardConfig;
    /**
     * AM0(699) is the step list, A7G() the status compared with the status enum, and A7I() a value
     * passed to every wizardLogger call.
     */
    public GSTModelShape1S0000000 wizardModel;
    public WizardPagerAdapter  pagerAdapter;
    public StepAdapter   stepAdapter;
    public StepTracker  stepTracker;
    public PageVoiceParams pageVoiceParams;
    public StepState    stepState;
    public BottomSheet  bottomSheet;
    public ViewPager    pager;
    public int          startIndex;
    public int          stepCount;
    /**
     * Index into the step list, used as the pager's start page, the current progress dot and the
     * step that is logged.
     */
    public int          pageIndex;
    /**
     * Kept in step with bottomSheet.expanded by expand and collapse; TouchInterceptListener and
     * PageChangeListener2 read it.
     */
    public boolean      expanded;
    public int          collapsedBarHeight;

    /**
     * Set by completeStep, then read and cleared by PageChangeListener2 when it moves the pager to
     * the next page.
     */
    public GraphQLGroupAdminEducationWizardStepType  currentStep;
    /**
     * Section restored when the sheet collapses (ExpandBarListener); currentSection is the one
     * showSection opens.
     */
    public ViewInfo                             pendingSection;
    public ViewInfo                            currentSection;

    public LithoView introCardView;
    public View      introView;
    public LithoView pageView;
    /**
     * Null until inflateCollapsedBar runs; collapse and showCollapsedBar need it to be set.
     */
    public LithoView collapsedBarView;

    /**
     * Each listener is created once per wizard and holds it, so the same instance is handed out on
     * every call.
     */
    public final PagerListener pagerListener = new PagerListener(this);
    public final StepListener stepListener = new StepListener(this);
    public final OnboardingCallbacks collapsedBarListener = new ExpandBarListener(this);


    public OnboardingWizard(InjectorContext applicationInjector) {
        injector = new ScopedProvider(1, applicationInjector);
        context = ContextProvider.get(applicationInjector);
        introFactory = new APAProviderShape3S0000000_I3(applicationInjector, 413);
        collapsedBarFactory = new APAProviderShape0S0000000_I0(applicationInjector, 72);
        pagerFactory = new APAProviderShape3S0000000_I3(applicationInjector, 411);
        wizardLogger = new WizardLogger(applicationInjector);
        // lazily creates the shared analytics instance
        if (OnboardingAnalytics.INSTANCE == null) {
            // The instance is created only while the static field is still null and
            // ScopeGuard.enter returns a guard; the finally block releases the guard even if
            // construction throws.
            synchronized(OnboardingAnalytics.class) {
                ScopeGuard guard = ScopeGuard.enter(OnboardingAnalytics.INSTANCE, applicationInjector);
                if (guard != null) {
                    try {
                        InjectorContext appInjector = applicationInjector.getApplicationInjector();
                        OnboardingAnalytics.INSTANCE = new OnboardingAnalytics(appInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        analyticsLogger = OnboardingAnalytics.INSTANCE;
        componentContext = new ComponentContext2(context);
    }


    /**
     * Builds the full-size progress bar with default dot settings and a ProgressStepListener bound
     * to this wizard.
     */
    public static BaseComponent buildProgressBar(OnboardingWizard wizard, int index) {
        final ComponentContext2 c = wizard.componentContext;
        final ProgressBarComponent progressBar = new ProgressBarComponent();
        final BaseComponent parent = c.parent;
        if (parent != null) {
            progressBar.parentGlobalKey = parent.globalKey;
        }
        progressBar.setContext(c.context);
        progressBar.wizardModel = wizard.wizardModel;
        progressBar.currentIndex = index;
        progressBar.stepListener = new ProgressStepListener(wizard);
        return progressBar;
    }


    /**
     * Puts a fresh collapsed bar in place, turns off the dim and the dismiss listener, and shows
     * the bar; when the intro view exists, it is hidden and the bar fades in over 300 ms after a
     * 100 ms delay.
     */
    public static void collapse(OnboardingWizard wizard) {
        showCollapsedBar(wizard);
        BottomSheet bottomSheet = wizard.bottomSheet;
        bottomSheet.expanded = false;
        bottomSheet.setDimAmount(0f);
        wizard.expanded = false;
        wizard.bottomSheet.dismissListener = null;
        wizard.collapsedBarView.setVisibility(View.VISIBLE);
        View introView = wizard.introView;
        if (introView != null) {
            introView.setVisibility(View.GONE);
            // Fade in new footer
            AlphaAnimation fadeAnim = new AlphaAnimation(0f, 1f);
            fadeAnim.setDuration(300);
            fadeAnim.setStartOffset(100);
            fadeAnim.setAnimationListener(new ExpandAnimationListener(wizard));
            wizard.collapsedBarView.startAnimation(fadeAnim);
            return;
        }
        wizard.collapsedBarView.setVisibility(View.VISIBLE);
    }


    // hides the collapsed bar and fades in the intro view of the expanded sheet
    public static void expand(OnboardingWizard wize) {
        wize.bottomSheet.expanded = true;
        ComponentHost host = wize.collapsedBarView;
        // With no collapsed bar there is nothing to fade from, so the intro view is simply made
        // visible.
        if (host != null) {
            host.setVisibility(View.GONE);
            AlphaAnimation fadeAnim = new AlphaAnimation(0f, 1f);
            fadeAnim.setDuration(300);
            fadeAnim.setStartOffset(100);
            fadeAnim.setAnimationListener(new CollapseAnimationListener(wize));
            View introView = wize.introView;
            if (introView != null) {
                introView.setVisibility(View.VISIBLE);
                introView.startAnimation(fadeAnim);
            }
        } else {
            View introView2 = wize.introView;
            if (introView2 != null) {
                introView2.setVisibility(View.VISIBLE);
            }
        }
        wize.expanded = true;
        BottomSheet bottomSheet = wize.bottomSheet;
        // Dismissing the expanded sheet now runs ExpandBarListener, which collapses it again;
        // collapse clears this listener.
        bottomSheet.dismissListener = wize.collapsedBarListener;
        bottomSheet.setDimAmount(0.3f);
    }


    // closed state
    public static void showCollapsedBar(OnboardingWizard wizard) {
        LithoView view = wizard.collapsedBarView;
        ComponentContext2 c = wizard.componentContext;
        // A new component is built on every call, so its title, model and page index match the
        // wizard's state at that moment.
        CollapsedBarComponent collapsedBar = new CollapsedBarComponent(c.context);
        final BaseComponent parent = c.parent;
        if (parent != null) {
            collapsedBar.parentGlobalKey = parent.globalKey;
        }
        collapsedBar.setContext(c.context);
        collapsedBar.title = wizard.wizardConfig.A6K(1);
        collapsedBar.wizardStep = wizard.wizardModel;
        collapsedBar.loggedPosition = wizard.pageIndex;
        collapsedBar.clickListener = new FooterClickListener(wizard);
        view.setComponent(collapsedBar);
    }


    public static void inflateCollapsedBar(OnboardingWizard wizard) {
        (wizard.collapsedBarView = (LithoView) ((ViewStub) wizard.bottomSheet.findViewById(2131365877)).inflate()).setVisibility(View.GONE); // set hidden
    }


    public static void inflateIntro(OnboardingWizard wizard) {
        // The intro view is inflated in every case, and that is what makes later showSection calls
        // take the logging branch.
        wizard.introView = ((ViewStub) wizard.bottomSheet.findViewById(2131365854)).inflate();
        // if there's an intro card, show it
        if (wizard.wizardModel.A7G() == GraphQLGroupAdminEducationWizardStatusType.A03) {
            LithoView introCardView = wizard.introCardView = (LithoView) wizard.bottomSheet.findViewById(2131365857);
            final ComponentContext2 componentContext = wizard.componentContext;
            ModelNode pe = wizard.wizardModel;
            IntroCardComponent introCard = new IntroCardComponent(componentContext.context);
            final BaseComponent parent = componentContext.parent;
            if (parent != null) {
                introCard.parentGlobalKey = parent.globalKey;
            }
            introCard.setContext(componentContext.context);
            introCard.model = (GSTModelShape1S0000000) pe.getModel(1256780035, GSTModelShape1S0000000.class, 1499732966);
            introCardView.setComponent(introCard);
            /* analytics */
            wizard.analyticsLogger.logCardShown("intro_card", null);
            ((OnboardingEventLogger) ServiceLocator.getService(0, 32799, wizard.injector)).logEvent("intro_card_show", wizard.wizardConfig.A6K(1));
            // Timer started with 2000 ms for both arguments; IntroTimerListener receives its
            // callbacks.
            Long delay = 2000L;
            TimerConnection timer = new TimerConnection(delay, delay);
            timer.listener = new IntroTimerListener(wizard);
            timer.start();
            // STARTED status is logged only on the intro-card path.
            wizard.wizardLogger.logStatus(wizard.wizardConfig.A6K(1), GraphQLGroupAdminEducationWizardStatusType.STARTED, wizard.wizardModel.A7I());
            return;
        }
        // if no intro card, inflate the pager
        setupPager(wizard);
    }


    // inflates the intro on first use, otherwise logs the current step, then shows the current section
    public static void showSection(OnboardingWizard wize) {
        if (wize.introView == null) {
            inflateIntro(wize);
        } else {
            final OnboardingEventLogger onboardingEventLogger = ((OnboardingEventLogger) ServiceLocator.getService(0, 32799, wize.injector));
            final GSTModelShape1S0000000 s = (GSTModelShape1S0000000) wize.wizardModel.AM0(699).get(wize.pageIndex);
            final GraphQLGroupAdminEducationWizardStepType type = s.A7H();
            final String groupId = wize.wizardConfig.A6K(1);
            onboardingEventLogger.logStepView(type, groupId);
        }
        // The section is set on both paths, after the intro has been inflated or the step logged.
        wize.bottomSheet.setSection(wize.currentSection, false);
    }



    // initializes the pager and shows the current page
    public static void setupPager(OnboardingWizard wizard) {
        wizard.pager = (ViewPager) wizard.bottomSheet.findViewById(2131365879);
        wizard.pageView = (LithoView) wizard.bottomSheet.findViewById(2131365878);
        StepAdapter stepAdapter = new StepAdapter(wizard.pagerFactory,
                wizard.stepListener, wizard.analyticsLogger,
                wizard.stepTracker);
        wizard.stepAdapter = stepAdapter;
        final WizardPagerAdapter pagerAdapter = new WizardPagerAdapter(wizard.introFactory, wizard.wizardModel, wizard.wizardConfig, wizard.pageVoiceParams, stepAdapter);
        wizard.pagerAdapter = pagerAdapter;
        // The adapter is set before setCurrentItem, so the page at pageIndex exists when the pager
        // moves to it.
        wizard.pager.setAdapter(pagerAdapter);
        wizard.pager.addOnPageChangeListener(new PageChangeListener(wizard));
        wizard.pager.setCurrentItem(wizard.pageIndex);
        /* analytics */
        if (wizard.pageIndex == 0) {
            final OnboardingEventLogger onboardingEventLogger = ((OnboardingEventLogger) ServiceLocator.getService(0, 32799, wizard.injector));
            final GSTModelShape1S0000000 s = (GSTModelShape1S0000000) wizard.wizardModel.AM0(699).get(wizard.pageIndex);
            final GraphQLGroupAdminEducationWizardStepType type = s.A7H();
            final String groupId = wizard.wizardConfig.A6K(1);
            onboardingEventLogger.logStepView(type, groupId);
        }
        wizard.pageView.setComponent(buildProgressBar(wizard, wizard.pageIndex));
    }


    // logs a finished step and reports it together with the type of the next step
    public static void completeStep(OnboardingWizard wize, GraphQLGroupAdminEducationWizardStepType stepType) {

        // nothing to do once the wizard is completed or dismissed
        boolean isComplete = wize.wizardModel.A7G() == GraphQLGroupAdminEducationWizardStatusType.COMPLETED;
        if (!isComplete) {
            isComplete = wize.wizardModel.A7G() == GraphQLGroupAdminEducationWizardStatusType.DISMISSED;
        }
        // Also returns when the pager has not been set up, or when stepType differs from the
        // adapter's stepType, so completions for any other step are ignored.
        if (isComplete || wize.pager == null || wize.stepAdapter == null || !wize.stepAdapter.stepType.equals(stepType)) {
            return;
        }

        /* analytics */
        final OnboardingEventLogger onboardingEventLogger = ((OnboardingEventLogger) ServiceLocator.getService(0, 32799, wize.injector));
        final String groupId = wize.wizardConfig.A6K(1);
        final FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getService(0, 9745, onboardingEventLogger.injector);
        final FunnelDefinition funnel = FunnelEvents.STEP_COMPLETE;
        // Action name built from the lower-cased step name and "_step_complete".
        final String action = StringFormatter.format(stepType.toString().toLowerCase(), "_step_complete");
        final PayloadBundle payload = PayloadBundle.create();
        payload.putString("group_id", groupId);
        funnelLogger.logAction(funnel, action, null, payload);

        // store the current step and report the next one
        wize.currentStep = stepType;
        // Type name of the next step, or null on the last page; for example, with 3 steps and
        // current item 2, 3 < 3 fails and next is null.
        String next = wize.pager.getCurrentItem() + 1 < wize.wizardModel.AM0(699).size() ? ((GSTModelShape1S0000000) wize.wizardModel.AM0(699).get(wize.pager.getCurrentItem() + 1)).A7H().name() : null;
        wize.wizardLogger.logStepComplete(wize.wizardConfig.A6K(1),
                next,
                stepType.name(),
                wize.pagerListener,
                wize.wizardModel.A7I());
    }


}
