package app.core;

/** The Column under the name some layouts hold it by (Column extends it); create is Column.create. */
public abstract class ColumnLayout extends Component {
    ColumnLayout(String name) {
        super(name);
    }

    public static LayoutBuilder create(BaseComponentContext c) {
        return Column.create(c);
    }
}
