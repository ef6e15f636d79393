/*
 * Prefetches a shopping document for a tapped link and can cancel the most recent prefetch.
 * handleUri returns early unless the link is non-empty and a boolean gate is on. It then tries
 * three link forms in order: a document URI with an id, a catalog URI with a product, and a
 * catalog URI with a variant. The first form that matches builds a LookupRequest, passes it with a
 * DocumentPrefetchCallback to the fetcher, and stores the new DocumentState in pendingLookup.
 * cancelPending reads that shared field, cancels what it holds and clears it.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LinkHandler {
  /**
   * Holds the lookup started by the latest matching handleUri call, or null after cancelPending; a
   * new match replaces it.
   */
  public DocumentState pendingLookup;
  public ScopedProvider registry;

  public LinkHandler(InjectorContext injectorContext) {
    // ServiceLocator.getInstance resolves the fetcher and the gate store through this registry.
    this.registry = new ScopedProvider(3, injectorContext);
  }
  /**
   * Does nothing when no lookup is pending; the image source and the video value are each
   * cancelled only when non-null.
   */
  public final void cancelPending() {
    DocumentState documentState = this.pendingLookup;
    if (documentState != null) {
      DataSource dataSource = documentState.image;
      if (dataSource != null) {
        dataSource.cancel();
      }
      Object serviceException = documentState.video;
      if (serviceException != null) {
        // The stored video value is cast to ServiceException and converted before the fetch is
        // cancelled, so only that type may be stored there.
        documentState.fetcher.graphQlFetcher.cancelFetch(GSTModelShape1S0000000.A52((ServiceException) serviceException));
      }
      // Clearing the field makes a second call a no-op.
      this.pendingLookup = null;
    }
  }
  public final void handleUri(Context context, String link) {
    Uri uri;
    boolean lookupStarted;
    // Only prefetch when the link is set and the feature flag is on
    if (StringUtil.isNullOrEmpty(link) || !((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, this.registry)).getBoolean(287822938380727L)) {
      return;
    }
    uri = Uri.parse(link);
    boolean productLink = false;
    // Example: a document URI with id=abc sends a request whose id is abc, and the catalog forms
    // are skipped.
    if (ClickRouter.isDocumentUri(uri) && !StringUtil.isNullOrEmpty(uri.getQueryParameter("id"))) {
      InstantShoppingDocumentFetcher instantShoppingDocumentFetcher = (InstantShoppingDocumentFetcher) ServiceLocator.getInstance(0, 57469, this.registry);
      String lookupId = uri.getQueryParameter("id");
      LookupRequest lookupRequest = new LookupRequest(context);
      lookupRequest.id = lookupId;
      DocumentState documentState = new DocumentState(instantShoppingDocumentFetcher);
      DocumentPrefetchCallback successCallback = new DocumentPrefetchCallback(instantShoppingDocumentFetcher, documentState, lookupId);
      instantShoppingDocumentFetcher.onBeforeRequest(lookupRequest, successCallback);
      // The callback and pendingLookup share this DocumentState, so cancelPending acts on this
      // request.
      this.pendingLookup = documentState;
      lookupStarted = true;
    } else {
      lookupStarted = false;
    }
    // The catalog forms are tried only when the document form did not match, and the product form
    // is checked before the variant form.
    if (!lookupStarted) {
      if (ClickRouter.isCatalogUri(uri) && !StringUtil.isNullOrEmpty(uri.getQueryParameter("catalog_id")) && !StringUtil.isNullOrEmpty(uri.getQueryParameter("product_id")) && !StringUtil.isNullOrEmpty(uri.getQueryParameter(StringConstants2.getString(540)))) {
        productLink = true;
      }
      if (productLink) {
        InstantShoppingDocumentFetcher instantShoppingDocumentFetcher2 = (InstantShoppingDocumentFetcher) ServiceLocator.getInstance(0, 57469, this.registry);
        String catalogId = uri.getQueryParameter("catalog_id");
        String productId =  uri.getQueryParameter("product_id");
        String productImageSize =  uri.getQueryParameter(StringConstants2.getString(540));
        // Two requests are built from the same catalogId; only the second is sent, taking
        // catalogInfo and contextInfo from the first.
        LookupRequest lookupRequest2 = new LookupRequest(context, catalogId);
        LookupRequest lookupRequest3 = new LookupRequest(context, catalogId);
        // A product lookup sends productId and image size with no variant key; the variant form
        // below does the reverse.
        lookupRequest3.variantKey = null;
        lookupRequest3.productId = productId;
        lookupRequest3.productImageSize = productImageSize;
        lookupRequest3.catalogInfo = lookupRequest2.catalogInfo;
        lookupRequest3.contextInfo = lookupRequest2.contextInfo;
        DocumentState documentState = new DocumentState(instantShoppingDocumentFetcher2);
        DocumentPrefetchCallback successCallback = new DocumentPrefetchCallback(instantShoppingDocumentFetcher2, documentState, catalogId);
        instantShoppingDocumentFetcher2.onBeforeRequest(lookupRequest3, successCallback);
        this.pendingLookup = documentState;
        lookupStarted = true;

      }
      // The lookupStarted check stops a link that already matched the product form from also
      // starting a variant lookup.
      if (!lookupStarted && ClickRouter.isCatalogUri(uri) && !StringUtil.isNullOrEmpty(uri.getQueryParameter("catalog_id")) && !StringUtil.isNullOrEmpty(uri.getQueryParameter(StringConstants2.getString(362)))) {
        InstantShoppingDocumentFetcher instantShoppingDocumentFetcher3 = (InstantShoppingDocumentFetcher) ServiceLocator.getInstance(0, 57469, this.registry);
        String catalogId2 = uri.getQueryParameter("catalog_id");
        String variantKey = uri.getQueryParameter(StringConstants2.getString(362));
        LookupRequest lookupRequest4 = new LookupRequest(context, catalogId2);
        LookupRequest lookupRequest5 = new LookupRequest(context, catalogId2);
        lookupRequest5.variantKey = variantKey;
        lookupRequest5.productId = null;
        lookupRequest5.productImageSize = null;
        lookupRequest5.catalogInfo = lookupRequest4.catalogInfo;
        lookupRequest5.contextInfo = lookupRequest4.contextInfo;
        DocumentState documentState2 = new DocumentState(instantShoppingDocumentFetcher3);
        DocumentPrefetchCallback successCallback2 = new DocumentPrefetchCallback(instantShoppingDocumentFetcher3, documentState2, catalogId2);
        instantShoppingDocumentFetcher3.onBeforeRequest(lookupRequest5, successCallback2);
        this.pendingLookup = documentState2;
      }
    }
  }
}
