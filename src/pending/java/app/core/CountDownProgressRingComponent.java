/*
 * Mountable component that binds a CountDownRingView. prepare reads the countdown length from a
 * long config. bind gives the view that length, a finish callback, a play/pause click listener and
 * the paused prop; unbind removes both listeners and pauses the ring. Three optional handlers
 * report to the owner: finishedHandler when the ring finishes, pausedHandler on each click with
 * the new paused state, and ringViewHandler once per bind with the bound view. isEquivalent
 * compares those handlers and the paused flag.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.katpro.R;

public final class CountDownProgressRingComponent extends Component {
    public Long countdownDuration;
    public ScopedProvider provider;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 finishedHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 ringViewHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 pausedHandler;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean paused;

    /**
     * Shows the pause icon when showPause is true and the play icon otherwise; callers pass the
     * state the ring is about to enter, true meaning running.
     */
    public static void updatePlayIcon(AutoStartCountdown autoStartCountdown, boolean showPause) {
        ((ButtonIcon) autoStartCountdown.findViewById(2131369146))
                .setImageResource(showPause ? R.drawable.__static_fb_ic_pause_filled_24
                : R.drawable.__static_fb_ic_play_filled_24);
    }

    @Override // X.Component
    public final Integer getContentType() {
        return ActionSource2.VIEW;
    }

    @Override // X.Component
    public final int getPoolSize() {
        // Up to three views of this type are pooled for reuse.
        return 3;
    }

    @Override // X.Component
    public final Object createView(Context context) {
        // The view is inflated without a parent, and the layout's root must be a CountDownRingView
        // or the cast fails.
        return (CountDownRingView) LayoutInflater.from(context).inflate(2132608432, null);
    }

    @Override // X.Component
    public final void bind(ComponentContext2 componentContext2, Object obj) {
        CountDownRingView countDownRingView = (CountDownRingView) obj;
        boolean z = this.paused;
        ComponentEvent2 componentEvent2 = this.finishedHandler;
        ComponentEvent2 componentEvent22 = this.pausedHandler;
        ComponentEvent2 componentEvent23 = this.ringViewHandler;
        // countdownDuration comes from prepare, or from copyPreparedState for copies.
        countDownRingView.durationMs = this.countdownDuration;
        countDownRingView.finishListener = new RingCallback(countDownRingView, componentEvent2);
        countDownRingView.setOnClickListener(new PlayPauseClickListener(countDownRingView, componentEvent22));
        // Icon and clock both follow the paused prop on every bind: paused shows play and stops
        // ticks; otherwise it shows pause and takes a new clock reference.
        updatePlayIcon(countDownRingView, !z);
        if (z) {
            countDownRingView.pause();
        } else {
            countDownRingView.resume();
        }
        // The bound view is wrapped in a new RingTargetHolder and dispatched to the owner only
        // when a ring-view handler is set.
        if (componentEvent23 != null) {
            RingTargetHolder ringTargetHolder = new RingTargetHolder();
            ringTargetHolder.ringView = countDownRingView;
            componentEvent23.owner.getDispatcher().dispatch(componentEvent23, ringTargetHolder);
        }
    }

    @Override // X.Component
    public final void unbind(ComponentContext2 componentContext2, Object obj) {
        CountDownRingView countDownRingView = (CountDownRingView) obj;
        // Clearing both listeners keeps a detached view from reporting clicks or a finish to stale
        // handlers, and pausing removes its pending ticks.
        countDownRingView.setOnClickListener(null);
        countDownRingView.finishListener = null;
        countDownRingView.pause();
    }

    public CountDownProgressRingComponent(Context context) {
        super("LivingRoomCountDownProgressRingComponent");
        // The scoped provider is resolved from the context and is later used by prepare for the
        // config lookup.
        this.provider = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override // X.Component
    public final boolean needsMeasure() {
        return false;
    }

    @Override // X.Component
    public final boolean isMountable() {
        return true;
    }

    @Override // X.Component
    public final void prepare(ComponentContext2 componentContext2) {
        AttachmentSignal attachmentSignal = new AttachmentSignal();
        // The config is read through the QueueConfig's own provider, and the holder's value
        // becomes countdownDuration.
        attachmentSignal.set(((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, ((QueueConfig) ServiceLocator.getInstance(0, 9612, this.provider)).provider)).getLongConfig(566549144471084L));
        this.countdownDuration = (Long) attachmentSignal.value;
    }

    @Override // X.Component
    public final boolean isEquivalent(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        CountDownProgressRingComponent countDownProgressRingComponent = (CountDownProgressRingComponent) component;
        // Components with the same id count as equivalent without comparing props. Otherwise each
        // handler is compared with isSameHandler, and a null handler matches only another null.
        if (super.id != ((Component) countDownProgressRingComponent).id) {
            ComponentEvent2 componentEvent2 = this.finishedHandler;
            if (componentEvent2 != null) {
                if (!componentEvent2.isSameHandler(countDownProgressRingComponent.finishedHandler)) {
                    return false;
                }
            } else if (countDownProgressRingComponent.finishedHandler != null) {
                return false;
            }
            ComponentEvent2 componentEvent22 = this.ringViewHandler;
            if (componentEvent22 != null) {
                if (!componentEvent22.isSameHandler(countDownProgressRingComponent.ringViewHandler)) {
                    return false;
                }
            } else if (countDownProgressRingComponent.ringViewHandler != null) {
                return false;
            }
            ComponentEvent2 componentEvent23 = this.pausedHandler;
            if (componentEvent23 != null) {
                if (!componentEvent23.isSameHandler(countDownProgressRingComponent.pausedHandler)) {
                    return false;
                }
            } else if (countDownProgressRingComponent.pausedHandler != null) {
                return false;
            }
            // countdownDuration is not compared, since it is prepared state rather than a prop.
            if (this.paused != countDownProgressRingComponent.paused) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // X.Component
    public final Component copy() {
        CountDownProgressRingComponent countDownProgressRingComponent = (CountDownProgressRingComponent) super.copy();
        // A copy drops the prepared duration, so it must be prepared again or receive it through
        // copyPreparedState.
        countDownProgressRingComponent.countdownDuration = null;
        return countDownProgressRingComponent;
    }

    @Override // X.Component
    public final void copyPreparedState(Component component) {
        this.countdownDuration = ((CountDownProgressRingComponent) component).countdownDuration;
    }

    @Override // X.Component
    public final boolean matches(Object obj) {
        // Delegates to isEquivalent, so the argument must be a Component.
        return isEquivalent((Component) obj);
    }
}
