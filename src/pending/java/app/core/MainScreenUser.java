/*
 * Thrift struct with one optional i64 field, userId, with field id 1. write leaves the field out
 * when userId is null and always ends with a field stop and the struct end. equals and hashCode
 * depend only on userId, so two instances that both have a null id are equal and hash the same.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;

public final class MainScreenUser implements ThriftStruct, Serializable, Cloneable {
    public static final StructHeader STRUCT_DESC = new StructHeader("MainScreenUser");
    public static final FieldHeader USER_ID_FIELD_DESC = new FieldHeader("userId", (byte) 10, (short) 1);
    public final Long userId;

    public MainScreenUser(Long l) {
        this.userId = l;
    }

    @Override
    public final String toString() {
        return toFormattedString(1, true);
    }

    @Override
    public final String toFormattedString(int i, boolean z) {
        return ThriftUtils.toFormattedString(this, i, z);
    }

    @Override
    public final void write(ThriftProtocol thriftProtocol) {
        thriftProtocol.writeStructBegin(STRUCT_DESC);
        if (this.userId != null) {
            thriftProtocol.writeFieldBegin(USER_ID_FIELD_DESC);
            // A null userId writes no field header at all, so a reader sees only the stop marker.
            thriftProtocol.writeI64(this.userId);
        }
        thriftProtocol.writeFieldStop();
        thriftProtocol.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            if (!(obj instanceof MainScreenUser)) {
                return false;
            }
            MainScreenUser mainScreenUser = (MainScreenUser) obj;
            // fieldsEqual gets each side's null state as well as the values, so a null id and a
            // set id are never equal.
            if (!ThriftUtils.fieldsEqual(this.userId != null, mainScreenUser.userId != null, this.userId, mainScreenUser.userId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deepHashCode over the one field keeps the hash consistent with equals and gives a fixed
        // hash for a null id.
        return Arrays.deepHashCode(new Object[]{this.userId});
    }
}
