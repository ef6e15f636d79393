package app.core;

/** A nested argument map in a native template buffer: its arguments are a vector in slot 4. */
public class ChildTable extends FlatTable {

    /** Argument i of the vector. */
    public ViewArg arg(int i) {
        ViewArg viewArg = new ViewArg();
        viewArg.init(indirect(vector(offset(4)) + (i << 2)), bb);
        return viewArg;
    }
}
