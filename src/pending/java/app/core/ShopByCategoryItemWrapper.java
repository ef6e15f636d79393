/*
 * Category block item that copies the model, margins and label from its builder and builds an
 * action tracker from the model's key when a key exists.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Wrapper for Shop by Category item elements.
 */
public final class ShopByCategoryItemWrapper extends BaseBlockItem {
    public final GSTModelShape1S0000000 model;
    public final ActionTracker key;
    public final ElementSpacing margins;
    public final String label;

    public ShopByCategoryItemWrapper(ShopByCategoryItemBuilder builder) {
        super(builder);
        model = builder.model;
        margins = builder.margins;
        label = builder.label;
        // A null key leaves the tracker null, so BaseBlockItem.getKey returns null for this item.
        String fieldKey = model.AM3(368);
        key = fieldKey == null ? null : new ActionTracker(fieldKey, ExtraObjectsMethodsForWeb.$const$string(687));
    }

    /**
     * Reads the nested model object again on each call; nothing is cached.
     */
    public Object getActionModel() {
        return model.A62(338683180, GSTModelShape1S0000000.class, 1111522606);
    }
}
