/*
 * Turns a story action link into an intent for AlbumFetchEditFieldsActivity, or returns null when
 * the link has no album. The extras albumId and albumContributor=contributorRequest are the same
 * keys and value that AlbumContributorRequestFragment reads in onCreate to decide whether to fetch
 * album fields.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.photos.albumcreator.activity.AlbumFetchEditFieldsActivity;

public final class AlbumEditIntentFactory implements ActionLinkIntentFactory {
	public final AlbumCreatorIntentBuilder albumNavigator;

	public AlbumEditIntentFactory(InjectorContext injectorContext) {
		this.albumNavigator = new AlbumCreatorIntentBuilder(injectorContext);
	}

	public static final AlbumEditIntentFactory create(InjectorContext injectorContext) {
		return new AlbumEditIntentFactory(injectorContext);
	}

	@Override
	public final Intent createIntent(Context context, GraphQLStoryActionLink link) {
		GraphQLAlbum album = link.getAlbum();
		if (album == null) {
			return null;
		} else {
			AlbumCreatorIntentBuilder navigator = this.albumNavigator;
			String albumId = album.getAlbumId();
			// The intent is built against the builder's own context, not the context passed to
			// createIntent.
			Intent intent = new Intent(navigator.context, AlbumFetchEditFieldsActivity.class);
			intent.putExtra("albumId", albumId);
			intent.putExtra("albumContributor", "contributorRequest");
			return intent;
		}
	}
}
