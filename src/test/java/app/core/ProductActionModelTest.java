package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProductActionModelTest {

    @Test
    public void toStringListsFilledFieldsInKeyOrderAndSkipsEmptyOnes() {
        ProductActionModel model = new ProductActionModel();
        model.products.add("shoe");
        model.products.add("");
        model.impressions.put("list", "search");
        model.impressions.put("position", 0);
        // promotions stays empty and productAction is null: neither is listed.
        assertEquals("impressions={list=search}, products=[shoe]", model.toString());
    }
}
