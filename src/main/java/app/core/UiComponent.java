package app.core;

/** A component under the name some components extend. */
public class UiComponent extends Component {
    public UiComponent(String simpleName) {
        super(simpleName);
    }
}
