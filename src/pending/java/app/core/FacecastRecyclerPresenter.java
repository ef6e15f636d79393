/*
 * Implements the list-control contract by acting on its host view: a fading edge view, its layout
 * manager, scroll state and an adapter observer. Every method that touches the view returns
 * silently when no view is bound, except the three position getters, which need one. It owns a
 * recycler listener and a scroll listener built with itself, and holds the session those listeners
 * read.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FacecastRecyclerPresenter extends BasePresenter implements RecyclerViewController {
    /**
     * Built with this presenter, so it reads whatever session setSession last stored.
     */
    public final FacecastRecyclerCallbacks mFacecastRecyclerViewListener = new FacecastRecyclerListener(this);
    public final RecyclerView.OnScrollListener mOnScrollListener = new FacecastScrollListener(this);
    /**
     * Null until setSession is called, and the listener's callbacks do nothing until then.
     */
    public FacecastSession session;

    public static final FacecastRecyclerPresenter create(InjectorContext injector) {
        return new FacecastRecyclerPresenter(PresenterContext.fromInjector(injector));
    }

    public FacecastRecyclerPresenter(PresenterContext context) {
        super(context);
    }

    @Override
    public final void reset() {
        FacecastRecyclerHost host = (FacecastRecyclerHost) this.view;
        if (host == null) {
            return;
        }
        // Only the host's scroll state is reset; adapter, fades and layer stay as they are.
        host.scrollState.reset();
    }

    @Override
    public final void setSession(FacecastSession facecastSession) {
        this.session = facecastSession;
    }

    @Override
    public final void setAdapter(RecyclerAdapter recyclerAdapter) {
        FacecastRecyclerHost host = (FacecastRecyclerHost) this.view;
        if (host != null) {
            RecyclerAdapter existingAdapter = (RecyclerAdapter) ((RecyclerView) host.edge).getAdapter();
            // Passing the adapter already set is a no-op, so the observer is never registered
            // twice on it.
            if (existingAdapter != recyclerAdapter) {
                if (existingAdapter != null) {
                    // The host observer is detached from the old adapter first so it stops
                    // receiving that adapter's changes.
                    existingAdapter.unregisterObserver(host.observer);
                }
                // The layout manager is only attached while an adapter is set
                if (recyclerAdapter == null) {
                    host.edge.A15(null);
                } else {
                    host.edge.A15(host.layoutManager);
                }
                // The layout manager goes through A15 before A0z receives the adapter; the
                // observer is registered only afterwards, and never on null.
                host.edge.A0z(recyclerAdapter);
                if (recyclerAdapter != null) {
                    recyclerAdapter.registerObserver(host.observer);
                }
            }
        }
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        FacecastRecyclerHost host = (FacecastRecyclerHost) this.view;
        if (host == null) {
            return;
        }
        host.edge.setOnTouchListener(onTouchListener);
    }

    @Override
    public final void setTopFadeLength(int fadeLength) {
        FacecastRecyclerHost host = (FacecastRecyclerHost) this.view;
        if (host != null) {
            float topFadeLength = (float) fadeLength;
            FadingEdgeView fadingEdge = host.edge;
            // An unchanged length returns early so no new Paint is built; any new length is
            // stored, even zero or negative.
            if (fadingEdge.topFadeLength != topFadeLength) {
                fadingEdge.topFadeLength = topFadeLength;
                // Example: a length of 24 gives a gradient from y 0 to y 24; a length of 0 or less
                // stores a null paint instead.
                if (topFadeLength > 0.0f) {
                    // Mask that fades the content in from the top edge
                    Paint paint = new Paint();
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                    // The gradient runs transparent (0) at the top to opaque (-1) at
                    // topFadeLength, so with DST_IN content is kept fully at y = topFadeLength and
                    // hidden at the edge.
                    paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, topFadeLength, 0, -1, Shader.TileMode.CLAMP));
                    host.edge.topFadePaint = paint;
                    return;
                }
                host.edge.topFadePaint = null;
            }
        }
    }

    @Override
    public final void setTopFadeEnabled(boolean enabled) {
        FacecastRecyclerHost host = (FacecastRecyclerHost) this.view;
        if (host == null) {
            return;
        }
        // Only the flag changes; the paint and length set by setTopFadeLength are kept.
        host.edge.topFadeEnabled = enabled;
    }

    @Override
    public final void setBottomFadeLength(int fadeLength) {
        FacecastRecyclerHost host = (FacecastRecyclerHost) this.view;
        if (host != null) {
            float topFadeLength = (float) fadeLength;
            FadingEdgeView fadingEdge = host.edge;
            // Same rules as the top fade: an equal length returns early and a length of 0 or less
            // stores a null paint.
            if (fadingEdge.bottomFadeLength != topFadeLength) {
                fadingEdge.bottomFadeLength = topFadeLength;
                if (topFadeLength > 0.0f) {
                    Paint paint = new Paint();
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                    // Colours match the top fade: transparent at 0, opaque at the
                    // length; the gradient is in local coordinates starting at 0.
                    paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, topFadeLength, 0, -1, Shader.TileMode.CLAMP));
                    host.edge.bottomFadePaint = paint;
                    return;
                }
                host.edge.bottomFadePaint = null;
            }
        }
    }

    @Override
    public final void setBottomFadeEnabled(boolean enabled) {
        FacecastRecyclerHost host = (FacecastRecyclerHost) this.view;
        if (host == null) {
            return;
        }
        host.edge.bottomFadeEnabled = enabled;
    }

    @Override
    public final void setHardwareLayer(boolean enabled) {
        FacecastRecyclerHost host = (FacecastRecyclerHost) this.view;
        if (host != null) {
            FadingEdgeView fadingEdge = host.edge;
            // The layer type changes only when the stored flag differs, so repeated calls with the
            // same value leave the layer alone.
            if (fadingEdge.hardwareLayer != enabled) {
                fadingEdge.hardwareLayer = enabled;
                if (!enabled) {
                    host.edge.setLayerType(View.LAYER_TYPE_NONE, null);
                } else {
                    host.edge.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
            }
        }
    }

    @Override
    public final int getFirstVisiblePosition() {
        // Needs a bound view; the position comes from A22 on the layout manager.
        return ((FacecastRecyclerHost) this.view).layoutManager.A22();
    }

    @Override
    public final int getFirstCompletelyVisiblePosition() {
        return ((FacecastRecyclerHost) this.view).layoutManager.Aif();
    }

    @Override
    public final int getLastVisiblePosition() {
        // Compared by the recycler listener's insertion callback with the last comment index to
        // tell whether the list sits at its end.
        return ((FacecastRecyclerHost) this.view).layoutManager.A23();
    }
}
