/*
 * FlagSetter that always sets the enabled flag to true.
 */
package app.core;

public final class TrueFlagSetter implements FlagSetter {

  public TrueFlagSetter() {
    super();
  }

  @Override
  public final void accept(LayoutFlags layoutFlags) {
    layoutFlags.enabled = true;
  }
}
