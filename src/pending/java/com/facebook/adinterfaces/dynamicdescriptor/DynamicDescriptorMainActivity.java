/*
 * Runs a multi-step flow as one activity that swaps a fragment per step. onActivityCreate reads
 * the params and an optional resolution status from the intent, picks the starting step, and fills
 * a step-to-controller map. It then binds views, registers with the singleton step state and the
 * keyboard tracker, and loads the current step's fragment. The static helpers read the shared
 * fields currentStep, stepControllers and keyboardVisible to redraw the header, footer, step
 * indicator and fragment. The activity passes itself to StepChangeListener, CodeTextWatcher and
 * FooterClickHandler. onActivityDestroy undoes both registrations.
 */
package com.facebook.adinterfaces.dynamicdescriptor;

import common.AppTextView;
import common.AuthConfirmStepController;
import common.CodeTextWatcher;
import common.ColorHelper;
import common.DynamicDescriptorFlowState;
import common.DynamicDescriptorFooterComponent;
import common.DynamicDescriptorHeaderComponent;
import common.DynamicDescriptorStep;
import common.DynamicDescriptorStepState;
import common.FinalNoticeStepController;
import common.FlowStartStepController;
import common.FooterClickHandler;
import app.core.FragmentTransactionBuilder;
import app.core.InjectionContext;
import app.core.Injector;
import common.InputCodeStepController;
import common.KeyboardVisibilityListener;
import common.KeyboardVisibilityTracker;
import app.core.LithoContext;
import common.RemoteImageView;
import common.RootViewFinder;
import common.ScaleTypes;
import common.ScopedComponent;
import common.ScreenTracker;
import app.core.StepChangeListener;
import common.StepController;
import common.StepProgressView;
import app.core.StringHelper;
import common.TrackedScreens;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.facebook.adinterfaces.dynamicdescriptor.params.DynamicDescriptorParams;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus;
import com.facebook.inject.InjectedProvider;
import com.facebook.litho.LithoView;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives keyboard shown and hidden callbacks as a KeyboardVisibilityListener. It also serves as
 * the caller context for image loading.
 */
public class DynamicDescriptorMainActivity extends FbFragmentActivity implements KeyboardVisibilityListener, CallerContextable {
    /**
     * Passed with the icon URI when the remote icon is loaded in onActivityCreate.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B(DynamicDescriptorMainActivity.class);
    public InjectionContext injectionContext;
    public DynamicDescriptorParams params;
    public KeyboardVisibilityTracker keyboardVisibilityTracker;
    public RemoteImageView iconView;
    public AppTextView detailTextView;
    public AppTextView titleTextView;
    /**
     * Only a default. onActivityCreate overwrites it from the intent's resolution status before
     * any view is drawn.
     */
    public DynamicDescriptorStep currentStep = DynamicDescriptorStep.FLOW_START_STEP;
    public StepProgressView stepProgressView;
    public LithoView footerView;
    private LithoView headerView;
    private StepChangeListener stepChangeListener;
    /**
     * Stays false if no root view is found, because no tracker then ever reports the keyboard.
     */
    public boolean keyboardVisible = false;
    /**
     * Handed to the input-code step controller at the end of onActivityCreate.
     */
    public final TextWatcher codeTextWatcher = new CodeTextWatcher(this);
    /**
     * Raw map from DynamicDescriptorStep to StepController. Every read therefore casts, and a step
     * with no entry makes the helpers fall back (footer hidden, no fragment loaded).
     */
    public final Map stepControllers = new HashMap();

    private void setupStatusBar() {
        // Window.setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            window.setStatusBarColor(ColorHelper.getColor(this, 2131099952));
            // light status bar (dark icons)
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        // The tracker is null when onActivityCreate finished early or found no root view.
        KeyboardVisibilityTracker tracker = this.keyboardVisibilityTracker;
        if (tracker != null) {
            tracker.removeListener(this);
        }
        // Removes this activity's listener from the process-wide step state, so that singleton no
        // longer calls into a destroyed activity. Nulling the field keeps a second destroy from
        // removing it again.
        if (this.stepChangeListener != null) {
            DynamicDescriptorStepState.getInstance().listeners.remove(this.stepChangeListener);
            this.stepChangeListener = null;
        }
    }

    @Override
    public final void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        Injector injector = Injector.get(this);
        // The getInstance calls below pass slot indices 0 through 5 together with this context.
        this.injectionContext = new InjectionContext(6, injector);
    }

    /**
     * Only shown and hidden states matter here, so the height is ignored.
     */
    @Override
    public final void onKeyboardHeightChanged(int i) {
    }

    @Override
    public final void onKeyboardHidden() {
        this.keyboardVisible = false;
        updateFooterVisibility(this);
    }

    @Override
    public final void onKeyboardShown(int i) {
        this.keyboardVisible = true;
        updateFooterVisibility(this);
    }

    // The footer views are hidden while the keyboard is shown.
    public static void updateFooterVisibility(DynamicDescriptorMainActivity activity) {
        // View.GONE is used when the current step has no controller or the keyboard is up;
        // otherwise the controller decides.
        int visibility = View.GONE;
        // The keyboard state wins. While it is shown the views are GONE whatever the controller
        // returns; once it is hidden, the current step's controller supplies the visibility.
        if (activity.stepControllers.containsKey(activity.currentStep) && !activity.keyboardVisible) {
            visibility = ((StepController) activity.stepControllers.get(activity.currentStep)).getFooterVisibility();
        }
        activity.iconView.setVisibility(visibility);
        activity.detailTextView.setVisibility(visibility);
        activity.titleTextView.setVisibility(visibility);
    }

    /**
     * Rebuilds the header component from scratch on every call with the current step and the
     * controller map. onActivityCreate passes expanded=false only when the flow starts at
     * INPUT_CODE_STEP.
     */
    public static void updateHeader(DynamicDescriptorMainActivity activity, boolean expanded) {
        LithoView view = activity.headerView;
        LithoContext lithoContext = view.A00;
        DynamicDescriptorHeaderComponent header = new DynamicDescriptorHeaderComponent();
        ScopedComponent scope = lithoContext.scope;
        // The owner key is copied only when the Litho context has a scope.
        if (scope != null) {
            header.ownerKey = scope.globalKey;
        }
        header.currentStep = activity.currentStep;
        header.stepControllers = activity.stepControllers;
        header.expanded = expanded;
        // The set is asynchronous, so the header may render after this method returns.
        view.setComponentAsync(header);
    }

    public static void loadFragment(DynamicDescriptorMainActivity activity) {
        // Does nothing when the current step has no controller, which leaves the previous fragment
        // in place.
        if (activity.stepControllers.containsKey(activity.currentStep)) {
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", "DynamicDescriptorMainActivity.loadFragment_.beginTransaction");
            }
            FragmentTransactionBuilder transaction = activity.getHostFragmentManager().beginTransaction();
            // Replaces whatever fragment the container holds with the one the current step's
            // controller supplies.
            transaction.replace(2131298544, ((StepController) activity.stepControllers.get(activity.currentStep)).getFragment());
            transaction.setTransition(4096);
            transaction.commit();
        }
    }

    public static void updateStepIndicator(DynamicDescriptorMainActivity activity) {
        // The indicator counts from 1 while enum ordinals start at 0. For example, a step with
        // ordinal 2 shows as step 3 of values().length.
        activity.stepProgressView.setNumSteps(DynamicDescriptorStep.values().length);
        activity.stepProgressView.setCurrentStep(activity.currentStep.ordinal() + 1);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // setContentView must run before the findViewById calls below. The static helpers use
        // those view fields without null checks.
        setContentView(2132410653);
        ((ScreenTracker) Injector.getInstance(1, 8982, this.injectionContext)).trackScreen(TrackedScreens.DYNAMIC_DESCRIPTOR);
        setupStatusBar();
        // Params are required. Without the extra, the activity finishes here before any view or
        // listener is set up.
        this.params = (DynamicDescriptorParams) getIntent().getParcelableExtra("DYNAMIC_DESCRIPTOR_PARAMS");
        if (this.params == null) {
            finish();
            return;
        }
        // The status extra is optional. When it is absent, the flow starts at FLOW_START_STEP.
        GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus resolutionStatus = (GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus) getIntent().getSerializableExtra("DYNAMIC_DESCRIPTOR_STEP");
        // The resolution status decides at which step the flow starts.
        DynamicDescriptorStep step = DynamicDescriptorStep.FLOW_START_STEP;
        if (resolutionStatus != null) {
            int ordinal = resolutionStatus.ordinal();
            // The mapping relies on the status enum's declaration order. Ordinal 2 starts at
            // INPUT_CODE_STEP. Ordinal 3 starts at FINAL_NOTICE_STEP and marks the shared flow
            // state as started there. Any other ordinal keeps FLOW_START_STEP.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    step = DynamicDescriptorStep.FINAL_NOTICE_STEP;
                    ((DynamicDescriptorFlowState) Injector.getInstance(5, 73808, this.injectionContext)).startedAtFinalNotice = true;
                }
            } else {
                step = DynamicDescriptorStep.INPUT_CODE_STEP;
            }
        }
        this.currentStep = step;
        DynamicDescriptorParams dynamicDescriptorParams = this.params;
        if (dynamicDescriptorParams != null) {
            Map map = this.stepControllers;
            DynamicDescriptorStep flowStartStep = DynamicDescriptorStep.FLOW_START_STEP;
            Injector.getInstance(0, 67092, this.injectionContext);
            map.put(flowStartStep, new FlowStartStepController(dynamicDescriptorParams));
            Injector.getInstance(2, 66450, this.injectionContext);
            this.stepControllers.put(DynamicDescriptorStep.AUTH_CONFIRM_STEP, new AuthConfirmStepController(this.params));
            // The input-code and final-notice controllers also receive injected providers from
            // slots 3 and 4. The other two controllers get only the params.
            this.stepControllers.put(DynamicDescriptorStep.INPUT_CODE_STEP, new InputCodeStepController((InjectedProvider) Injector.getInstance(3, 67033, this.injectionContext), this.params));
            this.stepControllers.put(DynamicDescriptorStep.FINAL_NOTICE_STEP, new FinalNoticeStepController((InjectedProvider) Injector.getInstance(4, 66860, this.injectionContext), this.params));
        }
        // All later helpers depend on these fields, so this block must run before updateHeader,
        // updateFooterVisibility and updateStepIndicator.
        this.headerView = (LithoView) findViewById(2131298543);
        this.footerView = (LithoView) findViewById(2131298541);
        this.stepProgressView = (StepProgressView) findViewById(2131298548);
        this.detailTextView = (AppTextView) findViewById(2131298538);
        this.titleTextView = (AppTextView) findViewById(2131298539);
        this.iconView = (RemoteImageView) findViewById(2131298540);
        DynamicDescriptorStepState stepState = DynamicDescriptorStepState.getInstance();
        // Seeds the shared step state with the starting step before this activity's listener is
        // added.
        stepState.setCurrentStep(this.currentStep);
        // Removed again in onActivityDestroy.
        this.stepChangeListener = new StepChangeListener(this);
        stepState.listeners.add(stepChangeListener);
        // Without a root view no tracker is created, so keyboard changes never hide the footer
        // views.
        View rootView = RootViewFinder.find(this);
        if (rootView != null) {
            this.keyboardVisibilityTracker = new KeyboardVisibilityTracker(rootView);
            this.keyboardVisibilityTracker.addListener(this);
        }
        updateHeader(this, this.currentStep != DynamicDescriptorStep.INPUT_CODE_STEP);
        LithoView lithoView = this.footerView;
        LithoContext lithoContext = lithoView.A00;
        DynamicDescriptorFooterComponent footer = new DynamicDescriptorFooterComponent(lithoContext.androidContext);
        ScopedComponent scope = lithoContext.scope;
        if (scope != null) {
            footer.parentKey = scope.globalKey;
        }
        // The footer's click handler holds this activity so it can act on the current step.
        footer.clickHandler = new FooterClickHandler(this);
        lithoView.setComponentAsync(footer);
        this.stepProgressView.setNumSteps(DynamicDescriptorStep.values().length);
        updateStepIndicator(this);
        DynamicDescriptorParams dynamicDescriptorParams2 = this.params;
        if (dynamicDescriptorParams2 != null) {
            // The title joins titleText and titleDetail with one space. For example, "Ad" and
            // "Account" give "Ad Account".
            this.titleTextView.setText(StringHelper.concat(dynamicDescriptorParams2.titleText, " ", dynamicDescriptorParams2.titleDetail));
            // The description argument is formatted into a string resource rather than shown as
            // is.
            this.detailTextView.setText(getString(2131823051, this.params.descriptionArgument));
            // The icon is loaded only for a non-empty URI; otherwise iconView keeps its layout
            // state.
            if (!TextUtils.isEmpty(this.params.iconUri)) {
                this.iconView.setImageURI(Uri.parse(this.params.iconUri), CALLER_CONTEXT);
                this.iconView.getHierarchy().A0M(ScaleTypes.ICON);
            }
            // Runs after the controllers and views exist, so the starting step decides the initial
            // visibility.
            updateFooterVisibility(this);
        }
        // The text watcher is attached only if an input-code controller was registered.
        if (this.stepControllers.get(DynamicDescriptorStep.INPUT_CODE_STEP) != null) {
            ((InputCodeStepController) this.stepControllers.get(DynamicDescriptorStep.INPUT_CODE_STEP)).codeTextWatcher = this.codeTextWatcher;
        }
        // Shows the fragment for the starting step chosen above.
        loadFragment(this);
    }
}
