package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One transition unit: the transition keys of the views it animates and, for each view property
 * it animates (animate), the animator that runs it and the values it appears from and disappears
 * to. Where the key named a view in the mount before, the property runs from the value that view
 * showed to the value the new layout gives; where the view is new, from the appear-from value, if
 * the unit has one; where the view has left the new layout, the old view runs on to the
 * disappear-to value, if the unit has one, over the tree's root, and is then removed.
 * Positions (View.X, View.Y) run from where the old view sat in the tree's root to where the new
 * one is laid out.
 */
public class LayoutBuilder2 extends Layout2 {
    public final List<String> keys;
    /** The animator of the property given last; without one, the platform's default duration. */
    public Transition.Timing animator;
    private final List<Animated> animated = new ArrayList<>();
    private Property<View, Float> property;
    private Float appearFrom;
    private Float disappearTo;

    LayoutBuilder2(List<String> keys) {
        this.keys = keys;
    }

    /** Animates {@code next}; the property given before keeps the animator it was given. */
    public void animate(Property<View, Float> next) {
        commit();
        property = next;
    }

    final void appearFrom(float value) {
        appearFrom = value;
    }

    /** The value the property runs to as the keyed view leaves the layout. */
    public final void disappearTo(float value) {
        disappearTo = value;
    }

    private void commit() {
        if (property != null) {
            animated.add(new Animated(property, animator, appearFrom, disappearTo));
        }
        property = null;
        animator = null;
        appearFrom = null;
        disappearTo = null;
    }

    @Override
    public final List<LayoutBuilder2> units() {
        return Collections.singletonList(this);
    }

    /**
     * Starts the unit on {@code to}, the view its key names in the new mount; {@code from} is the
     * view the key named before (null where there was none), {@code root} the view both sit in.
     */
    public final void start(View from, View to, View root) {
        commit();
        for (Animated a : animated) {
            a.start(from, to, root);
        }
    }

    /**
     * Runs the unit on {@code gone}, the view its key named in the mount before and that the new
     * layout no longer has: where a property has a disappear-to value, the view is moved into the
     * overlay of {@code root} (which is about to drop the old views) and removed from it once
     * every such property has reached its value.
     */
    public final void end(final View gone, View root) {
        commit();
        List<Animated> leaving = new ArrayList<>();
        for (Animated a : animated) {
            if (a.disappearTo != null) {
                leaving.add(a);
            }
        }
        if (leaving.isEmpty() || !(root instanceof ViewGroup)) {
            return;
        }
        final ViewGroupOverlay overlay = ((ViewGroup) root).getOverlay();
        overlay.add(gone);
        final int[] running = {leaving.size()};
        for (Animated a : leaving) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(gone, a.property, a.property.get(gone), a.disappearTo);
            if (a.timing != null) {
                anim.setDuration(a.timing.durationMs);
            }
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (--running[0] == 0) {
                        overlay.remove(gone);
                    }
                }
            });
            anim.start();
        }
    }

    private static final class Animated {
        final Property<View, Float> property;
        final Transition.Timing timing;
        final Float appearFrom;
        final Float disappearTo;

        Animated(Property<View, Float> property, Transition.Timing timing, Float appearFrom, Float disappearTo) {
            this.property = property;
            this.timing = timing;
            this.appearFrom = appearFrom;
            this.disappearTo = disappearTo;
        }

        void start(View from, View to, final View root) {
            if (property == View.X || property == View.Y) {
                if (from == null) {
                    return;
                }
                final boolean x = property == View.X;
                final float before = offset(from, root, x);
                to.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                        v.removeOnLayoutChangeListener(this);
                        Property<View, Float> shift = x ? View.TRANSLATION_X : View.TRANSLATION_Y;
                        float end = shift.get(v);
                        float delta = before - offset(v, root, x);
                        if (delta != 0f) {
                            run(v, shift, end + delta, end);
                        }
                    }
                });
                return;
            }
            float end = property.get(to);
            Float begin = from != null ? property.get(from) : appearFrom;
            if (begin != null && begin != end) {
                run(to, property, begin, end);
            }
        }

        private void run(View view, Property<View, Float> p, float begin, float end) {
            p.set(view, begin);
            ObjectAnimator anim = ObjectAnimator.ofFloat(view, p, begin, end);
            if (timing != null) {
                anim.setDuration(timing.durationMs);
            }
            anim.start();
        }

        /** Where the view sits along x (or y) within root, its translation included. */
        private static float offset(View view, View root, boolean x) {
            float at = 0f;
            View v = view;
            while (v != null && v != root) {
                at += x ? v.getLeft() + v.getTranslationX() : v.getTop() + v.getTranslationY();
                ViewParent parent = v.getParent();
                v = parent instanceof View ? (View) parent : null;
            }
            return at;
        }
    }
}
