/*
 * Holds one bonus button entry built from a server model. The entry is either a typed button with
 * icons, label, selected flag and backing model, or a bare integer code with a contents list. The
 * typed constructor nulls typeCode and the code constructor nulls buttonType, so at most one of
 * the two is non-null.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFlexibleBonusButtonType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

public final class BonusButtonEntry {

    public final List contents;
    public final GraphQLFlexibleBonusButtonType buttonType;
    public final String label;
    public final GraphQLText leftIcon;
    public final GraphQLText rightIcon;
    public final boolean selected;
    public final GSTModelShape1S0000000 model;
    public final Integer typeCode;

    public BonusButtonEntry(GraphQLFlexibleBonusButtonType graphQLFlexibleBonusButtonType, List list, GraphQLText leftText, GraphQLText rightText, boolean isSelected, String labelText, GSTModelShape1S0000000 entryModel) {
        this.buttonType = graphQLFlexibleBonusButtonType;
        this.typeCode = null;
        this.contents = list;
        this.leftIcon = leftText;
        this.rightIcon = rightText;
        this.selected = isSelected;
        this.label = labelText;
        this.model = entryModel;
    }

    /**
     * The updater uses this form for the first overlay item it finds; icons, label and model are
     * left null and selected is false.
     */
    public BonusButtonEntry(Integer code, List list) {
        this.buttonType = null;
        this.typeCode = code;
        this.contents = list;
        this.leftIcon = null;
        this.rightIcon = null;
        this.selected = false;
        this.label = null;
        this.model = null;
    }
}
