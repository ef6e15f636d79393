/*
 * Row spec pairing a layout and view type with factories for BlockViewHolder views and
 * BlockPresenter presenters.
 */
package app.core;

import android.view.View;

public final class BlockRowSpec extends ComponentSpec2 {
 public BlockRowSpec() {
    super(2132608290, 123);
 }

 @Override
 public final ViewHolderHandle createViewHolder(View view) {
    return new BlockViewHolder(view);
 }

 @Override
 public final BaseFetchPresenter createPresenter(ViewHolderHandle holder) {
    // The holder must come from createViewHolder; any other type throws ClassCastException.
    BlockViewHolder viewHolder = (BlockViewHolder) holder;
    return new BlockPresenter(viewHolder);
 }

}
