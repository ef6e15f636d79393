/*
 * Holds three shared field mapper instances: a default mapper, a user key id mapper and a name
 * mapper.
 */
package app.core;

public final class FieldMappers {
    public static final FieldMapper DEFAULT_MAPPER = new DefaultFieldMapper();
    public static final FieldMapper ID_MAPPER = new UserKeyIdMapper();
    public static final FieldMapper NAME_MAPPER = new NameFieldMapper();
}
