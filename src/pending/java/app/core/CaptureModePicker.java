/*
 * Drives the horizontal capture mode strip in the camera composer. The list of modes is read from
 * the host's model on every access. The strip's views are found, wired and filled lazily on the
 * first call that needs them, and only when there is more than one mode. Selection flows both
 * ways: selectItem scrolls the strip to a mode and restyles it, while the scroll listeners
 * registered in initViews report user swipes and taps back. onModelChanged and onEvent keep the
 * strip's visibility and enabled state in step with the model, and applyVisibility always sets the
 * container, the stub's view and the auxiliary view together.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CaptureModePicker implements ToolController {
    public static final LogTag TAG = LogTag.forClass(CaptureModePicker.class);
    /**
     * Index into getItems() and into the strip's children, which initViews creates in the same
     * order. It is written by selectItem and by CaptureModeScrollListener.
     */
    public int selectedIndex;
    public ReboundHorizontalScrollView scrollView;
    public IndicatorView indicator;
    /**
     * Last value pushed to the scroll view's enabled flag, kept so setScrollEnabled can skip
     * repeated writes.
     */
    public boolean scrollEnabled;
    /**
     * Becomes true once initViews has found and filled the views; before that, scrollView and
     * indicator are null.
     */
    public boolean initialized;
    public ScopedProvider services;
    /**
     * The host is held weakly. Several reads check it with Preconditions, while getItems and
     * initViews use it directly.
     */
    public final WeakReference hostRef;
    public final InspirationStateSwitcher stateSwitcher;
    public final ContainerProvider containerProvider;
    public final ViewStubHolder stubHolder;
    public final View auxiliaryView;
    public final InspirationAnalyticsLogger analyticsLogger;

    public CaptureModePicker(InjectorContext injector, ComposerEventSource host, InspirationStateSwitcher switcher, ContainerProvider containerProvider, ViewStub stub, View view, ContainerProvider paddedContainerProvider,
            InspirationAnalyticsLogger logger) {
        // Later ServiceLocator.get calls resolve from this provider and cast the results to
        // CaptureModeStrings, Context and the logger types.
        this.services = new ScopedProvider(4, injector);
        Preconditions.checkNotNull(host);
        this.hostRef = new WeakReference(host);
        this.stateSwitcher = switcher;
        this.containerProvider = containerProvider;
        this.stubHolder = new ViewStubHolder(stub);
        this.auxiliaryView = view;
        this.analyticsLogger = logger;
        // With one mode or none, the strip is never built. The auxiliary view goes GONE and
        // the padded container gets bottom padding instead.
        if (getItems(this).size() <= 1) {
            this.auxiliaryView.setVisibility(View.GONE);
            ((ViewGroup) paddedContainerProvider.getContainer()).setPadding(0, 0, 0,
                    ((ViewGroup) paddedContainerProvider.getContainer()).getResources().getDimensionPixelOffset(2132148257));
        }
    }

    /**
     * Keeps the RGB of color and replaces its alpha, so repeated calls do not compound. Alpha 0.5
     * gives (int) 127.5 = 127 whatever the old alpha was, and alpha 1.0 gives 255.
     */
    public static int colorWithAlpha(float alpha, int color) {
        return Color.argb((int) (alpha * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Read fresh on every call rather than cached, so the mode count can change between calls; the
     * weak host is not null-checked here.
     */
    public static ImmutableList getItems(CaptureModePicker captureModePicker) {
        return ((CaptureStateProvider) ((ComposerModelHolder) captureModePicker.hostRef.get()).getComposerModel()).getCaptureState().items;
    }

    private void initViews() {
        // Runs once, and only with two or more modes. Callers invoke it before touching
        // scrollView, which stays null until then.
        if (!this.initialized && getItems(this).size() > 1) {
            this.scrollView = (ReboundHorizontalScrollView) ViewFinder.find(this.containerProvider.getContainer(), 2131365412);
            this.indicator = (IndicatorView) ViewFinder.find(this.containerProvider.getContainer(), 2131370627);
            ReboundHorizontalScrollView scroll = this.scrollView;
            CaptureModeScrollListener scrollListener = new CaptureModeScrollListener(this);
            // The contains check keeps A0K from holding the same listener twice.
            if (!scroll.A0K.contains(scrollListener)) {
                scroll.A0K.add(scrollListener);
            }
            ArrayList handlers = new ArrayList();
            InspirationStateSwitcher switcher = this.stateSwitcher;
            // Handlers are collected in this order: the result of each supplier in the switcher's
            // listeners, then the form scroll listener, then the music entry listener when
            // ExperimentParams reports enabled. All are added to A0K in that order.
            for (Supplier supplier : (List<Supplier>) switcher.listeners) {
                handlers.add(supplier.get());
            }
            ComposerSession source = switcher.controller.sourceBundle;
            WeakStateHolder stateHolder = new WeakStateHolder(source);
            handlers.add(new ComposerFormScrollListener(stateHolder));
            if (((ExperimentParams) ServiceLocator.get(1, 9282, switcher.controller.injector)).isEnabled()) {
                APAProviderShape3S0000000_I3 provider = switcher.cameraProviderB;
                InspirationSessionHolder session = switcher.controller;
                ComposerSession sessionSource = session.sourceBundle;
                InspirationAnalyticsLogger logger = session.analyticsLogger;
                MusicEntryHandler entryHandler = new MusicEntryHandler(provider, sessionSource, logger);
                handlers.add(new MusicEntryScrollListener(entryHandler));
            }
            for (CaptureModeScrollHandler handler : (ArrayList<CaptureModeScrollHandler>) handlers) {
                ReboundHorizontalScrollView target = this.scrollView;
                if (!target.A0K.contains(handler)) {
                    target.A0K.add(handler);
                }
            }
            // Later layout changes re-run selectItem through CaptureModeLayoutListener, so the
            // strip is scrolled back to the current mode after a resize.
            this.scrollView.addOnLayoutChangeListener(new CaptureModeLayoutListener(this));
            // initialized is still false here, so setScrollEnabled writes to the view even when
            // the value matches the field's default of false.
            setScrollEnabled(((ComposerModelState) ((ComposerModelHolder) this.hostRef.get()).getComposerModel()).getScrollStateRef().get() == ActionSource2.STATE_SETTLING);
            if (getItems(this).size() <= 1) {
                applyVisibility(8);
            } else {
                // Children are rebuilt from scratch with one TextView per mode, in items order, so
                // child i always shows mode i. highlightSelected and updateItemStyles index both
                // lists with the same i.
                this.scrollView.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(((ViewGroup) this.containerProvider.getContainer()).getContext());
                for (Object item : getItems(this)) {
                    CaptureModeState mode = (CaptureModeState) item;
                    TextView view = (TextView) inflater.inflate(2132672975, this.scrollView, false);
                    this.scrollView.addView(view);
                    view.setText(mode.textId);
                    InspirationUserInteractionSupport.setRole(view, AccessibilityRole.BUTTON);
                }
            }
            updateVisibility();
            this.initialized = true;
        }
    }

    private void highlightSelected() {
        // Requires selectedIndex to be a valid child index; the cast relies on initViews having
        // inflated only TextViews.
        TextView selectedItemView = (TextView) this.scrollView.getChildAt(this.selectedIndex);
        selectedItemView.setTextColor(colorWithAlpha(1.0f, selectedItemView.getCurrentTextColor()));
        CaptureModeStrings captureModeStrings = (CaptureModeStrings) ServiceLocator.get(2, 33456, this.services);
        CaptureModeState mode = (CaptureModeState) getItems(this).get(this.selectedIndex);
        Context context = (Context) ServiceLocator.get(3, 8210, captureModeStrings.injector);
        // The selected item's spoken description wraps the mode's label in a formatted string,
        // while updateItemStyles gives unselected items the plain label.
        selectedItemView.setContentDescription(context.getString(2131895090, new Object[]{context.getString(mode.textId)}));
        selectedItemView.setScaleX(1.0f);
        selectedItemView.setScaleY(1.0f);
        this.indicator.setAlpha(1.0f);
    }

    private void updateVisibility() {
        Object composerHost = this.hostRef.get();
        Preconditions.checkNotNull(composerHost);
        ComposerModelState model = (ComposerModelState) ((ComposerModelHolder) composerHost).getComposerModel();
        // There are three outcomes. GONE (8) applies when a tool is active, a transition or mode
        // transition is under way, there are fewer than two modes, the music picker editing result
        // mode is set, or an overlay shows. INVISIBLE (4) applies when all those checks pass but a
        // capture is active, which keeps the layout space. Otherwise the result is VISIBLE (0).
        if (InspirationModeController.getActiveToolType((ToolStateHolder) model) == InspirationToolType.NONE) {
            InspirationStateHolder stateHolder = (InspirationStateHolder) model;
            if (!InspirationStateUtils.isTransitioning(stateHolder) && getItems(this).size() > 1
                    && stateHolder.getInspirationState().B2s() != InspirationResultMode.MUSIC_PICKER_EDITING_RESULT_MODE
                    && !ModeTransitionChecker.isModeTransitioning((DraftStateHolder) model)
                    && !CaptureOverlayChecks.isShowing(stateHolder)) {
                if (CaptureChecks.isCaptureActive(model)) {
                    applyVisibility(4);
                    return;
                }
                applyVisibility(0);
                return;
            }
        }
        applyVisibility(8);
    }

    /**
     * Takes an Android View visibility constant and applies it to all three views, so they change
     * together.
     */
    private void applyVisibility(int visibility) {
        ((ViewGroup) this.containerProvider.getContainer()).setVisibility(visibility);
        this.stubHolder.getView().setVisibility(visibility);
        this.auxiliaryView.setVisibility(visibility);
    }

    /**
     * Resets every child to half alpha, the reduced scale and the plain label as description.
     * highlightSelected then restores the selected child to full alpha and scale 1.
     */
    public static void updateItemStyles(CaptureModePicker captureModePicker) {
        int count = captureModePicker.scrollView.getChildCount();
        for (int i = 0; i < count; i++) {
            TextView textView = (TextView) captureModePicker.scrollView.getChildAt(i);
            textView.setTextColor(colorWithAlpha(0.5f, textView.getCurrentTextColor()));
            textView.setContentDescription(((Context) ServiceLocator.get(3, 8210, captureModePicker.services)).getString(((CaptureModeState) getItems(captureModePicker).get(i)).textId));
            textView.setScaleX(0.9285714f);
            textView.setScaleY(0.9285714f);
        }
        captureModePicker.highlightSelected();
    }

    public static void selectItem(CaptureModePicker captureModePicker, CaptureModeState mode) {
        ImmutableList items = getItems(captureModePicker);
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            // Matches by identity (==), not equals, so the mode must be the very instance in the
            // items list. With no match, index stays -1 and the call does nothing.
            if (items.get(i) == mode) {
                index = i;
                break;
            }
        }
        if (getItems(captureModePicker).size() > 1 && index != -1) {
            // initViews must run first because scrollView is null until the strip is built.
            captureModePicker.initViews();
            ReboundHorizontalScrollView view = captureModePicker.scrollView;
            view.A0J.A05(ReboundHorizontalScrollView.A01(view, index), true);
            // selectedIndex is set only after the scroll call and before updateItemStyles, which
            // reads it.
            captureModePicker.selectedIndex = index;
            updateItemStyles(captureModePicker);
        }
    }

    private void updateEnabled(ComposerModelState model) {
        // The enabled state is left alone while the user is dragging.
        if (this.scrollView.A07 != ActionSource2.STATE_DRAGGING) {
            // Scrolling is enabled when BmC() is true or the model's scroll state is SETTLING, and
            // disabled otherwise.
            setScrollEnabled((((InspirationStateHolder) model).getInspirationState().BmC() || model.getScrollStateRef().get() == ActionSource2.STATE_SETTLING) ? true : false);
        }
    }

    private void setScrollEnabled(boolean enabled) {
        // Skips redundant writes once initialized; before then every call goes through, so the
        // view starts in sync.
        if (enabled != this.scrollEnabled || !this.initialized) {
            this.scrollEnabled = enabled;
            this.scrollView.setEnabled(enabled);
            // When disabling while the strip is being dragged, A09(0.0f) is also called on the
            // scroll view. A disable while idle or settling skips that call.
            if (!this.scrollEnabled) {
                ReboundHorizontalScrollView view = this.scrollView;
                if (view.A07 == ActionSource2.STATE_DRAGGING) {
                    view.A09(0.0f);
                }
            }
        }
    }

    public final void setCaptureVisibility(int visibility) {
        // Does nothing with fewer than two modes.
        if (getItems(this).size() > 1) {
            initViews();
            applyVisibility(visibility);
            Object composerHost = this.hostRef.get();
            Preconditions.checkNotNull(composerHost);
            ComposerEventSource host = (ComposerEventSource) composerHost;
            InspirationState inspirationState = ((InspirationStateHolder) ((ComposerModelHolder) host).getComposerModel()).getInspirationState();
            // The model is written only when Blh() disagrees with the requested visibility. For
            // example, visibility 0 with Blh() false builds a copy with isChangingMode true,
            // updates the session and commits; a matching value opens no transaction.
            if (getItems(this).size() > 1 && inspirationState.Blh() != (visibility == 0)) {
                InspirationEditorSession session = (InspirationEditorSession) ((ComposerEditorProvider) host).getControllers().getController(TAG);
                InspirationStateBuilder builder = InspirationState.A00(inspirationState);
                builder.isChangingMode = visibility == 0;
                session.updateState(builder.build());
                ((ComposerTransaction) session).commit();
            }
        }
    }

    public final boolean hasSingleItem() {
        // True only for exactly one mode; an empty list returns false.
        return getItems(this).size() == 1;
    }

    public final boolean syncSelection() {
        Object composerHost = this.hostRef.get();
        Preconditions.checkNotNull(composerHost);
        ComposerModelState newModel = (ComposerModelState) ((ComposerModelHolder) composerHost).getComposerModel();
        InspirationConfiguration configuration = ((DraftStateHolder) newModel).getDraftState().inspirationConfiguration;
        // The draft's configuration must be set, or checkNotNull throws NullPointerException.
        Preconditions.checkNotNull(configuration);
        CaptureModeState configuredMode = configuration.A02();
        // Compared by identity, like selectItem. On a mismatch, the camera mode is set on the
        // switcher before the strip is scrolled to it, and true is returned.
        if (configuredMode == ((CaptureStateProvider) newModel).getCaptureState().getCurrentMode()) {
            return false;
        }
        this.stateSwitcher.setCameraMode(configuredMode);
        selectItem(this, configuredMode);
        return true;
    }

    @Override
    public final void onEvent(ComposerEvent event) {
        // Only ON_RESUME with a ready container refreshes visibility and the enabled state; other
        // events are ignored.
        if (event == ComposerEvent.ON_RESUME && this.containerProvider.isReady()) {
            updateVisibility();
            Object composerHost = this.hostRef.get();
            Preconditions.checkNotNull(composerHost);
            updateEnabled((ComposerModelState) ((ComposerModelHolder) composerHost).getComposerModel());
        }
    }

    @Override
    public final void onModelChanged(Object previousModel, Object data) {
        ComposerModelState oldState = (ComposerModelState) previousModel;
        Object composerHost = this.hostRef.get();
        Preconditions.checkNotNull(composerHost);
        ComposerModelState newState = (ComposerModelState) ((ComposerModelHolder) composerHost).getComposerModel();
        // Acts while the container is ready or, if it is not, outside post-capture, and only with
        // two or more modes. initViews builds the strip on the first such change.
        if ((this.containerProvider.isReady() || !InspirationStateUtils.isPostCapture(newState)) && getItems(this).size() > 1) {
            boolean visibilityChanged = false;
            initViews();
            InspirationStateHolder oldHolder = (InspirationStateHolder) oldState;
            InspirationStateHolder newHolder = (InspirationStateHolder) newState;
            // Visibility is recomputed only when recording, the mode key, the B2s() result mode,
            // active capture or selection differs between the old and new model. The enabled state
            // is re-evaluated on every change.
            if (InspirationStateUtils.isRecording(oldHolder) != InspirationStateUtils.isRecording(newHolder)
                    || InspirationModeController.getModeKey((ToolStateHolder) oldState) != InspirationModeController.getModeKey((ToolStateHolder) newState)
                    || oldHolder.getInspirationState().B2s() != newHolder.getInspirationState().B2s()
                    || CaptureChecks.isCaptureActive(oldState) != CaptureChecks.isCaptureActive(newState) || InspirationStateUtils.isSelectionChanged(oldHolder, newHolder)) {
                visibilityChanged = true;
            }
            if (visibilityChanged) {
                updateVisibility();
            }
            updateEnabled(newState);
            // The bound check guards against a selectedIndex left over from a longer list. Only
            // the selected child is re-highlighted, and the others keep their styles.
            if (InspirationStateUtils.isSelectionChanged(oldHolder, newHolder) && this.selectedIndex < getItems(this).size()) {
                highlightSelected();
            }
        }
    }
}
