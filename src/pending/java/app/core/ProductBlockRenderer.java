/*
 * Wraps a product model of either model shape, plus its list of items, as a block. The A60 check
 * with the same tag picks the shape in both the constructor and getActionTracker.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

public final class ProductBlockRenderer extends BlockData implements ShoppingItemInfo, ContextBlockSource, HasItemList, DocumentBlock {
    public final Object model;
    public final List items;

    @Override
    public final ActionTracker getActionTracker() {
        String str;
        Object obj = this.model;
        // When the check succeeds the model is read as GSTModelShape1S0000000 (AM3(368));
        // otherwise it is read as GSTModelShape0S0100000 (A6Z(8)).
        if (GSTModelShape1S0000000.A60(obj, 1462623308)) {
            obj = ((GSTModelShape1S0000000) obj).AM3(368);
        } else {
            obj = ((GSTModelShape0S0100000) obj).A6Z(8);
        }
        Object obj2 = this.model;
        // The second value for the tracker is the model's type enum as a string, taken from A7x or
        // A6G depending on the shape.
        if (GSTModelShape1S0000000.A60(obj2, 1462623308)) {
            str = ((GSTModelShape1S0000000) obj2).A7x().toString();
        } else {
            str = ((GSTModelShape0S0100000) obj2).A6G().toString();
        }
        // A new tracker is built on every call, so two calls return different objects with equal
        // contents.
        return new ActionTracker((String) obj, str);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    public ProductBlockRenderer(Object obj, List list, ThemeResolver themeResolver) {
        // The style model and the second model value are chosen by the same shape check; the block
        // type passed to BlockData is fixed at 106.
        super(GSTModelShape1S0000000.A60(obj, 1462623308) ? ((GSTModelShape1S0000000) obj).AM1(49) : ((GSTModelShape0S0100000) obj).A6Y(19), 106, GSTModelShape1S0000000.A60(obj, 1462623308) ? ((GSTModelShape1S0000000) obj).A6C(62) : ((GSTModelShape0S0100000) obj).A6B(1), themeResolver);
        this.model = obj;
        this.items = list;
    }
}
