/*
 * Handles the place preview query result for a PlacePreviewLoadController. It pulls the place
 * model out of the response and renders a header into the controller's header view. When it can,
 * it also renders a photo carousel into a drawer view obtained from the dispatcher. The controller
 * is the shared state: its cancelled flag gates the work, and this class sets its loadState, which
 * the carousel later overwrites through the CarouselCallbackHolder wrapping this callback. A
 * failure and a missing model both end in showError.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

public final class PlacePreviewResultCallback extends ResultObserver {
    public final PlacePreviewLoadController controller;

    public PlacePreviewResultCallback(PlacePreviewLoadController placePreviewLoadController) {
        this.controller = placePreviewLoadController;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A cancelled controller drops the result silently; neither views nor an error are shown.
        if (!this.controller.cancelled) {
            Object data;
            GSTModelShape0S0100000 container;
            GSTModelShape1S0000000 model;
            // Any link of this chain may be null, and any null leaves model null, for example a
            // result whose A03 data has no A9C(63) container.
            if (graphQLResult != null && (data = graphQLResult.A03) != null && (container = ((GSTModelShape1S0000000) data).A9C(63)) != null) {
                model = container.A6P(9);
            } else {
                model = null;
            }
            if (model == null) {
                PlacePreviewLoadController.showError(this.controller);
            } else {
                LithoView headerView = this.controller.headerView;
                LayoutContext headerContext = this.controller.componentContext;
                SocalListHeaderComponent header = new SocalListHeaderComponent(headerContext.androidContext);
                Component headerParent = headerContext.parentComponent;
                // The header's parent key is set only when the controller's context has a parent
                // component.
                if (headerParent != null) {
                    header.parentKey = headerParent.globalKey;
                }
                header.initContext(headerContext.androidContext);
                header.model = model;
                header.mediaSet = this.controller.mediaSet;
                header.dispatcher = this.controller.dispatcher;
                header.eventListener = this.controller.eventListener;
                headerView.A0k(header);
                // Stored on the controller even when null; in that case, or when the model has no
                // AM3(299) value, only the header is shown and loadState is not touched here.
                this.controller.drawerView = this.controller.dispatcher.createView();
                if (this.controller.drawerView != null && model.AM3(299) != null) {
                    // Provisional: RepresentativePhotoCarouselSection replaces it with
                    // LOADED_SINGLE, LOADED_MULTIPLE or EMPTY once the photos load.
                    this.controller.loadState = LoadState.LOADED_MULTIPLE;
                    LithoView drawerView = this.controller.drawerView;
                    LayoutContext drawerContext = this.controller.componentContext;
                    PlacePreviewPhotoCarouselComponent carousel = new PlacePreviewPhotoCarouselComponent();
                    Component drawerParent = drawerContext.parentComponent;
                    if (drawerParent != null) {
                        carousel.parentKey = drawerParent.globalKey;
                    }
                    carousel.initContext(drawerContext.androidContext);
                    carousel.place = model;
                    carousel.callbacks = new CarouselCallbackHolder(this);
                    carousel.mediaSet = this.controller.mediaSet;
                    carousel.dispatcher = this.controller.dispatcher;
                    carousel.loadingState = new RecyclerEventsController();
                    drawerView.A0k(carousel);
                    SocalControllerBase base = this.controller;
                    // Rechecked after the views are set, so refresh is skipped if the flag is set
                    // by then.
                    if (!base.cancelled) {
                        base.dispatcher.refresh();
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        PlacePreviewLoadController.showError(this.controller);
    }
}
