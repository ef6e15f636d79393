package com.facebook.payments.contactinfo.model;

/**
 * A contact detail of the payer (email, phone number) known by its id.
 */
public interface ContactInfo {
    String getId();
}
