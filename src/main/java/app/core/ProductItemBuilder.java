/*
 * Inputs for a ProductItemWrapper: the model, margins and element type are fixed at construction,
 * and the title can be assigned afterwards.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProductItemBuilder {
    public final GSTModelShape1S0000000 model;
    public final ElementSpacing margins;
    public final GraphQLInstantShoppingDocumentElementType elementType;
    /**
     * Stays null unless it is set before the wrapper is built, because ProductItemWrapper copies
     * it only once, in its constructor.
     */
    public String title;
    public ProductItemBuilder(GSTModelShape1S0000000 model,
                              ElementSpacing margins,
                              GraphQLInstantShoppingDocumentElementType elementType) {
        this.model = model;
        this.margins = margins;
        this.elementType = elementType;
    }
}
