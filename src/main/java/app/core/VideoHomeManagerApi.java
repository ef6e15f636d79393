/*
 * Exposes the manager's data controller and session store, with clearing of user data inherited
 * from UserDataHolder.
 */
package app.core;

public interface VideoHomeManagerApi
extends UserDataHolder
{
	public VideoHomeDataController getDataController();

    public SessionStore getSessionStore();
}
