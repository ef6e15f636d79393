/*
 * Guava Function that maps a ContactInfo to its id; input of any other type throws
 * ClassCastException at the cast.
 */
package app.core;

import com.facebook.payments.contactinfo.model.ContactInfo;
import com.google.common.base.Function;

public final class ContactIdExtractor implements Function {
    @Override
    public final Object apply(Object input) {
        return ((ContactInfo) input).getId();
    }
}
