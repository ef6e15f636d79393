package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fetched page becomes its address: the street and the city it holds, a missing part left empty. */
@RunWith(RobolectricTestRunner.class)
public class PageAddressFunctionTest {
    private static final int STREET = 1537780732;
    private static final int CITY = 338683180;

    @Test
    public void aPageGivesItsStreetAndCity() {
        PageAddressFunction function = new PageAddressFunction(new PageAddressFetcher());

        PageAddress address = (PageAddress) function.apply(tree(STREET, "1 Main St", CITY, "Springfield", "id", "p1"));
        assertEquals("1 Main St", address.street);
        assertEquals("Springfield", address.city);

        PageAddress streetOnly = (PageAddress) function.apply(tree(STREET, "1 Main St"));
        assertNull(streetOnly.city);
        assertNotEquals(address, streetOnly);
        assertEquals(streetOnly, function.apply(tree(STREET, "1 Main St", "name", "Other page")));
    }
}
