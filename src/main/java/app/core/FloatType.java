package app.core;

/** A floating-point field; single precision is held in a FloatColumn of 4-byte values. */
public final class FloatType extends FieldTypes {
    public final Precision precision;

    public FloatType(Precision precision) {
        this.precision = precision;
    }

    @Override
    SchemaNode newColumn(FieldDefinition field) {
        return new FloatColumn(field);
    }
}
