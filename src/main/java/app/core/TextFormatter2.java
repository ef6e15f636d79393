package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

/**
 * Formats a product's price (a CurrencyAmount: amount and ISO currency code) in the currency's
 * own notation, such as "$12.50".
 */
public final class TextFormatter2 {
    private TextFormatter2() {
    }

    public static String format(GSTModelShape1S0000000 price) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(price.AM3(158)));
        return format.format(new BigDecimal(price.AM3(26)));
    }
}
