/*
 * Keeps a sticky view in step with the list scroll. The view with id mTargetId is found inside the
 * first list item when that item is a LithoView. It is held in mStickyView, set to zero alpha, and
 * dropped once the list scrolls past its height. hide and showView toggle mHidden, the animator
 * and the view's visibility. They use mAnimator without a null check, so initAnimator must have
 * created it first.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

/**
 * Keeps the sticky view found in the first list item in step with the scroll position.
 */
public final class TabBarController implements StickyHandle, ExpandableView, StickyAware {

  public TabBarController(int i, PermalinkSessionState permalinkSessionState, ScrollSetter scrollSetter, SectionsHost sectionsHost) {
    this.mTargetId = i;
    this.mRecyclerView = permalinkSessionState;
    this.mCallback = scrollSetter;
    this.mMetadata = sectionsHost;
  }

  private void findStickyView() {
    // If the first item is missing or lacks the id, mStickyView keeps whatever it held.
    ItemViewHolder viewHolder = this.mRecyclerView.getViewHolder(0);
    if (viewHolder != null) {
      View itemView = viewHolder.itemView;
      if (itemView instanceof LithoView && ViewFinder2.findView(itemView, this.mTargetId) != null) {
        viewHolder.setDetached(false);
        View view = ViewFinder2.findView(viewHolder.itemView, this.mTargetId);
        this.mStickyView = view;
        if (view != null) {
          view.setAlpha(0.0f);
        }
      }
    }
  }

  public final void showView() {
    this.mHidden = false;
    StickyAnimator stickyAnimator = this.mAnimator;
    stickyAnimator.shown = true;
    StickyAnimator.update(stickyAnimator);
    getContentView();
    View view = this.mStickyView;
    if (view != null) {
      view.setVisibility(View.VISIBLE);
    }
  }

  public final void updateVisibility() {
    // Starts the animation only when the view is stuck, the first item sits exactly at offset 0,
    // and the bar is not hidden.
    if (isStuck() && this.getScrollOffset() == 0 && this.mMetadata != null && this.mAnimator != null && !this.mHidden) {
      this.findStickyView();
      this.getContentView().setAlpha(0.0f);
      this.mAnimator.start();
    }
  }

  public final void initAnimator(boolean z) {
    // Created once, and only after both the scroll setter and the sections host are set.
    if (this.mAnimator == null && this.mCallback != null && this.mMetadata != null) {
      this.mAnimator = new StickyAnimator();
      this.mAnimator.init(this, this.mMetadata, this, this.mCallback, z);
    }
  }

  @Override
  public final void setProgress(float f) {
  }

  @Override
  public final void setScrollListener(ScrollCallback2 scrollCallback2) {
    this.mScrollListener = scrollCallback2;
  }

  @Override
  public final void hide() {
    this.mHidden = true;
    StickyAnimator stickyAnimator = this.mAnimator;
    stickyAnimator.shown = false;
    StickyAnimator.update(stickyAnimator);
    getContentView();
    View view = this.mStickyView;
    if (view != null) {
      view.setVisibility(View.GONE);
    }
  }

  @Override
  public final int getScrollOffset() {
    ItemViewHolder viewHolder = this.mRecyclerView.getViewHolder(0);
    // With no first item, Integer.MAX_VALUE is returned, which isStuck treats as scrolled past.
    return viewHolder == null ? Integer.MAX_VALUE : viewHolder.itemView.getTop();
  }

  @Override
  public final View getContentView() {
    View view = this.mStickyView;
    if (view == null || !ViewUtils2.isAttachedToWindow(view)) {
      findStickyView();
    }
    return this.mStickyView;
  }

  @Override
  public final boolean isStuck() {
    getContentView();
    if (this.mStickyView == null) {
      return false;
    }
    // For example, top -40 with height 56 gives 40 <= 56, so the view is stuck. At top -80 it is
    // past, so the view is made opaque and dropped for a fresh lookup.
    if (Math.abs(getScrollOffset()) <= this.mStickyView.getMeasuredHeight()) {
      return true;
    }
    this.mStickyView.setAlpha(1.0f);
    this.mStickyView = null;
    return false;
  }

  public int mTargetId;
  public PermalinkSessionState mRecyclerView;
  public ScrollSetter mCallback;
  public View mStickyView;
  public SectionsHost mMetadata;
  public boolean mHidden = false;
  public StickyAnimator mAnimator;
  public ScrollCallback2 mScrollListener;

  @Override
  public final boolean isExpanded() {
    return true;
  }

  @Override
  public final ExpandableView asStickyHandle() {
    return this;
  }
}
