/*
 * Provider that builds a fresh PaymentHubStateHolder from the stored context on each get call.
 */
package app.core;

import android.content.Context;

public final class ContextHolderProvider implements InstanceProvider {
  public final Context context;

  public ContextHolderProvider(Context context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    return new PaymentHubStateHolder(context);
  }
}
