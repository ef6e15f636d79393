/*
 * Runnable that asks the group-members fetcher for results with an empty query string and sends
 * them to the stored GroupsCallback, so the fetch can be started wherever a Runnable is accepted.
 */
package app.core;

public final class GroupMembersFetchTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.facecast.typeahead.FacecastGroupMembersFetchHelper$1";
  public final GroupsCallback listener;
  public final GroupMembersFetcher searchDataSource;

  @Override
  public final void run() {
    this.searchDataSource.fetch(this.listener, "");
  }

  public GroupMembersFetchTask(GroupMembersFetcher searchDataSource, GroupsCallback listener) {
    this.searchDataSource = searchDataSource;
    this.listener = listener;
  }
}
