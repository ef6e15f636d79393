/*
 * Immutable holder for a single ComposerSource, set once in the constructor.
 */
package app.core;

public final class SourceHolder {
  public final ComposerSource source;

  public SourceHolder(ComposerSource source) {
    this.source = source;
  }
}
