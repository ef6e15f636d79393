package app.core;

import java.util.List;

/**
 * A named field of an event schema: its type and, for a struct, its child fields. The column made
 * for the field is kept with it, so that a writer given the fields finds their values.
 */
public final class FieldDefinition {
    public final String name;
    public final FieldTypes type;
    public final List children;
    SchemaNode node;

    public FieldDefinition(String name, FieldTypes type, List children) {
        this.name = name;
        this.type = type;
        this.children = children;
    }
}
