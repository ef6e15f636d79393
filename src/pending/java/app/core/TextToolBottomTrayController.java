/*
 * Runs the bottom tray for the text tool and keeps it in step with the composer state held by a
 * host. The host is held weakly, and each step re-reads its current state. State changes and
 * composer events decide when the tray attaches or detaches, when it re-renders and when hint
 * trays get registered. Rendering goes into one lazily created Litho view and picks one of three
 * trees: a style picker, a capability tray, or the classic text tool component. Tray callbacks
 * (cycle font, style or alignment; color picker open or close; color change) build new text params
 * or a new font model and commit them as host transactions. The state update that follows then
 * drives the next render. The capabilities, availableFonts, defaultCapability and color picker
 * fields are shared between these paths.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.inspiration.model.InspirationBottomTrayState;
import com.facebook.inspiration.model.InspirationFontModel;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTextState;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.litho.LithoView;
import com.google.common.base.Enums;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextToolBottomTrayController implements InspirationStateListener, BottomTrayListener, TrayStateHandler {
    public static final LoggingTag TAG = LoggingTag.of(TextToolBottomTrayController.class);
    public final InspirationAnalyticsLogger analyticsLogger;
    public final BottomTrayController bottomTray;
    /**
     * Set when the tray is detached. The next onColorPickerOpened consumes it by clearing the
     * sheet holder's pending flag once and then resetting it.
     */
    public boolean colorPickerDismissPending;
    /**
     * Passed into the classic tray component on each render. It becomes true on
     * onColorPickerOpened and false on dismissal or detach.
     */
    public boolean colorPickerVisible;
    /**
     * Filled lazily in refreshTray from the first capability the provider returns. Detach nulls it
     * so the next refresh fetches it again.
     */
    public TextCapability defaultCapability;
    /**
     * Copied into the capability tray component on each refreshTray.
     */
    public int fallbackColor;
    /**
     * Weak so the controller does not keep the host alive. Each use calls get() and then
     * checkNotNull, so a collected host surfaces as a NullPointerException rather than a silent
     * no-op.
     */
    public final WeakReference<ComposerEventSource> hostRef;
    public ScopedProvider injector;
    /**
     * Created on first use by getLithoView, which also attaches it to the stub. Read it through
     * that method, not directly.
     */
    public LithoView lithoView;
    /**
     * Built on first use by getStylePickerController around the same Litho view.
     */
    public StylePickerController stylePickerController;
    public final ComponentStateHolder2 sheetHolder;
    public final ViewStub stub;
    /**
     * An empty list means "not loaded yet". refreshTray loads it once and then requires it to be
     * non-empty, and loadFonts skips all work while it is empty.
     */
    public ImmutableList<TextCapability> capabilities = ImmutableList.of();
    /**
     * Rebuilt from the rich text style groups in onStateUpdated. cycleFont walks this list, and
     * loadFonts compares it against the font loader's list to decide whether a download is needed.
     */
    public ImmutableList<InspirationFont> availableFonts = ImmutableList.of();
    /**
     * The key for hint-tray registration is this object's hashCode. Both registration sites check
     * TrayLayerManager.registeredKeys for it, so the tray is registered at most once per key.
     */
    public final ResultCallback5 trayKey = new TrayKeyListener(this);

    @Override
    public final InspirationMode getToolType() {
        return InspirationMode.TEXT_TOOL;
    }

    public TextToolBottomTrayController(InjectorLike injector, GestureDispatcher dispatcher, ComposerEventSource host, ViewStub stub, InspirationAnalyticsLogger analyticsLogger, APAProviderShapeFactory providerFactory) {
        // The scoped injector must exist before any ServiceLocator lookup below, because every
        // lookup is resolved through it.
        this.injector = new ScopedProvider(18, injector);
        Preconditions.checkNotNull(host);
        this.hostRef = new WeakReference<>(host);
        // The tray dependency is built from the host acting as a state provider. The bottom tray
        // controller then wraps it together with this object as its callbacks and state handler.
        APAProviderShapeFactory trayDependencyFactory = (APAProviderShapeFactory) ServiceLocator.getService(17, 66845, this.injector);
        ComposerEventSource composerEventSource = (ComposerEventSource) this.hostRef.get();
        Preconditions.checkNotNull(composerEventSource);
        TrayDependency trayDependency = trayDependencyFactory.createTrayDependency((ComposerStateProvider) composerEventSource, analyticsLogger);
        this.bottomTray = providerFactory.createBottomTrayController(new TrayDependencyWrapper(trayDependency), new TrayCallbacks(this), this, dispatcher);
        this.sheetHolder = new ComponentStateHolder2();
        this.stub = stub;
        this.analyticsLogger = analyticsLogger;
        // If the host's state already shows the text tool as active when this controller is built,
        // the tray is attached right away. Without this it would wait for the next state change.
        if (InspirationModeController.getActiveTool((BottomTrayStateProvider) ((ComposerStateProvider) host).getState()) == getToolType()) {
            attachTray();
        }
    }

    /**
     * Returns the color of the currently selected text element. When nothing is selected, it falls
     * back to getDefaultTextColor.
     */
    private int getCurrentTextColor() {
        ComposerEventSource host = (ComposerEventSource) this.hostRef.get();
        Preconditions.checkNotNull(host);
        InspirationTextParams textParams = InspirationDataHelper.getSelectedTextParams(InspirationDataHelper.getEditingData((InspirationState2) ((ComposerStateProvider) host).getState()));
        return textParams == null ? getDefaultTextColor() : TextParamsFactory.getTextColor(textParams);
    }

    /**
     * Outside format mode, or when no rich text style is active, this is TextColors.DEFAULT_COLOR.
     * Otherwise it is the active style's hex color parsed by Color.parseColor, which throws
     * IllegalArgumentException on a malformed string.
     */
    private int getDefaultTextColor() {
        int color = TextColors.DEFAULT_COLOR;
        if (isFormatModeActive()) {
            RichTextStyleStore richTextStyleStore = (RichTextStyleStore) ServiceLocator.getService(10, 41018, this.injector);
            ComposerEventSource host = (ComposerEventSource) this.hostRef.get();
            Preconditions.checkNotNull(host);
            ComposerRichTextStyle style = richTextStyleStore.getActiveStyle((RichTextStateProvider) ((ComposerStateProvider) host).getState());
            if (style != null) {
                return Color.parseColor(style.colorHex);
            }
        }
        return color;
    }

    /**
     * The controller is created once and reused. Its listener routes style-picker callbacks back
     * into this object.
     */
    private StylePickerController getStylePickerController() {
        if (this.stylePickerController == null) {
            APAProviderShapeFactory stylePickerControllerProvider = (APAProviderShapeFactory) ServiceLocator.getServiceById(66288, this.injector);
            ComposerEventSource composerEventSource = (ComposerEventSource) this.hostRef.get();
            Preconditions.checkNotNull(composerEventSource);
            this.stylePickerController = new StylePickerController(stylePickerControllerProvider, composerEventSource, getLithoView(), this.analyticsLogger, new StylePickerListener(this));
        }
        return this.stylePickerController;
    }

    /**
     * The first call creates the view, attaches it to the stub and initializes the bottom tray.
     * Every render path goes through here, so the tray is inflated only when first needed.
     */
    private LithoView getLithoView() {
        if (this.lithoView == null) {
            this.lithoView = new LithoView((Context) ServiceLocator.getService(0, 8210, this.injector));
            this.bottomTray.attachToStub(this.stub, this.lithoView);
            this.bottomTray.initialize();
        }
        return this.lithoView;
    }

    /**
     * Cycles the background style default → filled → semi → default. Any other string, including
     * one not in the list, yields "default", and a null argument throws NullPointerException. For
     * example, "semi" returns "default" and "filled" returns "semi".
     */
    public static String nextBackgroundStyle(String currentStyle) {
        int index = -1;
        // The hash only narrows the candidate; equals confirms it. A string that collides with one
        // of these hashes but does not match leaves index at -1.
        switch (currentStyle.hashCode()) {
            case -1274499742:
                if (currentStyle.equals("filled")) {
                    index = 1;
                }
                break;
            case 3526510:
                if (currentStyle.equals("semi")) {
                    index = 2;
                }
                break;
            case 1544803905:
                if (currentStyle.equals("default")) {
                    index = 0;
                }
                break;
        }
        switch (index) {
            case 0:
                return "filled";
            case 1:
                return "semi";
            default:
                return "default";
        }
    }

    /**
     * Does nothing when the tray is already attached. This matters because attach is requested
     * from the constructor, from events and from state updates.
     */
    private void attachTray() {
        if (!this.bottomTray.isAttached) {
            if (!isFormatModeActive()) {
                // Exposure for the listed experiment flags is logged only when attaching outside
                // format mode.
                ExperimentParams params = (ExperimentParams) ServiceLocator.getService(4, 9282, this.injector);
                ((GatekeeperStore2) ServiceLocator.getService(1, 8465, params.injector)).logExposure(285443526562090L);
                ((GatekeeperStore2) ServiceLocator.getService(1, 8465, params.injector)).logExposure(285443526627627L);
                ((GatekeeperStore2) ServiceLocator.getService(1, 8465, params.injector)).logExposure(285443526693164L);
                ((GatekeeperStore2) ServiceLocator.getService(1, 8465, params.injector)).logExposure(285443526758701L);
                ((GatekeeperStore2) ServiceLocator.getService(1, 8465, params.injector)).logExposure(848393479913951L);
            }
            // The layout listener gets the same view instance that renderTray will draw into.
            LithoView lithoView = getLithoView();
            lithoView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, lithoView));
            renderTray(this);
            this.bottomTray.setVisible(true);
        }
    }

    /**
     * On the first call this loads capabilities and requires at least one, throwing
     * IllegalArgumentException otherwise, then starts font loading. Later calls skip straight to
     * rendering.
     */
    private void refreshTray() {
        if (this.capabilities.isEmpty()) {
            this.capabilities = ((CapabilityProvider) ServiceLocator.getServiceById(41060, this.injector)).getCapabilities();
            Preconditions.checkArgument(!this.capabilities.isEmpty(), "We must have at least one capability!");
            // loadFonts may call refreshTray again. Capabilities are already non-empty by then, so
            // that nested call does not re-enter this loading block.
            loadFonts(this);
        }
        LithoView lithoView = getLithoView();
        // The new component inherits the owner key and tree props from the view's current
        // component context, so it renders as part of the same tree.
        ComponentContext2 componentContext2 = lithoView.A0H;
        CapabilityTrayComponent create = new CapabilityTrayComponent();
        TreeComponent component = componentContext2.component;
        if (component != null) {
            create.ownerGlobalKey = component.globalKey;
        }
        create.setTreeProps(componentContext2.treeProps);
        // The first capability becomes the default. It is fetched again from the provider rather
        // than taken from the cached list.
        if (this.defaultCapability == null) {
            this.defaultCapability = (TextCapability) ((CapabilityProvider) ServiceLocator.getServiceById(41060, this.injector)).getCapabilities().get(0);
        }
        create.capability = this.defaultCapability;
        create.capabilities = this.capabilities;
        create.listener = this;
        create.fallbackColor = this.fallbackColor;
        // Replaces the view's root component with the capability tray.
        lithoView.A0j(create);
    }

    /**
     * Runs only when capabilities are loaded and the loader's fonts differ from availableFonts.
     * Setting the loader's fonts to availableFonts below makes a repeat call with an unchanged
     * list a no-op. Only the first capability whose load mode is FONT_AND_BLOCKING starts a
     * download, because the method returns after handling it.
     */
    public static void loadFonts(TextToolBottomTrayController controller) {
        if (!controller.capabilities.isEmpty() && !((FontLoader) ServiceLocator.getService(15, 41058, controller.injector)).fonts.equals(controller.availableFonts)) {
            for (int i = 0; i < controller.capabilities.size(); i++) {
                TextCapability capability = (TextCapability) controller.capabilities.get(i);
                if (FontLoadMode.FONT_AND_BLOCKING.equals(capability.getFontLoadMode())) {
                    FontLoader fontLoader = (FontLoader) ServiceLocator.getService(15, 41058, controller.injector);
                    ImmutableList<InspirationFont> fonts = controller.availableFonts;
                    FontLoadCallback callback = new FontLoadCallback(controller, capability);
                    fontLoader.fonts = fonts;
                    ImmutableList.Builder<InspirationFont> builder = new ImmutableList.Builder<>();
                    // With no available fonts, the loader's default fonts are queued as they are.
                    // The splitting loop then adds nothing.
                    if (fonts.isEmpty()) {
                        builder.addAll(FontLoader.getDefaultFonts());
                    }
                    // Each font is split into one entry per text decoration it offers.
                    for (InspirationFont font : fonts) {
                        for (Object decoration : font.styleNames) {
                            FontBuilder fontBuilder = new FontBuilder(font);
                            fontBuilder.styleNames = ImmutableList.of((String) decoration);
                            FieldChecks.checkNotNull(fontBuilder.styleNames, "expressiveTextDecorations");
                            builder.add(new InspirationFont(fontBuilder));
                        }
                    }
                    ImmutableList<InspirationFont> expandedFonts = builder.build();
                    // The download runs on the executor from the font loader's injector, and its
                    // callback runs on that same executor. FontDownloadCallback receives the
                    // expanded list and the per-capability FontLoadCallback.
                    FutureHelper.addCallback(((ExecutorFactory) ServiceLocator.getService(0, 8293, fontLoader.injector)).submit(new FontDownloadTask(fontLoader, expandedFonts)), new FontDownloadCallback(fontLoader, expandedFonts, callback), (ExecutorFactory) ServiceLocator.getService(0, 8293, fontLoader.injector));
                    // Re-renders the capability tray at once without waiting for the download.
                    controller.refreshTray();
                    return;
                }
            }
        }
    }

    public static void updateBottomMargin(TextToolBottomTrayController controller, int newBottomMargin) {
        DensityProvider densityProvider = (DensityProvider) ServiceLocator.getService(14, 41042, controller.injector);
        // Subtracts half the gap between display and preview height, clamped so a preview taller
        // than the display counts as zero. For example, display 2000 and preview 1600 with
        // newBottomMargin 0 give 0 − (400 >> 1) = −200.
        int newMarginY = newBottomMargin - (Math.max(0, densityProvider.getDisplayHeight() - densityProvider.getPreviewHeight()) >> 1);
        LithoView lithoView = controller.getLithoView();
        // The cast assumes the view sits in a LinearLayout; any other parent's params would throw
        // ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) lithoView.getLayoutParams();
        // Layout params are reassigned only when the margin actually changes, which avoids a
        // relayout on every call.
        if (newMarginY != lp.bottomMargin) {
            lp.setMargins(0, 0, 0, newMarginY);
            lithoView.setLayoutParams(lp);
        }
    }

    /**
     * True when the composer media's font override holder carries a font.
     */
    public static boolean hasFontOverride(TextToolBottomTrayController controller) {
        ComposerEventSource composerEventSource = (ComposerEventSource) controller.hostRef.get();
        Preconditions.checkNotNull(composerEventSource);
        return ((ComposerStateAccess) ((ComposerStateProvider) composerEventSource).getState()).getComposerMedia().getFontOverrideHolder().font != null;
    }

    @Override
    public final void onUpdateEvent(ComposerEvent event) {
        // Only two event ordinals are handled. One can register the hint tray and attach the tray.
        // The other recycles cached font bitmaps.
        switch (event.ordinal()) {
            case 3: {
                ComposerEventSource host = (ComposerEventSource) this.hostRef.get();
                Preconditions.checkNotNull(host);
                ComposerStateProvider stateProvider = (ComposerStateProvider) host;
                ComposerModelState state = (ComposerModelState) stateProvider.getState();
                // The hint tray is considered only outside format mode and while text editing is
                // active.
                if (!isFormatModeActive() && InspirationStateUtils.isTextEditActive((TextModeState) state)) {
                    TrayLayerManager trayLayerManager = (TrayLayerManager) ServiceLocator.getService(16, 41108, this.injector);
                    int trayKey = this.trayKey.hashCode();
                    // Registration happens once per key, and only when shouldShowTextTip allows
                    // it.
                    if (!trayLayerManager.registeredKeys.contains(trayKey) && shouldShowTextTip()) {
                        ((TrayLayerManager) ServiceLocator.getService(16, 41108, this.injector)).registerTray(stateProvider, this.trayKey, this.trayKey.hashCode());
                    }
                }
                ComposerEventSource host2 = (ComposerEventSource) this.hostRef.get();
                Preconditions.checkNotNull(host2);
                // Attaches when the host reports this controller's tool as current; attachTray
                // itself ignores repeat calls.
                if (InspirationModeController.getCurrentTool((ComposerStateProvider) host2) == getToolType()) {
                    attachTray();
                    return;
                }
                break;
            }
            case 12:
                // Recycles every cached font preview bitmap held by the font loader. After this
                // they must not be drawn again.
                for (Bitmap bitmap : (List<Bitmap>) ((FontLoader) ServiceLocator.getService(15, 41058, this.injector)).cachedBitmaps) {
                    bitmap.recycle();
                }
                break;
            default:
                break;
        }
    }

    /**
     * With a font override present, the answer is one gatekeeper's value. Otherwise it is true
     * when the inspiration configuration enables the text tool, and a different gatekeeper decides
     * when it does not. A null configuration counts as not enabled.
     */
    private final boolean shouldShowTextTip() {
        GatekeeperReader gatekeepers;
        long contextNotStartingWithoutTextCapabilityGk;
        if (hasFontOverride(this)) {
            gatekeepers = (GatekeeperStore2) ServiceLocator.getService(5, 8465, this.injector);
            contextNotStartingWithoutTextCapabilityGk = 285443526889775L;
        } else {
            boolean inspirationEnabled;
            ComposerEventSource composerEventSource = (ComposerEventSource) this.hostRef.get();
            Preconditions.checkNotNull(composerEventSource);
            InspirationConfiguration inspirationConfig = ((ComposerStateAccess) ((ComposerStateProvider) composerEventSource).getState()).getComposerMedia().inspirationConfig;
            // A missing configuration is treated the same as one with textToolEnabled false.
            inspirationEnabled = inspirationConfig == null ? false : inspirationConfig.textToolEnabled;
            if (inspirationEnabled) {
                return true;
            }
            gatekeepers = (GatekeeperStore2) ServiceLocator.getService(5, 8465, this.injector);
            contextNotStartingWithoutTextCapabilityGk = 285443526955312L;
        }
        return gatekeepers.isEnabled(contextNotStartingWithoutTextCapabilityGk);
    }

    private boolean isFormatModeActive() {
        ComposerEventSource composerEventSource = (ComposerEventSource) this.hostRef.get();
        Preconditions.checkNotNull(composerEventSource);
        // Reads isTextToolActive from the host's current state. Every "format mode" branch in this
        // class depends on this value.
        return InspirationStateUtils.isTextToolActive((TextModeState) ((ComposerStateProvider) composerEventSource).getState());
    }

    // The second argument is not read; the host's current state is used instead.
    @Override
    public final void onStateUpdated(Object previousState, Object newState) {
        // The state to compare against comes from the host, not from the parameter. The steps run
        // in a fixed order: hint tray, font list, style font, attach or detach, color sync,
        // re-render check, margin reset.
        ComposerModelState state = (ComposerModelState) previousState;
        ComposerEventSource host = (ComposerEventSource) this.hostRef.get();
        Preconditions.checkNotNull(host);
        ComposerStateProvider stateProvider = (ComposerStateProvider) host;
        ComposerModelState newState2 = (ComposerModelState) stateProvider.getState();
        TextModeState newModeState = (TextModeState) newState2;
        // Nothing at all is done while the text mode is mid-transition.
        if (!InspirationStateUtils.isTextModeChanging(newModeState)) {
            // Same hint-tray registration as in onUpdateEvent, but triggered by a pending text
            // edit between the old and new states.
            if (!isFormatModeActive() && InspirationStateUtils.isTextEditPending((TextModeState) state, newModeState)) {
                TrayLayerManager trayLayerManager = (TrayLayerManager) ServiceLocator.getService(16, 41108, this.injector);
                int trayKey = this.trayKey.hashCode();
                if (!trayLayerManager.registeredKeys.contains(trayKey) && shouldShowTextTip()) {
                    ((TrayLayerManager) ServiceLocator.getService(16, 41108, this.injector)).registerTray(stateProvider, this.trayKey, this.trayKey.hashCode());
                }
            }
            // When the rich text style changes in format mode, availableFonts is rebuilt from the
            // first style of each style group. Groups whose first style has no font are skipped,
            // and so are fonts with the display name "TIMELY". A font is added only when its
            // family differs from the previously added font. For example, families A, A, B, A
            // become A, B, A: only adjacent repeats are dropped.
            if (isFormatModeActive() && RichTextStyleStore.hasStyleChanged((RichTextStateProvider) state, (RichTextStateProvider) newState2)) {
                ImmutableList.Builder<InspirationFont> builder = new ImmutableList.Builder<>();
                // The comparison starts from an empty font, so the first qualifying font is
                // compared against that empty font's family name.
                InspirationFont currentFont = new InspirationFont(new FontBuilder());
                int i = 0;
                while (true) {
                    ImmutableList styleGroups = ((RichTextStyleSource) ServiceLocator.getService(11, 41006, this.injector)).styleGroups;
                    // A null styleGroups list is treated as zero groups, which leaves
                    // availableFonts empty.
                    if (i >= (styleGroups == null ? 0 : styleGroups.size())) {
                        break;
                    }
                    ImmutableList styles = ((RichTextStyleSource) ServiceLocator.getService(11, 41006, this.injector)).getStyleGroup(i);
                    if (!(styles == null || styles.isEmpty() || ((ComposerRichTextStyle) styles.get(0)).font == null)) {
                        InspirationFont styleFont = ((ComposerRichTextStyle) styles.get(0)).font;
                        if (styleFont != null) {
                            boolean firstStyle = styleFont != null ? "TIMELY".equals(styleFont.displayName) : false;
                            if (!firstStyle && !StringUtil.isSameString(styleFont.familyName, currentFont.familyName)) {
                                builder.add(styleFont);
                                currentFont = styleFont;
                            }
                        }
                    }
                    i++;
                }
                this.availableFonts = builder.build();
            }
            if (isFormatModeActive()) {
                RichTextStyleStore richTextStyleStore = (RichTextStyleStore) ServiceLocator.getService(10, 41018, this.injector);
                // Only when a style becomes active (none before, one now) does this post a task to
                // apply that style's font. Switching between two active styles does not trigger
                // it.
                if (richTextStyleStore.getActiveStyle((RichTextStateProvider) state) == null && richTextStyleStore.getActiveStyle((RichTextStateProvider) newState2) != null) {
                    ComposerEventSource currentHost = (ComposerEventSource) this.hostRef.get();
                    Preconditions.checkNotNull(currentHost);
                    ComposerModelState currentState = (ComposerModelState) ((ComposerStateProvider) currentHost).getState();
                    ComposerRichTextStyle activeStyle = ((RichTextStyleStore) ServiceLocator.getService(10, 41018, this.injector)).getActiveStyle((RichTextStateProvider) currentState);
                    if (activeStyle != null) {
                        InspirationFont fontToUse = activeStyle.font;
                        if (fontToUse != null) {
                            ((ThreadChecker) ServiceLocator.getService(9, 8431, this.injector)).post(new RichTextStyleTask(this, fontToUse));
                        }
                    }
                }
            }
            BottomTrayStateProvider oldTrayProvider = (BottomTrayStateProvider) state;
            InspirationBottomTrayState oldTrayState = oldTrayProvider.getBottomTrayState();
            BottomTrayStateProvider newTrayProvider = (BottomTrayStateProvider) newState2;
            // InspirationModeController decides from the old and new tray states whether this
            // tool's tray should attach or detach; attach is checked first.
            if (InspirationModeController.shouldAttachTray(oldTrayState, newTrayProvider.getBottomTrayState(), getToolType())) {
                attachTray();
            } else if (InspirationModeController.shouldDetachTray(oldTrayProvider.getBottomTrayState(), newTrayProvider.getBottomTrayState(), getToolType())) {
                ElementEditMode editMode = newModeState.getTextModeState().getElementEditMode();
                boolean isDragging = editMode == ElementEditMode.TEXT_DRAGGING;
                boolean isPlacingText = ((TextStateProvider) newState2).getTextState().isPlacing;
                boolean isTimedElementEditing = editMode == ElementEditMode.TIMED_ELEMENT_EDITING;
                // Edit mode is reset only when the user is not dragging, placing text or editing a
                // timed element. Resetting during those gestures would interrupt them.
                boolean shouldResetEditMode = (isDragging || isPlacingText || isTimedElementEditing) ? false : true;
                BottomTrayController bottomTray = this.bottomTray;
                // Detach work runs only if the tray is actually attached.
                if (bottomTray.isAttached) {
                    bottomTray.setAnimated(true);
                    if (shouldResetEditMode) {
                        ComposerEventSource host2 = (ComposerEventSource) this.hostRef.get();
                        Preconditions.checkNotNull(host2);
                        // A raw transaction carries both changes: edit mode goes to
                        // NO_FORMAT_IN_PROCESS and the color picker flag is cleared. They are then
                        // committed together.
                        CommittableUpdater updater = (CommittableUpdater) ((ComposerMutatorProvider) host2).getMutatorFactory().createRawTransaction(TAG);
                        ComposerStateProvider hostState = (ComposerStateProvider) host2;
                        InspirationStateUtils.setElementEditMode(updater, (TextModeState) hostState.getState(), ElementEditMode.NO_FORMAT_IN_PROCESS, "unknown");
                        TextStateUpdater textStateUpdater = (TextStateUpdater) updater;
                        InspirationTextState textState = ((TextStateProvider) hostState.getState()).getTextState();
                        TextStateBuilder textStateBuilder = new TextStateBuilder(textState);
                        textStateBuilder.colorPickerOpen = false;
                        textStateUpdater.updateTextState(textStateBuilder.build());
                        ((CommittableUpdater) textStateUpdater).commit();
                    }
                    // In format mode, with the feature toggle on, the style picker is disabled
                    // while the tray is detached.
                    if (isFormatModeActive() && ((FeatureToggle) ServiceLocator.getService(13, 25426, this.injector)).isEnabled()) {
                        getStylePickerController().enabled = false;
                    }
                    // These resets make the next attach start with the picker closed and a freshly
                    // fetched default capability.
                    this.colorPickerVisible = false;
                    this.colorPickerDismissPending = true;
                    this.defaultCapability = null;
                }
            }
            // When the rich text style updates while the text tool is active, text that still has
            // a "neutral" color follows the style's default color.
            if (InspirationStateUtils.isTextToolActive(newModeState) && ((RichTextStyleStore) ServiceLocator.getService(10, 41018, this.injector)).hasStyleUpdated((RichTextStateProvider) state, (RichTextStateProvider) newState2)) {
                int currentColor = getCurrentTextColor();
                int defaultTextColor = getDefaultTextColor();
                // Only colors that were never picked by the user follow the style's default color.
                if (currentColor != defaultTextColor && (currentColor == Color.WHITE || currentColor == Color.BLACK || currentColor == TextColors.UNSET_COLOR || currentColor == TextColors.DEFAULT_COLOR)) {
                    ((ThreadChecker) ServiceLocator.getService(9, 8431, this.injector)).post(new TextColorTask(this, defaultTextColor));
                }
            }
            // The attached tray re-renders when the number of overlays changed. At equal counts,
            // it also re-renders when any overlay at the same index differs in alignment, style,
            // color or border.
            if (this.bottomTray.isAttached) {
                InspirationState2 oldInspirationState = (InspirationState2) state;
                InspirationState2 newInspirationState = (InspirationState2) newState2;
                int oldOverlayParamsSize = ListUtil2.size(InspirationDataHelper.getOverlayParams(InspirationDataHelper.getEditingData(oldInspirationState)));
                int newOverlayParamsSize = ListUtil2.size(InspirationDataHelper.getOverlayParams(InspirationDataHelper.getEditingData(newInspirationState)));
                boolean rebuildTray = newOverlayParamsSize != oldOverlayParamsSize;
                if (!rebuildTray) {
                    Iterable<InspirationOverlayParamsHolder> newOverlayParams = InspirationDataHelper.getOverlayParams(InspirationDataHelper.getEditingData(newInspirationState));
                    Iterable<InspirationOverlayParamsHolder> oldOverlayParams = InspirationDataHelper.getOverlayParams(InspirationDataHelper.getEditingData(oldInspirationState));
                    for (int i2 = 0; i2 < newOverlayParamsSize; i2++) {
                        InspirationTextParams textParams = ((InspirationOverlayParamsHolder) ListUtil2.get(newOverlayParams, i2)).textParams;
                        // Every overlay compared here must carry text params; one without them
                        // throws NullPointerException.
                        Preconditions.checkNotNull(textParams);
                        InspirationTextParams oldTextParams = ((InspirationOverlayParamsHolder) ListUtil2.get(oldOverlayParams, i2)).textParams;
                        Preconditions.checkNotNull(oldTextParams);
                        if (!(Objects.equal(textParams.alignment, oldTextParams.alignment) && Objects.equal(textParams.getStyle(), oldTextParams.getStyle()) && Objects.equal(textParams.color, oldTextParams.color) && Objects.equal(textParams.getBorder(), oldTextParams.getBorder()))) {
                            rebuildTray = true;
                            break;
                        }
                    }
                }
                if (rebuildTray) {
                    renderTray(this);
                }
            }
            // Outside format mode, with the color picker closed and the capability-tray gatekeeper
            // on, the margin is reset to zero and the tray re-renders on every state update.
            if (!(isFormatModeActive() || ((TextStateProvider) newState2).getTextState().colorPickerOpen || !((GatekeeperStore2) ServiceLocator.getService(5, 8465, this.injector)).isEnabled(285443527086386L))) {
                updateBottomMargin(this, 0);
                renderTray(this);
            }
        }
    }

    /**
     * Commits only the colorPickerOpen flag on a copy of the current text state.
     */
    public static void setColorPickerState(TextToolBottomTrayController controller, boolean shouldOpenColorPicker) {
        ComposerEventSource host = (ComposerEventSource) controller.hostRef.get();
        Preconditions.checkNotNull(host);
        TextStateUpdater textStateUpdater = (TextStateUpdater) ((ComposerMutatorProvider) host).getMutatorFactory().createTransaction(TAG);
        InspirationTextState textState = ((TextStateProvider) ((ComposerStateProvider) host).getState()).getTextState();
        TextStateBuilder textStateBuilder = new TextStateBuilder(textState);
        textStateBuilder.colorPickerOpen = shouldOpenColorPicker;
        textStateUpdater.updateTextState(textStateBuilder.build());
        ((CommittableUpdater) textStateUpdater).commit();
    }

    @Override
    public final void changeTextAlignment() {
        ComposerEventSource host = (ComposerEventSource) this.hostRef.get();
        Preconditions.checkNotNull(host);
        ComposerStateProvider stateProvider = (ComposerStateProvider) host;
        LoggingTag logTag = TAG;
        ScopedProvider injector = this.injector;
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(2, 8238, injector);
        InspirationAnalyticsLogger analyticsLogger = this.analyticsLogger;
        FlyoutEventLogger flyoutEventLogger = (FlyoutEventLogger) ServiceLocator.getService(8, 41087, injector);
        InspirationState2 stateModel = (InspirationState2) stateProvider.getState();
        InspirationTextParams textParams = InspirationDataHelper.getSelectedTextParams(InspirationDataHelper.getEditingData(stateModel));
        if (textParams == null) {
            errorReporter.reportSoftError("TextToolBottomTrayController", StringFormatter.concat("textParams is empty while trying to change text alignment, current format mode:", ((TextModeState) stateModel).getTextModeState().getElementEditMode().name()));
        } else {
            String alignmentName = textParams.alignment;
            int index = -1;
            switch (alignmentName.hashCode()) {
                case -1364013995:
                    if (alignmentName.equals("center")) {
                        index = 0;
                    }
                    break;
                case 3317767:
                    if (alignmentName.equals("left")) {
                        index = 1;
                    }
                    break;
                case 108511772:
                    if (alignmentName.equals("right")) {
                        index = 2;
                    }
                    break;
            }
            String newAlignment;
            switch (index) {
                case 0:
                    newAlignment = "left";
                    break;
                case 1:
                    newAlignment = "right";
                    break;
                default:
                    newAlignment = "center";
                    break;
            }
            TextParamsBuilder textParamsBuilder = new TextParamsBuilder(textParams);
            textParamsBuilder.setAlignment(newAlignment);
            InspirationTextParams newTextParams = new InspirationTextParams(textParamsBuilder);
            TextParamsUpdater textParamsUpdater = (TextParamsUpdater) ((ComposerMutatorProvider) stateProvider).getMutatorFactory().createTransaction(logTag);
            // The new params replace the selected element's params within a copy of the current
            // state, and the whole state is committed as one transaction.
            textParamsUpdater.updateTextParams(InspirationDataHelper.withTextParams(stateModel, newTextParams));
            ((CommittableUpdater) textParamsUpdater).commit();
            String contentId = newTextParams.contentId;
            AnalyticsEvent4 event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "change_text_alignment");
            event.putStringParam("text_content_id", contentId);
            InspirationAnalyticsLogger.logEvent(analyticsLogger, event);
            String upperCase = newAlignment.toUpperCase();
            // The flyout action is logged only when the new alignment's upper-case name is also a
            // FlyoutAction constant.
            if (Enums.getIfPresent(FlyoutAction.class, upperCase).isPresent()) {
                FlyoutActionParams actionParams = new FlyoutActionParams();
                actionParams.putEnum("text_alignment", TextAlignment.valueOf(upperCase));
                FlyoutEventLogger.logFlyoutAction(flyoutEventLogger, FlyoutAction.CHANGE_TEXT_ALIGNMENT, actionParams);
            }
        }
        // Render and announcement read the state again, so after a successful commit they reflect
        // the new alignment.
        renderTray(this);
        LithoView tray = getLithoView();
        Context context = (Context) ServiceLocator.getService(0, 8210, this.injector);
        Object[] formatArgs = new Object[1];
        ComposerEventSource host2 = (ComposerEventSource) this.hostRef.get();
        Preconditions.checkNotNull(host2);
        ComposerStateProvider stateProvider2 = (ComposerStateProvider) host2;
        Preconditions.checkNotNull(stateProvider2);
        InspirationTextParams currentParams = InspirationDataHelper.getSelectedTextParams(InspirationDataHelper.getEditingData((InspirationState2) stateProvider2.getState()));
        // With nothing selected, the announcement falls back to "center".
        formatArgs[0] = currentParams == null ? "center" : currentParams.alignment;
        AccessibilityUtil.announce(tray, context.getString(2131902510, formatArgs));
    }

    /**
     * Render priority: the style picker in format mode with the feature toggle on, then the
     * capability tray when its gatekeeper is on, and otherwise the classic text tool component.
     * The first two branches return early.
     */
    public static void renderTray(TextToolBottomTrayController controller) {
        LithoView tray = controller.getLithoView();
        if (controller.isFormatModeActive() && ((FeatureToggle) ServiceLocator.getService(13, 25426, controller.injector)).isEnabled()) {
            controller.getStylePickerController().refresh();
            return;
        }
        if (((GatekeeperStore2) ServiceLocator.getService(5, 8465, controller.injector)).isEnabled(285443527086386L)) {
            controller.refreshTray();
            return;
        }
        // The classic component inherits tree props and owner key from the view's current context,
        // as refreshTray does.
        ComponentContext2 c = tray.A0H;
        TextToolComponent create = new TextToolComponent(c.treeProps);
        TreeComponent component = c.component;
        if (component != null) {
            ((TreeComponent) create).ownerGlobalKey = component.globalKey;
        }
        create.setTreeProps(c.treeProps);
        create.colorPickerVisible = controller.colorPickerVisible;
        create.interactive = true;
        create.actionSource = controller.isFormatModeActive() ? ActionSource2.FORMAT : ActionSource2.DEFAULT;
        // Color, style and alignment each fall back to a default ("default" style, "center"
        // alignment) when no text element is selected.
        create.color = controller.getCurrentTextColor();
        ComposerEventSource composerEventSource3 = (ComposerEventSource) controller.hostRef.get();
        Preconditions.checkNotNull(composerEventSource3);
        InspirationTextParams inspirationTextParams = InspirationDataHelper.getSelectedTextParams(InspirationDataHelper.getEditingData((InspirationState2) ((ComposerStateProvider) composerEventSource3).getState()));
        create.style = inspirationTextParams == null ? "default" : inspirationTextParams.getStyle().fontName;
        ComposerEventSource composerEventSource4 = (ComposerEventSource) controller.hostRef.get();
        Preconditions.checkNotNull(composerEventSource4);
        ComposerStateProvider stateProvider4 = (ComposerStateProvider) composerEventSource4;
        Preconditions.checkNotNull(stateProvider4);
        InspirationTextParams inspirationTextParams2 = InspirationDataHelper.getSelectedTextParams(InspirationDataHelper.getEditingData((InspirationState2) stateProvider4.getState()));
        create.alignment = inspirationTextParams2 == null ? "center" : inspirationTextParams2.alignment;
        // Uses the measured width, which is zero until the view has gone through a layout pass.
        create.width = tray.getMeasuredWidth();
        ComposerEventSource composerEventSource5 = (ComposerEventSource) controller.hostRef.get();
        Preconditions.checkNotNull(composerEventSource5);
        create.font = ((ComposerModelImpl) ((ComposerStateProvider) composerEventSource5).getState()).getFontModel().getFont();
        ComposerEventSource composerEventSource6 = (ComposerEventSource) controller.hostRef.get();
        Preconditions.checkNotNull(composerEventSource6);
        InspirationFontModel fontModel = ((ComposerModelImpl) ((ComposerStateProvider) composerEventSource6).getState()).getFontModel();
        // The font button starts hidden when the model's font equals the default font.
        boolean hideFontButton = Objects.equal(fontModel.getFont(), FontDefaults.DEFAULT_FONT);
        // Outside format mode the result is recomputed: hidden when the model font is the default
        // or when the gatekeeper boolean (read with default false) is off. In format mode the
        // default-font check stands alone.
        if (!controller.isFormatModeActive()) {
            GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getService(3, 8243, controller.injector);
            boolean hideFont = false;
            if (!gatekeeperStore.getBoolean(1318, false) || hideFontButton) {
                hideFont = true;
            }
            if (hideFont) {
                // Debug mark recording how many fonts were present when the font button got hidden.
                int size = fontModel.fonts.size();
                DebugMarkLogger debugMarkLogger = (DebugMarkLogger) ServiceLocator.getServiceById(34236, controller.injector);
                ComposerEventSource composerEventSource7 = (ComposerEventSource) controller.hostRef.get();
                Preconditions.checkNotNull(composerEventSource7);
                String sessionId = ((SessionProvider) ((ComposerStateProvider) composerEventSource7).getState()).getSessionId();
                // A mark is logged only when its gatekeeper is on and the structured event is
                // sampled.
                if (((GatekeeperStore2) ServiceLocator.getService(1, 8465, debugMarkLogger.injector)).isEnabled(285465001333060L)) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("fonts_in_model", size);
                    } catch (JSONException e) {
                        // A JSONException is rethrown unchecked, so this method does not declare
                        // it.
                        throw new RuntimeException(e);
                    }
                    String extra = object.toString();
                    LoggerEventHandle eventHandle = ((StructuredLogger) ServiceLocator.getService(0, 8542, debugMarkLogger.injector)).getEvent("stories_creation_android_debug_mark");
                    USLEBaseShapeEvent logEvent = new USLEBaseShapeEvent(eventHandle);
                    if (logEvent.isSampled()) {
                        USLEBaseShapeEvent sessionEvent = logEvent.setStringField(sessionId, 576);
                        sessionEvent.setExtra("point", "hiding_font_button");
                        sessionEvent.setStringField(extra, 162);
                        sessionEvent.log();
                    }
                }
            }
            hideFontButton = hideFont;
        }
        create.hideFontButton = hideFontButton;
        create.listener = controller;
        create.sheetHolder = controller.sheetHolder;
        create.commonProps().testKey("inspiration_text_tool_root_component_test_key");
        // Replaces the view's root component with the classic text tool tree.
        tray.A0j(create);
    }

    @Override
    public final void cycleFont() {
        ComposerEventSource composerEventSource = (ComposerEventSource) this.hostRef.get();
        Preconditions.checkNotNull(composerEventSource);
        ComposerModelState state = (ComposerModelState) ((ComposerStateProvider) composerEventSource).getState();
        if (this.availableFonts.isEmpty()) {
            Toast.makeText((Context) ServiceLocator.getService(0, 8210, this.injector), 2131897326, Toast.LENGTH_LONG).show();
            return;
        }
        ImmutableList<InspirationFont> fonts = this.availableFonts;
        InspirationFont font2 = ((ComposerModelImpl) state).getFontModel().getFont();
        InspirationFont actualNextFont = null;
        for (int i = 0; i < fonts.size(); i++) {
            if (Objects.equal(fonts.get(i), font2)) {
                actualNextFont = fonts.get((i + 1) % fonts.size());
                break;
            }
        }
        if (actualNextFont == null) {
            if (fonts.isEmpty()) {
                actualNextFont = FontDefaults.DEFAULT_FONT;
            } else {
                actualNextFont = fonts.get(0);
            }
        }
        // Commits the new font first, so the style change below is applied on top of it.
        setTextFont(this, actualNextFont);
        // With a font override and its gatekeeper on, the block style is reset to "default".
        // Outside format mode with the cycle experiment on, the style is instead derived from the
        // new font.
        if (hasFontOverride(this) && ((GatekeeperStore2) ServiceLocator.getService(5, 8465, this.injector)).isEnabled(285443527020849L)) {
            ComposerEventSource host = (ComposerEventSource) this.hostRef.get();
            FlyoutEventLogger flyoutEventLogger = (FlyoutEventLogger) ServiceLocator.getService(8, 41087, this.injector);
            changeTextBlockStyle("default", host, TAG, this.analyticsLogger, flyoutEventLogger, (ErrorReporter3) ServiceLocator.getService(2, 8238, this.injector), TextToolBottomTrayController.class.getSimpleName());
        } else if (!isFormatModeActive() && ((ExperimentParams) ServiceLocator.getService(4, 9282, this.injector)).isCycleEnabled()) {
            String finalFontStyle = TextParamsFactory.toStyleName(actualNextFont);
            ComposerEventSource host = (ComposerEventSource) this.hostRef.get();
            FlyoutEventLogger flyoutEventLogger = (FlyoutEventLogger) ServiceLocator.getService(8, 41087, this.injector);
            changeTextBlockStyle(finalFontStyle, host, TAG, this.analyticsLogger, flyoutEventLogger, (ErrorReporter3) ServiceLocator.getService(2, 8238, this.injector), TextToolBottomTrayController.class.getSimpleName());
        }
        renderTray(this);
        // Announces the new font's display name for accessibility.
        AccessibilityUtil.announce(getLithoView(), ((Context) ServiceLocator.getService(0, 8210, this.injector)).getString(2131903019, actualNextFont.displayName));
    }

    /**
     * Copies the current font model, swaps in the new font, commits it in one transaction, and
     * then logs the change.
     */
    public static void setTextFont(TextToolBottomTrayController controller, InspirationFont nextFont) {
        ComposerEventSource host = (ComposerEventSource) controller.hostRef.get();
        Preconditions.checkNotNull(host);
        TextStateUpdater textStateUpdater = (TextStateUpdater) ((ComposerMutatorProvider) host).getMutatorFactory().createTransaction(TAG);
        InspirationFontModel fontModel = ((ComposerModelImpl) ((ComposerStateProvider) host).getState()).getFontModel();
        FontModelBuilder fontModelBuilder = new FontModelBuilder(fontModel);
        fontModelBuilder.setFont(nextFont);
        textStateUpdater.updateFontModel(new InspirationFontModel(fontModelBuilder));
        ((CommittableUpdater) textStateUpdater).commit();
        logFontChange(controller, nextFont);
    }

    /**
     * Logging happens only when a text element is selected; otherwise the font change is committed
     * without any event.
     */
    public static void logFontChange(TextToolBottomTrayController controller, InspirationFont nextFont) {
        ComposerEventSource host = (ComposerEventSource) controller.hostRef.get();
        Preconditions.checkNotNull(host);
        InspirationTextParams textParams = InspirationDataHelper.getSelectedTextParams(InspirationDataHelper.getEditingData((InspirationState2) ((ComposerStateProvider) host).getState()));
        if (textParams != null) {
            InspirationAnalyticsLogger analyticsLogger = controller.analyticsLogger;
            String contentId = textParams.contentId;
            AnalyticsEvent4 event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "text_font_selected");
            event.putStringParam("text_content_id", contentId);
            event.putStringParam("text_font", nextFont.fontName);
            InspirationAnalyticsLogger.logEvent(analyticsLogger, event);
            FlyoutEventLogger flyoutEventLogger = (FlyoutEventLogger) ServiceLocator.getService(8, 41087, controller.injector);
            FlyoutActionParams actionParams = new FlyoutActionParams();
            actionParams.putString("text_font", nextFont.fontName);
            FlyoutEventLogger.logFlyoutAction(flyoutEventLogger, FlyoutAction.CHANGE_TEXT_FONT, actionParams);
        }
    }

    @Override
    public final void cycleTextStyle() {
        ComposerEventSource composerEventSource = (ComposerEventSource) this.hostRef.get();
        Preconditions.checkNotNull(composerEventSource);
        ComposerModelState state = (ComposerModelState) ((ComposerStateProvider) composerEventSource).getState();
        ComposerEventSource composerEventSource2 = (ComposerEventSource) this.hostRef.get();
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(2, 8238, this.injector);
        String sourceProductName = TextToolBottomTrayController.class.getSimpleName();
        InspirationTextParams textParams = TextParamsResolver.getTextParams(composerEventSource2, errorReporter, sourceProductName);
        if (textParams != null) {
            String currentStyleName = textParams.getStyle().fontName;
            String newStyle = null;
            if (!isFormatModeActive() && ((ExperimentParams) ServiceLocator.getService(4, 9282, this.injector)).isCycleEnabled()) {
                ImmutableList styles = ((ComposerModelImpl) state).getFontModel().getFont().styleNames;
                for (int i = 0; i < styles.size(); i++) {
                    if (currentStyleName.equals(styles.get(i))) {
                        newStyle = (String) styles.get((i + 1) % styles.size());
                        break;
                    }
                }
            }
            if (newStyle == null) {
                newStyle = nextBackgroundStyle(currentStyleName);
            }
            ComposerEventSource composerEventSource3 = (ComposerEventSource) this.hostRef.get();
            LoggingTag logTag = TAG;
            InspirationAnalyticsLogger inspirationAnalyticsLogger = this.analyticsLogger;
            FlyoutEventLogger flyoutEventLogger = (FlyoutEventLogger) ServiceLocator.getService(8, 41087, this.injector);
            changeTextBlockStyle(newStyle, composerEventSource3, logTag, inspirationAnalyticsLogger, flyoutEventLogger, (ErrorReporter3) ServiceLocator.getService(2, 8238, this.injector), sourceProductName);
            renderTray(this);
        }
    }

    /**
     * Static so callers can supply their own host, loggers and error reporter. It returns without
     * changes when the resolver finds no text params.
     */
    public static void changeTextBlockStyle(String newStyleName, ComposerEventSource host, LoggingTag logTag, InspirationAnalyticsLogger analyticsLogger, FlyoutEventLogger flyoutEventLogger, ErrorReporter3 errorReporter, String sourceProductName) {
        Preconditions.checkNotNull(host);
        ComposerModelState state = (ComposerModelState) ((ComposerStateProvider) host).getState();
        InspirationTextParams textParams = TextParamsResolver.getTextParams(host, errorReporter, sourceProductName);
        if (textParams == null) {
            return;
        }
        // The new style is applied to a copy of the params, which then replaces the selected
        // element's params within a copy of the state before commit.
        InspirationTextParams newTextParams = TextParamsFactory.withStyle(textParams, newStyleName);
        TextParamsUpdater textParamsUpdater = (TextParamsUpdater) ((ComposerMutatorProvider) host).getMutatorFactory().createTransaction(logTag);
        textParamsUpdater.updateTextParams(InspirationDataHelper.withTextParams((InspirationState2) state, newTextParams));
        ((CommittableUpdater) textParamsUpdater).commit();
        String contentId = newTextParams.contentId;
        AnalyticsEvent4 event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "change_text_block");
        event.putStringParam("text_content_id", contentId);
        InspirationAnalyticsLogger.logEvent(analyticsLogger, event);
        // Logs the style name together with the resolved style value from the new params.
        flyoutEventLogger.logTextStyleChange(newStyleName, newTextParams.getStyle().value);
    }

    @Override
    public final void onColorPickerOpened() {
        this.colorPickerVisible = true;
        renderTray(this);
        if (this.colorPickerDismissPending) {
            this.sheetHolder.setPending(false);
            this.colorPickerDismissPending = false;
        }
        FlyoutEventLogger.logFlyoutAction((FlyoutEventLogger) ServiceLocator.getService(8, 41087, this.injector), FlyoutAction.OPEN_TEXT_COLOR_PICKER, null);
    }

    @Override
    public final void onColorPickerDismissed() {
        this.colorPickerVisible = false;
        renderTray(this);
        FlyoutEventLogger.logFlyoutAction((FlyoutEventLogger) ServiceLocator.getService(8, 41087, this.injector), FlyoutAction.DISMISS_TEXT_COLOR_PICKER, null);
    }

    @Override
    public final void logStylePickerVisible() {
        ((StyleVisibilityLogger) ServiceLocator.getService(12, 41022, this.injector)).log("text_mode_style_picker_visible");
    }

    @Override
    public final void onTextColorChanged(int newColor) {
        ComposerEventSource composerEventSource = (ComposerEventSource) this.hostRef.get();
        Preconditions.checkNotNull(composerEventSource);
        InspirationState2 state = (InspirationState2) ((ComposerStateProvider) composerEventSource).getState();
        InspirationTextParams textParams = InspirationDataHelper.getSelectedTextParams(InspirationDataHelper.getEditingData(state));
        if (textParams != null) {
            InspirationTextParams newTextParams = TextParamsResolver.withColor(textParams, newColor);
            if (newTextParams.color != textParams.color) {
                InspirationAnalyticsLogger analyticsLogger = this.analyticsLogger;
                // The analytics event is skipped when there is no analytics logger, but the flyout
                // action is still logged.
                if (analyticsLogger != null) {
                    String textContentId = newTextParams.contentId;
                    AnalyticsEvent4 event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "change_text_color");
                    event.putStringParam("text_content_id", textContentId);
                    InspirationAnalyticsLogger.logEvent(analyticsLogger, event);
                }
                FlyoutEventLogger flyoutEventLogger = (FlyoutEventLogger) ServiceLocator.getService(8, 41087, this.injector);
                FlyoutActionParams actionParams = new FlyoutActionParams();
                actionParams.putString("text_color", InspirationSerializer.colorToHex(newColor));
                FlyoutEventLogger.logFlyoutAction(flyoutEventLogger, FlyoutAction.CHANGE_TEXT_COLOR, actionParams);
            }
            // Commits even when the color is unchanged, so the selected element's params are
            // written back as-is.
            TextParamsUpdater textParamsUpdater = (TextParamsUpdater) ((ComposerMutatorProvider) composerEventSource).getMutatorFactory().createTransaction(TAG);
            textParamsUpdater.updateTextParams(InspirationDataHelper.withTextParams(state, newTextParams));
            ((CommittableUpdater) textParamsUpdater).commit();
        }
    }
}
