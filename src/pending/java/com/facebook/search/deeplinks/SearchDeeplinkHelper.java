/*
 * Rewrites incoming search deep-link intents. A session id extra that matches a stored background
 * search session replaces the whole intent with one that resumes it. Otherwise the string extras
 * are URL-decoded, and the intent takes either the search-URI path or the other path, which fills
 * defaults for action, surface and result extras according to which extras are present. Every
 * intent that is not resumed ends with a search_entry_point built from its final action, surface
 * and source. putSearchQueryExtra adds a parcelable scoped query when a scope was parsed and the
 * toggle extra holds "true".
 */
package com.facebook.search.deeplinks;

import app.core.ActionSource2;
import app.core.CommerceModifierFlags;
import app.core.DisplayKeyFormatter;
import app.core.ExtrasKey;
import app.core.InjectorContext;
import app.core.IntentProcessor;
import app.core.ScopedProvider;
import app.core.SearchEntryPointBuilder;
import app.core.SearchInputSource;
import app.core.SearchResultsScope;
import app.core.SearchSessionStore;
import app.core.SearchSourceParser;
import app.core.ServiceLocator;
import app.core.StringConstants5;
import app.core.StringTable;
import app.core.StringUtil;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.api.GraphSearchQueryCommerceModifier;
import com.facebook.search.background.BackgroundSearchSession;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

public final class SearchDeeplinkHelper extends IntentProcessor {

  public ScopedProvider provider;

  public SearchDeeplinkHelper(final InjectorContext context) {
    this.provider = new ScopedProvider(1, context);
  }

  /**
   * Acts only when the toggle extra holds "true" in any letter case, since Boolean.valueOf gives
   * false for null or any other text. The toggle is removed, so a second call does nothing. The
   * query is built from the title and two other string extras; a COMMERCE scope also gets a
   * commerce modifier with all three flags on.
   */
  public static void putSearchQueryExtra(final Intent intent, final SearchResultsScope scope) {
    final String openSearchToggleQuery = StringConstants5.getString(69);
    if (!Boolean.valueOf(intent.getStringExtra(openSearchToggleQuery))) {
      return;
    }
    intent.removeExtra(openSearchToggleQuery);
    final GraphSearchQuery query = GraphSearchQuery.createScoped(intent.getStringExtra("title"), scope, intent.getStringExtra(StringTable.$const$string(5)), intent.getStringExtra(StringConstants5.getString(9)), false);
    if (scope != SearchResultsScope.COMMERCE) {
      intent.putExtra(StringTable.$const$string(6), query);
      return;
    }
    final Integer commerceType = ActionSource2.COMMERCE;
    final CommerceModifierFlags commerceModifierFlags = new CommerceModifierFlags();
    commerceModifierFlags.primaryEnabled = true;
    commerceModifierFlags.secondaryEnabled = true;
    commerceModifierFlags.tertiaryEnabled = true;
    query.setModifier(commerceType, new GraphSearchQueryCommerceModifier(commerceModifierFlags));
    intent.putExtra(StringTable.$const$string(6), query);
    return;
  }

  @Override
  public final Intent rewriteDeeplinkIntent(final Intent intent) {
    // The superclass result is not used; this method works on and returns the intent passed in,
    // unless it returns a resume intent.
    super.rewriteDeeplinkIntent(intent);
    final String sessionIdKey = ExtraObjectsMethodsForWeb.$const$string(955);
    final String sessionId = intent.getStringExtra(sessionIdKey);
    Intent resumeIntent = null;
    // A missing or empty id skips the lookup, and an id with no stored session falls through to
    // the normal rewrite.
    if (!StringUtil.isEmpty(sessionId)) {
      final SearchSessionStore sessionStore = (SearchSessionStore) ServiceLocator.resolve(0, 32834, provider);
      final BackgroundSearchSession backgroundSearchSession = SearchSessionStore.sessionLookup(sessionStore, sessionId);
      if (backgroundSearchSession != null) {
        resumeIntent = SearchSessionStore.createIntent(sessionStore, backgroundSearchSession.sessionId);
      }
    }
    if (resumeIntent != null) {
      return resumeIntent;
    }
    // The session id is dropped so it does not stay on the rewritten intent.
    intent.removeExtra(sessionIdKey);
    final Bundle extras = intent.getExtras();
    // Only string values are decoded: Bundle.getString returns null for other types, and the empty
    // check skips those. For example "red%20shoes" becomes "red shoes", and a "+" becomes a space.
    for (final String key : extras.keySet()) {
      final String value = extras.getString(key);
      if (!StringUtil.isEmpty(value)) {
        try {
          // UTF-8 is always supported; a malformed escape leaves the value as it is.
          intent.putExtra(key, URLDecoder.decode(value, "UTF-8"));
        } catch (UnsupportedEncodingException | IllegalArgumentException encodingException) {}
      }
    }
    // A missing key_uri counts as empty and so takes the non-search path.
    final String url = intent.getStringExtra("key_uri") != null ? intent.getStringExtra("key_uri") : "";
    // True for a URI with the search prefix unless it is a search result page URI, which shares
    // that prefix and is handled by the other branch.
    final boolean startsWithSearchUrl =
        url.startsWith("fb://search") &&
        !url.startsWith("fb://search_result_page");
    if (startsWithSearchUrl) {
      final Bundle searchExtras = new Bundle();
      final String queryParameter = intent.getStringExtra("query");
      String decoded = queryParameter;
      // A missing or blank query adds no parcelable query. A non-blank one was already decoded by
      // the loop above and is used as it is.
      if (queryParameter != null && !queryParameter.trim().isEmpty()) {
        final GraphSearchQuery query = GraphSearchQuery.createFromText(decoded);
        searchExtras.putParcelable(StringTable.$const$string(6), query);
      }
      // Fills defaults only where an extra is missing or null: query "", action DEEP_LINK, surface
      // ANONYMOUS, hide_keyboard "0".
      final Bundle requestExtras = intent.getExtras();
      if (requestExtras != null) {
        intent.putExtra("query", requestExtras.getString("query", ""));
        intent.putExtra("action", requestExtras.getString("action", "DEEP_LINK"));
        intent.putExtra("surface", requestExtras.getString("surface", "ANONYMOUS"));
        intent.putExtra("hide_keyboard", requestExtras.getString("hide_keyboard", "0"));
      }
      final String hideKeyboardParam = intent.getStringExtra("hide_keyboard");
      // Only the string "0" or a missing value gives false; "1" gives true. The string extra is
      // then replaced by this boolean.
      final boolean hideKeyboard = hideKeyboardParam != null && !hideKeyboardParam.equals("0");
      // The parsed query from searchExtras is added last, on top of the decoded extras.
      intent.putExtra("extra_parent_activity", true).putExtra("hide_keyboard", hideKeyboard).putExtras(searchExtras);
    } else {
      // An intent with this extra gets only defaults for action, here DEEP_LINK_VOYAGER, and for
      // surface.
      if (intent.hasExtra(StringConstants5.getString(1812))) {
        final Bundle requestExtras = intent.getExtras();
        intent.putExtra("action", requestExtras.getString("action", "DEEP_LINK_VOYAGER"));
        intent.putExtra("surface", requestExtras.getString("surface", "ANONYMOUS"));
      } else if (intent.hasExtra("query_function") || intent.hasExtra("query")) {
        // A query_function link keeps its function and fills defaults: result_type blended, the
        // next key content, action DEEP_LINK, surface ANONYMOUS, display_style BLENDED.
        if (intent.hasExtra("query_function")) {
          final Bundle requestExtras = intent.getExtras();
          if (requestExtras != null) {
            intent.putExtra("result_type", requestExtras.getString("result_type", "blended"));
            intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(36), requestExtras.getString(ExtraObjectsMethodsForWeb.$const$string(36), "content"));
            intent.putExtra("action", requestExtras.getString("action", "DEEP_LINK"));
            intent.putExtra("surface", requestExtras.getString("surface", "ANONYMOUS"));
            intent.putExtra("display_style", requestExtras.getString("display_style", GraphQLGraphSearchResultsDisplayStyle.BLENDED.toString()));
          }
          if (intent.hasExtra("title")) {
            final String title = intent.getStringExtra("title");
            // The title is copied under a second key, and the original title extra stays.
            intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(262), title);
          }
          final String scopeExtra = StringConstants5.getString(136);
          if (intent.hasExtra(scopeExtra)) {
            // Upper-cased with Locale.US so "commerce" matches COMMERCE whatever the device
            // locale. A name with no matching constant gives no scope and is dropped, since the
            // readers cast this extra to a scope.
            SearchResultsScope parsedScope;
            try {
              parsedScope = Enum.valueOf(SearchResultsScope.class, intent.getStringExtra(scopeExtra).toUpperCase(Locale.US));
            } catch (IllegalArgumentException unknownScope) {
              parsedScope = null;
              intent.removeExtra(scopeExtra);
            }
            final SearchResultsScope scope = parsedScope;
            if (scope != null) {
              intent.putExtra(scopeExtra, scope);
              // A scope other than COMMERCE stores an empty modifier map; COMMERCE stores one
              // commerce modifier, with all three flags on, keyed by the commerce type.
              ImmutableMap modifiers = ImmutableMap.of();
              if (scope == SearchResultsScope.COMMERCE) {
                final String modifierKey = ExtrasKey.fromType(ActionSource2.COMMERCE);
                final CommerceModifierFlags commerceModifierFlags = new CommerceModifierFlags();
                commerceModifierFlags.primaryEnabled = true;
                commerceModifierFlags.secondaryEnabled = true;
                commerceModifierFlags.tertiaryEnabled = true;
                modifiers = ImmutableMap.of(modifierKey, new GraphSearchQueryCommerceModifier(commerceModifierFlags));
              }
              intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(228), modifiers);
              final String openSearchToggleQuery = StringConstants5.getString(69);
              // putSearchQueryExtra still checks the toggle's value, so a present toggle that is
              // not "true" adds no query and stays on the intent.
              if (intent.hasExtra(openSearchToggleQuery)) {
                putSearchQueryExtra(intent, scope);
              }
            }
          } else {
            // Without a scope extra, the scope key and the extra that putSearchQueryExtra passes
            // after the scope are both removed.
            intent.removeExtra(scopeExtra);
            intent.removeExtra(StringTable.$const$string(5));
          }
        } else {
          // A plain query link becomes a query_function link: the query text is copied under the
          // key the title goes to above and formatted into query_function, with the content
          // default.
          final Bundle requestExtras = intent.getExtras();
          if (requestExtras != null) {
            intent.putExtra("action", requestExtras.getString("action", "DEEP_LINK"));
            intent.putExtra("surface", requestExtras.getString("surface", "ANONYMOUS"));
            intent.putExtra("display_style", requestExtras.getString("display_style", GraphQLGraphSearchResultsDisplayStyle.BLENDED.toString()));
          }
          final String queryText = intent.getStringExtra("query");
          intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(262), queryText);
          intent.putExtra("query_function", DisplayKeyFormatter.format(queryText));
          intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(36), "content");
        }
        final String graphSearchFilterKey = StringTable.$const$string(15);
        // When present, the filter extra is put back with its value as read through
        // getStringExtra.
        if (intent.hasExtra(graphSearchFilterKey)) {
          final String uid = intent.getStringExtra(graphSearchFilterKey);
          intent.putExtra(graphSearchFilterKey, uid);
        }
      }
      // Set on every intent that does not take the search-URI path, including one with none of the
      // tested extras.
      intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(545), true);
    }
    // Action and surface here are the branch defaults where a branch set them, and the source
    // string is parsed separately.
    final SearchInputSource inputSource = SearchInputSource.fromAction(intent.getStringExtra("action"));
    final String surface = intent.getStringExtra("surface");
    final String source = intent.getStringExtra("source");
    final SearchEntryPointBuilder builder = SearchEntryPointBuilder.create(surface, inputSource);
    builder.source = SearchSourceParser.parse(source);
    intent.putExtra("search_entry_point", builder.build());
    return intent;
  }

}
