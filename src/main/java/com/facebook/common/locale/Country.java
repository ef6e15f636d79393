package com.facebook.common.locale;

/**
 * A country a user picks, as country selectors and forms hand it on.
 */
public final class Country {
}
