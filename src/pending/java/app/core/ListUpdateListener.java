/*
 * Fetch listener that passes successfully fetched stickers to the grid controller. Start, cancel
 * and failure events are ignored.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ListUpdateListener implements FetchListener {

  public final StickerGridController mHost;

  public ListUpdateListener(StickerGridController host) {
    mHost = host;
  }

  @Override
  public void onCancelled(Object request, Object fetchResult) {
  }

  @Override
  public void onSucceeded(Object request, Object fetchResult) {
    StickerFetchResult result = (StickerFetchResult) fetchResult;
    // copyOf gives the controller its own immutable copy; a null sticker in the result makes it
    // throw NullPointerException.
    mHost.setStickers(ImmutableList.copyOf(result.stickers));
  }

  @Override
  public void onStarted(Object request, ListenableFuture future) {
  }

  @Override
  public void onFailed(Object request, Object fetchResult) {
  }
}
