/*
 * Builds the text block of an event list cell as a column of up to four children: a title, a name
 * line, a detail line, and a last line that is either extra text or an icon. Each text line uses
 * the caller's string when one is set and otherwise derives one from the model. The model is cast
 * to GSTModelShape1S0000000 whenever titleText or extraText is null. EventListCellComponent fills
 * these fields from its cell parameters, and buildLayout only reads them.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class EventListCellTextComponent extends Component2 {
    /**
     * Hides the detail line even when a detail string was passed in or derived.
     */
    @Comparable(type = 3)
    public boolean hideDetail;
    @Comparable(type = 13)
    public String nameText;
    /**
     * Goes to the name line through A2A with 21, where the other lines pass 1 instead.
     */
    @Comparable(type = 3)
    public int textStyle;
    @Comparable(type = 13)
    public String extraText;
    @Comparable(type = 3)
    public boolean hideName;
    /**
     * Read only when extraText is null, in which case it goes to the icon component.
     */
    @Comparable(type = 13)
    public Integer iconRes;
    /**
     * When null, it is replaced by string field 165 of the model.
     */
    @Comparable(type = 13)
    public String titleText;
    @Comparable(type = 13)
    public Object model;
    /**
     * When null, the text is built from the model's A35 node as shown below; if that node is null,
     * the line is left out.
     */
    @Comparable(type = 13)
    public String detailText;

    public EventListCellTextComponent() {
        super("EventListCellTextComponent");
    }

    @Override
    public final Component2 buildLayout(ComponentContext2 componentContext) {
        Object model = this.model;
        Integer iconRes = this.iconRes;
        int textStyle = this.textStyle;
        String nameText = this.nameText;
        String titleText = this.titleText;
        String detailText = this.detailText;
        String extraText = this.extraText;
        boolean hideName = this.hideName;
        boolean hideDetail = this.hideDetail;
        // Without an explicit detail line, build one from the model's linked node.
        if (detailText == null) {
            Object linkedNode = GSTModelShape1S0000000.A35((TreeModel) model);
            detailText = null;
            if (linkedNode != null) {
                SpannableTextBuilder2 textBuilder = new SpannableTextBuilder2();
                // The label comes from A3n, or from string field 412 when A3n gives null; every
                // A60 branch casts the node the same way.
                String label = GSTModelShape1S0000000.A3n((TreeModel) linkedNode);
                if (label == null) {
                    GSTModelShape1S0000000 linkedShape;
                    if (!GSTModelShape1S0000000.A60(linkedNode, -1744454876) && !GSTModelShape1S0000000.A60(linkedNode, -2078085833) && !GSTModelShape1S0000000.A60(linkedNode, -1082912599)) {
                        GSTModelShape1S0000000.A60(linkedNode, -869444602);
                        linkedShape = (GSTModelShape1S0000000) linkedNode;
                    } else {
                        linkedShape = (GSTModelShape1S0000000) linkedNode;
                    }
                    label = linkedShape.AM3(412);
                }
                // detailText is reused here to hold the child's A3m text before the combined
                // string replaces it.
                Object childNode = GSTModelShape1S0000000.A2r((TreeModel) linkedNode);
                if (childNode != null) {
                    detailText = GSTModelShape1S0000000.A3m((TreeModel) childNode);
                }
                // The label is appended first and the child text after it through appendSeparated,
                // so having both yields one line with both parts; a missing part is skipped.
                if (label != null) {
                    textBuilder.append(label);
                }
                if (detailText != null) {
                    textBuilder.appendSeparated(detailText);
                }
                // Once a linked node exists, detailText becomes the builder's string even if both
                // parts were missing.
                detailText = textBuilder.toString();
            }
        }
        // A column with 4 dip of bottom padding on the surface background; children are added top
        // to bottom in the order that follows.
        LayoutBuilder column = ColumnFactory.create(componentContext);
        column.paddingDip(EdgeSide.BOTTOM, 4.0f);
        column.backgroundColor(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextContentBuilder.create(componentContext);
        // A null title reads string field 165 from the model; every branch casts, so the model
        // must then be a GSTModelShape1S0000000.
        if (titleText == null) {
            GSTModelShape1S0000000 modelShape;
            if (!GSTModelShape1S0000000.A60(model, 436047626) && !GSTModelShape1S0000000.A60(model, 626656245) && !GSTModelShape1S0000000.A60(model, -627688648) && !GSTModelShape1S0000000.A60(model, -585022856) && !GSTModelShape1S0000000.A60(model, 1972751091) && !GSTModelShape1S0000000.A60(model, 511250367) && !GSTModelShape1S0000000.A60(model, -562260770) && !GSTModelShape1S0000000.A60(model, -1586461556) && !GSTModelShape1S0000000.A60(model, 1357585355)) {
                GSTModelShape1S0000000.A60(model, 2126135646);
                modelShape = (GSTModelShape1S0000000) model;
            } else {
                modelShape = (GSTModelShape1S0000000) model;
            }
            titleText = modelShape.AM3(165);
        }
        // The title line is always added, using the EVENT_DATE color and medium weight, while the
        // name line below uses PRIMARY_TEXT.
        textBuilder.A2u(titleText, 1);
        textBuilder.A28(13.0f, 22);
        textBuilder.A2A(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.EVENT_DATE), 37);
        textBuilder.A2A(1, 21);
        textBuilder.A2D(TypefaceFactory.get(componentContext.androidContext, ActionKinds.DEFAULT, FontWeight.MEDIUM, null));
        column.addChildBuilder(textBuilder);
        // With hideName set, the builder becomes null and addChildBuilder receives null. Otherwise
        // the name comes from nameText or, when that is null, from A4j on the model, truncated at
        // the end.
        if (hideName) {
            textBuilder = null;
        } else {
            textBuilder = TextContentBuilder.create(componentContext);
            textBuilder.A2u(nameText == null ? GSTModelShape1S0000000.A4j((TreeModel) model) : nameText, 1);
            textBuilder.A28(17.0f, 22);
            textBuilder.A2A(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 37);
            textBuilder.A2J(TextUtils.TruncateAt.END);
            textBuilder.A2A(textStyle, 21);
            textBuilder.A2D(TypefaceFactory.get(componentContext.androidContext, ActionKinds.DEFAULT, FontWeight.MEDIUM, null));
        }
        column.addChildBuilder(textBuilder);
        // A null detail or a set hideDetail likewise passes null to addChildBuilder; the detail
        // line uses SECONDARY_TEXT, regular weight and end truncation.
        if (detailText == null || hideDetail) {
            textBuilder = null;
        } else {
            textBuilder = TextContentBuilder.create(componentContext);
            textBuilder.A2u(detailText, 1);
            textBuilder.A28(15.0f, 22);
            textBuilder.A2A(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.SECONDARY_TEXT), 37);
            textBuilder.A2A(1, 21);
            textBuilder.A2J(TextUtils.TruncateAt.END);
            textBuilder.A2D(TypefaceFactory.get(componentContext.androidContext, ActionKinds.DEFAULT, FontWeight.REGULAR, null));
        }
        column.addChildBuilder(textBuilder);
        BaseComponentBuilder lastBuilder;
        // extraText takes the last slot as secondary text. The icon component is built only when
        // extraText is null, so iconRes has no effect while extraText is set.
        if (extraText != null) {
            ComponentBuilderCBuilderShape0_0S0400000 extraBuilder = TextContentBuilder.create(componentContext);
            lastBuilder = extraBuilder;
            extraBuilder.A2u(extraText, 1);
            extraBuilder.A28(13.0f, 22);
            extraBuilder.A2A(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.SECONDARY_TEXT), 37);
            extraBuilder.A2A(1, 21);
            extraBuilder.A2J(TextUtils.TruncateAt.END);
            extraBuilder.A2D(TypefaceFactory.get(componentContext.androidContext, ActionKinds.DEFAULT, FontWeight.REGULAR, null));
        } else {
            // The icon builder is put together by hand: init binds it to the new
            // EdgeSideIconComponent, A03 and A02 keep the component and the context, and the bit
            // set is cleared before bits 0 and 1 are set alongside source and iconRes.
            ComponentBuilderCBuilderShape4_0S0400000 iconBuilder = new ComponentBuilderCBuilderShape4_0S0400000(18);
            lastBuilder = iconBuilder;
            EdgeSideIconComponent edgeSideIconComponent = new EdgeSideIconComponent(componentContext.androidContext);
            lastBuilder.init(componentContext, 0, 0, edgeSideIconComponent);
            iconBuilder.A03 = edgeSideIconComponent;
            iconBuilder.A02 = componentContext;
            ((BitSet) iconBuilder.A00).clear();
            // The field index of the icon source depends on the model's concrete type.
            GSTModelShape1S0000000 modelShape;
            int sourceField;
            // A model matching 1357585355 reads field 224, and one matching only 2126135646 reads
            // 225. A model matching none of the constants falls back to 221, the same field as
            // -562260770, and the first six constants share 222.
            if (!GSTModelShape1S0000000.A60(model, 436047626) && !GSTModelShape1S0000000.A60(model, 626656245) && !GSTModelShape1S0000000.A60(model, -627688648) && !GSTModelShape1S0000000.A60(model, -585022856) && !GSTModelShape1S0000000.A60(model, 1972751091) && !GSTModelShape1S0000000.A60(model, 511250367)) {
                if (GSTModelShape1S0000000.A60(model, -562260770)) {
                    modelShape = (GSTModelShape1S0000000) model;
                    sourceField = 221;
                } else if (GSTModelShape1S0000000.A60(model, -1586461556)) {
                    modelShape = (GSTModelShape1S0000000) model;
                    sourceField = 223;
                } else if (GSTModelShape1S0000000.A60(model, 1357585355)) {
                    modelShape = (GSTModelShape1S0000000) model;
                    sourceField = 224;
                } else {
                    boolean matchesLastType = GSTModelShape1S0000000.A60(model, 2126135646);
                    modelShape = (GSTModelShape1S0000000) model;
                    sourceField = matchesLastType ? 225 : 221;
                }
            } else {
                modelShape = (GSTModelShape1S0000000) model;
                sourceField = 222;
            }
            // The AM1 result is stored as the icon source without a null check.
            Object source = modelShape.AM1(sourceField);
            ((EdgeSideIconComponent) iconBuilder.A03).source = source;
            ((BitSet) iconBuilder.A00).set(0);
            ((EdgeSideIconComponent) iconBuilder.A03).iconRes = iconRes;
            ((BitSet) iconBuilder.A00).set(1);
        }
        // The last child is always added, either as the extra-text line or as the icon.
        column.addChildBuilder(lastBuilder);
        return column.component;
    }
}
