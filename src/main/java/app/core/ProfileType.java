package app.core;

/**
 * A kind of profile a query may ask about; mGraphQlParamValue is the value the query sends.
 * UNMATCHED stands for a profile of no known kind and is never sent.
 */
public enum ProfileType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    USER,
    PAGE,
    UNMATCHED;

    public final String mGraphQlParamValue = name();
}
