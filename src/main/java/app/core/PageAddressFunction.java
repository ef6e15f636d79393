/*
 * Guava Function that turns a graph model result into a PageAddress by reading street and city
 * from two indexed string slots into a fresh PageAddressBuilder.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class PageAddressFunction implements Function {
    public final PageAddressFetcher source;

    public PageAddressFunction(PageAddressFetcher source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the input is not this model type.
        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) obj;
        PageAddressBuilder newBuilder = new PageAddressBuilder();
        newBuilder.street = result.getIndexedString(100);
        newBuilder.city = result.getIndexedString(101);
        return new PageAddress(newBuilder);
    }
}
