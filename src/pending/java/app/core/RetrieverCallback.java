/*
 * Listener that updates the controller with the result of a load. A failure clears
 * reactionsLoading. A success stores the loaded model as stickerModel and then calls refreshData,
 * so the refresh sees the new model.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RetrieverCallback implements RetrieverListener {
    public final MoodGiphyController controller;

    public RetrieverCallback(MoodGiphyController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLoadFailed(Throwable th) {
        this.controller.reactionsLoading = false;
    }

    @Override
    public final void onLoaded(Object obj) {
        // The loaded object must be a GSTModelShape1S0000000, or the cast throws.
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) obj;

        this.controller.stickerModel = model;

        MoodGiphyController.refreshData(this.controller);
    }

}
