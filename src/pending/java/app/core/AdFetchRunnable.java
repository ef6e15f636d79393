/*
 * Handles a fetched ad story. It tells the owner's view that loading started, wraps the model in a
 * StoryModel and validates it as a web-view ad. Any validation error is reported with the story's
 * impression tag and the ad key, and loading ends in onLoadFailed. Otherwise the raw model may be
 * cached under the ad key when a gatekeeper is on, and the story is then bound through
 * RecirculationBinder.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public final class AdFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.richdocument.ads.block.presenter.NativeAdBlockPresenter$2$1";
    public final AdFetchCallback presenter;
    public final GSTModelShapeTree story;

    public AdFetchRunnable(AdFetchCallback callback, GSTModelShapeTree model) {
        this.presenter = callback;
        this.story = model;
    }

    @Override
    public final void run() {
        this.presenter.owner.view.onLoadStarted();
        GSTModelShapeTree model = this.story;
        // A null model gives a null StoryModel, which the validator receives unchanged; an error
        // report then carries a null impression tag.
        StoryModel storyModel = model == null ? null : new StoryModel(model);
        String webViewAdError = AdValidationUtil.getWebViewAdError(storyModel, true, (RecirculationConfig) ServiceLocator.get(12, 57497, this.presenter.owner.injector));
        if (webViewAdError != null) {
            AdFetchCallback callback = this.presenter;
            ((AdErrorReporter) ServiceLocator.get(5, 57359, callback.owner.injector)).reportError(webViewAdError, storyModel == null ? null : storyModel.impressionTag, callback.adKey, ActionSource2.VIDEO);
            this.presenter.owner.view.onLoadFailed();
            return;
        }
        if (((RecirculationConfig) ServiceLocator.get(12, 57497, this.presenter.owner.injector)).gatekeepers.getBoolean(1022, false)) {
            AdFetchCallback callback2 = this.presenter;
            ModelCache modelCache = (ModelCache) ServiceLocator.get(11, 34303, callback2.owner.injector);
            String key = callback2.adKey;
            GSTModelShapeTree cachedModel = this.story;
            // The put holds the cache's monitor, so it is serialized with any other code that
            // synchronizes on the same cache object.
            synchronized (modelCache) {
                modelCache.mOtherMap.put(key, cachedModel);
            }
        }
        // Binding runs only after validation returned no error and after any cache write, so a
        // cached model is already stored under the ad key when binding starts.
        RecirculationBinder.bindRecirculationStory(this.presenter.owner, storyModel, null, storyModel.linkDescription, storyModel.leadGenFormId, -1, storyModel.footerText, storyModel.impressionTag);
    }
}
