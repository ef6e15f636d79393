package com.facebook.graphservice.modelutil;

import app.core.AlternateEdgeModel;
import app.core.DefaultEdgeModel;
import app.core.EventGraphQLModel;
import app.core.EventTimeFields;
import app.core.GraphQLModel;
import app.core.HasStringId;
import app.core.ManageFriendsScreenIntent;
import app.core.ModelNode;
import app.core.PrivacyScopeModel;
import app.core.SecondaryEdgeModel;
import app.core.SubtitleSourceModel;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.collect.ImmutableList;

// Static accessors that read a field out of a model, choosing the field slot or tree lookup
// by the model's type tag.
public class GSTModelShape1S0000000 extends ModelNode {

    /**
     * Every branch ends in the same cast and list slot 684. A model of another class throws
     * ClassCastException whatever its tag.
     */
    public static ImmutableList getPrimaryList(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, -368725456)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, 264849954)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
        }
        return ref0.getListField(684);
    }

    public static ImmutableList getAlternateList(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, 436047626)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (ctx instanceof EventTimeFields) {
            return ((EventTimeFields)ctx).getTreeListField(1851183767, GSTModelShape1S0000000.class, -2060073974);
        } else
        if (hasTypeTag(ctx, -1659236631)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, 626656245)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -627688648)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -585022856)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (ctx instanceof EventGraphQLModel) {
            return ((EventGraphQLModel)ctx).getModelList();
        } else
        if (hasTypeTag(ctx, 1972751091)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
        }
        return ref0.getListField(695);
    }

    /**
     * Same pattern as getPrimaryList, with list slot 696.
     */
    public static ImmutableList getSecondaryList(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, 1923490120)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -764507214)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
        }
        return ref0.getListField(696);
    }

    /**
     * Only tags 71197175 and 768740783 reach slot 6. The other three paths read tree field
     * -1147692044 with a per-tag third argument.
     */
    public static Object getNestedModel2(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, 71197175)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -2078085833)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-1147692044, GSTModelShape1S0000000.class, -2044398331);
        } else
        if (hasTypeTag(ctx, 768740783)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -1082912599)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-1147692044, GSTModelShape1S0000000.class, 28537459);
        } else
        {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-1147692044, GSTModelShape1S0000000.class, 971361651);
        }
        return ref0.getFieldByIndex(6);
    }

    /**
     * Unmatched models are looked up as GSTModelShape0S0100000, not as this class.
     */
    public static Object getNestedShape(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        // Starts at 0 but is set on every path that reaches getFieldByIndex, so 0 is never read.
        int index = 0;
        if (hasTypeTag(ctx, 240877382)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 11;
        } else
        if (hasTypeTag(ctx, 530923419)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 12;
        } else
        {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-802164734, GSTModelShape0S0100000.class, -1223543569);
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * All tags and the fallback read slot 15. The cast fails for models of another class.
     */
    public static Object getSelectedObject(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, 1540286324)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -436089060)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -120253434)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
        }
        return ref0.getFieldByIndex(15);
    }

    /**
     * Slot 23 is reached only for tag -869444602. Any unmatched model goes to getChildShape(4)
     * instead of a slot read.
     */
    public static Object getRelatedNode(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, -1744454876)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(3053931, GSTModelShape1S0000000.class, -1771674527);
        } else
        if (hasTypeTag(ctx, -2078085833)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 24;
        } else
        if (hasTypeTag(ctx, -1082912599)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 22;
        } else
        if (hasTypeTag(ctx, -869444602)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 23;
        } else
        {
            return ((GSTModelShape1S0000000)ctx).getChildShape(4);
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * Tags -2078085833 and -1082912599 read slots 24 and 22 here, as in getRelatedNode. The
     * fallback here reads slot 23, while getRelatedNode's fallback calls getChildShape(4).
     */
    public static Object getRelatedItem(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, 71197175)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(3053931, GSTModelShape1S0000000.class, -1861786046);
        } else
        if (hasTypeTag(ctx, -2078085833)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 24;
        } else
        if (hasTypeTag(ctx, 768740783)) {
            return ((GSTModelShape1S0000000)ctx).getChildShape(3);
        } else
        if (hasTypeTag(ctx, -1082912599)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 22;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 23;
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * All branches read tree field -174010206. Only the model class passed in and the third
     * argument change with the tag, so the returned object's class depends on which tag matched.
     */
    public static Object getTypedEdge(GraphQLModel ctx) {

        if (hasTypeTag(ctx, 1199325727)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-174010206, GSTModelShape1S0000000.class, 1140726746);
        } else
        if (hasTypeTag(ctx, 1441138101)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-174010206, AlternateEdgeModel.class, 624703002);
        } else
        if (hasTypeTag(ctx, -64177983)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-174010206, SecondaryEdgeModel.class, 2031847353);
        } else
        {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-174010206, DefaultEdgeModel.class, -1703242484);
        }
    }

    /**
     * The four branches match the four classes getTypedEdge can return, and the first tests the
     * same number getTypedEdge passes in its first branch. The last branch casts to
     * DefaultEdgeModel without a check, so any other model throws ClassCastException.
     */
    public static Object getTypedNode(GraphQLModel ctx) {

        if (hasTypeTag(ctx, 1140726746)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-1091655427, GSTModelShape1S0000000.class, -1449990429);
        } else
        if (ctx instanceof AlternateEdgeModel) {
            return ((AlternateEdgeModel)ctx).getTreeField(-1091655427, GSTModelShape1S0000000.class, -1449990429);
        } else
        if (ctx instanceof SecondaryEdgeModel) {
            return ((SecondaryEdgeModel)ctx).getTreeField(-1091655427, GSTModelShape1S0000000.class, -1449990429);
        } else
        {
            return ((DefaultEdgeModel)ctx).getTreeField(-1091655427, GSTModelShape1S0000000.class, -1449990429);
        }
    }

    /**
     * Same dispatch as getTypedNode but reads tree field 2097303372. Keep the two in step when
     * adding an edge class.
     */
    public static Object getTypedConnection(GraphQLModel ctx) {

        if (hasTypeTag(ctx, 1140726746)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(2097303372, GSTModelShape1S0000000.class, -1449990429);
        } else
        if (ctx instanceof AlternateEdgeModel) {
            return ((AlternateEdgeModel)ctx).getTreeField(2097303372, GSTModelShape1S0000000.class, -1449990429);
        } else
        if (ctx instanceof SecondaryEdgeModel) {
            return ((SecondaryEdgeModel)ctx).getTreeField(2097303372, GSTModelShape1S0000000.class, -1449990429);
        } else
        {
            return ((DefaultEdgeModel)ctx).getTreeField(2097303372, GSTModelShape1S0000000.class, -1449990429);
        }
    }

    /**
     * Every path reads slot 40. The cast fails for models of another class.
     */
    public static Object getOptionalValue(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, 37024309)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -696428245)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -1964950031)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -1549490698)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
        }
        return ref0.getFieldByIndex(40);
    }

    /**
     * Tags 1572583060 and 1462623308 both read slot 49 and -1652029230 reads slot 48. Unmatched
     * models must be GSTModelShape0S0100000, which is read at position 19.
     */
    public static Object getStatusValue(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, -1652029230)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 48;
        } else
        if (hasTypeTag(ctx, 1572583060)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 49;
        } else
        if (hasTypeTag(ctx, 1462623308)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 49;
        } else
        {
            // Casts to a different class than the tagged branches. A model that is neither class
            // throws ClassCastException.
            return ((GSTModelShape0S0100000)ctx).getValueAt(19);
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * All three tags read slot 50. The fallback reads position 20 of GSTModelShape0S0100000, not
     * position 19 as in getStatusValue.
     */
    public static Object getStatusValueAlt(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, -1652029230)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, 1572583060)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, 1462623308)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        {
            return ((GSTModelShape0S0100000)ctx).getValueAt(20);
        }
        return ref0.getFieldByIndex(50);
    }

    /**
     * Same as getStatusValueAlt with two more tags also mapped to slot 50.
     */
    public static Object getStatusValueExtended(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, -1652029230)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, 1572583060)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, 1462623308)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -208465523)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -1862341601)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        {
            return ((GSTModelShape0S0100000)ctx).getValueAt(20);
        }
        return ref0.getFieldByIndex(50);
    }

    /**
     * The two tags and the fallback all read slot 51.
     */
    public static Object getLinkedObject(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, -827254687)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, 1172452258)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (GSTModelShape8S0000000.matchesTypeTag(ctx, -67003423)) {
            return ((GSTModelShape8S0000000)ctx).getTreeField(-586978952, GSTModelShape1S0000000.class, 742459418);
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
        }
        return ref0.getFieldByIndex(51);
    }

    public static Object getSubtitleNode(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, 1943578641)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (GQLTypeModelWTreeShape4S0000000_I0.isOfType(ctx, 1048000913)) {
            return ((GQLTypeModelWTreeShape4S0000000_I0)ctx).getTreeModel();
        } else
        {
            return ((SubtitleSourceModel)ctx).getTreeField(-1298275357, GSTModelShape1S0000000.class, 1988416378);
        }
        return ref0.getFieldByIndex(52);
    }

    /**
     * Tag 1943578641 reads slot 52, the same as getSubtitleNode. The fallback uses the same field
     * key -1298275357 but requests GSTModelShape2S0000000.
     */
    public static Object getSubtitleShape(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, 1943578641)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 52;
        } else
        if (hasTypeTag(ctx, -1637949036)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 53;
        } else
        {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-1298275357, GSTModelShape2S0000000.class, 1194760608);
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * 436047626 reads slot 67 and 626656245 reads slot 69. Every other tagged model and the
     * fallback read slot 70.
     */
    public static Object getPreviewNode(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, 436047626)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 67;
        } else
        if (ctx instanceof EventTimeFields) {
            return ((EventTimeFields)ctx).getTreeField(1461460938, GSTModelShape1S0000000.class, -1126468969);
        } else
        if (hasTypeTag(ctx, -1659236631)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 70;
        } else
        if (hasTypeTag(ctx, 626656245)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 69;
        } else
        if (hasTypeTag(ctx, -627688648)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 70;
        } else
        if (hasTypeTag(ctx, -585022856)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 70;
        } else
        if (ctx instanceof EventGraphQLModel) {
            return ((EventGraphQLModel)ctx).getTreeField(1461460938, GSTModelShape1S0000000.class, -1126468969);
        } else
        if (hasTypeTag(ctx, 1972751091)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 70;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 70;
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * The tag chain is the same as in getPreviewNode and getAlternateList, but each tag maps to
     * its own slot: 436047626 to 71, 626656245 to 73, all others to 72. A new tag must be added
     * with a matching slot in every one of these methods.
     */
    public static Object getPreviewShape(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, 436047626)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 71;
        } else
        if (ctx instanceof EventTimeFields) {
            return ((EventTimeFields)ctx).getTreeField(-2028138704, GSTModelShape1S0000000.class, -391539255);
        } else
        if (hasTypeTag(ctx, -1659236631)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 72;
        } else
        if (hasTypeTag(ctx, 626656245)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 73;
        } else
        if (hasTypeTag(ctx, -627688648)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 72;
        } else
        if (hasTypeTag(ctx, -585022856)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 72;
        } else
        if (ctx instanceof EventGraphQLModel) {
            return ((EventGraphQLModel)ctx).getTreeField(-2028138704, GSTModelShape1S0000000.class, -391539255);
        } else
        if (hasTypeTag(ctx, 1972751091)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 72;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 72;
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * Slot by tag: 436047626 and 626656245 read 75, 1972751091 reads 76, 511250367 reads 77,
     * -627688648 and -585022856 read 78. All others and the fallback read 80.
     */
    public static Object getMediaNode(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, 436047626)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 75;
        } else
        if (hasTypeTag(ctx, 626656245)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 75;
        } else
        if (hasTypeTag(ctx, -627688648)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 78;
        } else
        if (hasTypeTag(ctx, -585022856)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 78;
        } else
        if (hasTypeTag(ctx, 1972751091)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 76;
        } else
        if (hasTypeTag(ctx, 511250367)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 77;
        } else
        if (hasTypeTag(ctx, -562260770)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 80;
        } else
        if (hasTypeTag(ctx, -1586461556)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 80;
        } else
        if (hasTypeTag(ctx, 1357585355)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 80;
        } else
        if (hasTypeTag(ctx, 2126135646)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 80;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 80;
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * Tag 1133956236 goes through getShapeForIndex(493). Every other model reads slot 91.
     */
    public static Object getBadgeNode(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, 1075271592)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, 1133956236)) {
            return ((GSTModelShape1S0000000)ctx).getShapeForIndex(493);
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
        }
        return ref0.getFieldByIndex(91);
    }

    /**
     * Both tags read slot 102. Any other model must implement HasStringId, or the cast throws
     * ClassCastException.
     */
    public static Object getDurationValue(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, -2086185956)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, 1048029845)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        {
            return ((HasStringId)ctx).getDuration();
        }
        return ref0.getFieldByIndex(102);
    }

    /**
     * The two tags are read in different ways: -2086185956 by tree lookup and 1048029845 by slot
     * 104. Other models must implement HasStringId.
     */
    public static Object getThumbnailNode(GraphQLModel ctx) {

        if (hasTypeTag(ctx, -2086185956)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(1776946735, GSTModelShape1S0000000.class, 1073635864);
        } else
        if (hasTypeTag(ctx, 1048029845)) {
            return ((GSTModelShape1S0000000)ctx).getFieldByIndex(104);
        } else
        {
            return ((HasStringId)ctx).getThumbnail();
        }
    }

    /**
     * Tag 1328110325 returns child shape 24. The other two paths share field key 564812265 and
     * differ only in the third argument.
     */
    public static Object getImageNode(GraphQLModel ctx) {

        if (hasTypeTag(ctx, 1328110325)) {
            return ((GSTModelShape1S0000000)ctx).getChildShape(24);
        } else
        if (hasTypeTag(ctx, 602420448)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(564812265, GSTModelShape1S0000000.class, -1265884784);
        } else
        {
            return ((GSTModelShape1S0000000)ctx).getTreeField(564812265, GSTModelShape1S0000000.class, -1847891441);
        }
    }

    /**
     * Same dispatch as getThumbnailNode, with slot 107 for tag 1048029845.
     */
    public static Object getImageShape(GraphQLModel ctx) {

        if (hasTypeTag(ctx, -2086185956)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-951336747, GSTModelShape1S0000000.class, -578299879);
        } else
        if (hasTypeTag(ctx, 1048029845)) {
            return ((GSTModelShape1S0000000)ctx).getFieldByIndex(107);
        } else
        {
            return ((HasStringId)ctx).getImage();
        }
    }

    /**
     * Both tree lookups use field key -163755499 and differ only in the third argument. Tag
     * -960430015 reads slot 119, which getAttachmentShape uses as its fallback.
     */
    public static Object getAttachmentNode(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, -870674843)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 112;
        } else
        if (hasTypeTag(ctx, 1796044986)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 115;
        } else
        if (hasTypeTag(ctx, 1963316860)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-163755499, GSTModelShape1S0000000.class, 1356829534);
        } else
        if (hasTypeTag(ctx, -918922910)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 121;
        } else
        if (hasTypeTag(ctx, -1367634666)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 122;
        } else
        if (hasTypeTag(ctx, -512949944)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 116;
        } else
        if (hasTypeTag(ctx, -554004670)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 117;
        } else
        if (hasTypeTag(ctx, -960430015)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 119;
        } else
        {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-163755499, GSTModelShape1S0000000.class, -1445434103);
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * The slot for each shared tag matches getAttachmentNode (112, 115, 121, 122, 116, 117). This
     * method has no branch for 1963316860 or -960430015. Unmatched models read slot 119 instead of
     * doing a tree lookup.
     */
    public static Object getAttachmentShape(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, -870674843)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 112;
        } else
        if (hasTypeTag(ctx, 1796044986)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 115;
        } else
        if (hasTypeTag(ctx, -918922910)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 121;
        } else
        if (hasTypeTag(ctx, -1367634666)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 122;
        } else
        if (hasTypeTag(ctx, -512949944)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 116;
        } else
        if (hasTypeTag(ctx, 534639135)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-163755499, GSTModelShape1S0000000.class, -1081075087);
        } else
        if (hasTypeTag(ctx, -554004670)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 117;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 119;
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * GraphQLPrivacyOption and PrivacyScopeModel are tested by class after the one tag.
     * PrivacyScopeModel uses the same field key as the attachment lookups.
     */
    public static Object getPrivacyValue(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, 208812236)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (ctx instanceof GraphQLPrivacyOption) {
            return ((GraphQLPrivacyOption)ctx).getOptionModel();
        } else
        if (ctx instanceof PrivacyScopeModel) {
            return ((PrivacyScopeModel)ctx).getTreeField(-163755499, GSTModelShape1S0000000.class, 852759831);
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
        }
        return ref0.getFieldByIndex(118);
    }

    /**
     * Three tags read slot 123. Anything else must be GSTModelShape0S0100000, which is read at
     * field position 1.
     */
    public static Object getVisibilityValue(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        if (hasTypeTag(ctx, 1572583060)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -208465523)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        if (hasTypeTag(ctx, -458180881)) {
            ref0 = (GSTModelShape1S0000000) ctx;
        } else
        {
            return ((GSTModelShape0S0100000)ctx).getFieldAt(1);
        }
        return ref0.getFieldByIndex(123);
    }

    /**
     * Same dispatch as getThumbnailNode, with slot 135 for tag 1048029845.
     */
    public static Object getBannerNode(GraphQLModel ctx) {

        if (hasTypeTag(ctx, -2086185956)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-726062959, GSTModelShape1S0000000.class, -1213674332);
        } else
        if (hasTypeTag(ctx, 1048029845)) {
            return ((GSTModelShape1S0000000)ctx).getFieldByIndex(135);
        } else
        {
            return ((HasStringId)ctx).getBanner();
        }
    }

    /**
     * Nearly every tag reads slot 143. Only 1703903268 and 1381009144 read slot 144. Three models
     * in the middle of the chain go through tree field -428064561 instead.
     */
    public static Object getContentNode(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, 1185127530)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 71442748)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 1826830566)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, -1951230695)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, -847506281)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 93130112)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, -944348600)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 2048591062)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 981937101)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 436524242)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, -1310971893)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, -1056094019)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 585657542)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 1600806625)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 929905629)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, -1732839695)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-428064561, GSTModelShape1S0000000.class, 691182419);
        } else
        if (hasTypeTag(ctx, -1460278725)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(-428064561, GSTModelShape1S0000000.class, 200392493);
        } else
        if (ctx instanceof ManageFriendsScreenIntent) {
            return ((ManageFriendsScreenIntent)ctx).getTreeField(-428064561, GSTModelShape1S0000000.class, 987294619);
        } else
        if (hasTypeTag(ctx, -2053165112)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 1703903268)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 144;
        } else
        if (hasTypeTag(ctx, 1381009144)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 144;
        } else
        if (hasTypeTag(ctx, -13455152)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, -1297843802)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, 1373686443)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        if (hasTypeTag(ctx, -1114354488)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 143;
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * Only tag 768740783 reads slot 146. Every other tag and the fallback read slot 147.
     */
    public static Object getActionNode(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, 71197175)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 147;
        } else
        if (hasTypeTag(ctx, -2078085833)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 147;
        } else
        if (hasTypeTag(ctx, 768740783)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 146;
        } else
        if (hasTypeTag(ctx, -1082912599)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 147;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 147;
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * Each of the four tags has its own slot, 149 through 153 with 150 unused here. The fallback
     * shares slot 149 with tag -562260770.
     */
    public static Object getLayoutValue(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, -562260770)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 149;
        } else
        if (hasTypeTag(ctx, -1586461556)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 151;
        } else
        if (hasTypeTag(ctx, 1357585355)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 152;
        } else
        if (hasTypeTag(ctx, 2126135646)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 153;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 149;
        }
        return ref0.getFieldByIndex(index);
    }

    /**
     * The fallback reads slot 153, while getLayoutValue's fallback reads slot 149. A model
     * matching neither list gives different slots from the two methods.
     */
    public static Object getLayoutNode(GraphQLModel ctx) {

        GSTModelShape1S0000000 ref0 = null;
        int index = 0;
        if (hasTypeTag(ctx, -374457043)) {
            return ((GSTModelShape1S0000000)ctx).getTreeField(1901043637, GSTModelShape1S0000000.class, 2040538526);
        } else
        if (hasTypeTag(ctx, -1586461556)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 151;
        } else
        if (hasTypeTag(ctx, 1357585355)) {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 152;
        } else
        {
            ref0 = (GSTModelShape1S0000000) ctx;
            index = 153;
        }
        return ref0.getFieldByIndex(index);
    }

}
