/*
 * Holds a RenderContext weakly and forwards footer refresh requests to FooterRefresher while that
 * context is still reachable.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

public final class WeakFooterHolder {
  public final WeakReference contextRef;

  public WeakFooterHolder(WeakReference contextRef) {
    this.contextRef = contextRef;
  }

  public static void dispatchRefresh(
      WeakFooterHolder holder, ImmutableList bucketIds, int failureReason) {
    RenderContext context = (RenderContext) holder.contextRef.get();
    // Once the context has been collected, the refresh is silently skipped, so this holder never
    // keeps the context alive.
    if (context == null) {
      return;
    }
    FooterRefresher.refreshFooter(context, bucketIds, failureReason);
  }
}
