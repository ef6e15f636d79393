/*
 * Holds per-instance CTA state: both button drawables, the shared animator, the gesture listener,
 * the tooltip flag and the chevron row handle. The component fills it in initState and copies it
 * across in transferState; applyStateUpdate does nothing.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryViewerUnifiedCtaState extends ComponentState2 {
    @Comparable(type = 13)
    public CtaAnimator animator;
    @Comparable(type = 13)
    public ComponentScope2 chevronRowHandle;
    @Comparable(type = 13)
    public Drawable finalButtonDrawable;
    @Comparable(type = 13)
    public CtaGestureListener gestureListener;
    @Comparable(type = 13)
    public Drawable initialButtonDrawable;
    @Comparable(type = 13)
    public AtomicBoolean showedTooltip;

    @Override // app.core.ComponentState2
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
