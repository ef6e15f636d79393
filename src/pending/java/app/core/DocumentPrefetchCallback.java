/*
 * Handles the outcome of a document prefetch for one catalog. On failure it builds an error report
 * that carries the catalog id and the exception, and passes it to the fetcher's error reporter. On
 * success it reads the document root and body, wraps each related item in a RelatedItemBlock, and
 * maps them through the fetcher's block mapper to rebuild the data store's block index. It then
 * walks the body blocks in order, prefetching photo and video media through the fetcher's GraphQL
 * fetcher and recording the handles in the shared DocumentState.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

/**
 * Handles the result of a document prefetch: indexes related blocks and warms media caches for the
 * leading document blocks.
 */
public final class DocumentPrefetchCallback extends FetchCallback3 {
    /**
     * Used only to identify the catalog in the failure report.
     */
    public final String catalogId;
    public final InstantShoppingDocumentFetcher fetcher;
    /**
     * Shared with the caller; success writes image and video handles here, and each prefetch
     * overwrites the one before, so the last handled block wins.
     */
    public final DocumentState state;

    @Override // app.core.FetchCallback3
    public final void onFailure(ServiceException serviceException) {
        ErrorReporter3 errorReporter3 = this.fetcher.errorReporter;
        // The category joins the fetcher and method names, and the message embeds the catalog id
        // so a failure can be traced to one catalog.
        ErrorReportBuilder builder = ErrorBuilder.create(StringFormatter.concat("InstantShoppingDocumentFetcher", ".prefetchArticleBlocks"), StringFormatter.concat("Error attempting to prefetch IS. Catalog id(", this.catalogId, ")"));
        // The cause must be set before build() so the built report carries the exception.
        builder.cause = serviceException;
        errorReporter3.report(builder.build());
    }

    @Override // app.core.FetchCallback3
    public final void onSuccess(Object obj, DataSource2 dataSource) {
        GSTModelShape1S0000000 documentRoot = DocumentRootExtractor.getDocumentRoot(obj);
        // A missing root or body ends the callback quietly, leaving both the block index and the
        // media caches untouched.
        if (documentRoot != null) {
            GSTModelShape1S0000000 documentBody = documentRoot.ALT(384);
            if (documentBody != null) {
                ImmutableCollection blocks = documentBody.AM0(206);
                InstantShoppingDocumentFetcher instantShoppingDocumentFetcher = this.fetcher;
                ImmutableList relatedItems = documentRoot.AM0(91);
                // The block index is replaced only when related items map to a non-empty result,
                // so an empty response keeps the previous index.
                if (!relatedItems.isEmpty()) {
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    Iterator it = relatedItems.iterator();
                    while (it.hasNext()) {
                        builder.add(new RelatedItemBlock((GSTModelShape1S0000000) it.next()));
                    }
                    Map mapBlocks = BlockMapper.mapBlocks(instantShoppingDocumentFetcher.blockMapper, builder.build(), null, true, false, null);
                    if (mapBlocks != null && !mapBlocks.isEmpty()) {
                        // The key index is built from the full key set of the mapped result,
                        // replacing any earlier index.
                        instantShoppingDocumentFetcher.dataStore.blockIndex = BlockMapper.buildKeyIndex(mapBlocks.keySet(), mapBlocks);
                    }
                }
                // Walks document blocks in order, prefetching the first image or video resource of
                // each.
                Iterator it2 = blocks.iterator();
                // Counts only blocks whose media was handled, not blocks visited, so text blocks
                // or videos without data do not use up the limit of ten.
                int i = 0;
                while (it2.hasNext()) {
                    GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) it2.next();
                    // Media is prefetched for at most the first ten blocks
                    if (i == 10) {
                        return;
                    }
                    InstantShoppingDocumentFetcher blockFetcher = this.fetcher;
                    GSTModelShape0S0100000 element = gSTModelShape1S0000000.A9C(53);
                    DocumentState documentState = this.state;
                    GraphQLInstantShoppingDocumentElementType type = element.A6G();
                    GSTModelShape1S0000000 photo;
                    boolean fetched;
                    // A photo block whose photo model is null falls through every branch and is
                    // counted as not fetched.
                    if (type == GraphQLInstantShoppingDocumentElementType.PHOTO && (photo = element.A6P(134)) != null) {
                        documentState.image = blockFetcher.graphQlFetcher.prefetchImage(photo.AM3(737), InstantShoppingDocumentFetcher.callerContext);
                        fetched = true;
                    } else if (type == GraphQLInstantShoppingDocumentElementType.A0C) {
                        // Each image in this element is prefetched, and the block counts as
                        // fetched even when the list yields no image.
                        Iterator it3 = element.A6X(3).iterator();
                        while (it3.hasNext()) {
                            Object image = GSTModelShape1S0000000.A3E((GraphQLModel2) it3.next());
                            if (image != null) {
                                documentState.image = blockFetcher.graphQlFetcher.prefetchImage(GSTModelShape1S0000000.A5N((GraphQLModel2) image), InstantShoppingDocumentFetcher.callerContext);
                            }
                        }
                        fetched = true;
                    } else if (type == GraphQLInstantShoppingDocumentElementType.VIDEO) {
                        // A video block without video data counts as not fetched.
                        Object video = element.A6Y(21);
                        if (video != null) {
                            // The prefetch result is not kept; the video model itself is stored in
                            // the state.
                            blockFetcher.graphQlFetcher.prefetchVideo(GSTModelShape1S0000000.A52((GraphQLModel2) video), GSTModelShape1S0000000.A4C((GraphQLModel2) video));
                            documentState.video = video;
                            fetched = true;
                        } else {
                            fetched = false;
                        }
                    } else {
                        fetched = false;
                    }
                    if (fetched) {
                        i++;
                    }
                }
            }
        }
    }

    public DocumentPrefetchCallback(InstantShoppingDocumentFetcher instantShoppingDocumentFetcher, DocumentState documentState, String str) {
        this.fetcher = instantShoppingDocumentFetcher;
        this.state = documentState;
        this.catalogId = str;
    }
}
