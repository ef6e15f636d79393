package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;

import com.facebook.payments.currency.CurrencyAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeOrderComparatorTest {

    @Test
    public void currencyPairsSortByTheirShapesOrder() {
        CurrencyAmountPair third = new CurrencyAmountPair(tree("order", 3), new CurrencyAmount("USD", BigDecimal.ONE));
        CurrencyAmountPair first = new CurrencyAmountPair(tree("order", 1), new CurrencyAmount("EUR", BigDecimal.ONE));
        CurrencyAmountPair second = new CurrencyAmountPair(tree("order", 2), new CurrencyAmount("GBP", BigDecimal.ONE));
        List<CurrencyAmountPair> pairs = new ArrayList<>(Arrays.asList(third, first, second));

        pairs.sort(new ShapeOrderComparator());

        assertEquals(Arrays.asList(first, second, third), pairs);
    }
}
