package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A section over kinds of data model whose header comes from an event handler of its owner: the
 * header handler answers the section shown first. The child handlers tell whether two items are
 * the same; this runtime builds every item again on each render, so it does not call them.
 */
public class DiffSection extends Section {
    public List<?> dataModelKinds;
    public EventHandler header;
    public final List<EventHandler> childHandlers = new ArrayList<>();

    public DiffSection() {
        super("DiffSection");
    }

    @Override
    public Component createComponentLayout(ComponentContext c) {
        LayoutBuilder children = SectionResult.create();
        if (header != null) {
            children.add((Component) header.dispatchEvent(dataModelKinds));
        }
        return children.result;
    }
}
