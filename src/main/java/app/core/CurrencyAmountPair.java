/*
 * Pairs a model shape, held in first, with a currency amount, held in second; ShapeOrderComparator
 * reads first to order such pairs.
 */
package app.core;

import androidx.core.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.payments.currency.CurrencyAmount;

public final class CurrencyAmountPair extends Pair {

    public CurrencyAmountPair(GSTModelShape1S0000000 first, CurrencyAmount second) {
        super(first, second);
    }
}
