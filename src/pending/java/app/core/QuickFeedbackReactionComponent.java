/*
 * Component that shows the current reaction drawable and drives its animation from isSelected. A0z
 * takes the registry's preferred drawable, or the fallback drawable when there is none, and
 * returns a mutated copy. A13 restarts an AnimatedStickerDrawable from progress 0 when selected
 * and stops it otherwise, leaving other drawable types alone. A1W and Bl4 compare two instances.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import X._1le;

public final class QuickFeedbackReactionComponent extends _1le
{
    public ScopedProvider injector;

    /**
     * Read by A13 to choose between playing and stopping, and compared in A1W.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelected;

    public QuickFeedbackReactionComponent(Context context)
    {
        super("QuickFeedbackReactionComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Integer A0y()
    {
        return ActionSource2.DRAWABLE;
    }

    @Override
    public final Object A0z(Context context)
    {
        ReactionTypeRegistry registry = (ReactionTypeRegistry)ServiceLocator.getInstance(0, 9665, injector);
        // mutate lets this drawable's playback state change without affecting other drawables that
        // share its constant state.
        return (registry.getReaction().getPreferredDrawable() != null
                ? registry.getReaction().getPreferredDrawable()
                : registry.getReaction().getFallbackDrawable()).mutate();
    }

    @Override
    public final void A13(ComponentContext2 context, Object state)
    {
        // The state object is the drawable produced by A0z; types other than
        // AnimatedStickerDrawable get no animation control.
        Drawable drawable = (Drawable)state;
        boolean selected = isSelected;
        if (!(drawable instanceof AnimatedStickerDrawable))
        {
            return;
        }
        AnimatedStickerDrawable animated = (AnimatedStickerDrawable)drawable;
        if (selected)
        {
            // Selection rewinds to progress 0 before playing, so each selection plays from the
            // start.
            animated.setProgress(0.0f).play();
            return;
        }
        animated.stop();
    }

    @Override
    public final boolean A1W(_1le c)
    {
        if (this == c)
        {
            return true;
        }
        if (c == null || getClass() != c.getClass())
        {
            return false;
        }
        QuickFeedbackReactionComponent component = (QuickFeedbackReactionComponent)c;
        return super.A01 == component.A01 || isSelected == component.isSelected;
    }

    @Override
    public final boolean Bl4(Object other)
    {
        return A1W((_1le)other);
    }

    @Override
    public final int A0x()
    {
        return 3;
    }

    @Override
    public final boolean A19()
    {
        return false;
    }
}
