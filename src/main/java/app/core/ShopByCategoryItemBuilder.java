/*
 * Block model of type 155 holding a model and margins for ShopByCategoryItemWrapper. Its label
 * reaches the wrapper only if it is set before the wrapper is built.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ShopByCategoryItemBuilder extends BaseBlockModel {
    public final GSTModelShape1S0000000 model;
    public final ElementSpacing margins;
    public String label;

    public ShopByCategoryItemBuilder(GSTModelShape1S0000000 model, ElementSpacing margins) {
        super(155);
        this.model = model;
        this.margins = margins;
    }
}
