/*
 * Event callback that answers any event, whatever its contents, by running the article fragment's
 * back-press handling.
 */
package app.core;

import com.facebook.instantarticles.InstantArticleFragment;

public final class ArticleCloseCallback extends ArticleCallback {
  public final InstantArticleFragment fragment;

  public ArticleCloseCallback(InstantArticleFragment instantArticleFragment) {
    this.fragment = instantArticleFragment;
  }

  @Override
  public final void onEvent(Event2 event2) {
    this.fragment.onBackPressed();
  }
}
