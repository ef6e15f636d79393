package com.facebook.growth.model;

/**
 * Which contact point a registration form carries: a phone number, an email address, or neither
 * yet. Parcelled and written to JSON by name.
 */
public enum ContactpointType {
    PHONE,
    EMAIL,
    UNKNOWN
}
