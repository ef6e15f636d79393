/*
 * Hides the soft keyboard when the user starts dragging the sticker search list.
 */
package app.core;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

public final class ScrollKeyboardHider2 implements AbsListView.OnScrollListener {

  public final StickerSearchContainer mHost;

  public ScrollKeyboardHider2(StickerSearchContainer host) {
    mHost = host;
  }

  @Override
  public void onScroll(
      AbsListView absListView,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    // Only the start of a finger drag triggers this. Flings and returning to idle do not, so the
    // keyboard is hidden once per drag.
    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
      InputMethodManager inputMethodManager =
          (InputMethodManager) mHost.getContext()
              .getSystemService(Context.INPUT_METHOD_SERVICE);
      // Flags 0 sets no HIDE_IMPLICIT_ONLY restriction, so the keyboard is hidden however it was
      // shown.
      inputMethodManager.hideSoftInputFromWindow(absListView.getWindowToken(), 0);
    }
  }
}
