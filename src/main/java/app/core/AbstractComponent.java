package app.core;

/** A component under the name some components extend. */
public class AbstractComponent extends Component {
    public AbstractComponent(String simpleName) {
        super(simpleName);
    }
}
