/*
 * Reads a photo source from a GraphQL result by walking from the result data to a photo node, then
 * to its image node for the uri and to an extra node for the tag. Wherever a link is missing, it
 * falls back to the fetcher's original uri.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.Callable;

public final class ReviewsPhotoResolver implements Callable {
    public final ReviewsPhotoFetcher parent;
    public final GraphQLResult result;

    public ReviewsPhotoResolver(ReviewsPhotoFetcher parent, GraphQLResult result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public final Object call() {
        Uri uri;
        String sourceTag = null;
        ResultHolder x = this.result;
        GSTModelShape1S0000000 photoNode = null;
        // Any null on the way down to the image node ends at the fallback at the bottom.
        if (x != null) {
            GSTModelShape1S0000000 model = (GSTModelShape1S0000000) x.data;
            if (model != null) {
                photoNode = model.getChildModel(1055);
            }
        }
        if (photoNode != null) {
            GSTModelShape1S0000000 imageNode = photoNode.getChildModel(733);
            if (imageNode != null) {
                // If the converted uri is null, the fetcher's uri replaces it below.
                uri = EmptyUriChecker.toUri(imageNode.getStringField(737));
                GSTModelShape1S0000000 extraNode = (GSTModelShape1S0000000)
                        photoNode.getTree(115008749, GSTModelShape1S0000000.class, 408135373);
                if (extraNode != null) {
                    // When the extra node is absent the tag stays null, but the image uri is still
                    // used.
                    sourceTag = extraNode.getStringField(678);
                }
                ReviewsPhotoFetcher p = this.parent;
                if (uri == null) {
                    uri = p.uri;
                }
                // An image node whose uri converts to null and that has no extra node gives the
                // original uri, the source id and a null tag.
                return new ReviewsPhotoSource(uri, p.sourceId, sourceTag);
            }
        }
        // Fall back to the original uri
        ReviewsPhotoFetcher p = this.parent;
        return new ReviewsPhotoSource(p.uri, p.sourceId, null);
    }
}
