package app.core;

/** A boolean field, held in a BooleanColumn. */
public final class BooleanType extends FieldTypes {
    @Override
    SchemaNode newColumn(FieldDefinition field) {
        return new BooleanColumn(field);
    }
}
