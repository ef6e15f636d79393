/*
 * Row spec for sort-option rows: builds SortOptionViewHolder views over the inflated layout and
 * RowPresenter presenters bound to the shared RowAdapter.
 */
package app.core;

import android.view.View;

public final class SortOptionRowSpec extends ComponentSpec2 {
 public final RowAdapter adapter;

 public SortOptionRowSpec(RowAdapter adapter) {
    super(2132608275, 120);
    this.adapter = adapter;
 }

 @Override
 public final ViewHolderHandle createViewHolder(View view) {
    // The root view must implement OverlayHost, otherwise the cast throws.
    return new SortOptionViewHolder((OverlayHost) view, view);
 }

 @Override
 public final BaseFetchPresenter createPresenter(ViewHolderHandle holder) {
    RowViewHolder viewHolder = (RowViewHolder) holder;
    return new RowPresenter(viewHolder, this.adapter);
 }

}
