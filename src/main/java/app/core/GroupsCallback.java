/*
 * Receives the result of a group fetch: either an error or the loaded list.
 */
package app.core;

import java.util.List;

public interface GroupsCallback {
	void onError();
    void onGroupsLoaded(List groups);
}
