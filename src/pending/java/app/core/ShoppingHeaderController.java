/*
 * Manages the shopping header: it collapses the header on scroll and sets up the back, audio and
 * cart controls found under rootView. Callers set rootView, the icon flags, presentationStyles and
 * prefKeySuffix before calling the setup methods, which read them. ShoppingElementBinder fills the
 * cart fields and sets cartButtonShown, which setupAudioButton checks in order to hide the audio
 * controls. BadgeSubscriber later updates cartButton. Scroll state lives in scrollOffset and
 * headerCollapsed, and only onEvent and expandHeader change it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingThemeItemType;
import com.facebook.katpro.R;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

public final class ShoppingHeaderController extends BaseScrollController {
    public static ScopedHolder instanceHolder;
    /**
     * Upper bound for scrollOffset, which onEvent clamps to the range 0 through headerHeight.
     */
    public int headerHeight;
    public int scrollOffset;
    public View collapsedHeaderView;
    public View headerView;
    public View rootView;
    public FrameLayout audioButtonOverlay;
    public FrameLayout cartButtonContainer;
    public TintableView cartButton;
    public AudioToggleView audioButton;
    public ImmutableList presentationStyles;
    public String prefKeySuffix;
    public boolean audioChecked;
    public boolean collapseOnScroll;
    public boolean useChevronBack;
    /**
     * Set by the binder when it shows the cart button.
     */
    public boolean cartButtonShown;
    public boolean headerCollapsed;
    public boolean grayIcons;
    public boolean useCrossIcon;
    public FrameLayout backButtonContainer;
    public ScopedProvider provider;
    public final AudioGate audioGate;
    public final FbSharedPreferences preferences;
    public final Context context;
    public final AdFetchLogger eventBus;
    public final HeaderState headerState;
    /**
     * Created with this controller and registered for the audio preference key in
     * setupAudioButton.
     */
    public final PrefChangeListener prefChangeListener;

    public ShoppingHeaderController(InjectorLike injector, AudioGate audioGate, FbSharedPreferences fbSharedPreferences, Context context, AdFetchLogger adFetchLogger, HeaderState headerState) {
        this.provider = new ScopedProvider(0, injector);
        this.audioGate = audioGate;
        this.preferences = fbSharedPreferences;
        this.context = context;
        this.eventBus = adFetchLogger;
        this.headerState = headerState;
        this.prefChangeListener = new PrefChangeListener(this);
    }

    /**
     * Resets the scroll state and animates the header back to y 0 at full opacity over 300 ms; the
     * collapsed view becomes invisible but keeps its layout space.
     */
    public static void expandHeader(ShoppingHeaderController headerController) {
        headerController.headerCollapsed = false;
        headerController.scrollOffset = 0;
        headerController.headerView.animate().y(0.0f).setDuration(300).alpha(1.0f).start();
        headerController.collapsedHeaderView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onEvent(AppEvent appEvent) {
        ScrollEvent scrollEvent = (ScrollEvent) appEvent;
        if (this.collapseOnScroll) {
            // Example with headerHeight 120 and offset 100: a delta of 30 gives 130, which is
            // clamped to 120 and collapses the header. A later delta of -10 while collapsed
            // expands it at once and resets the offset to 0.
            this.scrollOffset += scrollEvent.delta;
            this.scrollOffset = Math.max(0, Math.min(this.headerHeight, this.scrollOffset));
            // Hide the header once it has been scrolled by its full height
            if (!this.headerCollapsed && this.scrollOffset == this.headerHeight) {
                this.headerCollapsed = true;
                this.scrollOffset = this.headerHeight;
                // The header slides up by its own height and fades out over 300 ms while the
                // collapsed view appears.
                this.headerView.animate().y((float) (-this.headerHeight)).setDuration(300).alpha(0.0f).start();
                this.collapsedHeaderView.setVisibility(View.VISIBLE);
            }
            // Any negative delta while collapsed expands the header fully in one step rather than
            // revealing it gradually.
            if (this.headerCollapsed && scrollEvent.delta < 0) {
                expandHeader(this);
            }
        }
    }

    public final void setupBackButton(ThemeResolver themeResolver, View.OnClickListener onClickListener) {
        // Both views must exist under rootView, because they are looked up with requireViewById.
        this.backButtonContainer = (FrameLayout) findViewByIdAndCast.requireViewById(this.rootView, 2131362470);
        TintableViewIcon tintableViewIcon = (TintableViewIcon) findViewByIdAndCast.requireViewById(this.rootView, 2131362469);
        if (this.useCrossIcon) {
            tintableViewIcon.setImageDrawable(ColorResolver.getDrawable(this.context, R.drawable5.fb_ic_cross_outline_24));
        }
        if (this.grayIcons) {
            tintableViewIcon.setGlyphColor(-7829368);
        } else {
            tintableViewIcon.setGlyphColor(ColorTokenResolver.resolve(this.context, SemanticColor.PRIMARY_TEXT_ON_MEDIA));
        }
        // The chevron branch runs after the cross and gray settings, so with useChevronBack its
        // icon and color win.
        if (this.useChevronBack) {
            tintableViewIcon.setImageDrawable(((TabIconLoader) AbstractNullSafePropertyResolver.resolveById(9809, this.provider)).getIcon(this.context, IconName.NAV_CHEVRON_LEFT, IconStyle.OUTLINE, IconSize.SIZE_24));
            // A zero theme icon color counts as unset and falls back to the fixed glyph color.
            if (themeResolver != null && themeResolver.getThemeColor(GraphQLInstantShoppingThemeItemType.PRIMARY_ICON_COLOR) != 0) {
                tintableViewIcon.setGlyphColor(themeResolver.getThemeColor(GraphQLInstantShoppingThemeItemType.PRIMARY_ICON_COLOR));
            } else {
                tintableViewIcon.setGlyphColor(-16448251);
            }
        }
        // The container, not the icon, receives the button role and the click listener.
        AccessibilityHelper.setRole(this.backButtonContainer, AccessibilityRole.BUTTON);
        this.backButtonContainer.setOnClickListener(onClickListener);
        this.backButtonContainer.setVisibility(View.VISIBLE);
    }

    public final void setupAudioButton(boolean z) {
        this.audioButtonOverlay = (FrameLayout) this.rootView.findViewById(2131362402);
        this.audioButton = (AudioToggleView) this.rootView.findViewById(2131362401);
        // This reads the flag the binder sets, so the audio controls are hidden here only if the
        // cart was bound first; otherwise the binder hides them itself.
        if (this.cartButtonShown) {
            // The cart button takes the audio button's place
            FrameLayout frameLayout = this.audioButtonOverlay;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.GONE);
            }
            AudioToggleView audioToggleView = this.audioButton;
            if (audioToggleView != null) {
                audioToggleView.setVisibility(View.GONE);
            }
        } else {
            // This branch uses audioButton and audioButtonOverlay without null checks, so both
            // must exist under rootView.
            Resources resources = this.context.getResources();
            int i;
            if (this.grayIcons) {
                i = -7829368;
            } else {
                i = ColorTokenResolver.resolve(this.context, SemanticColor.SURFACE_BACKGROUND_FIX_ME);
            }
            AudioToggleView audioToggleView = this.audioButton;
            // Both icons are tinted with the same color: gray-free semantic surface color
            // normally, or the fixed value when grayIcons is set.
            Drawable audioOnIcon = TabDrawableFactory.tint(resources, resources.getDrawable(R.drawable5.fb_ic_audio_hi_filled_20), i);
            audioToggleView.audioOnIconRes = 0;
            audioToggleView.audioOnIcon = audioOnIcon;
            AudioToggleView audioToggleView2 = this.audioButton;
            Drawable audioOffIcon = TabDrawableFactory.tint(resources, resources.getDrawable(R.drawable5.fb_ic_audio_off_filled_20), i);
            audioToggleView2.audioOffIconRes = 0;
            audioToggleView2.audioOffIcon = audioOffIcon;
            this.audioButtonOverlay.setVisibility(View.VISIBLE);
            this.audioButton.setClickable(true);
            this.audioButton.checkedChangeListener = new ControllerHolder3(this);
            this.audioButtonOverlay.setOnClickListener(new AudioContainerClickListener(this));
            // The document's audio mode overrides the argument: mute forces checked true, unmute
            // forces false, and any other mode keeps the argument.
            if (this.headerState.getDocument() != null) {
                if (this.headerState.getDocument().getAudioConfig().getMode() == ActionKinds.CANVAS_AUDIO_MUTE) {
                    z = true;
                } else if (this.headerState.getDocument().getAudioConfig().getMode() == ActionKinds.CANVAS_AUDIO_UNMUTE) {
                    z = false;
                }
            }
            this.audioChecked = z;
            this.audioButton.setChecked(z);
            PrefKey prefKey = (PrefKey) AudioPrefKeys.ROOT.extend(this.prefKeySuffix);
            // The state is committed under the key extended by prefKeySuffix before the listener
            // is registered, so the listener is in place only for later changes.
            this.preferences.edit().putBoolean(prefKey, z).commit();
            this.preferences.registerListener(prefKey, this.prefChangeListener);
            AudioToggleView audioToggleView3 = this.audioButton;
            // The tooltip needs both the gate and the floating audio control style;
            // presentationStyles is read only when the gate allows it.
            if (this.audioGate.shouldShowTooltip() && this.presentationStyles.contains(GraphQLInstantShoppingDocumentPresentationStyle.AUDIO_CONTROL_FLOATING)) {
                String string = this.context.getString(2131887348);
                String string2 = this.context.getString(2131887347);
                TooltipBuilder tooltipBuilder = new TooltipBuilder(this.context, 2);
                tooltipBuilder.setTitle(string);
                tooltipBuilder.setDescription(string2);
                ((PopoverController) tooltipBuilder).xOffset = DipUtils.toPixels(this.context, 3.0f);
                ((PopoverController) tooltipBuilder).yOffset = DipUtils.toPixels(this.context, 3.0f);
                tooltipBuilder.setPosition(PopoverPosition.BELOW);
                tooltipBuilder.setAnchor(audioToggleView3);
                tooltipBuilder.setDuration(5000);
                tooltipBuilder.show();
                // Recording that the tooltip was shown lets the gate decide whether it appears
                // again.
                this.audioGate.markTooltipShown();
                return;
            }
        }
    }

    public AudioToggleView getAudioButton() {
        return this.audioButton;
    }

    public FrameLayout getAudioButtonOverlay() {
        return this.audioButtonOverlay;
    }
}
