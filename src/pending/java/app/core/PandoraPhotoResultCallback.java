/*
 * Receives a photo-search GraphQL fetch for a search results fragment. A failure only sets the
 * fragment's failure flag. A success walks the media result set and adds each feed node that has a
 * story id and a title to the fragment's caption map and photo list. If the fragment has a photo
 * list updater, it builds a model for it. It then records the result set's correlation id on the
 * search context and adds one more photo by id. All state lives on the fragment, which this
 * callback reads and advances.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.fragment.photos.SearchResultsPandoraPhotoFragment;
import com.facebook.search.results.model.SearchResultsMutableContext;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PandoraPhotoResultCallback implements FetchCallback {
    public final SearchResultsPandoraPhotoFragment fragment;

    public PandoraPhotoResultCallback(SearchResultsPandoraPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Throwable cause) {
        // Only the flag changes here; the photo list, captions and search context stay as they
        // were.
        this.fragment.hasFailed = true;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult2 graphQLResult = (GraphQLResult) obj;
        // A null result, data, media or result set stops all processing; a null feed skips only
        // the photo loop, and the steps after it still run.
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 media = ((GSTModelShape1S0000000) data).getShapeForIndex(573);
                if (media != null) {
                    GSTModelShape1S0000000 photosResultsSet = media.getShapeForIndex(498);
                    if (photosResultsSet != null) {
                        GSTModelShape1S0000000 feed = photosResultsSet.getShapeForIndex(1699);
                        if (feed != null) {
                            // Nodes without a story, a non-empty story id or a non-empty title are
                            // skipped, so photoCount grows only for photos actually added.
                            Iterator it = feed.getListField(134).iterator();
                            while (it.hasNext()) {
                                GSTModelShape1S0000000 node = (GSTModelShape1S0000000) it.next();
                                FeedStoryTree feedStory = (FeedStoryTree) node.getTreeField(3386882, FeedStoryTree.class, -242255474);
                                if (feedStory != null) {
                                    String fbid = feedStory.getId();
                                    if (!Platform.stringIsNullOrEmpty(fbid)) {
                                        String title = node.getFieldKey(369);
                                        if (!Platform.stringIsNullOrEmpty(title)) {
                                            // The caption is stored under the story id, matching
                                            // the id given to the PhotoReference added next.
                                            this.fragment.photoCaptions.put(fbid, title);
                                            SearchResultsPandoraPhotoFragment searchResultsPandoraPhotoFragment = this.fragment;
                                            // The post-increment gives the photo the current count
                                            // as its position; with photoCount at 3, the photo is
                                            // added at 3 and the count becomes 4.
                                            searchResultsPandoraPhotoFragment.photoList.addPhoto(((SearchResultsBaseFragment) searchResultsPandoraPhotoFragment).context, searchResultsPandoraPhotoFragment.photoCount++, new PhotoReference(fbid));
                                        }
                                    }
                                }
                            }
                        }
                        // This block runs only when the fragment has an updater, and it reads the
                        // data path again from the result.
                        if (this.fragment.photoListUpdater != null && graphQLResult != null) {
                            Object updatedData = graphQLResult.data;
                            if (updatedData != null) {
                                GSTModelShape1S0000000 updatedMedia = ((GSTModelShape1S0000000) updatedData).getShapeForIndex(573);
                                if (updatedMedia != null) {
                                    GSTModelShape1S0000000 updatedResultsSet = updatedMedia.getShapeForIndex(498);
                                    if (updatedResultsSet != null) {
                                        // The result set's list from field 278 is nested inside
                                        // two built tree models, and the outer one is wrapped in a
                                        // bootstrap result. The photo list given to the updater is
                                        // read back out of that built result.
                                        GSMBuilderShape0S0000000 parent1Builder = GSTModelShape1S0000000.createTreeBuilder(77);
                                        GSMBuilderShape0S0000000 parent2Builder = GSTModelShape1S0000000.createTreeBuilder(78);
                                        parent2Builder.setListField(GSTModelShape1S0000000.toModelList(updatedResultsSet.getListField(278)), 7);
                                        parent1Builder.setTreeField(parent2Builder.getShape1Model(120), 54);
                                        GSTModelShape1S0000000 gseDataModel = parent1Builder.getShape1Model(119);
                                        BootstrapRequestBuilder builder = new BootstrapRequestBuilder();
                                        builder.model = gseDataModel;
                                        GraphQLResult2 builtResult = builder.build();
                                        PhotoListUpdater updater = this.fragment.photoListUpdater;
                                        ImmutableList photos = ((GSTModelShape1S0000000) builtResult.data).getShapeForIndex(1723).getListField(278);
                                        // The gatekeeper flag and both executor factories come
                                        // from the fragment's provider and are passed on to update
                                        // unchanged.
                                        boolean enabled = ((GatekeeperStore2) ServiceLocator.getService(1, 8465, this.fragment.provider)).isEnabled(291727063918542L);
                                        ScopedProvider provider = this.fragment.provider;
                                        updater.update(photos, enabled, (ExecutorFactory) ServiceLocator.getService(2, 8321, provider),
                                                (ExecutorFactory) ServiceLocator.getService(3, 8322, provider));
                                    }
                                }
                            }
                        }
                        SearchResultsMutableContext context = ((SearchResultsBaseFragment) this.fragment).context;
                        String impressionCorrelationId = photosResultsSet.getFieldKey(508);
                        // Throws IllegalStateException if the context already has deprecated
                        // metadata, so the two metadata styles are never mixed on one context.
                        Preconditions.checkState(context.deprecatedMetadata == null, "You already set the metadata. Can't use deprecated API in combination with new one.");
                        context.metadataId = impressionCorrelationId;
                        // Requires both a feed and its node list. The extra photo takes
                        // photoIndex, not photoCount, as its position, and photoIndex then goes up
                        // by one.
                        if (feed != null && feed.getListField(134) != null) {
                            SearchResultsPandoraPhotoFragment searchResultsPandoraPhotoFragment = this.fragment;
                            searchResultsPandoraPhotoFragment.photoList.addPhotoById(((SearchResultsBaseFragment) searchResultsPandoraPhotoFragment).context, media.getFieldKey(369), 0, this.fragment.photoIndex++);
                        }
                    }
                }
            }
        }
    }
}
