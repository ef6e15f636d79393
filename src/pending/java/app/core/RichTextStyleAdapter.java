/*
 * Recycler adapter that shows rich text styles, each as a square LithoView rendering a
 * RichTextStyleItemComponent. Binding marks at most one position as selected, by comparing the
 * position with the index of the selected key in the data holder's style list. Every item is wired
 * to one shared callback, which forwards selections and long presses to the tray holder. The
 * styles list is not set by the constructor, and the item count reads it directly.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class RichTextStyleAdapter extends RecyclerAdapter {
    /**
     * One instance serves every item, and it reaches the tray holder through this adapter.
     */
    public final RichTextStyleCallback selectionListener = new RichTextStyleAdapterListener(this);
    /**
     * Must be assigned before the adapter is queried, because getItemCount and binding read it
     * without a null check.
     */
    public ImmutableList styles;
    public final RichTextStyleDataHolder dataHolder;
    public final RichTextStyleTrayHolder trayHolder;

    @Override
    public final int getItemCount() {
        return styles.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids come from the style's hashCode, so equal styles share an id.
        return (long) ((ComposerRichTextStyle) styles.get(i)).hashCode();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        RichTextStyleViewHolder richTextStyleViewHolder = (RichTextStyleViewHolder) itemViewHolder;
        // Updated on every bind, so a recycled holder always refers to the style at its current
        // position.
        richTextStyleViewHolder.style = (ComposerRichTextStyle) richTextStyleViewHolder.adapter.styles.get(i);
        RichTextStyleData data = richTextStyleViewHolder.adapter.dataHolder.data;
        // The index is looked up in the data holder's style list, not in styles, so the marks line
        // up only when both lists share the same order. For example, a selected key at index 2
        // marks only position 2.
        boolean selected = RichTextUtil.getSelectedIndex(data.styleList, data.selectedKey) == i;
        LithoView lithoView = richTextStyleViewHolder.lithoView;
        BaseComponentContext componentContext = lithoView.A0H;
        ComponentBuilderCBuilderShape5_0S0400000 itemBuilder = new ComponentBuilderCBuilderShape5_0S0400000(3);
        RichTextStyleItemComponent richTextStyleItemComponent = new RichTextStyleItemComponent(componentContext.androidContext);
        itemBuilder.A0z(componentContext, 0, 0, richTextStyleItemComponent);
        itemBuilder.A00 = richTextStyleItemComponent;
        itemBuilder.A02 = componentContext;
        ((BitSet) itemBuilder.A03).clear();
        RichTextStyleItemComponent itemComponent = (RichTextStyleItemComponent) itemBuilder.A00;
        itemComponent.selected = selected;
        itemComponent.style = richTextStyleViewHolder.style;
        ((BitSet) itemBuilder.A03).set(0);
        itemBuilder.A1Q(Edge.ALL, 2132148260);
        itemBuilder.A0X(R.drawable5.rich_text_style_squircle_item_view_shadow);
        // This is the same dimension id that onCreateViewHolder uses to size each item view.
        itemBuilder.A0r(2132148230);
        itemBuilder.A0e(2132148230);
        RichTextStyleCallback callback = richTextStyleViewHolder.adapter.selectionListener;
        ((RichTextStyleItemComponent) itemBuilder.A00).selectionListener = callback;
        BuilderValidation.checkRequiredArgs(1, (BitSet) itemBuilder.A03, (String[]) itemBuilder.A01);
        lithoView.A0k((RichTextStyleItemComponent) itemBuilder.A00);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LithoView lithoView = new LithoView(viewGroup.getContext());
        // Width and height use one dimension, so every item view is square; the view type i is
        // ignored.
        int dimensionPixelSize = viewGroup.getResources().getDimensionPixelSize(2132148230);
        lithoView.setLayoutParams(new ViewGroup.LayoutParams(dimensionPixelSize, dimensionPixelSize));
        return new RichTextStyleViewHolder(this, lithoView);
    }

    public RichTextStyleAdapter(RichTextStyleDataHolder richTextStyleDataHolder, RichTextStyleTrayHolder richTextStyleTrayHolder) {
        this.dataHolder = richTextStyleDataHolder;
        this.trayHolder = richTextStyleTrayHolder;
    }
}
