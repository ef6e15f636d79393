/*
 * Groups ten final values used to render a profile pill: title, id, relationship data, section
 * model and section type, an untyped extra, a viewer provider, an AdsLogger, an event handler and
 * the viewer context. It has no behaviour; every field is set once by the constructor.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLProfileTileSectionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PillRenderParams {
    public final PillEventHandler handler;
    public final AdsLogger listener;
    public final Object extra;
    public final String pillId;
    public final RelationshipType pillData;
    public final String pillTitle;
    public final GSTModelShape1S0000000 section;
    public final GraphQLProfileTileSectionType sectionType;
    public final Provider viewer;
    public final ViewerContext viewerContext;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature. No argument is checked for null.
     */
    public PillRenderParams(String pillTitle, RelationshipType pillData, GSTModelShape1S0000000 section, GraphQLProfileTileSectionType sectionType, Object extra, String pillId, Provider viewer, AdsLogger listener, PillEventHandler handler, ViewerContext viewerContext) {
        this.pillTitle = pillTitle;
        this.pillData = pillData;
        this.section = section;
        this.sectionType = sectionType;
        this.extra = extra;
        this.pillId = pillId;
        this.viewer = viewer;
        this.listener = listener;
        this.handler = handler;
        this.viewerContext = viewerContext;
    }
}
