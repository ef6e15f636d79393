/*
 * Callback contract for removing a user token and for marking a token selected or unselected.
 */
package app.core;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

public interface TokenActionListener {
    void removeToken(SimpleUserToken simpleUserToken);

    void setTokenSelected(SimpleUserToken simpleUserToken, boolean z);
}
