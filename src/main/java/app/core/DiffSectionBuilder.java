package app.core;

import java.util.List;

/** Builds a DiffSection: its kinds of data model, its header and its item handlers. */
public class DiffSectionBuilder extends ComponentBuilder {
    public final DiffSection section = new DiffSection();

    public DiffSectionBuilder(BaseComponentContext c) {
        super(c);
        super.component = section;
    }

    public final void setDataModelKinds(List<?> kinds) {
        section.dataModelKinds = kinds;
    }

    public final void setHeader(EventHandler header) {
        section.header = header;
    }

    public final void addChild(EventHandler child) {
        section.childHandlers.add(child);
    }

    @Override
    public DiffSection build() {
        return section;
    }
}
