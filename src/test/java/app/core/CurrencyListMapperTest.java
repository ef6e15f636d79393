package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyListMapperTest {

    private static GSTModelShape1S0000000 tree(Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object key = keysAndValues[i];
            builder.setValue(key instanceof Integer ? (Integer) key : key.hashCode(), keysAndValues[i + 1]);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    private static GSTModelShape1S0000000 currency(String code, String name) {
        return tree(1108728155, code, "name", name);
    }

    @Test
    public void currenciesComeInResponseOrderAndUnknownCodesStayUnderTheUnsetName() {
        GSTModelShape1S0000000 accounts = tree(1991074725,
                ImmutableList.of(currency("EUR", "Euro"), currency("XQQ", "Mystery"), currency("USD", "US Dollar")));
        GSTModelShape1S0000000 root = tree(-816631278, tree(-808118370, accounts));

        ImmutableList<?> items = (ImmutableList<?>) new CurrencyListMapper(null).apply(new GraphQLResult(root, 0L));

        assertEquals(3, items.size());
        assertEquals("Euro", ((CurrencyItem) items.get(0)).fullName);
        assertEquals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE", ((CurrencyItem) items.get(1)).isoCode);
        assertEquals("Mystery", ((CurrencyItem) items.get(1)).fullName);
        assertEquals("US Dollar", ((CurrencyItem) items.get(2)).fullName);
    }

    @Test
    public void responseWithoutTheAccountLevelFailsInsteadOfGivingAnEmptyList() {
        try {
            new CurrencyListMapper(null).apply(new GraphQLResult(tree("other", "x"), 0L));
            fail();
        } catch (RuntimeException expected) {
            assertEquals(StringConstants3.constantString(3), expected.getMessage());
        }
    }
}
