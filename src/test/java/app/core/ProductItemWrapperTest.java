package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A product element is tracked as a PRODUCT under its model's logging token (field 368), and untracked without one. */
public class ProductItemWrapperTest {

    @Test
    public void aProductWithAnIdIsTrackedAsAProduct() {
        ProductItemBuilder builder = new ProductItemBuilder(GraphTrees.tree("logging_token", "p9"), null, null);
        builder.title = "Lamp";
        ProductItemWrapper product = new ProductItemWrapper(builder);
        assertEquals(new ActionTracker("p9", "PRODUCT"), product.productKey);
        assertEquals("Lamp", product.title);
    }

    @Test
    public void aProductWithoutAnIdIsNotTracked() {
        assertNull(new ProductItemWrapper(new ProductItemBuilder(GraphTrees.tree("id", "p9"), null, null)).productKey);
    }
}
