/*
 * Couples the recycler view's flinger with a Flinger engine. Stopping settles the engine at its
 * computed end. Each fling clears pendingDistance and starts the engine before the base class runs
 * its own fling.
 */
package app.core;

public final class CustomViewFlinger extends ViewFlinger {
    public static final String __redex_internal_original_name = "androidx.recyclerview.widget.CustomRecyclerView$CustomViewFlinger";
    public final ScrollBarRecyclerView recyclerView;
    public boolean wasCancelled = false;
    public boolean ignoreAnimation = false;
    public int pendingDistance;
    public Flinger flinger;

    public CustomViewFlinger(ScrollBarRecyclerView scrollView, Flinger flinger) {
        super(scrollView);
        this.recyclerView = scrollView;
        this.flinger = flinger;
    }

    @Override
    public final void stop() {
        super.stop();
        this.flinger.settle();
    }

    @Override
    public final void fling(int n, int n2) {
        this.pendingDistance = 0;
        // Only the second velocity component, n2, reaches the single-axis engine.
        this.flinger.fling(n2);
        super.fling(n, n2);
    }
}
