/*
 * Adapter item built from a block model; it keeps the model's type code and a new empty Bundle,
 * and its id and action are always null.
 */
package app.core;

import android.os.Bundle;

/**
 * Base class for block item.
 */
public class BaseBlockItem implements ItemInfo {
    public final Bundle bundle;
    public final int type;

    public BaseBlockItem(BaseBlockModel model) {
        this.type = model.type;
        this.bundle = new Bundle();
    }

    @Override
    public final Bundle getBundle() {
        return this.bundle;
    }

    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    /**
     * Width is a percentage of the row: category items take half, promotional items take the full
     * row, and any other type also gets 100.
     */
    @Override
    public final int getWidthPercent() {
        if (this instanceof ShopByCategoryItemWrapper) {
            return 50;
        } else if (this instanceof PromotionalElementWrapper) {
            return 100;
        } else if (this instanceof GridItemWrapper) {
            GridItemWrapper realThis = (GridItemWrapper) this;
            // Grid items split the row by integer division, so for example 3 columns give 33 and 4
            // columns give 25.
            return 100 / realThis.columnCount;
        }
        return 100;
    }

    @Override
    public final ElementAction getAction() {
        return null;
    }

    /**
     * The key comes from whichever of four subclasses this item is; any other subclass returns
     * null.
     */
    @Override
    public final ActionTracker getKey() {
        if (this instanceof ShopByCategoryItemWrapper) {
            return ((ShopByCategoryItemWrapper)this).key;
        } else {
            if (!(this instanceof PromotionalElementWrapper)) {
                return this instanceof GridItemWrapper ? ((GridItemWrapper) this).key : this instanceof ButtonElementWrapper ? ((ButtonElementWrapper) this).key : null;
            } else {
                return ((PromotionalElementWrapper)this).key;
            }
        }
    }
}
