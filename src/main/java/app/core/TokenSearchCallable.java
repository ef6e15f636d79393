/*
 * Callable that runs the token search provider's search with a null query and returns the result
 * unchanged.
 */
package app.core;

import java.util.concurrent.Callable;

public final class TokenSearchCallable implements Callable {
  public final TokenSearchProvider searchProvider;

  @Override
  public final Object call() {
    return this.searchProvider.search((String) null);
  }

  public TokenSearchCallable(TokenSearchProvider tokenSearchProvider) {
    this.searchProvider = tokenSearchProvider;
  }
}
