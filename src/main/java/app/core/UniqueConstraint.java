package app.core;

import com.google.common.collect.ImmutableList;

/** No two rows share the same values in all of the given columns. */
public final class UniqueConstraint extends Constraint {
    private final ImmutableList<SqlColumn> columns;

    public UniqueConstraint(ImmutableList<SqlColumn> columns) {
        this.columns = columns;
    }

    @Override
    public String toSql() {
        return "UNIQUE (" + SqlTable.joinColumns(columns) + ")";
    }
}
