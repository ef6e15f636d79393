/*
 * Places a Litho map view in an overlay, sizing it from the host's viewport on each layout pass.
 */
package app.core;

import com.facebook.litho.LithoView;

public final class CanvasMapBlockPresenter extends LayoutHost {
    public LazyProvider featureProvider;
    public OverlayHost host;
    public HostBinding hostBinding;
    public LithoView mapView;

    /**
     * The bounds are recomputed from the current viewport every pass, so the map follows viewport
     * changes.
     */
    @Override // app.core.LayoutHost
    public final void layout(LayoutPass layoutPass) {
        LayoutResult computeLayout = LayoutHost.computeLayout(layoutPass, this.host.getLayoutInfo().getViewportSize());
        super.overlay.positionView(this.mapView, computeLayout.bounds);
    }

    /**
     * Building this presenter turns CANVAS_MAP off through the injected controller. It also asks
     * the map's parent not to intercept touches, so drags reach the map. The view must already
     * have a parent, or getParent() is null and the call throws.
     */
    public CanvasMapBlockPresenter(OverlayHost overlayHost, HostBinding hostBinding, LithoView lithoView) {
        super(overlayHost);
        this.featureProvider = FbInjector.getLazyProvider(57450, ServiceLocator.get(super.overlay.getContext()));
        this.host = overlayHost;
        this.hostBinding = hostBinding;
        this.mapView = lithoView;
        ((CanvasFeatureController) this.featureProvider.get()).setFeatureEnabled(false, CanvasFeatureType.CANVAS_MAP);
        lithoView.getParent().requestDisallowInterceptTouchEvent(true);
    }
}
