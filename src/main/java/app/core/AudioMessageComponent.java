/*
 * Lays out one audio message bar: a play or pause icon, or a spinner while loading, then a divider
 * stretched across the free width, then a minutes-and-seconds duration label, all inside a padded
 * row filled with the background color. createInitialState computes the icon color and the label's
 * background drawable once from the accent color and stores them in AudioMessageState.
 * transferState carries them to each new state container, and onCreateLayout only reads them. The
 * state must be filled before layout, or the icon and divider color read as 0 and the drawable as
 * null.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;

/** Component that renders an audio message. */
public final class AudioMessageComponent extends Component {

    /** Current state of this audio message. */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayState playState;

    /** Duration of the message in milliseconds. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public long durationMs;

    /** Event handler for the play icon. */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent eventHandler;

    /** Audio message. */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AudioMessage audioMessage;

    /** Background color of the message, also used for the duration text. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundColor;

    /** Accent color for the icon and the duration outline. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int accentColor;

    /** State used to cache theme colored resources. */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public AudioMessageState state = new AudioMessageState();

    public AudioMessageComponent() {
        super("AudioMessageComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        PlayState playState = this.playState;
        long durationMs = this.durationMs;
        ComponentEvent eventHandler = this.eventHandler;
        int backgroundColor = this.backgroundColor;
        AudioMessageState state = this.state;
        // Both values come from the state container, not from accentColor, so changing accentColor
        // after createInitialState does not recolor the icon, divider or label background while
        // transferState keeps carrying the old values.
        int iconColorState = state.iconColorState;
        Drawable backgroundDrawableState = state.backgroundDrawableState;
        // A backgroundColor of 0 counts as unset and is replaced by a theme color resource, so a
        // literal 0 color can never be requested; the resolved value feeds both the label builder
        // and the outer container.
        if (backgroundColor == 0) {
            backgroundColor = DrawableResolver.getColor(c.androidContext, 2131099719);
        }

        RowBuilder audioBar = Row.create(c);
        audioBar.heightRes(2132148304);
        audioBar.alignItems(Align.CENTER);

        Component iconComponent;
        // While loading, a spinner replaces the icon and gets no event handler, so icon taps reach
        // eventHandler only in the other states.
        if (playState == PlayState.LOADING) {
            ComponentBuilderCBuilderShape1_0S0200000 spinner = CenteredContainer.create(c);
            ((CenteredContainer) spinner.A01).color = iconColorState;
            spinner.A0r(2132148242);
            spinner.A0e(2132148242);
            spinner.A1n(R.drawable2.fbui_progress_comet, 11);
            iconComponent = (CenteredContainer) spinner.A01;
        } else {
            ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpec.create(c);
            // PLAYING shows the pause glyph; PAUSED and a null state both show the play glyph.
            icon.A1p(playState == PlayState.PLAYING
                    ? R.drawable5.fb_ic_pause_circle_filled_16
                    : R.drawable5.fb_ic_play_circle_filled_16, 3);
            icon.A1p(iconColorState, 0);
            icon.A1g(eventHandler);
            iconComponent = (IconSpec) icon.A01;
        }
        audioBar.child(iconComponent);

        // The divider is built without a builder, so it gets the parent's global key as owner key
        // and is bound to the Android context by hand; flexGrow 1 lets it take whatever width the
        // icon and label leave.
        Divider divider = new Divider();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component scope = c.component;
        if (scope != null) {
            divider.ownerKey = scope.globalKey;
        }
        divider.bindContext(c.androidContext);
        divider.commonProps().flexGrow(1.0F);
        divider.orientation = 0;
        divider.color = iconColorState;
        divider.thickness = resourceResolver.resolveDimenPx(2132148265);
        audioBar.child(divider);

        ComponentBuilderCBuilderShape0_0S0400000 text = Text.create(c);
        text.A0u(backgroundDrawableState);
        text.A1Q(Edge.LEFT, 2132148232);
        text.A1Q(Edge.RIGHT, 2132148226);
        text.A1Q(Edge.VERTICAL, 2132148235);
        text.A2A(backgroundColor, 38);
        text.A2A(2132148250, 47);
        // Rounds to whole seconds before splitting, so 95,400 ms becomes 95 s and prints 1:35, and
        // 59,600 ms rounds up to 60 s and prints 1:00 rather than 0:60; minutes are not capped, so
        // an hour prints as 60:00.
        int totalSeconds = Math.round(durationMs / 1000.0F);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        text.A2u(StringFormatUtil.formatStrLocaleSafe("%d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds)), 3);
        audioBar.childBuilder(text);
        Row audioBarComponent = audioBar.row;

        // Wrap audio bar with a padded, colored container.
        RowBuilder container = Row.create(c);
        container.backgroundColor(backgroundColor);
        container.paddingTopRes(2132148230);
        container.paddingBottomRes(2132148230);
        container.paddingRes(Edge.HORIZONTAL, 2132148257);
        container.paddingRes(Edge.VERTICAL, 2132148232);
        container.child(audioBarComponent);
        return container.row;
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        StateValue iconColorState = new SimpleStateValue();
        StateValue backgroundDrawableState = new SimpleStateValue();
        int accentColorResolved = accentColor;
        // An accentColor of 0 falls back to a theme color resource, as backgroundColor does in
        // layout.
        if (accentColorResolved == 0) {
            accentColorResolved = DrawableResolver.getColor(c.androidContext, 2131099721);
        }
        iconColorState.set(accentColorResolved);
        // The drawable is created once here from a dimension and the resolved accent color, then
        // reused by every layout of this component.
        backgroundDrawableState.set(
                new GradientStyle(
                        c.getResources().getDimensionPixelSize(2132148237),
                        accentColorResolved));
        AudioMessageState state = this.state;
        state.iconColorState = (Integer) iconColorState.value;
        state.backgroundDrawableState = (Drawable) backgroundDrawableState.value;
    }

    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        AudioMessageState previousState = (AudioMessageState) previous;
        AudioMessageState nextState = (AudioMessageState) next;
        // Copying both fields keeps the initial colors and drawable across state container swaps
        // instead of recomputing them.
        nextState.backgroundDrawableState = previousState.backgroundDrawableState;
        nextState.iconColorState = previousState.iconColorState;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
