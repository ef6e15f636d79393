/*
 * Sends the OAuth connect mutation built from the code in a redirect URI, an encrypted token and a
 * permission list, and routes the outcome to an InstagramConnectListener. The constructor pulls
 * its collaborators from the injector and makes sure one ConnectSessionHolder is shared by all
 * connectors. connect builds the mutation input, attaches the current viewer context, runs the
 * mutation and hands the resulting future to the scheduler with an InstagramConnectCallback as its
 * observer.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class InstagramConnector {
  public final DataFetchScheduler scheduler;
  public final GraphQLExecutor graphQLExecutor;
  public final Provider<ViewerContext> viewerContextProvider;
  public final ConnectSessionHolder sessionHolder;

  /**
   * The two lists differ only in the extra entry at the end of EXTENDED_PERMISSIONS.
   */
  public static final ImmutableList<String> EXTENDED_PERMISSIONS = ImmutableList.of("manage_ads", "manage_comments", PermissionStrings.constString(483));
  public static final ImmutableList<String> BASIC_PERMISSIONS = ImmutableList.of("manage_ads", "manage_comments");

  public InstagramConnector(InjectorContext injector) {
    scheduler = DataFetchScheduler.get(injector);
    viewerContextProvider = AppIdentifierModule.provideViewerContext(injector);
    graphQLExecutor = GraphQLExecutor.get(injector);
    // Lazily creates the shared session holder in the application scope
    if (ConnectSessionHolder.instance == null) {
      // The volatile field lets the unlocked null check see a fully built holder, and the guard is
      // entered under the class lock.
      synchronized (ConnectSessionHolder.class) {
        SingletonGuard guard = SingletonGuard.enter(ConnectSessionHolder.instance, injector);
        // The holder is created only when SingletonGuard.enter returns a guard, and exit runs in
        // finally even if construction throws.
        if (guard != null) {
          try {
            // The holder is built with the application injector rather than the caller's injector.
            InjectorContext applicationInjector = injector.getApplicationInjector();
            ConnectSessionHolder.instance = new ConnectSessionHolder(applicationInjector);
          } finally {
            guard.exit();
          }
        }
      }
    }
    sessionHolder = ConnectSessionHolder.instance;
  }

  /**
   * Static, so the connector whose executor, scheduler and viewer context are used is passed in
   * explicitly.
   */
  public static void connect(InstagramConnector connector, Uri uri, String encryptedToken, ImmutableList<String> list, InstagramConnectListener callback) {
    GQLCallInputCInputShape1S0000000 params = new GQLCallInputCInputShape1S0000000(616);
    ViewerContext context = (ViewerContext)connector.viewerContextProvider.get();
    // The code comes from the URI's "code" query parameter, which Android returns as null when it
    // is absent.
    params.setStringField(uri.getQueryParameter("code"), 49);
    params.setStringField(encryptedToken, 202);
    params.setStringField(OAuthStrings.constString(414), 255);
    params.setListField("permissions", list);
    params.setBooleanField("is_new_linking_flow", true);

    ConnectInstagramOAuthRequest req = new ConnectInstagramOAuthRequest();
    req.putParam("input", params);

    GraphQLRequest graphQLRequest = GraphQLRequestBuilder.ofMutation(req);
    // The viewer context is read from the provider on each call, so each mutation runs as the
    // viewer current at that moment.
    graphQLRequest.viewerContext = context;

    ListenableFuture future = GraphQLExecutor.toFuture(connector.graphQLExecutor.executeMutation(graphQLRequest));
    // The scheduler gets the future under a constant task key, and the callback turns the outcome
    // into exactly one listener call.
    connector.scheduler.submit(TaskKeyStrings.constString(465), future, new InstagramConnectCallback(connector, callback));
  }
}
