package com.facebook.payments.contactinfo.protocol.model;

import com.google.common.collect.ImmutableList;

/**
 * The payer's phone number contact infos, as the pay account query answers them.
 */
public class GetPhoneNumberContactInfoResult {
    public final ImmutableList contactInfos;

    public GetPhoneNumberContactInfoResult(ImmutableList contactInfos) {
        this.contactInfos = contactInfos;
    }
}
