/*
 * Receives the async contacts query result, attaches the cursor to the selector fragment's adapter
 * and refreshes the fragment. The fragment is held through a weak reference. If it is gone, or its
 * activity is missing or finishing, the cursor is closed instead.
 */
package app.core;

import android.app.Activity;
import android.content.AsyncQueryHandler;
import android.database.Cursor;

import java.lang.ref.WeakReference;

/** Query handler that hands the loaded contacts cursor to the selector's adapter. */
public final class ContactQueryHandler extends AsyncQueryHandler {
  public WeakReference hostRef;

  public ContactQueryHandler(WeakReference reference) {
    // The fragment must still be alive and attached when the handler is built, since the
    // constructor dereferences it.
    super(((FriendSingleSelectorFragment) reference.get())
        .getActivity().getContentResolver());
    hostRef = reference;
  }

  @Override
  public final void onQueryComplete(int token, Object cookie, Cursor cursor) {
    FriendSingleSelectorFragment host = (FriendSingleSelectorFragment) this.hostRef.get();
    Activity activity = host == null ? null : host.getActivity();
    if (activity == null || activity.isFinishing()) {
      if (cursor != null) {
        cursor.close();
      }
      return;
    }

    // From here the activity manages the cursor's lifecycle.
    activity.startManagingCursor(cursor);
    ((CheckableFriendAdapter) host.adapter).cursor = cursor;

    FriendSingleSelectorFragment.refreshView(host);
  }
}
