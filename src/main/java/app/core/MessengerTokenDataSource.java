/*
 * Token selection source that also exposes its token provider and shared-token marking.
 */
package app.core;

import java.util.List;

public interface MessengerTokenDataSource extends TokenSelectionSource {

   TokenDataSource getTokenProvider();

  List markSharedTokens( List tokens);

  boolean isSharedToken(SelectableContact token);
}
