package app.core;

/** A component under the name some components extend. */
public class LayoutComponent extends Component {
    public LayoutComponent(String simpleName) {
        super(simpleName);
    }
}
