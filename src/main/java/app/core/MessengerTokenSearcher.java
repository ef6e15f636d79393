/*
 * Runs a blocking token search and keeps the latest results for selection checks. searchTokens
 * clears the previous ids and tokens and merges shared ids from the share cache. It then waits on
 * either the text search query or, for an empty query, the query from
 * MessengerTokenProvider.buildMessengerQuery, and converts the reply with the matching provider
 * method. isSelectedToken, isSharedToken and markSharedTokens read the stored collections, so they
 * reflect the last searchTokens call.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.facecast.display.sharedialog.utils.FacecastShareCache;
import com.facebook.facecast.typeahead.SimpleMessengerThreadToken;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Uses search or recent threads to get messenger tokens
 */
public final class MessengerTokenSearcher implements MessengerTokenDataSource {

  public ScopedProvider scopeHolder;

  /**
   * Keys of the tokens from the last fetch, which isSelectedToken matches against.
   */
  public final Set allTokenIds = new HashSet<>();
  /**
   * Shared keys from the share cache; searchTokens adds to this set without clearing it, so it
   * grows across calls.
   */
  public final Set sharedIds = new HashSet<>();
  public final List tokens;

  public final MessengerTokenProvider tokenProvider;

  public MessengerTokenSearcher(InjectorLike injector, MessengerTokenProvider tokenProvider) {
    this.scopeHolder = new ScopedProvider(1, injector);
    this.tokenProvider = tokenProvider;
    this.tokens = new ArrayList<>();
  }

  @Override
  public final TokenDataSource getTokenProvider() {
    return tokenProvider;
  }

  @Override
  public final boolean isSharedToken( SelectableContact selectableContact) {
    // The argument must be a SimpleMessengerThreadToken; any other type fails this cast, whereas
    // isSelectedToken returns false for other types.
    SimpleMessengerThreadToken token = (SimpleMessengerThreadToken) selectableContact;
    return sharedIds.contains(
            token.getThreadKey());
  }

  @Override
  public final boolean isSelectedToken( SelectableContact selectableContact) {
    if (selectableContact instanceof SimpleMessengerThreadToken) {
      String fbid = ((SimpleMessengerThreadToken) selectableContact).getThreadKey();
      return allTokenIds.contains(
              fbid);
    }

    return false;
  }

  @Override
  public final List markSharedTokens(List tokens) {
    // Marks each entry of the stored list whose key is shared, then returns that stored list.
    for (SimpleMessengerThreadToken token : (List<SimpleMessengerThreadToken>) this.tokens) {
      if (sharedIds.contains(
              token.getThreadKey())) {
        ((ShareableContact) token).isShared = true;
      }
    }
    return this.tokens;
  }

  @Override
  public final void searchTokens(String query) {
    // Previous results are dropped before the fetch, so a failed fetch leaves both empty.
    allTokenIds.clear();
    tokens.clear();

    FacecastShareCache facecastShareCache =
        (FacecastShareCache) ScopedInstances.get(0, 34599, scopeHolder);
    sharedIds.addAll(facecastShareCache.sharedTokenIds);

    MessengerTokenProvider provider = tokenProvider;
    List fetchedTokens;
    try {
      // A non-empty query uses search shape 251, capped by result_limit; an empty one falls back
      // to the unfiltered query from buildMessengerQuery.
      if (!TextUtils.isEmpty(query)) {
        GQSQStringShape3S0000000_I3_0 queryString = new GQSQStringShape3S0000000_I3_0(251);
        if (!TextUtils.isEmpty(query)) {
          queryString.setStringArgument(query, 133);
        }
        queryString.setIntParam("result_limit", MESSENGER_SEARCH_MAX_THREAD_COUNT);
        // get blocks the calling thread until the query finishes; any failure lands in the catch.
        GraphQLResultHolder result =
            
                ((GraphQLExecutor) ScopedInstances.get(0, 9382, provider.provider))
                    .submit(GraphQLRequest.create(queryString))
                    .get();
        fetchedTokens =
            provider.getMessengerTokensForSearch(
                (MessengerSearchResult) result.data);
      } else {
        GraphQLResultHolder result =
            (GraphQLResult) MessengerTokenProvider.buildMessengerQuery(provider, query).get();
        fetchedTokens =
                provider.getMessengerTokens(
                    (MessengerThreadsResult) result.data);
      }
    } catch (Exception e) {
      // Any exception is logged and replaced by an empty list.
      Logger.logError("FacecastMessengerThreadFetchHelper", "Unable to fetch messenger tokens", e);
      fetchedTokens = new ArrayList<>();
    }
    // Each token's key goes into allTokenIds, null keys included.
    for (SimpleMessengerThreadToken token : (List<SimpleMessengerThreadToken>) fetchedTokens) {
      allTokenIds.add(token.getThreadKey());
      this.tokens.add(token);
    }
  }

  private static final int MESSENGER_SEARCH_MAX_THREAD_COUNT = 20;
}
