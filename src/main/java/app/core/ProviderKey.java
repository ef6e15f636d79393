/*
 * Composite key made of a context and four providers. The context is compared by identity and the
 * providers with equals, while hashCode folds the same five fields with multiplier 31, starting
 * from 7.
 */
package app.core;

import android.content.Context;

public final class ProviderKey {

  public final Context context;
  public final InstanceProvider providerA;
  public final InstanceProvider providerB;
  public final InstanceProvider providerC;
  public final InstanceProvider providerD;

  public ProviderKey(Context context, InstanceProvider providerA, InstanceProvider providerB, InstanceProvider providerC, InstanceProvider providerD) {
    this.context = context;
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
  }

  @Override
  public final boolean equals(final Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof ProviderKey)) {
      return false;
    }

    final ProviderKey pk = (ProviderKey) other;

    // Each provider check requires this side's provider to be non-null, so a key holding a null
    // provider equals only itself through the identity check above.
    if (pk.context == this.context
        && this.providerA != null && this.providerA.equals(pk.providerA)
        && this.providerB != null && this.providerB.equals(pk.providerB)
        && this.providerC != null && this.providerC.equals(pk.providerC)
        && this.providerD != null && this.providerD.equals(pk.providerD)
    ) {
      return true;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int result = 7;
    // The context must be non-null here or hashCode throws NullPointerException; null providers
    // contribute 0.
    result = 31 * result + context.hashCode();
    result = 31 * result + (providerA == null ? 0 : providerA.hashCode());
    result = 31 * result + (providerB == null ? 0 : providerB.hashCode());
    result = 31 * result + (providerC == null ? 0 : providerC.hashCode());
    result = 31 * result + (providerD == null ? 0 : providerD.hashCode());
    // Two trailing terms that are always zero.
    result = 31 * result;
    result = 31 * result;

    return result;
  }
}
