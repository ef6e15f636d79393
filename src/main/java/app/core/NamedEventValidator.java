package app.core;

/**
 * An event's name with the check its parameters must pass when it is logged.
 */
public final class NamedEventValidator {
    public final String name;
    public final EventValidator validator;

    public NamedEventValidator(String name, EventValidator validator) {
        this.name = name;
        this.validator = validator;
    }
}
