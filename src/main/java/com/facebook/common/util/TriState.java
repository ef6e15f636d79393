package com.facebook.common.util;

/** A boolean that may also be unset. */
public enum TriState {
    YES,
    NO,
    UNSET;

    public static TriState valueOf(boolean value) {
        return value ? YES : NO;
    }

    /** The value as stored in a database or parcel: 1 for YES, 0 for NO, -1 for UNSET. */
    public static TriState fromDbValue(int value) {
        switch (value) {
            case 1:
                return YES;
            case 0:
                return NO;
            default:
                return UNSET;
        }
    }

    public boolean isSet() {
        return this != UNSET;
    }

    /** YES or NO as a boolean; UNSET gives the default. */
    public boolean asBoolean(boolean defaultValue) {
        return this == UNSET ? defaultValue : this == YES;
    }

    /** YES or NO as a boolean; UNSET has no boolean value and throws. */
    public boolean asBoolean() {
        if (this == UNSET) {
            throw new IllegalStateException("No boolean equivalent for UNSET");
        }
        return this == YES;
    }
}
