// Stands in for com.facebook.litho.ComponentTree of the component library (not available): resolves and mounts a component tree in Java.
package com.facebook.litho;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.BaseComponentContext;
import app.core.ClickEvent;
import app.core.Column;
import app.core.AbstractComponent;
import app.core.ComponentContext2;
import app.core.ComponentTreeBuilder;
import app.core.EventHandler;
import app.core.Section;
import app.core.StateContainer;
import app.core.TouchEvent;
import app.core.Transition;
import app.core.LayoutBuilder2;
import app.core.ComponentStateUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds a root component and the state of every stateful component under it, by global key.
 * Rendering resolves each layout component through its layout hook and mounts the result as
 * Android views: Column and Row onto LinearLayouts (flex-grow onto weights, absolute children onto
 * a frame, an aspect ratio onto a height from the measured width), mount components onto the view
 * they create. A state update re-renders the tree.
 */
public final class ComponentTree {
    public final ComponentContext2 context;
    public AbstractComponent root;
    public LithoView lithoView;
    private final Map<String, StateContainer> states = new HashMap<>();
    /** Values the components keep across renders (getCachedValue / putCachedValue), by key. */
    public final Map<Object, Object> cachedValues = new HashMap<>();
    /** The components the last render showed, by global key. */
    private Map<String, AbstractComponent> shown = new HashMap<>();
    private Map<String, AbstractComponent> showing;
    /** The props of the shown components that carry visibility handlers, by global key. */
    private Map<String, CommonProps> watched = new HashMap<>();
    private Map<String, CommonProps> watching;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The views the last render showed, by transition key (else component key). */
    private Map<String, View> keyed = new HashMap<>();
    private Map<String, View> keying;
    /** The views the last render mounted, by the global key of the component that shows each. */
    private Map<String, View> mounted = new HashMap<>();
    private Map<String, View> mounting;
    /** The aspect ratios (width over height) of the mounted views whose height comes from their width. */
    private final Map<View, Float> ratios = new WeakHashMap<>();
    /** The props of the mounted text and image views whose width is capped at a percent of their parent's. */
    private final Map<View, CommonProps> capped = new WeakHashMap<>();
    /** The flex shrink of the mounted views that set one; where unset a view shrinks as 1. */
    private final Map<View, Float> shrinks = new WeakHashMap<>();
    /** The widths the children a row narrowed had before, for its next measure to start from. */
    private final Map<View, Integer> unshrunk = new WeakHashMap<>();
    /** The transitions the components of the render under way ask for. */
    private List<Transition> transitions;

    public ComponentTree(BaseComponentContext c, AbstractComponent root) {
        this.context = new ComponentContext2(c.androidContext);
        this.context.componentTree = this;
        this.context.stateHolder = this;
        this.context.stateUpdater = this;
        this.context.stateHandler = this;
        this.context.treeState = this;
        this.root = root;
    }

    /** Builds a tree for {@code root}; A00() hands it out. */
    public static ComponentTreeBuilder A04(BaseComponentContext c, AbstractComponent root) {
        return new ComponentTreeBuilder(c, root);
    }

    public void setRoot(AbstractComponent root) {
        this.root = root;
        render();
    }

    /** Applies the update to the state stored under the key and renders again. */
    public void updateState(String globalKey, ComponentStateUpdate update, boolean async) {
        StateContainer state = states.get(globalKey);
        if (state == null) {
            return;
        }
        state.applyStateUpdate(update);
        if (async) {
            mainHandler.post(this::render);
        } else {
            render();
        }
    }

    /** Applies the update to the state stored under the key, leaving the render for later. */
    public void updateStateLazy(String globalKey, ComponentStateUpdate update) {
        StateContainer state = states.get(globalKey);
        if (state != null) {
            state.applyStateUpdate(update);
        }
    }

    /**
     * The view the last render mounted for the component of the global key (its key path from the
     * root, joined by commas), or null when no component of that key shows.
     */
    public View getMountedView(String globalKey) {
        return mounted.get(globalKey);
    }

    /** Leaves its LithoView, letting go of the views it mounted there. */
    void detach() {
        lithoView = null;
        mounted = new HashMap<>();
    }

    /** Resolves the root again and replaces what the attached LithoView shows. */
    void render() {
        if (lithoView == null || root == null) {
            return;
        }
        showing = new HashMap<>();
        watching = new HashMap<>();
        keying = new HashMap<>();
        mounting = new HashMap<>();
        transitions = new ArrayList<>();
        Mounted m = resolve(root, context, "", 0, null);
        // The state of a component this render no longer shows goes with it.
        states.keySet().retainAll(showing.keySet());
        startTransitions();
        for (Map.Entry<String, AbstractComponent> e : shown.entrySet()) {
            if (!showing.containsKey(e.getKey())) {
                e.getValue().onDetached(context);
            }
        }
        for (Map.Entry<String, CommonProps> e : watched.entrySet()) {
            if (!watching.containsKey(e.getKey()) && e.getValue().invisibleHandler != null) {
                ((EventHandler) e.getValue().invisibleHandler).dispatchEvent(new InvisibleEvent());
            }
        }
        for (Map.Entry<String, CommonProps> e : watching.entrySet()) {
            if (!watched.containsKey(e.getKey()) && e.getValue().visibleHandler != null) {
                ((EventHandler) e.getValue().visibleHandler).dispatchEvent(new VisibleEvent());
            }
        }
        watched = watching;
        for (Map.Entry<String, AbstractComponent> e : showing.entrySet()) {
            if (!shown.containsKey(e.getKey())) {
                e.getValue().onAttached(context);
            }
        }
        shown = showing;
        mounted = mounting;
        lithoView.removeAllViews();
        if (m != null) {
            // A root row or column takes the whole height of a view measured at an exact height (wrapping otherwise).
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    size(m.props.widthPx, m.props.widthPercent, ViewGroup.LayoutParams.MATCH_PARENT),
                    size(m.props.heightPx, m.props.heightPercent, m.flex ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            // The root keeps its margins inside the view, as a row or column keeps its children's.
            margins(lp, m.props);
            lithoView.addView(m.view, lp);
        }
    }

    private static final class Mounted {
        final View view;
        final CommonProps props;
        /** Whether the view is a row or column the tree laid out. */
        final boolean flex;

        Mounted(View view, CommonProps props, boolean flex) {
            this.view = view;
            this.props = props;
            this.flex = flex;
        }
    }

    private Mounted resolve(AbstractComponent comp, BaseComponentContext parent, String ownerKey, int index, CommonProps outer) {
        String key = ownerKey + "," + (comp.key != null ? comp.key : comp.getSimpleName() + index);
        comp.globalKey = key;
        comp.mGlobalKey = key;
        comp.ownerGlobalKey = ownerKey;
        comp.ownerKey = ownerKey;
        comp.parentKey = ownerKey;
        comp.parentGlobalKey = ownerKey;
        comp.parentScopeKey = ownerKey;
        comp.A09 = key;
        comp.A0A = ownerKey;
        comp.scopeKey = key;
        comp.A02 = key;
        comp.componentKey = key;
        comp.scopeId = key;
        comp.trackingKey = key;
        comp.mOwnerGlobalKey = ownerKey;
        showing.put(key, comp);
        ComponentContext2 c = new ComponentContext2(parent, comp);
        CommonProps props = outer == null ? comp.commonProps : outer.over(comp.commonProps);
        if (props.visibleHandler != null || props.invisibleHandler != null) {
            watching.put(key, props);
        }
        Context ctx = c.androidContext;
        View view;
        List<AbstractComponent> children = comp.getChildren();
        if (children != null) {
            view = container((Column) comp, children, c, key);
        } else {
            comp.applyTreeProps(c.treeProps);
            view = (View) comp.createMountContent(ctx);
            if (view != null) {
                comp.onMount(c, view);
            } else {
                restoreState(comp, c, key);
                comp.onPrepare(c);
                AbstractComponent layout = comp.onCreateLayout(c);
                Transition transition = comp.getTransition(c);
                if (transition != null) {
                    transitions.add(transition);
                }
                c.treeProps = comp.populateTreeProps(c, c.treeProps);
                Mounted shownLayout = layout == null ? null : resolve(layout, c, key, 0, props);
                if (comp instanceof Section) {
                    // Every child of a section shows at once here: the visible range is all of them.
                    Section section = (Section) comp;
                    section.dataBound(c);
                    List<AbstractComponent> shownChildren = layout == null ? null : layout.getChildren();
                    int n = shownChildren == null ? 0 : shownChildren.size();
                    section.onVisibleRangeChanged(c, 0, n - 1, n, 0, n - 1);
                }
                if (shownLayout != null) {
                    mounting.put(key, shownLayout.view);
                }
                return shownLayout;
            }
        }
        applyViewProps(view, props, c);
        if (props.aspectRatio != null && props.heightPx == null && props.heightPercent == null) {
            ratios.put(view, props.aspectRatio);
        }
        if (props.flexShrink != null) {
            shrinks.put(view, props.flexShrink);
        }
        if (props.maxWidthPercent != null && (view instanceof TextView || view instanceof ImageView)) {
            capped.put(view, props);
        }
        mounting.put(key, view);
        String transitionKey = props.transitionKey != null ? props.transitionKey : comp.key;
        if (transitionKey != null) {
            keying.put(transitionKey, view);
        }
        return new Mounted(view, props, children != null);
    }

    /**
     * Starts each transition unit on the new view its key names, from what the view of that key
     * showed before, and on the old view of a key the new layout no longer has (its disappearing);
     * runs while the old views are still in place, so their positions can be read.
     */
    private void startTransitions() {
        for (Transition transition : transitions) {
            for (LayoutBuilder2 unit : transition.units()) {
                for (String key : unit.keys) {
                    View now = keying.get(key);
                    View before = keyed.get(key);
                    if (now != null) {
                        unit.start(before, now, lithoView);
                    } else if (before != null) {
                        unit.end(before, lithoView);
                    }
                }
            }
        }
        keyed = keying;
    }

    /** Gives a stateful component the state kept under its key, or its initial state the first time. */
    private void restoreState(AbstractComponent comp, ComponentContext2 c, String key) {
        StateContainer mine = comp.getStateContainer();
        if (mine == null) {
            return;
        }
        StateContainer kept = states.get(key);
        if (kept == null) {
            comp.createInitialState(c);
        } else if (kept != mine) {
            comp.transferState(kept, mine);
        }
        states.put(key, mine);
    }

    private View container(Column col, List<AbstractComponent> children, ComponentContext2 c, String key) {
        Context ctx = c.androidContext;
        boolean row = col.isRow();
        LinearLayout line = new LinearLayout(ctx) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                capWidths(this, widthSpec);
                if (row) {
                    shrinkRow(this, widthSpec, heightSpec);
                }
                super.onMeasure(widthSpec, heightSpec);
                if (fitRatios(this)) {
                    super.onMeasure(widthSpec, heightSpec);
                }
            }
        };
        line.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (!col.layoutDirection.equals("INHERIT")) {
            line.setLayoutDirection(col.layoutDirection.equals("RTL") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        int main = justifyGravity(col.justifyContent, row);
        line.setGravity(main);
        FrameLayout frame = null;
        boolean between = col.justifyContent.startsWith("SPACE_");
        int n = 0;
        // The absolute children laid out before the first child in the flow draw under it.
        int under = 0;
        for (int i = 0; i < children.size(); i++) {
            int at = col.reverse ? children.size() - 1 - i : i;
            Mounted m = resolve(children.get(at), c, key, at, null);
            if (m == null) {
                continue;
            }
            if (m.props.absolute) {
                if (frame == null) {
                    frame = new FrameLayout(ctx);
                }
                // Positions on both opposite edges stretch the child between them.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        size(m.props.widthPx, m.props.widthPercent, m.props.position[0] != null && m.props.position[2] != null
                                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT),
                        size(m.props.heightPx, m.props.heightPercent, m.props.position[1] != null && m.props.position[3] != null
                                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
                // The child's own margins keep it that much further inside the edges it is placed from.
                lp.setMargins(CommonProps.or0(m.props.position[0]) + CommonProps.or0(m.props.margin[0]),
                        CommonProps.or0(m.props.position[1]) + CommonProps.or0(m.props.margin[1]),
                        CommonProps.or0(m.props.position[2]) + CommonProps.or0(m.props.margin[2]),
                        CommonProps.or0(m.props.position[3]) + CommonProps.or0(m.props.margin[3]));
                // A child placed from the right or bottom edge alone keeps that far inside that edge.
                lp.gravity = (m.props.position[0] == null && m.props.position[2] != null ? Gravity.RIGHT : Gravity.LEFT)
                        | (m.props.position[1] == null && m.props.position[3] != null ? Gravity.BOTTOM : Gravity.TOP);
                frame.addView(m.view, lp);
                under += n == 0 ? 1 : 0;
                continue;
            }
            if (between && (n > 0 || !col.justifyContent.equals("SPACE_BETWEEN"))) {
                line.addView(spacer(ctx, row));
            }
            line.addView(m.view, lineParams(m.props, col, row));
            n++;
        }
        if (between && n > 0 && !col.justifyContent.equals("SPACE_BETWEEN")) {
            line.addView(spacer(ctx, row));
        }
        if (frame == null) {
            return line;
        }
        frame.addView(line, n == 0 ? 0 : under, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return frame;
    }

    /**
     * Gives each child of the parent that keeps an aspect ratio the height its measured width makes;
     * true when one changed, for the parent to measure again.
     */
    boolean fitRatios(ViewGroup parent) {
        boolean changed = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Float ratio = ratios.get(child);
            int height = ratio == null ? 0 : Math.round(child.getMeasuredWidth() / ratio);
            if (ratio != null && child.getLayoutParams().height != height) {
                child.getLayoutParams().height = height;
                changed = true;
            }
        }
        return changed;
    }

    /** Caps each child whose max width is a percent at that share of the width the parent has for its children. */
    void capWidths(ViewGroup parent, int widthSpec) {
        if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED) {
            return;
        }
        int inner = View.MeasureSpec.getSize(widthSpec) - parent.getPaddingLeft() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            CommonProps p = capped.get(child);
            if (p == null) {
                continue;
            }
            int max = Math.round(inner * p.maxWidthPercent / 100f);
            if (p.maxWidthPx != null) {
                max = Math.min(max, p.maxWidthPx);
            }
            if (child instanceof TextView) {
                ((TextView) child).setMaxWidth(max);
            } else {
                ((ImageView) child).setMaxWidth(max);
            }
        }
    }

    /**
     * Where the children's own widths (each measured against the whole row) overflow the row,
     * narrows the children that may shrink, each by its share of shrink times width.
     */
    void shrinkRow(LinearLayout row, int widthSpec, int heightSpec) {
        int n = row.getChildCount();
        for (int i = 0; i < n; i++) {
            Integer before = unshrunk.remove(row.getChildAt(i));
            if (before != null) {
                row.getChildAt(i).getLayoutParams().width = before;
            }
        }
        if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED) {
            return;
        }
        int inner = View.MeasureSpec.getSize(widthSpec) - row.getPaddingLeft() - row.getPaddingRight();
        int free = inner;
        int[] basis = new int[n];
        float scaled = 0;
        for (int i = 0; i < n; i++) {
            View child = row.getChildAt(i);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int sides = lp.getMarginStart() + lp.getMarginEnd();
            basis[i] = lp.width;
            if (lp.width < 0) {
                child.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(inner, View.MeasureSpec.AT_MOST),
                        sides, lp.width), ViewGroup.getChildMeasureSpec(heightSpec,
                        row.getPaddingTop() + row.getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height));
                basis[i] = child.getMeasuredWidth();
            }
            free -= basis[i] + sides;
            scaled += (shrinks.containsKey(child) ? shrinks.get(child) : 1f) * basis[i];
        }
        for (int i = 0; free < 0 && scaled > 0 && i < n; i++) {
            View child = row.getChildAt(i);
            float share = (shrinks.containsKey(child) ? shrinks.get(child) : 1f) * basis[i] / scaled;
            if (share > 0 && child.getVisibility() != View.GONE) {
                unshrunk.put(child, child.getLayoutParams().width);
                child.getLayoutParams().width = Math.max(0, basis[i] + Math.round(free * share));
            }
        }
    }

    private static View spacer(Context ctx, boolean row) {
        View v = new View(ctx);
        v.setLayoutParams(new LinearLayout.LayoutParams(row ? 0 : 1, row ? 1 : 0, 1f));
        return v;
    }

    private static int justifyGravity(String justify, boolean row) {
        int start = row ? Gravity.START : Gravity.TOP;
        switch (justify) {
            case "CENTER":
                return row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case "FLEX_END":
                return row ? Gravity.END : Gravity.BOTTOM;
            default:
                return start;
        }
    }

    private static int size(Integer px, Float percent, int otherwise) {
        if (px != null) {
            return px;
        }
        if (percent != null && percent >= 100f) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return otherwise;
    }

    private static void margins(ViewGroup.MarginLayoutParams lp, CommonProps p) {
        lp.setMargins(CommonProps.or0(p.margin[0]), CommonProps.or0(p.margin[1]),
                CommonProps.or0(p.margin[2]), CommonProps.or0(p.margin[3]));
        // Start and end margins take the side the parent's layout direction makes them.
        if (p.margin[4] != null) {
            lp.setMarginStart(p.margin[4]);
        }
        if (p.margin[5] != null) {
            lp.setMarginEnd(p.margin[5]);
        }
    }

    /** Main axis from flex-grow (a weight) or the set size; cross axis from the alignment. */
    private static LinearLayout.LayoutParams lineParams(CommonProps p, Column parent, boolean row) {
        String align = p.alignSelf == null || p.alignSelf.equals("AUTO") ? parent.alignItems : p.alignSelf;
        int cross = align.equals("STRETCH") ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = p.flexGrow == null ? 0f : p.flexGrow;
        int w;
        int h;
        if (row) {
            Integer main = p.widthPx != null ? p.widthPx : p.flexBasisPx;
            w = weight > 0 && main == null ? 0 : size(main, p.widthPercent, ViewGroup.LayoutParams.WRAP_CONTENT);
            h = size(p.heightPx, p.heightPercent, cross);
        } else {
            w = size(p.widthPx, p.widthPercent, cross);
            Integer main = p.heightPx != null ? p.heightPx : p.flexBasisPx;
            h = weight > 0 && main == null ? 0 : size(main, p.heightPercent, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, weight);
        margins(lp, p);
        if (align.equals("CENTER")) {
            lp.gravity = row ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        } else if (align.equals("FLEX_END")) {
            lp.gravity = row ? Gravity.BOTTOM : Gravity.END;
        }
        return lp;
    }

    /** Least and greatest sizes, for the views that take them from outside. */
    private static void applyBounds(View view, CommonProps p) {
        if (view instanceof ProgressBar) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // A progress bar's bounds can be set only from API 29.
                return;
            }
            ProgressBar bar = (ProgressBar) view;
            if (p.minWidthPx != null) {
                bar.setMinWidth(p.minWidthPx);
            }
            if (p.minHeightPx != null) {
                bar.setMinHeight(p.minHeightPx);
            }
            if (p.maxWidthPx != null) {
                bar.setMaxWidth(p.maxWidthPx);
            }
            if (p.maxHeightPx != null) {
                bar.setMaxHeight(p.maxHeightPx);
            }
        } else if (view instanceof TextView) {
            if (p.maxWidthPx != null) {
                ((TextView) view).setMaxWidth(p.maxWidthPx);
            }
            if (p.maxHeightPx != null) {
                ((TextView) view).setMaxHeight(p.maxHeightPx);
            }
        } else if (view instanceof ImageView) {
            if (p.maxWidthPx != null) {
                ((ImageView) view).setMaxWidth(p.maxWidthPx);
            }
            if (p.maxHeightPx != null) {
                ((ImageView) view).setMaxHeight(p.maxHeightPx);
            }
        }
    }

    /** Elevation, its shadow colour, and the rounded outline the view casts it by and clips to. */
    private static void applyOutline(View view, CommonProps p) {
        if (p.elevation != null) {
            view.setElevation(p.elevation);
        }
        if (p.shadowColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setOutlineAmbientShadowColor(p.shadowColor);
            view.setOutlineSpotShadowColor(p.shadowColor);
        }
        if (p.cornerRadius != null) {
            final int radius = p.cornerRadius;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
        }
    }

    private static void applyViewProps(View view, CommonProps p, ComponentContext2 c) {
        view.setPadding(CommonProps.or0(p.padding[0]), CommonProps.or0(p.padding[1]),
                CommonProps.or0(p.padding[2]), CommonProps.or0(p.padding[3]));
        if (p.padding[4] != null || p.padding[5] != null) {
            // Start and end paddings follow the view's layout direction (a side left unset keeps left or right).
            view.setPaddingRelative(p.padding[4] != null ? p.padding[4] : CommonProps.or0(p.padding[0]), CommonProps.or0(p.padding[1]),
                    p.padding[5] != null ? p.padding[5] : CommonProps.or0(p.padding[2]), CommonProps.or0(p.padding[3]));
        }
        if (p.background != null) {
            view.setBackground(p.background);
        } else if (p.backgroundRes != null) {
            view.setBackgroundResource(p.backgroundRes);
        } else if (p.backgroundColor != null) {
            view.setBackgroundColor(p.backgroundColor);
        }
        if (p.foreground != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setForeground(p.foreground);
        } else if (p.foreground != null && view instanceof FrameLayout) {
            ((FrameLayout) view).setForeground(p.foreground);
        }
        applyOutline(view, p);
        if (p.minHeightPx != null) {
            view.setMinimumHeight(p.minHeightPx);
        }
        if (p.minWidthPx != null) {
            view.setMinimumWidth(p.minWidthPx);
        }
        applyBounds(view, p);
        if (p.alpha != null) {
            view.setAlpha(p.alpha);
        }
        if (p.contentDescription != null) {
            view.setContentDescription(p.contentDescription);
        }
        if (p.importantForAccessibility != null) {
            view.setImportantForAccessibility(p.importantForAccessibility);
        }
        final String role = p.accessibilityRole;
        if (role != null) {
            // The role is the widget class accessibility services announce the view as.
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(role);
                }
            });
        }
        if (p.testKey != null) {
            view.setTag(p.testKey);
        }
        final EventHandler click = (EventHandler) p.clickHandler;
        if (click != null) {
            view.setOnClickListener(v -> {
                ClickEvent e = new ClickEvent();
                e.view = v;
                click.dispatchEvent(e);
            });
        }
        if (p.clickable != null) {
            view.setClickable(p.clickable);
        }
        final EventHandler touch = (EventHandler) p.touchHandler;
        if (touch != null) {
            view.setOnTouchListener((v, motion) -> {
                TouchEvent e = new TouchEvent();
                e.view = v;
                e.motionEvent = motion;
                e.event = motion;
                return Boolean.TRUE.equals(touch.dispatchEvent(e));
            });
        }
        final EventHandler longClick = (EventHandler) p.longClickHandler;
        if (longClick != null) {
            view.setOnLongClickListener(v -> {
                ClickEvent e = new ClickEvent();
                e.view = v;
                return Boolean.TRUE.equals(longClick.dispatchEvent(e));
            });
        }
    }
}
