package com.facebook.beam.sender;

import app.core.UriMapHelper;
import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;

/**
 * URI map helper that serves the beam receiver activity according to the gatekeeper
 * value.
 */
public final class BeamReceiverUriMapHelper extends UriMapHelper {
  public final GatekeeperStore2 gatekeepers;
  public BeamReceiverUriMapHelper(InjectorContext context) {
    gatekeepers = ConfigProviderFactory.get(context);
  }

  @Override
  public final boolean isEnabled() {
    // The receiver activity is served only while this gatekeeper is enabled.
    return gatekeepers.isEnabled(284833641139874L);
  }
}
