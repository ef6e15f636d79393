package com.facebook.graphservice.modelutil;

import X.EntityModel;
import X.GraphQLModel;
import X.IdentifiableModel;
import X.IdentifiedEntity;
import X.IdentifiedNode;
import X.ModelNode;
import X.StringFieldModel;
import X.SubModel;
import X.TreeBackedModel;
import X.ValueModel;

// Static accessors that read one field of a model which may have any of several shapes.
// The type-tag checks whose results are discarded are kept as they are.
public class GSTModelShape1S0000000 extends ModelNode {

    /**
     * Both branches cast to this class and read slot 167, so the tag matched first does not change
     * the result. An input of any other class fails the cast with ClassCastException.
     */
    public static Object getField167ForTypeNeg1159296196(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, -579599956)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, -1159296196);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getFieldByIndex(167);
    }

    /**
     * Tags are tested in order, and the first match picks the third argument of getTreeModel.
     * 535493781 gives -122594942, -1721370877 gives 1241548644, and -2083184015 gives -2031446129.
     * A model with none of them gets 355103134.
     */
    public static Object getModelForTypeNeg2083184015(GraphQLModel pi) {
        ModelNode pe;
        int i;
        if (hasTypeTag(pi, 535493781)) {
            pe = (GSTModelShape1S0000000) pi;
            i = -122594942;
        } else if (hasTypeTag(pi, -1721370877)) {
            pe = (GSTModelShape1S0000000) pi;
            i = 1241548644;
        } else {
            boolean z = hasTypeTag(pi, -2083184015);
            pe = (GSTModelShape1S0000000) pi;
            i = z ? -2031446129 : 355103134;
        }
        // The field key -781300593 is the same on every path; only the third argument varies with
        // the tag.
        return (GSTModelShape1S0000000) pe.getTreeModel(-781300593, GSTModelShape1S0000000.class, i);
    }

    public static Object getField196ForTypeNeg1168016304(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 436047626)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, -1168016304);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getFieldByIndex(196);
    }

    public static Object getFieldForType116967288(GraphQLModel pi) {
        // A model with this tag returns a nested tree model and skips the slot lookup below
        // entirely.
        if (hasTypeTag(pi, -1561591597)) {
            return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) pi)
                    .getTreeModel(106642994, GSTModelShape1S0000000.class, -1199404866);
        }
        // The slot is chosen by the first matching tag. 1917441891 reads 207, 762649367 reads 208,
        // 463191353 reads 203 and 116967288 reads 204. Anything else reads 205.
        GSTModelShape1S0000000 s;
        int i;
        if (hasTypeTag(pi, 1917441891)) {
            s = (GSTModelShape1S0000000) pi;
            i = 207;
        } else if (hasTypeTag(pi, 762649367)) {
            s = (GSTModelShape1S0000000) pi;
            i = 208;
        } else if (hasTypeTag(pi, 463191353)) {
            s = (GSTModelShape1S0000000) pi;
            i = 203;
        } else {
            boolean z = hasTypeTag(pi, 116967288);
            s = (GSTModelShape1S0000000) pi;
            i = z ? 204 : 205;
        }
        return s.getFieldByIndex(i);
    }

    public static Object getField206ForTypeNeg67003423(GraphQLModel pi) {
        // The tree path is taken only when both of this class's tags are absent and
        // GSTModelShape8S0000000 reports -67003423. The model is then cast to
        // GSTModelShape8S0000000, not to this class. Every other input is read from slot 206 of
        // this class.
        if (!hasTypeTag(pi, -827254687) && !hasTypeTag(pi, 1172452258) && GSTModelShape8S0000000.hasTypeTag(pi, -67003423)) {
            return (GSTModelShape1S0000000) ((GSTModelShape8S0000000) pi)
                    .getTreeModel(106642994, GSTModelShape1S0000000.class, 1507763025);
        }
        return ((GSTModelShape1S0000000) pi).getFieldByIndex(206);
    }

    public static Object getModelForTypeNeg133336959(GraphQLModel pi) {
        if (hasTypeTag(pi, -191374452)) {
            return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) pi)
                    .getTreeModel(-629412091, GSTModelShape1S0000000.class, -2117314279);
        }
        // Each of these three GSTModelShape0S0100000 tags sends the model to model slot 26 of that
        // class.
        if (!GSTModelShape0S0100000.hasTypeTag(pi, -1696147631) && !GSTModelShape0S0100000.hasTypeTag(pi, -59056195)
                && !GSTModelShape0S0100000.hasTypeTag(pi, -133336959)) {
            // TreeBackedModel is tested before the GSTModelShape1S0100000 cast. A tree-backed
            // model without the tags above gets the same tree lookup as tag -191374452 and never
            // reaches slot 3.
            if (pi instanceof TreeBackedModel) {
                return (GSTModelShape1S0000000) ((TreeBackedModel) pi).getTreeModel(-629412091, GSTModelShape1S0000000.class, -2117314279);
            }
            return ((GSTModelShape1S0100000) pi).getModelAt(3);
        }
        return ((GSTModelShape0S0100000) pi).getModelAt(26);
    }

    public static Object getFieldForType2101524293(GraphQLModel pi) {
        // This tag reads a model slot, 1583, rather than a field slot like the branches that
        // follow.
        if (hasTypeTag(pi, 1187719958)) {
            return ((GSTModelShape1S0000000) pi).getModelByIndex(1583);
        }
        // The first matching test decides. GSTModelShape2S0000000 tag 1502368380 reads its field 5
        // and -759830185 reads field 8. This class's 326017291 reads slot 234.
        // GSTModelShape2S0000000 -339982213 reads field 9 and 405011417 reads field 8. The last
        // group below chooses between slot 234 and field 5.
        GSTModelShape2S0000000 s;
        int i;
        if (!GSTModelShape2S0000000.hasTypeTag(pi, 1502368380)) {
            if (!GSTModelShape2S0000000.hasTypeTag(pi, -759830185)) {
                if (hasTypeTag(pi, 326017291)) {
                    return ((GSTModelShape1S0000000) pi).getFieldByIndex(234);
                }
                if (GSTModelShape2S0000000.hasTypeTag(pi, -339982213)) {
                    s = (GSTModelShape2S0000000) pi;
                    i = 9;
                } else if (GSTModelShape2S0000000.hasTypeTag(pi, 405011417)) {
                    s = (GSTModelShape2S0000000) pi;
                    i = 8;
                } else {
                    // Since && binds tighter than ||, tag 2101524293 leads to slot 234 only when
                    // GSTModelShape2S0000000 does not report 1577040722. A model with that tag
                    // falls through to field 5 of GSTModelShape2S0000000, unless -39090154 or
                    // -1123532505 matched first.
                    if (hasTypeTag(pi, -39090154) || hasTypeTag(pi, -1123532505)
                            || !GSTModelShape2S0000000.hasTypeTag(pi, 1577040722) && hasTypeTag(pi, 2101524293)) {
                        return ((GSTModelShape1S0000000) pi).getFieldByIndex(234);
                    }
                    s = (GSTModelShape2S0000000) pi;
                    i = 5;
                }
            } else {
                s = (GSTModelShape2S0000000) pi;
                i = 8;
            }
        } else {
            s = (GSTModelShape2S0000000) pi;
            i = 5;
        }
        return s.getFieldAt(i);
    }

    public static Object getField237ForTypeNeg2060073974(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        // All five tags lead to the same cast and slot 237, so the result is identical whichever
        // of them matches.
        if (!hasTypeTag(pi, 1923490120) && !hasTypeTag(pi, -2145058318) && !hasTypeTag(pi, -764507214) && !hasTypeTag(pi, 1835736526)) {
            hasTypeTag(pi, -2060073974);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getFieldByIndex(237);
    }

    public static Object getField237ForTypeNeg764507214(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 1923490120)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, -764507214);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getFieldByIndex(237);
    }

    public static Object getFieldForType1561645446(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        int i;
        // Tag 1569128108 reads slot 236 and 705737152 returns a nested tree model. Every other
        // input reads slot 235.
        if (hasTypeTag(pi, 1569128108)) {
            s = (GSTModelShape1S0000000) pi;
            i = 236;
        } else {
            if (hasTypeTag(pi, 705737152)) {
                return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) pi)
                        .getTreeModel(1782764648, GSTModelShape1S0000000.class, 532397971);
            }
            hasTypeTag(pi, 1561645446);
            s = (GSTModelShape1S0000000) pi;
            i = 235;
        }
        return s.getFieldByIndex(i);
    }

    public static Object getValueForTypeNeg676728711(GraphQLModel pi) {
        // Only a model carrying -676728711 gets the nested tree lookup. ValueModel is tested
        // before the cast, so other value-backed models return getValue() and only the rest read
        // slot 265.
        if (hasTypeTag(pi, -676728711)) {
            return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) pi)
                    .getTreeModel(-2034953805, GSTModelShape1S0000000.class, 2029758109);
        }
        if (pi instanceof ValueModel) {
            return ((ValueModel) pi).getValue();
        }
        return ((GSTModelShape1S0000000) pi).getFieldByIndex(265);
    }

    /**
     * Tag 1088248874 reads slot 273 and -368725456 reads 274. A model with neither returns a
     * nested tree model instead of a slot value, so the Object result can hold either kind.
     */
    public static Object getField273ForTypeNeg368725456(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        int i;
        if (hasTypeTag(pi, 1088248874)) {
            s = (GSTModelShape1S0000000) pi;
            i = 273;
        } else {
            boolean z = hasTypeTag(pi, -368725456);
            s = (GSTModelShape1S0000000) pi;
            if (!z) {
                return (GSTModelShape1S0000000) s.getTreeModel(-2060497896, GSTModelShape1S0000000.class, -1669656608);
            }
            i = 274;
        }
        return s.getFieldByIndex(i);
    }

    /**
     * -368725456 reads slot 274; every other input reads 278, whether or not it carries 264849954.
     */
    public static Object getField274ForType264849954(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        int i;
        if (hasTypeTag(pi, -368725456)) {
            s = (GSTModelShape1S0000000) pi;
            i = 274;
        } else {
            hasTypeTag(pi, 264849954);
            s = (GSTModelShape1S0000000) pi;
            i = 278;
        }
        return s.getFieldByIndex(i);
    }

    /**
     * -368725456 reads slot 279; every other input reads 280.
     */
    public static Object getField279ForType264849954(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        int i;
        if (hasTypeTag(pi, -368725456)) {
            s = (GSTModelShape1S0000000) pi;
            i = 279;
        } else {
            hasTypeTag(pi, 264849954);
            s = (GSTModelShape1S0000000) pi;
            i = 280;
        }
        return s.getFieldByIndex(i);
    }

    /**
     * Tag 1088248874 reads slot 297, but -368725456 reads 292, not 297. A model with neither
     * returns the nested tree model under key 110371416.
     */
    public static Object getField297ForTypeNeg368725456(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        int i;
        if (hasTypeTag(pi, 1088248874)) {
            s = (GSTModelShape1S0000000) pi;
            i = 297;
        } else {
            boolean z = hasTypeTag(pi, -368725456);
            s = (GSTModelShape1S0000000) pi;
            if (!z) {
                return (GSTModelShape1S0000000) s.getTreeModel(110371416, GSTModelShape1S0000000.class, 1219793306);
            }
            i = 292;
        }
        return s.getFieldByIndex(i);
    }

    /**
     * -368725456 reads slot 292; every other input reads 295.
     */
    public static Object getField292ForType264849954(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        int i;
        if (hasTypeTag(pi, -368725456)) {
            s = (GSTModelShape1S0000000) pi;
            i = 292;
        } else {
            hasTypeTag(pi, 264849954);
            s = (GSTModelShape1S0000000) pi;
            i = 295;
        }
        return s.getFieldByIndex(i);
    }

    /**
     * -368725456 reads slot 299; every other input reads 300.
     */
    public static Object getField299ForType264849954(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        int i;
        if (hasTypeTag(pi, -368725456)) {
            s = (GSTModelShape1S0000000) pi;
            i = 299;
        } else {
            hasTypeTag(pi, 264849954);
            s = (GSTModelShape1S0000000) pi;
            i = 300;
        }
        return s.getFieldByIndex(i);
    }

    /**
     * The three paths return different types: GSTModelShape3S0000000 for 1144008893, SubModel for
     * -664565278, and the node of an EntityModel for the rest. That last case must implement
     * EntityModel or the cast throws.
     */
    public static Object getModelForTypeNeg664565278(GraphQLModel pi) {
        if (hasTypeTag(pi, 1144008893)) {
            return (GSTModelShape3S0000000) ((GSTModelShape1S0000000) pi)
                    .getTreeModel(112202875, GSTModelShape3S0000000.class, 1625966051);
        }
        if (hasTypeTag(pi, -664565278)) {
            return (SubModel) ((GSTModelShape1S0000000) pi).getTreeModel(112202875, SubModel.class, -415025862);
        }
        return ((EntityModel) pi).getNode();
    }

    public static Object getField310ForType742459418(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 289268540)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, 742459418);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getFieldByIndex(310);
    }

    public static String getString47ForTypeNeg9483062(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 1936446406)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, -9483062);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(47);
    }

    public static String getString55ForTypeNeg664565278(GraphQLModel pi) {
        // A model with neither tag is read through EntityModel by field key 1080897609 instead of
        // by slot index 55.
        if (!hasTypeTag(pi, 1144008893) && !hasTypeTag(pi, -664565278)) {
            return ((EntityModel) pi).getStringField(1080897609);
        }
        return ((GSTModelShape1S0000000) pi).getStringByIndex(55);
    }

    public static String getString69ForTypeNeg9483062(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 1936446406)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, -9483062);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(69);
    }

    public static String getString70ForType1802722879(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        // Any of these tags, or none, ends at the same cast and slot 70.
        if (!hasTypeTag(pi, -694919497) && !hasTypeTag(pi, -789765332) && !hasTypeTag(pi, 1677279085) && !hasTypeTag(pi, 1285188314)
                && !hasTypeTag(pi, -815678900) && !hasTypeTag(pi, 1901096101)) {
            hasTypeTag(pi, 1802722879);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(70);
    }

    public static String getString96ForType237971321(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 1467592854) && !hasTypeTag(pi, -1320048241)) {
            hasTypeTag(pi, 237971321);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(96);
    }

    public static String getString98ForTypeNeg869444602(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, -1744454876) && !hasTypeTag(pi, -2078085833) && !hasTypeTag(pi, -1082912599)) {
            hasTypeTag(pi, -869444602);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(98);
    }

    public static String getString98ForType1357585355(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, -374457043) && !hasTypeTag(pi, -1586461556)) {
            hasTypeTag(pi, 1357585355);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(98);
    }

    public static String getString120ForType1462623308(GraphQLModel pi) {
        // A model with none of the three tags reads string 2 of GSTModelShape0S0100000; a tagged
        // one reads slot 120 of this class.
        if (!hasTypeTag(pi, -1652029230) && !hasTypeTag(pi, 1572583060) && !hasTypeTag(pi, 1462623308)) {
            return ((GSTModelShape0S0100000) pi).getStringAt(2);
        }
        return ((GSTModelShape1S0000000) pi).getStringByIndex(120);
    }

    public static String getString143ForType798024211(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, -1771674527) && !hasTypeTag(pi, 378829680) && !hasTypeTag(pi, -156896807)) {
            hasTypeTag(pi, 798024211);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(143);
    }

    public static String getString143ForTypeNeg869444602(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, -1744454876) && !hasTypeTag(pi, -2078085833) && !hasTypeTag(pi, -1082912599)) {
            hasTypeTag(pi, -869444602);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(143);
    }

    public static String getString143ForTypeNeg156896807(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, -1861786046) && !hasTypeTag(pi, 378829680) && !hasTypeTag(pi, -433931100)) {
            hasTypeTag(pi, -156896807);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(143);
    }

    public static String getString209ForType2126135646(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        // The same nine tags are tested in getIdForType2126135646, which reads slot 299 instead of
        // 209.
        if (!hasTypeTag(pi, 436047626) && !hasTypeTag(pi, 626656245) && !hasTypeTag(pi, -627688648) && !hasTypeTag(pi, -585022856)
                && !hasTypeTag(pi, 1972751091) && !hasTypeTag(pi, 511250367) && !hasTypeTag(pi, -562260770) && !hasTypeTag(pi, -1586461556)
                && !hasTypeTag(pi, 1357585355)) {
            hasTypeTag(pi, 2126135646);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(209);
    }

    public static String getString256ForType28537459(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 1206773285) && !hasTypeTag(pi, -2044398331)) {
            hasTypeTag(pi, 28537459);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(256);
    }

    public static String getString278ForType237971321(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 1467592854) && !hasTypeTag(pi, -1320048241)) {
            hasTypeTag(pi, 237971321);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(278);
    }

    public static String getIdForType198951842(GraphQLModel pi) {
        // The IdentifiedNode test comes last. An untagged model that is not an IdentifiedNode
        // still reaches the cast to this class and slot 299.
        if (!hasTypeTag(pi, 436047626) && !hasTypeTag(pi, 626656245) && !hasTypeTag(pi, 198951842) && pi instanceof IdentifiedNode) {
            return ((IdentifiedNode) pi).getId();
        }
        // Slot 299 is the string slot that every getIdFor accessor in this class reads for models
        // of this class.
        return ((GSTModelShape1S0000000) pi).getStringByIndex(299);
    }

    public static String getIdForTypeNeg764507214(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 1923490120)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, -764507214);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForType1963842621(GraphQLModel pi) {
        // Only a GSTModelShape2S0000000 tagged 1963842621, and not -1837798526, reads string 3 of
        // that class.
        if (!hasTypeTag(pi, -1837798526) && GSTModelShape2S0000000.hasTypeTag(pi, 1963842621)) {
            return ((GSTModelShape2S0000000) pi).getStringAt(3);
        }
        return ((GSTModelShape1S0000000) pi).getStringByIndex(299);
    }

    public static String getIdForType1809586391(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 1824984989) && !hasTypeTag(pi, -773716553) && !hasTypeTag(pi, -1135955198)) {
            hasTypeTag(pi, 1809586391);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForType2126135646(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 436047626) && !hasTypeTag(pi, 626656245) && !hasTypeTag(pi, -627688648) && !hasTypeTag(pi, -585022856)
                && !hasTypeTag(pi, 1972751091) && !hasTypeTag(pi, 511250367) && !hasTypeTag(pi, -562260770) && !hasTypeTag(pi, -1586461556)
                && !hasTypeTag(pi, 1357585355)) {
            hasTypeTag(pi, 2126135646);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForTypeNeg2060073974(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 1923490120) && !hasTypeTag(pi, -2145058318) && !hasTypeTag(pi, -764507214) && !hasTypeTag(pi, 1835736526)) {
            hasTypeTag(pi, -2060073974);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForType1561645446(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 1569128108) && !hasTypeTag(pi, -1840001930)) {
            hasTypeTag(pi, 1561645446);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForTypeNeg1599407167(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, -1146097368)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, -1599407167);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForType1048029845(GraphQLModel pi) {
        // A model with neither tag must implement IdentifiableModel, or the cast throws
        // ClassCastException.
        if (!hasTypeTag(pi, -2086185956) && !hasTypeTag(pi, 1048029845)) {
            return ((IdentifiableModel) pi).getId();
        }
        return ((GSTModelShape1S0000000) pi).getStringByIndex(299);
    }

    public static String getIdForTypeNeg1168016304(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 436047626)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, -1168016304);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForTypeNeg1082912599(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 71197175) && !hasTypeTag(pi, -2078085833) && !hasTypeTag(pi, 768740783)) {
            hasTypeTag(pi, -1082912599);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForTypeNeg761476083(GraphQLModel pi) {
        // A model with neither tag must implement IdentifiedEntity, or the cast throws
        // ClassCastException.
        if (!hasTypeTag(pi, -423735594) && !hasTypeTag(pi, -761476083)) {
            return ((IdentifiedEntity) pi).getId();
        }
        return ((GSTModelShape1S0000000) pi).getStringByIndex(299);
    }

    public static String getIdForType123809167(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        // -1837798526 is tested first and wins over the GSTModelShape2S0000000 tags. Such a model
        // reads slot 299 even if it also carries 1963842621 or 1788286209.
        if (!hasTypeTag(pi, -1837798526)) {
            if (GSTModelShape2S0000000.hasTypeTag(pi, 1963842621)) {
                return ((GSTModelShape2S0000000) pi).getStringAt(3);
            }
            // These two tags are checked before 1788286209, so a model carrying either one stays
            // on slot 299.
            if (hasTypeTag(pi, -1841272868) || hasTypeTag(pi, -1554209007)) {
                s = (GSTModelShape1S0000000) pi;
            } else {
                if (GSTModelShape2S0000000.hasTypeTag(pi, 1788286209)) {
                    return ((GSTModelShape2S0000000) pi).getStringAt(3);
                }
                hasTypeTag(pi, 123809167);
                s = (GSTModelShape1S0000000) pi;
            }
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForType2038389279(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 1161077856)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, 2038389279);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForType1328110325(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 209306077) && !hasTypeTag(pi, -1208977607) && !hasTypeTag(pi, 303702328)) {
            hasTypeTag(pi, 1328110325);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForType1133956236(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 1075271592)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, 1133956236);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForTypeNeg1135955198(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (!hasTypeTag(pi, 1824984989) && !hasTypeTag(pi, -773716553)) {
            hasTypeTag(pi, -1135955198);
            s = (GSTModelShape1S0000000) pi;
        } else {
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForTypeNeg1501647431(GraphQLModel pi) {
        // A model with neither tag is read by StringFieldModel key 3355 and must implement that
        // interface, or the cast throws.
        if (!hasTypeTag(pi, 729732213) && !hasTypeTag(pi, -1501647431)) {
            return ((StringFieldModel) pi).getStringField(3355);
        }
        return ((GSTModelShape1S0000000) pi).getStringByIndex(299);
    }

    public static String getIdForType1788286209(GraphQLModel pi) {
        // Since && binds tighter than ||, 1963842621 alone is enough to read string 3, while
        // 1788286209 counts only without -1554209007. A model with 1977820515 or -1837798526 reads
        // slot 299 whatever else it carries.
        if (!hasTypeTag(pi, 1977820515) && !hasTypeTag(pi, -1837798526) && (GSTModelShape2S0000000.hasTypeTag(pi, 1963842621)
                || !hasTypeTag(pi, -1554209007) && GSTModelShape2S0000000.hasTypeTag(pi, 1788286209))) {
            return ((GSTModelShape2S0000000) pi).getStringAt(3);
        }
        return ((GSTModelShape1S0000000) pi).getStringByIndex(299);
    }

    public static String getIdForType477964849(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 502637840)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, 477964849);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }

    public static String getIdForType742459418(GraphQLModel pi) {
        GSTModelShape1S0000000 s;
        if (hasTypeTag(pi, 289268540)) {
            s = (GSTModelShape1S0000000) pi;
        } else {
            hasTypeTag(pi, 742459418);
            s = (GSTModelShape1S0000000) pi;
        }
        return s.getStringByIndex(299);
    }
}
