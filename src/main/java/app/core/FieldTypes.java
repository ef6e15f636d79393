package app.core;

/**
 * The type of a field of an event schema. Each type makes the column that holds its values; a
 * type marked nullable lets its column hold null slots.
 */
public abstract class FieldTypes {
    public boolean nullable;

    public static FieldTypes nullable(FieldTypes type) {
        type.nullable = true;
        return type;
    }

    abstract SchemaNode newColumn(FieldDefinition field);
}
