/*
 * LithoView that hosts a component tree for a React surface. It tracks layout bounds, the props
 * its current tree was built from, and a Releasable that is freed on detach. The create factory
 * picks either a bare view or one built from a component, surface id, props and state wrapper.
 * Layout requests wait until construction finishes and are then routed through a posted
 * LayoutRunnable or through the context. onMeasure can swap incoming sizes for cached, timestamped
 * ones, which are pruned after cacheTimeoutMillis.
 */
package app.core;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.react.fabric.StateWrapperImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import app.core._1Zv;
import X._1le;
import X._1sA;
import X._6au;
import X._6ba;

public final class ReactLithoView extends LithoView {
    public int bottom;
    public boolean changed;
    public final int cacheTimeoutMillis;
    public boolean hasComponent;
    public boolean isReady;
    public int left;
    public boolean layoutPending;
    /**
     * Set when requestLayout runs while isReady is still false, as it is during the superclass
     * constructor before this class's fields are assigned; each constructor replays the request at
     * its end.
     */
    public boolean layoutRequested;
    /**
     * Each entry is a Pair of a Long millisecond timestamp and a Pair of Size values: the size to
     * match and the size to measure with instead.
     */
    public final Vector mMeasureToSpecVec;
    /**
     * Maps Integer props hashes to ComponentTree values for reuseTreeForProps; emptied whenever
     * props are applied.
     */
    public final Map mPropsToTreeMap;
    public Map props;
    public Releasable releasable;
    public int right;
    public StateWrapperImpl stateWrapper;
    public int surfaceId;
    public int top;

    public ReactLithoView(_1Zv componentContext2) {
        super(componentContext2);
        this.stateWrapper = null;
        this.hasComponent = false;
        this.cacheTimeoutMillis = 2500;
        this.isReady = false;
        this.props = null;
        this.releasable = null;
        this.mMeasureToSpecVec = new Vector();
        this.mPropsToTreeMap = new HashMap();
        this.surfaceId = -1;
        this.changed = false;
        this.layoutPending = false;
        this.left = 0;
        this.right = 0;
        this.top = 0;
        this.bottom = 0;
        this.isReady = true;
        if (this.layoutRequested) {
            requestLayout();
        }
    }

    public ReactLithoView(_1Zv componentContext2, int i, ComponentTree componentTree, Map map, StateWrapperImpl stateWrapperImpl, Releasable releasable) {
        super(componentContext2);
        this.stateWrapper = null;
        this.hasComponent = false;
        this.cacheTimeoutMillis = 2500;
        this.isReady = false;
        this.props = null;
        this.releasable = null;
        this.mMeasureToSpecVec = new Vector();
        this.mPropsToTreeMap = new HashMap();
        this.surfaceId = -1;
        this.changed = false;
        this.layoutPending = false;
        this.left = 0;
        this.right = 0;
        this.top = 0;
        this.bottom = 0;
        this.isReady = true;
        this.hasComponent = true;
        this.stateWrapper = stateWrapperImpl;
        this.surfaceId = i;
        this.releasable = releasable;
        applyProps(map, componentTree);
        if (this.layoutRequested) {
            requestLayout();
        }
    }

    public ReactLithoView(Context context) {
        super(context);
        this.stateWrapper = null;
        this.hasComponent = false;
        this.cacheTimeoutMillis = 2500;
        this.isReady = false;
        this.props = null;
        this.releasable = null;
        this.mMeasureToSpecVec = new Vector();
        this.mPropsToTreeMap = new HashMap();
        this.surfaceId = -1;
        this.changed = false;
        this.layoutPending = false;
        this.left = 0;
        this.right = 0;
        this.top = 0;
        this.bottom = 0;
        this.isReady = true;
        if (this.layoutRequested) {
            requestLayout();
        }
    }

    // Order-independent hash over the non-null, non-empty props.
    public static int hashProps(Map map) {
        int hashCode;
        // Keys are sorted through a TreeSet, so they must be mutually comparable. Null values and
        // empty strings are skipped, and a null or empty map hashes to 0. For example, {b=2, a=1}
        // hashes the string ",a:1,b:2".
        if (map != null && map.size() != 0) {
            StringBuilder sb = new StringBuilder();
            Iterator it = new TreeSet(map.keySet()).iterator();
            while (it.hasNext()) {
                Object key = it.next();
                Object value = map.get(key);
                if (value != null && (!(value instanceof String) || !value.equals(""))) {
                    sb.append(",");
                    sb.append(key);
                    sb.append(":");
                    sb.append(value);
                }
            }
            hashCode = sb.toString().hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode;
    }

    // Drops cached measure entries older than cacheTimeoutMillis.
    public static void pruneMeasureCache(ReactLithoView reactLithoView) {
        // Locks the same monitor onMeasure holds while searching. After removing element i the
        // index steps back, so the entry that shifts into slot i is still checked. With the 2500
        // ms timeout, an entry stamped 3000 ms ago is dropped and one stamped 2000 ms ago stays.
        synchronized (reactLithoView) {
            long currentTimeMillis = System.currentTimeMillis();
            for (int i = 0; i < reactLithoView.mMeasureToSpecVec.size(); i++) {
                if (currentTimeMillis - ((Long) ((Pair) reactLithoView.mMeasureToSpecVec.elementAt(i)).first).longValue() > reactLithoView.cacheTimeoutMillis) {
                    reactLithoView.mMeasureToSpecVec.remove(i);
                    i--;
                }
            }
        }
    }

    @Override // com.facebook.litho.LithoView
    public final void A0X(boolean z, int i, int i2, int i3, int i4) {
        // Clears the pending flag set by requestLayout and keeps the latest bounds. A
        // NullPointerException from the superclass layout is logged and swallowed, so this pass
        // ends without rethrowing.
        this.layoutPending = false;
        this.changed = z;
        this.left = i;
        this.right = i3;
        this.top = i2;
        this.bottom = i4;
        try {
            super.A0X(z, i, i2, i3, i4);
        } catch (NullPointerException e) {
            Logger.logError("ReactLithoView", "Unable to perform layout", e);
        }
    }

    public final void applyProps(Map map, ComponentTree componentTree) {
        // Replaces the props and the tree together and empties the props-to-tree cache.
        this.props = map;
        A0l(componentTree);
        this.mPropsToTreeMap.clear();
    }

    public final boolean reuseTreeForProps(Map map) {
        // Returns true when the current tree can stay or a cached one can be swapped in. This
        // happens either when the new props hash equals the current props' hash, or when a tree is
        // cached under that hash. False means no matching tree exists.
        int hashProps = hashProps(map);
        if (hashProps(this.props) == hashProps) {
            this.mPropsToTreeMap.clear();
            return true;
        } else if (this.mPropsToTreeMap.containsKey(Integer.valueOf(hashProps))) {
            ComponentTree componentTree = (ComponentTree) this.mPropsToTreeMap.get(Integer.valueOf(hashProps));
            applyProps(map, componentTree);
            this.mPropsToTreeMap.remove(componentTree);
            return true;
        } else {
            return false;
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        int traceToken = TraceLogger2.begin(-946945114);
        super.onDetachedFromWindow();
        Releasable releasable = this.releasable;
        // The field is nulled after release, so a second detach does not release again.
        if (releasable != null) {
            releasable.release();
            this.releasable = null;
        }
        TraceLogger2.end(1095979452, traceToken);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Size sizeHolder;
        // The cache search holds the view lock, which pruneMeasureCache re-enters; the lock is
        // released before the superclass measures.
        synchronized (this) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
            Iterator it = this.mMeasureToSpecVec.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    sizeHolder = null;
                    break;
                }
                Pair pair = (Pair) it.next();
                Pair pair2 = (Pair) pair.second;
                Size sizeHolder2 = (Size) pair2.first;
                // A match is consumed: it is removed before its replacement size is read, and
                // stale entries are pruned at the same time.
                if (sizeHolder2.width == size && sizeHolder2.height == size2) {
                    this.mMeasureToSpecVec.remove(index);
                    pruneMeasureCache(this);
                    sizeHolder = (Size) pair2.second;
                    break;
                }
                index++;
            }
        }
        if (sizeHolder != null) {
            widthMeasureSpec = sizeHolder.width;
            heightMeasureSpec = sizeHolder.height;
        }
        int size3 = View.MeasureSpec.getSize(widthMeasureSpec);
        int size4 = View.MeasureSpec.getSize(heightMeasureSpec);
        // A zero size turns the whole spec into 0, which MeasureSpec reads as size 0 in
        // UNSPECIFIED mode.
        if (size3 == 0) {
            widthMeasureSpec = 0;
        }
        if (size4 == 0) {
            heightMeasureSpec = 0;
        }
        // Measured dimensions always come from the spec sizes, and the LithoView measure pass runs
        // only when a component is attached.
        setMeasuredDimension(size3, size4);
        if (this.hasComponent) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override // android.view.View
    public final void requestLayout() {
        // Before isReady, only the flag is recorded. With a component, the layout is marked
        // pending and a LayoutRunnable goes to _6au.A01. Without one, the context must be a _6ba,
        // and a ContextLayoutTask is passed to its A0H.
        if (this.isReady) {
            if (this.hasComponent) {
                this.layoutPending = true;
                _6au.A01(new LayoutRunnable(this));
            } else {
                _6ba bridgeContext = (_6ba) getContext();
                bridgeContext.A0H(new ContextLayoutTask(this, bridgeContext));
            }
        } else {
            this.layoutRequested = true;
        }
    }

    public static ComponentTree buildTree(_1Zv componentContext2, _1le component) {
        // Builds a ComponentTree for the component with three builder flags switched off.
        _1sA builder = ComponentTree.A02(componentContext2, component);
        builder.A0D = false;
        builder.A0F = false;
        builder.A0G = false;
        return builder.A00();
    }

    public static ReactLithoView create(_1Zv componentContext2, int i, _1le component, Map map, StateWrapperImpl stateWrapperImpl, Releasable releasable) {
        // A positive surface id needs a component and gets a view with a built tree; with a null
        // component it throws IllegalStateException. An id of 0 or less returns a bare view and
        // ignores every argument except the context.
        if (i > 0) {
            if (component != null) {
                return new ReactLithoView(componentContext2, i, buildTree(componentContext2, component), map, stateWrapperImpl, releasable);
            }
            throw new IllegalStateException("Cannot construct a ReactLithoView without a component");
        }
        return new ReactLithoView(componentContext2);
    }
}
