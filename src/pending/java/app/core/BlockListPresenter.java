package app.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Presents a list of child blocks inside one LinearLayout. View holders are created on the first
 * bind and again when the block types change; other binds rebind them.
 */
public final class BlockListPresenter extends BaseFetchPresenter {
    public ScopedProvider scopedProvider;
    public BlockViewCreator viewCreator;
    public int containerType;
    public ElementTracker elementTracker;
    public Set trackers;
    /**
     * Java runs field initialisers after super(...), so the view cast here is the one passed to
     * the superclass constructor.
     */
    public final LinearLayout container = ((LinearLayout) ((BlockListView) super.view).getContentView().findViewById(2131366523));
    /**
     * This is null until the first bind. It holds one entry per model, null for an unsupported
     * block, and is rebuilt when a later model list has other block types or order.
     */
    public List blockViewHolders;
    // Block type ordinals of the model list that the holders were built for.
    private List blockTypes;

    /**
     * Returns 0 for null, empty, non-numeric or out-of-range input, so a bad margin value becomes
     * 0 rather than an exception.
     */
    private static int parseIntOrZero(String value) {
        int result = 0;
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
        }
        return result;
    }

    // Applies the margins (given in dip) and the background colour from the block's style.
    private void applyStyle(GSTModelShape1S0000000 model, BlockViewHolder blockViewHolder) {
        // When the block has no style, the view's margins and background are left untouched.
        GraphQLModel style = (GraphQLModel) model.AM1(49);
        if (style != null) {
            View view = blockViewHolder.itemView;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // A view not yet attached may have no layout params. In that case wrap_content is
            // used in both directions.
            if (marginLayoutParams == null) {
                marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Each side keeps its current margin unless the style gives a value. A given but
            // unparseable value becomes 0 px, not the old margin.
            int i = marginLayoutParams.leftMargin;
            String leftMargin = GSTModelShape1S0000000.A4T(style);
            if (leftMargin != null) {
                i = DipUtils.dipToPixels(getContext(), parseIntOrZero(leftMargin));
            }
            int i2 = marginLayoutParams.rightMargin;
            String rightMargin = GSTModelShape1S0000000.A57(style);
            if (rightMargin != null) {
                i2 = DipUtils.dipToPixels(getContext(), parseIntOrZero(rightMargin));
            }
            int i3 = marginLayoutParams.topMargin;
            String topMargin = GSTModelShape1S0000000.A5K(style);
            if (topMargin != null) {
                i3 = DipUtils.dipToPixels(getContext(), parseIntOrZero(topMargin));
            }
            int i4 = marginLayoutParams.bottomMargin;
            String bottomMargin = GSTModelShape1S0000000.A3g(style);
            if (bottomMargin != null) {
                i4 = DipUtils.dipToPixels(getContext(), parseIntOrZero(bottomMargin));
            }
            // setMargins takes left, top, right, bottom, hence the order i, i3, i2, i4.
            marginLayoutParams.setMargins(i, i3, i2, i4);
            // The params must be set back so that a newly created params object takes effect.
            view.setLayoutParams(marginLayoutParams);
            String backgroundColor = GSTModelShape1S0000000.A3e(style);
            if (backgroundColor != null) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // and nothing here catches it.
                int parseColor = Color.parseColor(ColorParser.normalizeHexColor(backgroundColor));
                ViewUtils2.setBackground(view, new ColorDrawable(parseColor));
            }
        }
    }

    @Override
    public final void bind(AdapterItem adapterItem) {
        ProductBlockRenderer productBlockRenderer = (ProductBlockRenderer) adapterItem;
        this.containerType = productBlockRenderer.getContainerType();
        ImmutableList modelList = GSTModelShape1S0000000.A2m((GraphQLModel) productBlockRenderer.model, 2);
        List types = new ArrayList();
        for (int i = 0; i < modelList.size(); i++) {
            types.add(((GSTModelShape1S0000000) modelList.get(i)).A7x().ordinal());
        }
        // Holders are built again only when the block types or their order change. Otherwise the
        // existing holders and the styling applied at creation are reused.
        if (this.blockViewHolders == null || !types.equals(this.blockTypes)) {
            this.blockTypes = types;
            this.container.removeAllViews();
            this.blockViewHolders = new ArrayList();
            Iterator it = modelList.iterator();
            while (it.hasNext()) {
                BlockViewHolder blockViewHolder;
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) it.next();
                // Only ordinals 1 and 2 get a holder, with view types 112 and 114. Any other block
                // type gets a null entry, so holder i still matches model i.
                switch (model.A7x().ordinal()) {
                    case 2:
                        blockViewHolder = this.viewCreator.createViewHolder(114, this.container);
                        this.blockViewHolders.add(blockViewHolder);
                        applyStyle(model, blockViewHolder);
                        break;
                    case 1:
                        blockViewHolder = this.viewCreator.createViewHolder(112, this.container);
                        applyStyle(model, blockViewHolder);
                        this.blockViewHolders.add(blockViewHolder);
                        break;
                    default:
                        this.blockViewHolders.add(null);
                        break;
                }
            }
        }
        // Trackers are rebuilt on every bind, so onOpen and onClose only see trackers from the
        // current blocks.
        if (this.trackers == null) {
            this.trackers = new HashSet();
        } else {
            this.trackers.clear();
        }
        int childIndex = 0;
        for (int i = 0; i < modelList.size(); i++) {
            BlockData blockData;
            GSTModelShape1S0000000 model = (GSTModelShape1S0000000) modelList.get(i);
            int containerType = this.containerType;
            List items = productBlockRenderer.getItems();
            ThemeResolver themeResolver = (ThemeResolver) Injector.getInstance(0, 57470, this.scopedProvider);
            // This must use the same ordinal mapping as the creation loop, because holder i is
            // paired with model i.
            switch (model.A7x().ordinal()) {
                case 2:
                    MediaElementBuilder builder = new MediaElementBuilder(model, containerType, themeResolver);
                    ((MediaElementOptions) builder).isStandalone = false;
                    ((MediaElementOptions) builder).items = items;
                    blockData = new MediaElementWrapper(builder);
                    break;
                case 1:
                    ImmutableList presentationStyles = model.AM0(642);
                    // Defaults to false when the block lists no presentation styles.
                    boolean noCustomMeasure = false;
                    if (presentationStyles != null) {
                        noCustomMeasure = presentationStyles.contains(GraphQLInstantShoppingPresentationStyle.TEXT_NO_CUSTOM_MEASURE);
                    }
                    blockData = new TextBlockSource(model, containerType, noCustomMeasure, items, false, themeResolver);
                    break;
                default:
                    blockData = null;
                    break;
            }
            if (blockData != null) {
                // Only block data that exposes an action tracker is added to the tracked set.
                if (blockData instanceof ContextBlockSource) {
                    this.trackers.add(((ContextBlockSource) blockData).getActionTracker());
                }
                // Whatever view sits at this block's child position is removed first, so rebinding
                // does not stack duplicate views.
                if (this.container.getChildAt(childIndex) != null) {
                    this.container.removeViewAt(childIndex);
                }
                BlockViewHolder blockViewHolder = (BlockViewHolder) this.blockViewHolders.get(i);
                this.container.addView(blockViewHolder.itemView, childIndex);
                childIndex++;
                blockViewHolder.blockView.getPresenter().bind(blockData);
            }
        }
    }

    /**
     * Starts tracking each current tracker, keyed by its toString(). Before the first bind the set
     * is null and nothing happens.
     */
    @Override
    public final void onOpen(Bundle bundle) {
        super.onOpen(bundle);
        Set<ActionTracker> set = this.trackers;
        if (set != null) {
            for (ActionTracker actionTracker : set) {
                this.elementTracker.startTracking(actionTracker.toString());
            }
        }
    }

    /**
     * Stops tracking with the same toString() keys that onOpen used.
     */
    @Override
    public final void onClose(Bundle bundle) {
        super.onClose(bundle);
        Set<ActionTracker> set = this.trackers;
        if (set != null) {
            for (ActionTracker actionTracker : set) {
                this.elementTracker.stopTracking(actionTracker.toString());
            }
        }
    }

    /**
     * Every dependency comes from the injector of the view's context.
     */
    public BlockListPresenter(BlockListView blockListView) {
        super(blockListView);
        Injector injector = Injector.get(getContext());
        this.scopedProvider = new ScopedProvider(1, injector);
        this.viewCreator = BlockViewCreator.getInstance(injector);
        this.elementTracker = ElementTracker.getInstance(injector);
    }
}
