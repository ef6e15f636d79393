/*
 * Single-method callback that is handed the GraphRequest it is notified about.
 */
package app.core;

public abstract interface FetchResultListener2
{
  public abstract void onFailure(GraphRequest request);
}
