package app.core;

/** A component under the name some components extend. */
public class LithoComponent extends Component {
    public LithoComponent(String simpleName) {
        super(simpleName);
    }
}
