package app.core;

/**
 * Simple holder for a single {@link PaywallSource} instance.
 */
public final class PaywallSourceHolder {
  /**
   * Set once at construction.
   */
  public final PaywallSource source;

  public PaywallSourceHolder(PaywallSource paywallSource) {
    source = paywallSource;
  }
}
