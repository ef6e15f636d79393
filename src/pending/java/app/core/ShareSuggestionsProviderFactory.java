/*
 * Builds a suggestions provider for a query from services looked up through a scoped provider. A
 * token searcher is filled with the thread ids already shared and then passed with the query to a
 * provider factory.
 */
package app.core;

import com.facebook.facecast.display.sharedialog.utils.FacecastShareCache;
import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ShareSuggestionsProviderFactory {
  public ScopedProvider services;

  public final SuggestionsProvider createProvider(SuggestionQuery query) {
    APAProviderShape3S0000000_I3 aps = (APAProviderShape3S0000000_I3) ServiceLocator.get(66445, this.services);
    APAProviderShape3S0000000_I3 aps2 = (APAProviderShape3S0000000_I3) ServiceLocator.get(66349, this.services);
    MessengerTokenSearcher messengerTokenSearcher = new MessengerTokenSearcher(aps2, (MessengerTokenProvider) ServiceLocator.get(65592, this.services));
    // Thread ids shared before this call are copied into the searcher; shares made later are not
    // added by this code.
    messengerTokenSearcher.sharedIds.addAll(((FacecastShareCache) ServiceLocator.getScoped(3, 34599, ((ShareDialogUtils) ServiceLocator.getScoped(0, 66096, this.services)).serviceProvider)).sharedThreadIds);
    return aps.create(query, messengerTokenSearcher, null);
  }

  public ShareSuggestionsProviderFactory(InjectorContext injectorContext) {
    this.services = new ScopedProvider(1, injectorContext);
  }
}
