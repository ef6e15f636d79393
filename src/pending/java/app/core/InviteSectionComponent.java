/*
 * Lays out a column from friendsModel, top to bottom: an optional title, a section text from a
 * nested model, then one text row per item in AM0(3). Every text is a ProfileCardProps bound to
 * the Android context and, when present, to the scope component's global key. Sizes in dips are
 * turned into pixels through the context's ResourceResolver. Only the first item row gets a thin
 * top divider; later rows get none.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class InviteSectionComponent extends ComponentSection {
    /**
     * Sole data source; every layout pass reads it again.
     */
    public final GSTModelShape1S0000000 friendsModel;

    public InviteSectionComponent(GSTModelShape1S0000000 model) {
        this.friendsModel = model;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        ProfileCardProps titleText;
        ProfileCardProps sectionText;
        // The nested model is read with fixed keys; checkNotNull throws NullPointerException when
        // it is absent, so layout fails rather than drawing without it.
        GSTModelShape1S0000000 bindingSection = (GSTModelShape1S0000000) this.friendsModel.A62(-1221270899, GSTModelShape1S0000000.class, 1342072150);
        Preconditions.checkNotNull(bindingSection);
        ColumnBuilder column = Column.create(c);
        Object title = this.friendsModel.AM1(291);
        // When AM1(291) is null, titleText stays null and null is what column.child receives.
        if (title != null) {
            titleText = new ProfileCardProps(c.androidContext);
            ResourceResolver resources = c.resourceResolver;
            Component scope = c.scopeComponent;
            // The text is tied to the enclosing component's key only when a scope exists;
            // otherwise ownerKey is left unset.
            if (scope != null) {
                titleText.ownerKey = scope.globalKey;
            }
            titleText.attachContext(c.androidContext);
            Edge topEdge = Edge.TOP;
            // 12dp converted to pixels pads the top and both sides of the title, and a 4dp bottom
            // margin separates it from the next text.
            int topPadding = resources.dipsToPixels(12.0f);
            CommonProps titleProps = titleText.commonProps();
            titleProps.paddingPx(topEdge, topPadding);
            titleProps.paddingPx(Edge.HORIZONTAL, resources.dipsToPixels(12.0f));
            titleText.text = title;
            titleText.textColor = resources.resolveColorAttr(2130969596);
            titleText.textSizePx = resources.resolveDimenRes(2132148463);
            titleProps.marginPx(Edge.BOTTOM, resources.dipsToPixels(4.0f));
        } else {
            titleText = null;
        }
        column.child(titleText);
        if (bindingSection != null) {
            sectionText = new ProfileCardProps(c.androidContext);
            ResourceResolver resources = c.resourceResolver;
            Component scope = c.scopeComponent;
            if (scope != null) {
                sectionText.ownerKey = scope.globalKey;
            }
            sectionText.attachContext(c.androidContext);
            Edge horizontalEdge = Edge.HORIZONTAL;
            int horizontalPadding = resources.dipsToPixels(12.0f);
            CommonProps sectionProps = sectionText.commonProps();
            // The section text is padded 12dp on both sides and the bottom, but not the top, so it
            // sits right under the title.
            sectionProps.paddingPx(horizontalEdge, horizontalPadding);
            sectionProps.paddingPx(Edge.BOTTOM, resources.dipsToPixels(12.0f));
            sectionText.text = bindingSection;
            sectionText.textColor = resources.resolveColorRes(2131099677);
            sectionText.textSizePx = resources.resolveDimenRes(2132148250);
        } else {
            sectionText = null;
        }
        column.child(sectionText);
        // Tracks the first pass so exactly one divider is drawn; an empty list gives no rows and
        // no divider.
        boolean isFirst = true;
        for (Object rowItem : this.friendsModel.AM0(3)) {
            ProfileCardProps rowText = new ProfileCardProps(c.androidContext);
            ResourceResolver resources = c.resourceResolver;
            Component scope = c.scopeComponent;
            if (scope != null) {
                rowText.ownerKey = scope.globalKey;
            }
            rowText.attachContext(c.androidContext);
            rowText.text = rowItem;
            rowText.textColor = resources.resolveColorAttr(2130969596);
            rowText.accentColor = resources.resolveColorAttr(2130969596);
            rowText.textSizePx = resources.resolveDimenRes(2132148463);
            rowText.accentTextSizePx = resources.resolveDimenRes(2132148463);
            Edge allEdges = Edge.ALL;
            // Each item row is padded 12dp on all edges.
            int padding = resources.dipsToPixels(12.0f);
            CommonProps rowProps = rowText.commonProps();
            rowProps.paddingPx(allEdges, padding);
            rowText.textStyle = Typeface.DEFAULT.getStyle();
            // Only the first row gets a top divider
            EdgeStyles border;
            if (isFirst) {
                EdgeBuilder edgeBuilder = EdgeStyles.create(c);
                Edge topEdge = Edge.TOP;
                // The divider is a 0.5dp line on the top edge only.
                edgeBuilder.widthDip(topEdge, 0.5f);
                edgeBuilder.colorRes(topEdge, 2131100028);
                border = edgeBuilder.build();
            } else {
                border = null;
            }
            // null for every row after the first, so those rows get no border.
            rowProps.border(border);
            column.child(rowText);
            isFirst = false;
        }
        return column.component;
    }

    @Override
    public final void onUnbind() {
    }
}
