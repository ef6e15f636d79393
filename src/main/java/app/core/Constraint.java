package app.core;

/** A table constraint, written into the table's CREATE statement after its columns. */
public abstract class Constraint {

    /** The constraint's SQL, for example "UNIQUE (id, tag)". */
    public abstract String toSql();
}
