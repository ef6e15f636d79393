package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Mutation definition whose single input argument is named "input", matching the key
 * InstagramConnector puts.
 */
public final class ConnectInstagramOAuthRequest extends GraphMutation<GSTModelShape1S0000000> {
  public ConnectInstagramOAuthRequest() {
    super((Class) null, GSTModelShape1S0000000.class, 674400307, 674400307L, false, true, 96, "ConnectInstagramAccountUsingOAuth", "presma_ig_oauth_connect", "input", false, 674400307L);
  }
}
