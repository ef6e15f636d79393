package com.facebook.graphservice.modelutil;
import app.core.BooleanFieldSource;
import app.core.ModelNode;
import app.core.GraphQLModel;
import app.core.StoryCardAttachmentVariant;
import app.core.MediaAttachmentBuilder;
import app.core.StoryCardAttachment;
import app.core.ImageThumbnailBuilderFactory;
import app.core.HasStringId;
import app.core.GroupEdgeModel;
import app.core.IntValueSource;
import app.core.EventGraphQLModel;
import app.core.GroupModelUtils;
import app.core.NestedModel;
import app.core.EventTimeFields;

import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

// Static accessors that check a model's type tags and read the field from the matching model shape.
public class GSTModelShape1S0000000 extends ModelNode {

    /**
     * Reads double slot 14. Tags 1871368150 and 799285774 read this class's slot directly. A
     * tree-shape model of type -832834223 keeps the same value at its own slot 25, so the index
     * depends on the class and the two numbers must not be swapped. Any other input is cast to
     * this class, and a model of another class throws ClassCastException.
     */
    public static double getDoubleField14(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 1871368150) && !hasTypeTag(nativePtr, 799285774)) {
            // This test has to stay ahead of the casts below, because a tree-shape model would
            // fail the cast to this class.
            if (GQLTypeModelWTreeShape4S0000000_I0.isOfType(nativePtr, -832834223)) {
                return ((GQLTypeModelWTreeShape4S0000000_I0) nativePtr).readDoubleField(25);
            }
            if (!hasTypeTag(nativePtr, 1267072676) && !hasTypeTag(nativePtr, -269867477)) {
                hasTypeTag(nativePtr, 1705328299);
                shape = (GSTModelShape1S0000000) nativePtr;
            } else {
                shape = (GSTModelShape1S0000000) nativePtr;
            }
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getDoubleField(14);
    }

    /**
     * Every path reads slot 14 of this class, so the tags tested do not change the result. Input
     * of another class throws ClassCastException.
     */
    public static double getDoubleField14Alt(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 1181353178) && !hasTypeTag(nativePtr, 979487829)) {
            hasTypeTag(nativePtr, 1982696607);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getDoubleField(14);
    }

    /**
     * Same as getDoubleField14Alt, except that the first tag tested is 2040538526.
     */
    public static double getDoubleField14Other(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 2040538526) && !hasTypeTag(nativePtr, 979487829)) {
            hasTypeTag(nativePtr, 1982696607);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getDoubleField(14);
    }

    /**
     * Same chain as getDoubleField14, but for slot 17. The tree-shape slot is 28, so both mappings
     * have the same gap of 11 (25 - 14 = 28 - 17 = 11).
     */
    public static double getDoubleField17(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 1871368150) && !hasTypeTag(nativePtr, 799285774)) {
            if (GQLTypeModelWTreeShape4S0000000_I0.isOfType(nativePtr, -832834223)) {
                return ((GQLTypeModelWTreeShape4S0000000_I0) nativePtr).readDoubleField(28);
            }
            if (!hasTypeTag(nativePtr, 1267072676) && !hasTypeTag(nativePtr, -269867477)) {
                hasTypeTag(nativePtr, 1705328299);
                shape = (GSTModelShape1S0000000) nativePtr;
            } else {
                shape = (GSTModelShape1S0000000) nativePtr;
            }
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getDoubleField(17);
    }

    /**
     * Every path reads slot 17 of this class, whatever tags match.
     */
    public static double getDoubleField17Alt(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 1181353178) && !hasTypeTag(nativePtr, 979487829)) {
            hasTypeTag(nativePtr, 1982696607);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getDoubleField(17);
    }

    public static double getDoubleField17Other(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 2040538526) && !hasTypeTag(nativePtr, 979487829)) {
            hasTypeTag(nativePtr, 1982696607);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getDoubleField(17);
    }

    /**
     * Both branches read slot 18 of this class. The result is the slot value whichever tags match.
     */
    public static int getIntField18(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, -694919497) && !hasTypeTag(nativePtr, -789765332) && !hasTypeTag(nativePtr, 1677279085) && !hasTypeTag(nativePtr, 1285188314)
                && !hasTypeTag(nativePtr, -815678900) && !hasTypeTag(nativePtr, 1901096101)) {
            hasTypeTag(nativePtr, 1802722879);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(18);
    }

    /**
     * Same six tags as getIntField18, read from slot 19.
     */
    public static int getIntField19(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, -694919497) && !hasTypeTag(nativePtr, -789765332) && !hasTypeTag(nativePtr, 1677279085) && !hasTypeTag(nativePtr, 1285188314)
                && !hasTypeTag(nativePtr, -815678900) && !hasTypeTag(nativePtr, 1901096101)) {
            hasTypeTag(nativePtr, 1802722879);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(19);
    }

    /**
     * Both branches read slot 31. getIntField31Alt, getIntField31Other and getIntField31Third
     * share this slot and differ only in the tags they test.
     */
    public static int getIntField31(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, 984841875)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, -1126468969);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(31);
    }

    public static int getIntField31Alt(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, 984841875)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, -1177664533);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(31);
    }

    public static int getIntField31Other(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, -1918176007)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, -31691639);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(31);
    }

    public static int getIntField31Third(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, -1918176007)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, -391539255);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(31);
    }

    /**
     * Same tag set as getIntField18, read from slot 42.
     */
    public static int getIntField42(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, -694919497) && !hasTypeTag(nativePtr, -789765332) && !hasTypeTag(nativePtr, 1677279085) && !hasTypeTag(nativePtr, 1285188314)
                && !hasTypeTag(nativePtr, -815678900) && !hasTypeTag(nativePtr, 1901096101)) {
            hasTypeTag(nativePtr, 1802722879);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(42);
    }

    /**
     * Tags -1652029230, 1572583060 and 1462623308 select slot 62 of this class. Input without them
     * is cast to GSTModelShape0S0100000 and read at position 1. A model of this class without any
     * of those tags therefore throws ClassCastException.
     */
    public static int getIntField62(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, -1652029230) && !hasTypeTag(nativePtr, 1572583060) && !hasTypeTag(nativePtr, 1462623308)) {
            return ((GSTModelShape0S0100000) nativePtr).getIntAt(1);
        }
        return ((GSTModelShape1S0000000) nativePtr).getIntField(62);
    }

    /**
     * Lookup order is two direct tags, then GraphQLImage, then ImageThumbnailBuilderFactory by key
     * -1221029593, then slot 65 of this class. The two instanceof tests must come before the final
     * cast, since those types are read through their own accessors.
     */
    public static int getIntField65(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 1969380524) && !hasTypeTag(nativePtr, -1677329828)) {
            if (nativePtr instanceof GraphQLImage) {
                return ((GraphQLImage) nativePtr).getIntForField65();
            }
            if (nativePtr instanceof ImageThumbnailBuilderFactory) {
                return ((ImageThumbnailBuilderFactory) nativePtr).getIntValue(-1221029593);
            }
            if (!hasTypeTag(nativePtr, -66852082) && !hasTypeTag(nativePtr, -1054411212) && !hasTypeTag(nativePtr, 503215035) && !hasTypeTag(nativePtr, 789440629)
                    && !hasTypeTag(nativePtr, 1801661227) && !hasTypeTag(nativePtr, -2039374485) && !hasTypeTag(nativePtr, -1040055157) && !hasTypeTag(nativePtr, -348316566)
                    && !hasTypeTag(nativePtr, 925604284) && !hasTypeTag(nativePtr, 1101840166) && !hasTypeTag(nativePtr, -965474986) && !hasTypeTag(nativePtr, -1491907359)
                    && !hasTypeTag(nativePtr, 1783378862) && !hasTypeTag(nativePtr, -745876739) && !hasTypeTag(nativePtr, 542177744) && !hasTypeTag(nativePtr, 710972066)
                    && !hasTypeTag(nativePtr, -175854774) && !hasTypeTag(nativePtr, 761584514)) {
                hasTypeTag(nativePtr, 2100835451);
                shape = (GSTModelShape1S0000000) nativePtr;
            } else {
                shape = (GSTModelShape1S0000000) nativePtr;
            }
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(65);
    }

    /**
     * Both branches read slot 65 of this class. getIntField136 and getIntField208Alt follow the
     * same pattern for slots 136 and 208.
     */
    public static int getIntField65Alt(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, 289268540)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, 742459418);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(65);
    }

    /**
     * The first match wins. Tag 1943578641 reads slot 84 here. A tree-shape model of type
     * 1048000913 holds the value at slot 94. Anything else must implement IntValueSource and is
     * read by key -1106363674.
     */
    public static int getIntField84(GraphQLModel nativePtr) {
        if (hasTypeTag(nativePtr, 1943578641)) {
            return ((GSTModelShape1S0000000) nativePtr).getIntField(84);
        }
        if (GQLTypeModelWTreeShape4S0000000_I0.isOfType(nativePtr, 1048000913)) {
            return ((GQLTypeModelWTreeShape4S0000000_I0) nativePtr).readIntField(94);
        }
        return ((IntValueSource) nativePtr).getIntValue(-1106363674);
    }

    /**
     * Unlike getIntField84, there is no tree-shape or IntValueSource path here. Input that is not
     * this class throws ClassCastException.
     */
    public static int getIntField84Alt(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, 1943578641)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, -1637949036);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(84);
    }

    public static int getIntField118(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, 1943578641)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, -1637949036);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(118);
    }

    /**
     * Same order as getIntField84. The tree-shape slot is 132 rather than 118. The gap is 14 here
     * but 10 for slot 84 (94 - 84), so each mapping must be copied exactly and not computed.
     */
    public static int getIntField118Alt(GraphQLModel nativePtr) {
        if (hasTypeTag(nativePtr, 1943578641)) {
            return ((GSTModelShape1S0000000) nativePtr).getIntField(118);
        }
        if (GQLTypeModelWTreeShape4S0000000_I0.isOfType(nativePtr, 1048000913)) {
            return ((GQLTypeModelWTreeShape4S0000000_I0) nativePtr).readIntField(132);
        }
        return ((IntValueSource) nativePtr).getIntValue(-1019779949);
    }

    public static int getIntField136(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, 289268540)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, 742459418);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(136);
    }

    /**
     * Without tag 729732213 or -1501647431, the model is cast to BooleanFieldSource and read by
     * key 1469738732. Only those two tags lead to slot 140 of this class.
     */
    public static int getIntField140(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 729732213) && !hasTypeTag(nativePtr, -1501647431)) {
            return ((BooleanFieldSource) nativePtr).getIntValue(1469738732);
        }
        return ((GSTModelShape1S0000000) nativePtr).getIntField(140);
    }

    /**
     * Both branches read slot 173 of this class.
     */
    public static int getIntField173(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 1540286324) && !hasTypeTag(nativePtr, -436089060)) {
            hasTypeTag(nativePtr, -120253434);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(173);
    }

    /**
     * Resolution order is tag 436047626, then EventTimeFields, then EventGraphQLModel, then slot
     * 182. The EventTimeFields test runs before the four-tag check, so such a model is read
     * through the interface even when it carries one of those tags. Both interface paths use key
     * 474022384, so they agree on the value.
     */
    public static int getIntField182(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 436047626)) {
            if (nativePtr instanceof EventTimeFields) {
                return ((EventTimeFields) nativePtr).getIntValue(474022384);
            }
            if (!hasTypeTag(nativePtr, -1659236631) && !hasTypeTag(nativePtr, 626656245) && !hasTypeTag(nativePtr, -627688648) && !hasTypeTag(nativePtr, -585022856)) {
                if (nativePtr instanceof EventGraphQLModel) {
                    return ((EventGraphQLModel) nativePtr).getIntValue(474022384);
                }
                hasTypeTag(nativePtr, 1972751091);
                shape = (GSTModelShape1S0000000) nativePtr;
            } else {
                shape = (GSTModelShape1S0000000) nativePtr;
            }
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(182);
    }

    /**
     * Same chain as getIntField65, with key 113126854 for the thumbnail factory and slot 208 for
     * this class.
     */
    public static int getIntField208(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 1969380524) && !hasTypeTag(nativePtr, -1677329828)) {
            if (nativePtr instanceof GraphQLImage) {
                return ((GraphQLImage) nativePtr).getIntForField208();
            }
            if (nativePtr instanceof ImageThumbnailBuilderFactory) {
                return ((ImageThumbnailBuilderFactory) nativePtr).getIntValue(113126854);
            }
            if (!hasTypeTag(nativePtr, -66852082) && !hasTypeTag(nativePtr, -1054411212) && !hasTypeTag(nativePtr, 503215035) && !hasTypeTag(nativePtr, 789440629)
                    && !hasTypeTag(nativePtr, 1801661227) && !hasTypeTag(nativePtr, -2039374485) && !hasTypeTag(nativePtr, -1040055157) && !hasTypeTag(nativePtr, -348316566)
                    && !hasTypeTag(nativePtr, 925604284) && !hasTypeTag(nativePtr, 1101840166) && !hasTypeTag(nativePtr, -965474986) && !hasTypeTag(nativePtr, -1491907359)
                    && !hasTypeTag(nativePtr, 1783378862) && !hasTypeTag(nativePtr, -745876739) && !hasTypeTag(nativePtr, 542177744) && !hasTypeTag(nativePtr, 710972066)
                    && !hasTypeTag(nativePtr, -175854774) && !hasTypeTag(nativePtr, 761584514)) {
                hasTypeTag(nativePtr, 2100835451);
                shape = (GSTModelShape1S0000000) nativePtr;
            } else {
                shape = (GSTModelShape1S0000000) nativePtr;
            }
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(208);
    }

    public static int getIntField208Alt(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, 289268540)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, 742459418);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getIntField(208);
    }

    /**
     * Without tags -2086185956 and 1048029845, the model is cast to HasStringId and read by key
     * -540053238. readGroupAdminType uses the same two tags to choose between that interface and
     * this class.
     */
    public static long getLongField3(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, -2086185956) && !hasTypeTag(nativePtr, 1048029845)) {
            return ((HasStringId) nativePtr).getTimeValue(-540053238);
        }
        return ((GSTModelShape1S0000000) nativePtr).getLongField(3);
    }

    /**
     * The EventGraphQLModel path applies only when none of the three tags match. An event model
     * that carries one of them is read from slot 7 of this class, so it must also be an instance
     * of this class.
     */
    public static long getLongField7(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 436047626) && !hasTypeTag(nativePtr, 626656245) && !hasTypeTag(nativePtr, 198951842) && nativePtr instanceof EventGraphQLModel) {
            return ((EventGraphQLModel) nativePtr).getTimeValue(1887000243);
        }
        return ((GSTModelShape1S0000000) nativePtr).getLongField(7);
    }

    /**
     * Same order as getIntField182. EventTimeFields is read by key 1004967602, while
     * EventGraphQLModel uses its own getter instead of a key.
     */
    public static long getLongField12(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 436047626)) {
            if (nativePtr instanceof EventTimeFields) {
                return ((EventTimeFields) nativePtr).getTimeValue(1004967602);
            }
            if (!hasTypeTag(nativePtr, -1659236631) && !hasTypeTag(nativePtr, 626656245) && !hasTypeTag(nativePtr, -627688648) && !hasTypeTag(nativePtr, -585022856)) {
                if (nativePtr instanceof EventGraphQLModel) {
                    return ((EventGraphQLModel) nativePtr).getTimeForField12();
                }
                hasTypeTag(nativePtr, 1972751091);
                shape = (GSTModelShape1S0000000) nativePtr;
            } else {
                shape = (GSTModelShape1S0000000) nativePtr;
            }
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getLongField(12);
    }

    /**
     * Reads the same slot 12 as getLongField12, but tests a different tag set, and every branch
     * ends in the cast to this class.
     */
    public static long getLongField12Alt(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, -562260770) && !hasTypeTag(nativePtr, -1586461556) && !hasTypeTag(nativePtr, 1357585355)) {
            hasTypeTag(nativePtr, 2126135646);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getLongField(12);
    }

    /**
     * Same order as getLongField12, with key -1526966919 for EventTimeFields and slot 38 for this
     * class.
     */
    public static long getLongField38(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, 436047626)) {
            if (nativePtr instanceof EventTimeFields) {
                return ((EventTimeFields) nativePtr).getTimeValue(-1526966919);
            }
            if (!hasTypeTag(nativePtr, -1659236631) && !hasTypeTag(nativePtr, 626656245) && !hasTypeTag(nativePtr, -627688648) && !hasTypeTag(nativePtr, -585022856)) {
                if (nativePtr instanceof EventGraphQLModel) {
                    return ((EventGraphQLModel) nativePtr).getTimeForField38();
                }
                hasTypeTag(nativePtr, 1972751091);
                shape = (GSTModelShape1S0000000) nativePtr;
            } else {
                shape = (GSTModelShape1S0000000) nativePtr;
            }
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getLongField(38);
    }

    public static long getLongField38Alt(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (!hasTypeTag(nativePtr, -562260770) && !hasTypeTag(nativePtr, -1586461556) && !hasTypeTag(nativePtr, 1357585355)) {
            hasTypeTag(nativePtr, 2126135646);
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getLongField(38);
    }

    /**
     * Both branches read long slot 42 of this class.
     */
    public static long getLongField42(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, 502637840)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, 477964849);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getLongField(42);
    }

    /**
     * Both branches read long slot 45 of this class.
     */
    public static long getLongField45(GraphQLModel nativePtr) {
        GSTModelShape1S0000000 shape;
        if (hasTypeTag(nativePtr, -1553843479)) {
            shape = (GSTModelShape1S0000000) nativePtr;
        } else {
            hasTypeTag(nativePtr, 2062757861);
            shape = (GSTModelShape1S0000000) nativePtr;
        }
        return shape.getLongField(45);
    }

    /**
     * The tag is tested once, before the cast. Both branches read model field 103772132, and they
     * differ only in the class and the trailing number passed with it.
     */
    public static StoryCardAttachment getSubModel(GraphQLModel nativePtr) {
        boolean isVariant = hasTypeTag(nativePtr, 1597829901);
        ModelNode node = (GSTModelShape1S0000000) nativePtr;
        if (isVariant) {
            return (StoryCardAttachmentVariant) node.getModelField(103772132, StoryCardAttachmentVariant.class, 1328950380);
        }
        return (MediaAttachmentBuilder) node.getModelField(103772132, MediaAttachmentBuilder.class, 1616276231);
    }

    /**
     * No tag is checked, so the input must be an instance of this class. getNestedModelAlt returns
     * the same field.
     */
    public static NestedModel getNestedModel(GraphQLModel nativePtr) {
        return ((GSTModelShape1S0000000) nativePtr).getNestedModelField();
    }

    public static NestedModel getNestedModelAlt(GraphQLModel nativePtr) {
        return ((GSTModelShape1S0000000) nativePtr).getNestedModelField();
    }

    /**
     * The status always comes from this class, whichever tag matches.
     */
    public static GraphQLAccountClaimStatus readAccountClaimStatus(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 1228075532)) {
            hasTypeTag(nativePtr, -1605152522);
        }
        return ((GSTModelShape1S0000000) nativePtr).getAccountClaimStatus();
    }

    public static GraphQLConnectionStyle readConnectionStyle(GraphQLModel nativePtr) {
        hasTypeTag(nativePtr, -562260770);
        return ((GSTModelShape1S0000000) nativePtr).getConnectionStyle();
    }

    /**
     * Every path casts to this class. readEventTicketType and getEventWatchStatusAlt test the same
     * tags and follow the same rule.
     */
    public static GraphQLEventGuestStatus readEventGuestStatus(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 436047626) && !hasTypeTag(nativePtr, 626656245) && !hasTypeTag(nativePtr, -627688648) && !hasTypeTag(nativePtr, -585022856)
                && !hasTypeTag(nativePtr, 1972751091) && !hasTypeTag(nativePtr, 511250367)) {
            hasTypeTag(nativePtr, -562260770);
        }
        return ((GSTModelShape1S0000000) nativePtr).getEventGuestStatus();
    }

    /**
     * Same resolution order as getIntField182. EventTimeFields is read by key 1143112006, with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback. An event model tagged 436047626 or
     * one of the four tags is read from this class.
     */
    public static GraphQLEventGuestStatus getEventGuestStatusAlt(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 436047626)) {
            if (nativePtr instanceof EventTimeFields) {
                return (GraphQLEventGuestStatus) ((EventTimeFields) nativePtr)
                        .getEnumValue(1143112006, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            if (!hasTypeTag(nativePtr, -1659236631) && !hasTypeTag(nativePtr, 626656245) && !hasTypeTag(nativePtr, -627688648) && !hasTypeTag(nativePtr, -585022856)
                    && nativePtr instanceof EventGraphQLModel) {
                return ((EventGraphQLModel) nativePtr).getGuestStatus();
            }
        }
        return ((GSTModelShape1S0000000) nativePtr).getEventGuestStatus();
    }

    public static GraphQLEventGuestStatus getEventGuestStatusOther(GraphQLModel nativePtr) {
        hasTypeTag(nativePtr, -562260770);
        return ((GSTModelShape1S0000000) nativePtr).getEventGuestStatus();
    }

    public static GraphQLEventTicketType readEventTicketType(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 436047626) && !hasTypeTag(nativePtr, 626656245) && !hasTypeTag(nativePtr, -627688648) && !hasTypeTag(nativePtr, -585022856)
                && !hasTypeTag(nativePtr, 1972751091) && !hasTypeTag(nativePtr, 511250367)) {
            hasTypeTag(nativePtr, -562260770);
        }
        return ((GSTModelShape1S0000000) nativePtr).getEventTicketType();
    }

    /**
     * Read by key -1627595719, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. The other
     * watch-status readers use the typed getter instead.
     */
    public static GraphQLEventWatchStatus getEventWatchStatusByKey(GraphQLModel nativePtr) {
        hasTypeTag(nativePtr, 1277537893);
        return (GraphQLEventWatchStatus) ((GSTModelShape1S0000000) nativePtr)
                .getEnumField(-1627595719, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public static GraphQLEventWatchStatus getEventWatchStatusAlt(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 436047626) && !hasTypeTag(nativePtr, 626656245) && !hasTypeTag(nativePtr, -627688648) && !hasTypeTag(nativePtr, -585022856)
                && !hasTypeTag(nativePtr, 1972751091) && !hasTypeTag(nativePtr, 511250367)) {
            hasTypeTag(nativePtr, -562260770);
        }
        return ((GSTModelShape1S0000000) nativePtr).getEventWatchStatus();
    }

    public static GraphQLEventWatchStatus getEventWatchStatusOf(GraphQLModel nativePtr) {
        return ((GSTModelShape1S0000000) nativePtr).getEventWatchStatus();
    }

    /**
     * Mirror of getEventGuestStatusAlt for watch status. EventTimeFields is read by key
     * 1255634543, with the same fallback value.
     */
    public static GraphQLEventWatchStatus getEventWatchStatusThird(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 436047626)) {
            if (nativePtr instanceof EventTimeFields) {
                return (GraphQLEventWatchStatus) ((EventTimeFields) nativePtr)
                        .getEnumValue(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            if (!hasTypeTag(nativePtr, -1659236631) && !hasTypeTag(nativePtr, 626656245) && !hasTypeTag(nativePtr, -627688648) && !hasTypeTag(nativePtr, -585022856)
                    && nativePtr instanceof EventGraphQLModel) {
                return ((EventGraphQLModel) nativePtr).getWatchStatus();
            }
        }
        return ((GSTModelShape1S0000000) nativePtr).getEventWatchStatus();
    }

    public static GraphQLEventWatchStatus getEventWatchStatusOther(GraphQLModel nativePtr) {
        hasTypeTag(nativePtr, -562260770);
        return ((GSTModelShape1S0000000) nativePtr).getEventWatchStatus();
    }

    /**
     * Read by key 1616102560, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
     */
    public static GraphQLExtensibleMessageAdminTextType getExtensibleMessageAdminTextType(GraphQLModel nativePtr) {
        hasTypeTag(nativePtr, 1277857767);
        return (GraphQLExtensibleMessageAdminTextType) ((GSTModelShape1S0000000) nativePtr)
                .getEnumField(1616102560, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public static GraphQLFriendshipStatus getFriendshipStatusOf(GraphQLModel nativePtr) {
        return ((GSTModelShape1S0000000) nativePtr).getFriendshipStatus();
    }

    /**
     * The friendship status is always read from this class.
     */
    public static GraphQLFriendshipStatus getFriendshipStatusAlt(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 1923490120)) {
            hasTypeTag(nativePtr, -2145058318);
        }
        return ((GSTModelShape1S0000000) nativePtr).getFriendshipStatus();
    }

    /**
     * && binds tighter than ||. The shape-2 path needs neither tag 1977820515 nor -1837798526,
     * plus either type 1963842621, or type 1788286209 without tag -1554209007. Every other input
     * is cast to this class.
     */
    public static GraphQLFriendshipStatus getFriendshipStatusOther(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, 1977820515) && !hasTypeTag(nativePtr, -1837798526) && (GSTModelShape2S0000000.matchesType(nativePtr, 1963842621)
                || !hasTypeTag(nativePtr, -1554209007) && GSTModelShape2S0000000.matchesType(nativePtr, 1788286209))) {
            return ((GSTModelShape2S0000000) nativePtr).getFriendshipStatusValue();
        }
        return ((GSTModelShape1S0000000) nativePtr).getFriendshipStatus();
    }

    /**
     * The tagged path reads from this class with argument 2. Other input must implement
     * HasStringId.
     */
    public static GraphQLGroupAdminType readGroupAdminType(GraphQLModel nativePtr) {
        if (!hasTypeTag(nativePtr, -2086185956) && !hasTypeTag(nativePtr, 1048029845)) {
            return ((HasStringId) nativePtr).getAdminType();
        }
        return ((GSTModelShape1S0000000) nativePtr).getGroupAdminType(2);
    }

    public static GraphQLGroupCategory getGroupCategoryOf(GraphQLModel nativePtr) {
        return ((GSTModelShape1S0000000) nativePtr).getGroupCategory();
    }

    /**
     * The tag is checked first, then GroupModelUtils. Anything left must be a GroupEdgeModel,
     * whose accessor is named getCategory.
     */
    public static GraphQLGroupCategory getGroupCategoryAlt(GraphQLModel nativePtr) {
        if (hasTypeTag(nativePtr, -96536840)) {
            return ((GSTModelShape1S0000000) nativePtr).getGroupCategory();
        }
        if (nativePtr instanceof GroupModelUtils) {
            return ((GroupModelUtils) nativePtr).getGroupCategory();
        }
        return ((GroupEdgeModel) nativePtr).getCategory();
    }

    public static GraphQLGroupCategory getGroupCategoryOther(GraphQLModel nativePtr) {
        return ((GSTModelShape1S0000000) nativePtr).getGroupCategory();
    }
}
