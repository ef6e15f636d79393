/*
 * JSON model holding product, promotion and impression collections. When serialized, only its
 * non-empty collections are included.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProductActionModel extends JsonModel {
    public final List<Object> products = new ArrayList();
    public final List<Object> promotions = new ArrayList();
    public final Map<String, Object> impressions = new HashMap();

    public ProductActionModel() {
    }

    @Override
    public final String toString() {
        Map<String, Object> map = new HashMap();
        if (!this.products.isEmpty()) {
            map.put("products", this.products);
        }
        if (!this.promotions.isEmpty()) {
            map.put("promotions", this.promotions);
        }
        if (!this.impressions.isEmpty()) {
            map.put("impressions", this.impressions);
        }
        // productAction is always put with a null value, even when every collection is empty, so
        // the map passed to serialize always holds at least this key.
        map.put("productAction", null);
        return serialize(map, 0);
    }
}
