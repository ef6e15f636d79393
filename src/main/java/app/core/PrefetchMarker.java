/*
 * Supplies ErrorState.PREFETCH as its marker on every call.
 */
package app.core;

public final class PrefetchMarker
  implements StateSupplier
{
  @Override
  public final Object getMarker()
  {
    return ErrorState.PREFETCH;
  }
}
