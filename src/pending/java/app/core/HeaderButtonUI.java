/*
 * Shared base for header audio buttons such as AudioButtonUI and HeaderAutoplayButtonUI, holding
 * views, player, colours, locale and flags that subclasses and callbacks read and write directly.
 * inflateViews must run first to fill container, icon and label, while the constructor resolves
 * the locale and the first endColor. Colours come from colorFor, which maps a raw state code to a
 * theme colour; animateExpand widens and recolours the container over 600 ms. The description and
 * announce methods pick locale- and mode-specific accessibility strings, and several methods
 * branch on the concrete subclass with instanceof.
 */
package app.core;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.katpro.R;

import java.util.Locale;

public abstract class HeaderButtonUI {
    /**
     * Holds the latest expand animation; replaced on every animateExpand call.
     */
    public ValueAnimator animator;
    public LinearLayout container;
    public TextView label;
    public ButtonIconTarget icon;
    public AudioPlayer player;
    public String mediaId;
    public Handler handler;
    /**
     * While true, scheduleHide posts its tasks and the first announcement may fire;
     * AudioStateCallback clears it after code 1.
     */
    public boolean labelsEnabled = true;
    /**
     * Chooses animated versus immediate background changes and gates HeaderButtonAnimationRunnable
     * and handleClick.
     */
    public boolean isPlaying = false;
    /**
     * Keeps the first-time announcement in AudioStateCallback to at most once.
     */
    public boolean announcePending = true;
    /**
     * When true, idle autoplay from HeaderAutoplayRunnable and handleClick is suppressed.
     */
    public boolean autoplayBlocked = false;
    public Context context;
    /**
     * Variant code that selects strings in the description, announce and label methods.
     */
    public Integer mode;
    public ComponentContext2 mediaActions;
    /**
     * Target colour for animateExpand; starts as the PLAYING colour and is reassigned by callers
     * before each expansion.
     */
    public int endColor;
    public ScopedProvider provider;
    /**
     * Stays null when no locale provider resolves, which turns the description methods into
     * no-ops.
     */
    public Locale locale;

    /**
     * The locale is read once here; nothing in this class refreshes it.
     */
    public HeaderButtonUI(Context context2, Integer num) {
        this.context = context2;
        this.mode = num;
        this.mediaActions = new ComponentContext2(context2);
        this.endColor = colorFor(ActionKinds.PLAYING);
        ServiceLocator locator = ServiceLocator.get(context2);
        this.provider = new ScopedProvider(3, locator);
        LocaleProvider localeProvider = (AppLocaleProvider) ServiceLocator.resolve(2, 8581, this.provider);
        if (localeProvider != null) {
            this.locale = localeProvider.getLocale();
        }
    }

    /**
     * Changes only the icon's left margin, keeping top, right and bottom; nothing happens when the
     * icon has no layout params.
     */
    public static void setMargin(HeaderButtonUI headerButtonUI, int i) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) headerButtonUI.icon.getLayoutParams();
        if (marginLayoutParams != null) {
            headerButtonUI.icon.setLayoutParams(marginLayoutParams);
            marginLayoutParams.setMargins(i, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        }
    }

    /**
     * Posts the margin change to the main looper, creating the Handler on first use and reusing it
     * later; without a container nothing is posted.
     */
    public static void postMargin(HeaderButtonUI headerButtonUI, int i) {
        if (headerButtonUI.container == null) {
            return;
        }
        if (headerButtonUI.handler == null) {
            headerButtonUI.handler = new Handler(Looper.getMainLooper());
        }
        HandlerUtil.post(headerButtonUI.handler, new MarginUpdateRunnable(headerButtonUI, i), -1550533963);
    }

    /**
     * Start colour of the expand animation: the PAUSED colour for HeaderAutoplayButtonUI, the
     * PLAYING colour for any other subclass.
     */
    public final int getActiveColor() {
        if (!(this instanceof HeaderAutoplayButtonUI)) {
            return colorFor(ActionKinds.PLAYING);
        }
        return ((HeaderAutoplayButtonUI) this).colorFor(ActionKinds.PAUSED);
    }

    /**
     * Maps the code by raw value: 0 toggle-active background, 1 toggle-active icon, 2 deemphasized
     * background, 3 disabled icon, 4 secondary button background, anything else primary text.
     * Unboxing for the switch means a null code throws NullPointerException.
     */
    public final int colorFor(Integer num) {
        Context colorContext;
        SemanticColor colorToken;
        switch (num) {
            case 0:
                colorContext = this.context;
                colorToken = SemanticColor.TOGGLE_ACTIVE_BACKGROUND;
                break;
            case 1:
                colorContext = this.context;
                colorToken = SemanticColor.TOGGLE_ACTIVE_ICON;
                break;
            case 2:
                colorContext = this.context;
                colorToken = SemanticColor.BACKGROUND_DEEMPHASIZED;
                break;
            case 3:
                colorContext = this.context;
                colorToken = SemanticColor.DISABLED_ICON;
                break;
            case 4:
                colorContext = this.context;
                colorToken = SemanticColor.SECONDARY_BUTTON_BACKGROUND;
                break;
            default:
                colorContext = this.context;
                colorToken = SemanticColor.PRIMARY_TEXT;
                break;
        }
        return ThemeColorResolver.resolve(colorContext, colorToken);
    }

    /**
     * Disables taps; does nothing before inflateViews has set container.
     */
    public final void clearClickListener() {
        LinearLayout layout = this.container;
        if (layout == null) {
            return;
        }
        layout.setOnClickListener(null);
    }

    /**
     * Swaps the icon via animateIcon(false) and disables taps, then over 600 ms animates width
     * from its current value to 36 dp, background from getActiveColor() to endColor, and icon left
     * margin to 10 dp. Needs inflated views and a GradientDrawable background.
     */
    public final void animateExpand() {
        animateIcon(false);
        clearClickListener();
        int width = DimensionUtil.toPx(36.0f);
        GradientDrawable gradientDrawable = (GradientDrawable) this.container.getBackground();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.container.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.icon.getLayoutParams();
        if (layoutParams != null && gradientDrawable != null && marginLayoutParams != null) {
            this.animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofInt("width", layoutParams.width, width), PropertyValuesHolder.ofObject("backgroundColor", new ArgbEvaluator(), Integer.valueOf(getActiveColor()), Integer.valueOf(this.endColor)), PropertyValuesHolder.ofInt("margin", marginLayoutParams.leftMargin, DimensionUtil.toPx(10.0f)));
            this.animator.addUpdateListener(new ButtonAnimationUpdateListener(this, layoutParams, gradientDrawable));
            this.animator.addListener(new ButtonAnimationListener(this));
            this.animator.setDuration(600L);
            AnimationRunner.start(this.animator);
            // The label hides only when the animation starts; if any layout params are missing,
            // the label stays visible but taps stay disabled.
            this.label.setVisibility(View.GONE);
        }
    }

    /**
     * US or UK English gets one play string and Hindi (India) another; any other locale, or a null
     * locale, keeps the previous description.
     */
    public final void setPlayDescription() {
        String string;
        Locale locale2 = this.locale;
        if (locale2 != null) {
            if (this.context == null) {
                return;
            }
            // Locale.equals compares language, country and variant, so en-IN or plain en set no
            // description.
            if (locale2.equals(Locale.US) || this.locale.equals(Locale.UK)) {
                string = this.context.getString(2131897121);
            } else if (this.locale.equals(new Locale("hi", "IN"))) {
                string = this.context.getString(2131897122);
            } else {
                string = null;
            }
            if (string != null) {
                LinearLayout layout = this.container;
                if (layout != null) {
                    layout.setContentDescription(string);
                }
            }
        }
    }

    /**
     * Like setPlayDescription, but for English the string also depends on mode: MUTED and PAUSED
     * each have one and other modes set nothing; Hindi (India) uses one string for every mode.
     */
    public final void setStopDescription() {
        String string;
        Locale locale2 = this.locale;
        if (locale2 != null) {
            if (this.context == null) {
                return;
            }
            if (locale2.equals(Locale.US) || this.locale.equals(Locale.UK)) {
                if (this.mode == ActionKinds.MUTED) {
                    string = this.context.getString(2131898982);
                } else if (this.mode == ActionKinds.PAUSED) {
                    string = this.context.getString(2131898983);
                } else {
                    string = null;
                }
            } else if (this.locale.equals(new Locale("hi", "IN"))) {
                string = this.context.getString(2131898984);
            } else {
                string = null;
            }
            if (string != null) {
                LinearLayout layout = this.container;
                if (layout != null) {
                    layout.setContentDescription(string);
                }
            }
        }
    }

    /**
     * Same locale and mode selection as setStopDescription, using the mute-state strings.
     */
    public final void setMuteDescription() {
        String string;
        Locale locale2 = this.locale;
        if (locale2 != null) {
            if (this.context == null) {
                return;
            }
            if (locale2.equals(Locale.US) || this.locale.equals(Locale.UK)) {
                if (this.mode == ActionKinds.MUTED) {
                    string = this.context.getString(2131901808);
                } else if (this.mode == ActionKinds.PAUSED) {
                    string = this.context.getString(2131901809);
                } else {
                    string = null;
                }
            } else if (this.locale.equals(new Locale("hi", "IN"))) {
                string = this.context.getString(2131901810);
            } else {
                string = null;
            }
            if (string != null) {
                LinearLayout layout = this.container;
                if (layout != null) {
                    layout.setContentDescription(string);
                }
            }
        }
    }

    /**
     * Picks a string by raw mode value 0 or 1 and posts an AccessibilityAnnounceRunnable on the
     * event bus; other modes or a null context announce nothing, and the locale is ignored.
     */
    public final void announce() {
        String string = null;
        if (this.context != null) {
            switch (this.mode) {
                case 0:
                    string = this.context.getString(2131897145);
                    break;
                case 1:
                    string = this.context.getString(2131897144);
                    break;
                default:
                    break;
            }
        }
        if (string == null) {
            return;
        }
        ((EventBusHandle) ServiceLocator.resolve(0, 8431, this.provider)).post(new AccessibilityAnnounceRunnable(this, string));
    }

    /**
     * Skipped until both icon and context are set.
     */
    public final void setIcon(int i) {
        IconImageView iconView = this.icon;
        if (iconView != null) {
            Context context2 = this.context;
            if (context2 != null) {
                iconView.setImageDrawable(ColorResolver.resolveDrawable(context2, i));
            }
        }
    }

    /**
     * While PLAYING, a non-null event stops playback, logs that event and returns without reset; a
     * null event releases the player, logs PAGE_EXIT_WHILE_AUDIO_PLAYING, then resets. In other
     * states the player is only reset; with no player nothing happens.
     */
    public final void handlePress(AudioLogEvent audioLogEvent) {
        AudioPlayer audioPlayer = this.player;
        if (audioPlayer != null) {
            if (audioPlayer.state == ActionKinds.PLAYING) {
                if (audioLogEvent != null) {
                    audioPlayer.stop();
                    ((AudioLogger) ServiceLocator.resolve(1, 58242, this.provider)).log(this.mediaId, audioLogEvent);
                    return;
                }
                audioPlayer.release();
                ((AudioLogger) ServiceLocator.resolve(1, 58242, this.provider)).log(this.mediaId, AudioLogEvent.PAGE_EXIT_WHILE_AUDIO_PLAYING);
            }
            this.player.reset();
        }
    }

    /**
     * Colours a fresh glyph background and installs it, but first remaps the code (0 to PAUSED, 1
     * to IDLE, 2 to PLAYING), so the colour shown is colorFor of the remapped code; other codes
     * leave the background unchanged.
     */
    public final void setBackgroundState(Integer num) {
        if (this.container != null && this.context != null) {
            GradientDrawable drawable = (GradientDrawable) ColorResolver.resolveDrawable(this.context, R.drawable2.audio_glyph_background);
            if (drawable != null) {
                Integer colorKind;
                switch (num) {
                    case 0:
                        colorKind = ActionKinds.PAUSED;
                        break;
                    case 1:
                        colorKind = ActionKinds.IDLE;
                        break;
                    case 2:
                        colorKind = ActionKinds.PLAYING;
                        break;
                    default:
                        return;
                }
                drawable.setColor(colorFor(colorKind));
                this.container.setBackgroundDrawable(drawable);
            }
        }
    }

    /**
     * While labels are enabled, posts LabelHideRunnable after 1 s and, if z is true,
     * HeaderButtonAnimationRunnable after 5 s. Each new Handler binds to the calling thread's
     * looper, so the caller needs one.
     */
    public final void scheduleHide(boolean z) {
        if (this.labelsEnabled) {
            HandlerUtil.postDelayed(new Handler(), new LabelHideRunnable(this), 1000L, 889920148);
            if (z) {
                HandlerUtil.postDelayed(new Handler(), new HeaderButtonAnimationRunnable(this), 5000L, 1105331659);
            }
        }
    }

    /**
     * Resets the icon's left margin to 0 on the main thread; AudioButtonUI calls this before
     * logging its view event.
     */
    public void onAttach() {
        postMargin(this, 0);
    }

    /**
     * Raises the inflated layout above its siblings and binds container, icon and label, which
     * animateExpand and others dereference without null checks.
     */
    public void inflateViews(ViewStub viewStub) {
        viewStub.setLayoutResource(2132672930);
        View inflate = viewStub.inflate();
        inflate.bringToFront();
        this.container = (LinearLayout) ViewUtil.requireViewById(inflate, 2131362399);
        this.icon = (ButtonIconTarget) ViewUtil.requireViewById(inflate, 2131362400);
        this.label = (TextView) ViewUtil.requireViewById(inflate, 2131362409);
    }

    /**
     * DEFAULT colour for AudioButtonUI; any other subclass is cast to HeaderAutoplayButtonUI and
     * gets the MUTED colour.
     */
    public final int getSecondaryColor() {
        if (!(this instanceof AudioButtonUI)) {
            return ((HeaderAutoplayButtonUI) this).colorFor(ActionKinds.MUTED);
        }
        return ((AudioButtonUI) this).colorFor(ActionKinds.DEFAULT);
    }

    /**
     * Picks one of four strings: per subclass, PAUSED mode gets one text and any other mode
     * another. Needs a non-null context.
     */
    public final String getLabelText() {
        Context context2;
        int i;
        if (!(this instanceof AudioButtonUI)) {
            HeaderButtonUI headerButtonUI = (HeaderAutoplayButtonUI) this;
            if (headerButtonUI.mode == ActionKinds.PAUSED) {
                context2 = headerButtonUI.context;
                i = 2131887432;
            } else {
                context2 = headerButtonUI.context;
                i = 2131887431;
            }
        } else {
            HeaderButtonUI headerButtonUI = (AudioButtonUI) this;
            if (headerButtonUI.mode == ActionKinds.PAUSED) {
                context2 = headerButtonUI.context;
                i = 2131896358;
            } else {
                context2 = headerButtonUI.context;
                i = 2131896357;
            }
        }
        return context2.getString(i);
    }

    /**
     * For AudioButtonUI this only installs its listener. Otherwise it installs the autoplay
     * listener, then plays if IDLE and not blocked, or animates toward the IDLE colour if MUTED
     * while isPlaying.
     */
    public final void handleClick() {
        if (!(this instanceof AudioButtonUI)) {
            HeaderAutoplayButtonUI headerAutoplayButtonUI = (HeaderAutoplayButtonUI) this;
            HeaderAutoplayButtonUI.setClickListener(headerAutoplayButtonUI);
            AudioPlayer audioPlayer = headerAutoplayButtonUI.player;
            if (audioPlayer != null) {
                Integer state = audioPlayer.state;
                Integer idle = ActionKinds.IDLE;
                if (state == idle && !headerAutoplayButtonUI.autoplayBlocked) {
                    audioPlayer.play();
                } else if (state == ActionKinds.MUTED && headerAutoplayButtonUI.isPlaying) {
                    headerAutoplayButtonUI.endColor = headerAutoplayButtonUI.colorFor(idle);
                    headerAutoplayButtonUI.animateExpand();
                    return;
                }
            }
            return;
        }
        AudioButtonUI.setClickListener((AudioButtonUI) this);
    }

    /**
     * Re-enables taps through the matching subclass setClickListener; the counterpart of
     * clearClickListener.
     */
    public final void restoreClick() {
        if (!(this instanceof AudioButtonUI)) {
            HeaderAutoplayButtonUI.setClickListener((HeaderAutoplayButtonUI) this);
            return;
        }
        AudioButtonUI.setClickListener((AudioButtonUI) this);
    }

    /**
     * Acts only on a HeaderAutoplayButtonUI whose player is IDLE: z picks which of the two icon
     * animations runs, the other is stopped, and the chosen one is shown, set to repeat once,
     * started and given its listener.
     */
    public final void animateIcon(boolean z) {
        if (this instanceof HeaderAutoplayButtonUI) {
            HeaderAutoplayButtonUI headerAutoplayButtonUI = (HeaderAutoplayButtonUI) this;
            if (headerAutoplayButtonUI.player.state == ActionKinds.IDLE) {
                AnimatedIconDrawable drawable;
                Animator.AnimatorListener listener;
                if (z) {
                    headerAutoplayButtonUI.secondaryAnimation.stop();
                    headerAutoplayButtonUI.icon.setImageDrawable(headerAutoplayButtonUI.primaryAnimation);
                    AnimatedIconDrawable animation = headerAutoplayButtonUI.primaryAnimation;
                    animation.setRepeatCount(1);
                    animation.playAnimation();
                    drawable = headerAutoplayButtonUI.primaryAnimation;
                    listener = headerAutoplayButtonUI.primaryAnimationListener;
                } else {
                    headerAutoplayButtonUI.primaryAnimation.stop();
                    headerAutoplayButtonUI.icon.setImageDrawable(headerAutoplayButtonUI.secondaryAnimation);
                    AnimatedIconDrawable animation = headerAutoplayButtonUI.secondaryAnimation;
                    animation.setRepeatCount(1);
                    animation.playAnimation();
                    drawable = headerAutoplayButtonUI.secondaryAnimation;
                    listener = headerAutoplayButtonUI.secondaryAnimationListener;
                }
                drawable.addAnimatorListener(listener);
            }
        }
    }
}
