/*
 * Row spec for filter rows: builds FilterViewHolder views over the inflated layout and
 * RowPresenter presenters bound to the shared RowAdapter.
 */
package app.core;

import android.view.View;

public final class FilterRowSpec extends ComponentSpec2 {
 public final RowAdapter adapter;

 public FilterRowSpec(RowAdapter adapter) {
    super(2132608276, 119);
    this.adapter = adapter;
 }

 @Override
 public final ViewHolderHandle createViewHolder(View view) {
    // The root view must implement OverlayHost, otherwise the cast throws.
    return new FilterViewHolder((OverlayHost) view, view);
 }

 @Override
 public final BaseFetchPresenter createPresenter(ViewHolderHandle holder) {
    RowViewHolder viewHolder = (RowViewHolder) holder;
    return new RowPresenter(viewHolder, this.adapter);
 }

}
