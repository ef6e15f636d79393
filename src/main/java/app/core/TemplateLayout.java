package app.core;

/**
 * The component of a template node built by a layout spec: it lays out the node's children
 * (field 32, one node or a list) top to bottom, each built by the spec of its type.
 */
public class TemplateLayout extends Component {
    public ControllerDelegate controller;
    public ComponentStateHolder stateHolder;

    protected TemplateLayout(String name) {
        super(name);
    }

    @Override
    public AbstractComponent onCreateLayout(ComponentContext2 c) {
        ColumnBuilder column = Column.create(c);
        ControllerDelegate child = controller.getChild(32);
        if (child != null) {
            column.child(TemplateSchema.createChild(child, stateHolder, c));
        } else {
            for (Object node : controller.getList(32)) {
                column.child(TemplateSchema.createChild((ControllerDelegate) node, stateHolder, c));
            }
        }
        return column.build();
    }
}
