package com.facebook.payments.currency;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * An amount of money in one currency (an ISO 4217 code such as "USD"). Sums keep the currency;
 * adding amounts of two currencies is an error.
 */
public class CurrencyAmount implements Parcelable {
    public final String currency;
    public final BigDecimal amount;

    public CurrencyAmount(String currency, BigDecimal amount) {
        this.currency = currency;
        this.amount = amount;
    }

    /** An amount given in the currency's smallest unit: ("USD", 1250) is 12.50 dollars. */
    public CurrencyAmount(String currency, long amountInMinorUnits) {
        this(currency, BigDecimal.valueOf(amountInMinorUnits, Currency.getInstance(currency).getDefaultFractionDigits()));
    }

    public static CurrencyAmount createZero(String currency) {
        return new CurrencyAmount(currency, BigDecimal.ZERO);
    }

    public CurrencyAmount add(CurrencyAmount other) {
        if (!currency.equals(other.currency)) {
            throw new IllegalArgumentException("Cannot add " + other.currency + " to " + currency);
        }
        return new CurrencyAmount(currency, amount.add(other.amount));
    }

    public CurrencyAmount multiply(int factor) {
        return new CurrencyAmount(currency, amount.multiply(BigDecimal.valueOf(factor)));
    }

    public boolean isZero() {
        return amount.signum() == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(currency);
        parcel.writeString(amount.toString());
    }

    public static final Parcelable.Creator<CurrencyAmount> CREATOR = new Parcelable.Creator<CurrencyAmount>() {
        @Override
        public CurrencyAmount createFromParcel(Parcel parcel) {
            return new CurrencyAmount(parcel.readString(), new BigDecimal(parcel.readString()));
        }

        @Override
        public CurrencyAmount[] newArray(int size) {
            return new CurrencyAmount[size];
        }
    };
}
