/*
 * Table reader whose getFlags returns the int in field slot 6, or 0 when that field is absent.
 */
package app.core;

public final class FlagTable extends FlatTable {

    public final int getFlags() {
        final int n = offset(6);
        if (n != 0) {
            return bb.getInt(n + position);
        }
        return 0;
    }

}
