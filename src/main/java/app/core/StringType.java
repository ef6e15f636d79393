package app.core;

/** A UTF-8 string field, held in a BytesColumn. */
public final class StringType extends FieldTypes {
    @Override
    SchemaNode newColumn(FieldDefinition field) {
        return new BytesColumn(field);
    }
}
