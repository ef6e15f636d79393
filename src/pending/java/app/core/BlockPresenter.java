/*
 * Presenter that clears a title block holder, builds a title model from the block's title and
 * style, and then applies the block's layout data to the holder.
 */
package app.core;

import android.content.Context;

public class BlockPresenter extends BaseFetchPresenter {

  public BlockPresenter(TitleBlockView viewHolder) {
    super(viewHolder);
  }

  @Override
  public void bind(BlockItem model) {
    // The item must be a DecoratedBlockModel.
    bindModel((DecoratedBlockModel) model);
  }

  public void bindModel(DecoratedBlockModel model) {
    ((TitleBlockView) viewHolder).reset(null);
    TitleBlockView titleBlock = (TitleBlockView) viewHolder;
    Context context = getContext();
    TitleBlockModelBuilder builder = new TitleBlockModelBuilder(context);
    builder.setTitle(model.getTitle());
    builder.setStyle(model.getStyle());
    titleBlock.setModel(builder.build());
    ((TitleBlockView) viewHolder).applyLayoutData(model.getLayoutData());
  }
}
