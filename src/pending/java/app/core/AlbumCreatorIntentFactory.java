/*
 * Builds the album creator launch Intent from a lazily provided intent builder. The input always
 * gets the launch action, the default submit action and a URI-handler composer source. Only the
 * featured flag depends on the incoming bundle.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.photos.albumcreator.launch.AlbumCreatorInput;

public final class AlbumCreatorIntentFactory implements IntentFactory {
    public final LazyProvider mAlbumCreatorIntentBuilderLazyProvider;

    @Override
    public final Intent createIntent(Context context, Bundle bundle) {
        AlbumCreatorIntentBuilder intentBuilder = (AlbumCreatorIntentBuilder) this.mAlbumCreatorIntentBuilderLazyProvider.get();
        AlbumCreatorInputBuilder inputBuilder = new AlbumCreatorInputBuilder().setAction(ActionSource.LAUNCH_ACTION);
        ArgumentChecks.checkNotNull(inputBuilder.submitAction = ActionSource.SUBMIT_ACTION_DEFAULT, "submitAction");
        // The field is assigned directly rather than through a setter, so its name is added to
        // explicitlySetFields by hand.
        inputBuilder.explicitlySetFields.add("submitAction");
        inputBuilder.composerSource = SourceBuilder.create(ComposerSource.URI_HANDLER, "albumCreatorUri").build();
        // Featured is true only when the bundle holds exactly "true" for that key. A null bundle,
        // a missing key or a value such as "True" all give false.
        inputBuilder.featured = bundle == null ? false : bundle.getString(CommonStrings.$const$string(470), "").equals("true");
        return intentBuilder.build(null, new AlbumCreatorInput(inputBuilder));
    }

    public AlbumCreatorIntentFactory(LazyProvider lazyProvider) {
        this.mAlbumCreatorIntentBuilderLazyProvider = lazyProvider;
    }
}
