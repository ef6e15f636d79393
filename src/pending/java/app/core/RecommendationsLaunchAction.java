/*
 * Handles a recommendations sprout launch by writing a new recommendations model flagged as
 * requested into the composer through an editor update, then marking the composer dirty and
 * committing. The host comes from the provider's composer reference, and checkNotNull throws if
 * that reference is empty.
 */
package app.core;

import com.facebook.ipc.composer.model.ComposerRecommendationsModel;
import com.google.common.base.Preconditions;

public final class RecommendationsLaunchAction implements LaunchAction {
    public final RecommendationsSproutItem mProvider;

    @Override
    public final void onLaunch() {
        Object obj = this.mProvider.composerReference.get();
        Preconditions.checkNotNull(obj);
        ActivityHost activityHost = (ActivityHost) obj;
        ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) activityHost).getEditor().beginUpdate(RecommendationsSproutItem.UPDATE_SOURCE);
        RecommendationsModelBuilder builder = new RecommendationsModelBuilder();
        // Only the requested flag is set, so every other model field keeps the builder's default.
        builder.isRequested = true;
        composerModelUpdater.setRecommendationsModel(new ComposerRecommendationsModel(builder));
        ComposerModelUpdater composerModelUpdater2 = composerModelUpdater;
        composerModelUpdater2.setIsDirty(true);
        composerModelUpdater2.commit();
    }

    public RecommendationsLaunchAction(RecommendationsSproutItem provider) {
        this.mProvider = provider;
    }
}
