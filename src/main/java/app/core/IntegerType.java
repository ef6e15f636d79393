package app.core;

/** A signed integer field of 32 bits (an IntColumn) or 64 bits (a LongColumn). */
public final class IntegerType extends FieldTypes {
    public final int bitWidth;

    public IntegerType(int bitWidth) {
        this.bitWidth = bitWidth;
    }

    @Override
    SchemaNode newColumn(FieldDefinition field) {
        if (this.bitWidth == 64) {
            return new LongColumn(field);
        }
        if (this.bitWidth == 32) {
            return new IntColumn(field);
        }
        throw new IllegalArgumentException("Unsupported integer width " + this.bitWidth);
    }
}
