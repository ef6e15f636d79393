/*
 * Saves fetched credentials for one account.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class PinResultCallback implements ResultCallback5 {
  public final DblCredentialsManager store;
  public final String accountId;

  public PinResultCallback(DblCredentialsManager credentialsManager, String str) {
    this.store = credentialsManager;
    this.accountId = str;
  }

  /**
   * Saves the fetched result under the account id fixed at construction. The result must be a
   * GraphQLResult.
   */
  @Override
  public final void onSuccess(Object result) {
    GraphQLResult graphQLResult = (GraphQLResult) result;
    this.store.saveCredentials(graphQLResult, this.accountId);
  }

  /**
   * On failure nothing is saved, so any stored credentials stay as they were.
   */
  @Override
  public final void onFailure(Throwable e) {
  }
}
