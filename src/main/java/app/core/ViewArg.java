package app.core;

import java.nio.ByteBuffer;

/**
 * One argument of a view or action in a native template buffer: a key (slot 4) and a value table
 * (slot 6).
 */
public class ViewArg extends FlatTable {

    public void init(int position, ByteBuffer bb) {
        this.position = position;
        this.bb = bb;
    }

    /** The argument's key; 0 when absent. */
    public int getKey() {
        int o = offset(4);
        return o != 0 ? bb.getShort(position + o) : 0;
    }

    /** The value table; null when absent. */
    public Value getValue() {
        int o = offset(6);
        if (o == 0) {
            return null;
        }
        Value value = new Value();
        value.position = indirect(position + o);
        value.bb = bb;
        return value;
    }

    /**
     * The value of an argument: its type (slot 4) says which field holds it: 0 a boolean (slot 6),
     * 1 a string (8), 2 a float (10), 3 an int (12), 4 a string vector (14), 5 a vector of
     * argument tables (16). An absent field reads as 0 or null.
     */
    public static class Value extends FlatTable {
        public short valueType() {
            int o = offset(4);
            return o != 0 ? bb.getShort(position + o) : 0;
        }

        public String stringValue() {
            int o = offset(8);
            return o != 0 ? string(position + o) : null;
        }

        public float floatValue() {
            int o = offset(10);
            return o != 0 ? bb.getFloat(position + o) : 0f;
        }

        public int intValue() {
            int o = offset(12);
            return o != 0 ? bb.getInt(position + o) : 0;
        }
    }
}
