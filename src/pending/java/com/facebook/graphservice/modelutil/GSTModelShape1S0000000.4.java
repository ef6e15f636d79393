package com.facebook.graphservice.modelutil;

import X.GraphQLModel;
import X.BemModelFactory;
import X.HasIdAndName;
import X.ImageContainer;
import X.ModelAdapterA;
import X.ModelAdapterB;
import X.ModelAdapterC;
import X.ModelHolder2;
import X.ModelNode;
import X.ModelValueHolder;

/**
 * Static field resolver for this shape. It has no state of its own.
 */
public class GSTModelShape1S0000000 extends ModelNode {

    /**
     * Maps a field number to a value read from model. Each numbered case tests one type tag and
     * picks between two accessors. Numbers outside 1 to 52, including 0 and negatives, fall to
     * default. The result is typed Object, so callers must cast it to what the chosen branch
     * yields, and that can differ between the two branches of one case: a nested model in one, a
     * plain field value in the other. Most branches cast model to this class, so any other
     * GraphQLModel there throws ClassCastException.
     */
    public static Object resolveField(GraphQLModel model, int field) {
        switch(field) {
            case 1: {
                if (hasTypeTag(model, 240877382)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(11);
                } else { return ((GSTModelShape1S0000000) model).getFieldByIndex(12); }
            }
            case 2: {
                // Both branches read key 13085340 and differ only in the last argument, chosen by
                // the tag. Cases 12, 16, 22, 25, 26, 28, 35, 38, 39 and 41 follow the same
                // pattern, so change such pairs together.
                if (hasTypeTag(model, -671010634)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(13085340, GSTModelShape1S0000000.class, 1426551376);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(13085340, GSTModelShape1S0000000.class, 1321290609); }
            }
            case 3: {
                // The result of the tag check is not used here. Index 14 is returned whatever it
                // gives, as in every case that calls hasTypeTag as a bare statement.
                hasTypeTag(model, 1647299006);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(14);
            }
            case 4: {
                if (hasTypeTag(model, 1647299006)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(1080714663, GSTModelShape1S0000000.class, 2083879791);
                } else { return ((GSTModelShape1S0000000) model).getModelByIndex(1); }
            }
            case 5: {
                if (hasTypeTag(model, -368725456)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(19);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(338546511, GSTModelShape1S0000000.class, -816022441); }
            }
            case 6: {
                if (hasTypeTag(model, 1463903662)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(831513369, GSTModelShape1S0000000.class, -2028623322);
                } else { return ((GSTModelShape1S0000000) model).getModelByIndex(5); }
            }
            case 7: {
                hasTypeTag(model, -1026629415);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(37);
            }
            case 8: {
                hasTypeTag(model, -1549490698);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(40);
            }
            case 9: {
                // Without the tag, model must be a ModelHolder2. The value then comes from its
                // shape at the same index 44, not from model itself.
                if (hasTypeTag(model, 359631693)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(44);
                } else { return ((ModelHolder2) model).shape.getFieldByIndex(44); }
            }
            case 10: {
                if (hasTypeTag(model, -378253412)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-1298275357, GSTModelShape1S0000000.class, 2012351341);
                } else { return ((GSTModelShape1S0000000) model).getFieldByIndex(53); }
            }
            case 11: {
                if (hasTypeTag(model, 1277857767)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(84);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(244603111, GSTModelShape1S0000000.class, 1723585763); }
            }
            case 12: {
                if (hasTypeTag(model, 1534988656)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(1704338146, GSTModelShape1S0000000.class, 935460636);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(1704338146, GSTModelShape1S0000000.class, 817174196); }
            }
            case 13: {
                if (hasTypeTag(model, -1855504070)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(1776946735, GSTModelShape1S0000000.class, -543851340);
                } else { return ((GSTModelShape1S0000000) model).getFieldByIndex(104); }
            }
            case 14: {
                hasTypeTag(model, 475278917);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(105);
            }
            case 15: {
                // The else branch requires model to implement HasIdAndName. It reads the same key
                // -951336747 as the tag branch.
                if (hasTypeTag(model, -423735594)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-951336747, GSTModelShape1S0000000.class, -1177994815);
                } else { return (GSTModelShape1S0000000) ((HasIdAndName) model).getNodeField(-951336747, GSTModelShape1S0000000.class, -1904361435); }
            }
            case 16: {
                if (hasTypeTag(model, 1401853992)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(100313435, GSTModelShape1S0000000.class, 337936750);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(100313435, GSTModelShape1S0000000.class, 541840728); }
            }
            case 17: {
                // Without the tag, model must be a ModelValueHolder, and its value is returned as
                // it is.
                if (hasTypeTag(model, -773756143)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(133);
                } else { return ((ModelValueHolder) model).value; }
            }
            case 18: {
                // Cases 18 and 19 return the same index 145 and differ only in the tag they test.
                hasTypeTag(model, 1016802909);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(145);
            }
            case 19: {
                hasTypeTag(model, 1277537893);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(145);
            }
            case 20: {
                // Cases 20 to 23 all use key 3386882, each with its own tag and type argument. The
                // else branches of 20 and 21 both fall back to index 170.
                if (hasTypeTag(model, 475278917)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(3386882, GSTModelShape1S0000000.class, 1790421164);
                } else { return ((GSTModelShape1S0000000) model).getFieldByIndex(170); }
            }
            case 21: {
                if (hasTypeTag(model, 693999593)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(3386882, GSTModelShape1S0000000.class, -1879170943);
                } else { return ((GSTModelShape1S0000000) model).getFieldByIndex(170); }
            }
            case 22: {
                if (hasTypeTag(model, 1556741828)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(3386882, GSTModelShape1S0000000.class, 1529687077);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(3386882, GSTModelShape1S0000000.class, -1448116968); }
            }
            case 23: {
                // In this case the key is read as BemModelFactory, not as this class, so callers
                // of field 23 must expect that type.
                if (hasTypeTag(model, 370673040)) { return (BemModelFactory) ((GSTModelShape1S0000000) model).getModelField(3386882, BemModelFactory.class, 769081880);
                } else { return ((GSTModelShape1S0000000) model).getModelByIndex(36); }
            }
            case 24: {
                hasTypeTag(model, 1350824358);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(184);
            }
            case 25: {
                if (hasTypeTag(model, 1534988656)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-1225351224, GSTModelShape1S0000000.class, -1047120764);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-1225351224, GSTModelShape1S0000000.class, -2087869199); }
            }
            case 26: {
                if (hasTypeTag(model, 1534988656)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(883645787, GSTModelShape1S0000000.class, 611308831);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(883645787, GSTModelShape1S0000000.class, -335643668); }
            }
            case 27: {
                // This result has no cast. Without the tag, model must be a ModelAdapterA, and a
                // new ModelAdapterB is wrapped around it on every call. Two calls therefore never
                // return the same object.
                if (hasTypeTag(model, -1810033206)) { return ((GSTModelShape1S0000000) model).getModelField(-309425751, GSTModelShape1S0000000.class, 837461556);
                } else { return new ModelAdapterB((ModelAdapterA) model); }
            }
            case 28: {
                if (hasTypeTag(model, 1534988656)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-717715428, GSTModelShape1S0000000.class, 1401853992);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-717715428, GSTModelShape1S0000000.class, -1233113747); }
            }
            case 29: {
                hasTypeTag(model, 1621066854);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(233);
            }
            case 30: {
                hasTypeTag(model, -1669897476);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(233);
            }
            case 31: {
                hasTypeTag(model, -1026629415);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(237);
            }
            case 32: {
                // Same scheme as case 27, one step further: model must be a ModelAdapterB, and
                // each call wraps it in a new ModelAdapterC.
                if (hasTypeTag(model, 837461556)) { return ((GSTModelShape1S0000000) model).getModelField(1782764648, GSTModelShape1S0000000.class, 571947721);
                } else { return new ModelAdapterC((ModelAdapterB) model); }
            }
            case 33: {
                hasTypeTag(model, -753753510);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(238);
            }
            case 34: {
                hasTypeTag(model, 1488485032);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(238);
            }
            case 35: {
                if (hasTypeTag(model, 1529687077)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(915832884, GSTModelShape1S0000000.class, -827922465);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(915832884, GSTModelShape1S0000000.class, 211395754); }
            }
            case 36: {
                hasTypeTag(model, -1026629415);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(245);
            }
            case 37: {
                // This tag branch returns a nested model by index, not a field value. The else
                // branch reads key -917772255.
                if (hasTypeTag(model, 826461883)) { return ((GSTModelShape1S0000000) model).getModelByIndex(49);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-917772255, GSTModelShape1S0000000.class, 2114450812); }
            }
            case 38: {
                if (hasTypeTag(model, -671010634)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(1262736995, GSTModelShape1S0000000.class, -286218117);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(1262736995, GSTModelShape1S0000000.class, -1595533233); }
            }
            case 39: {
                if (hasTypeTag(model, -215845326)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(580355094, GSTModelShape1S0000000.class, 1995256201);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(580355094, GSTModelShape1S0000000.class, 1141819104); }
            }
            case 40: {
                hasTypeTag(model, 308598187);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(263);
            }
            case 41: {
                if (hasTypeTag(model, -785787388)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-1606223187, GSTModelShape1S0000000.class, 1647250263);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-1606223187, GSTModelShape1S0000000.class, -87218314); }
            }
            case 42: {
                if (hasTypeTag(model, 1088248874)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(273);
                } else { return ((GSTModelShape1S0000000) model).getFieldByIndex(274); }
            }
            case 43: {
                if (hasTypeTag(model, -368725456)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(279);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(1055228148, GSTModelShape1S0000000.class, 153423337); }
            }
            case 44: {
                // Cases 44, 45 and 48 share the tag, index 292 and key 110371416. Only the last
                // argument of the else branch differs. Case 46 also reads 292, but in its else
                // branch.
                if (hasTypeTag(model, -368725456)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(292);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(110371416, GSTModelShape1S0000000.class, -38976337); }
            }
            case 45: {
                if (hasTypeTag(model, -368725456)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(292);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(110371416, GSTModelShape1S0000000.class, -448232604); }
            }
            case 46: {
                if (hasTypeTag(model, 1088248874)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(297);
                } else { return ((GSTModelShape1S0000000) model).getFieldByIndex(292); }
            }
            case 47: {
                if (hasTypeTag(model, -2117314279)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(110371416, GSTModelShape1S0000000.class, -1390576534);
                } else { return ((GSTModelShape1S0000000) model).getModelByIndex(59); }
            }
            case 48: {
                if (hasTypeTag(model, -368725456)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(292);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(110371416, GSTModelShape1S0000000.class, 608392108); }
            }
            case 49: {
                // Cases 49 and 50 both read index 299 under the tag. Without it they share key
                // -1773366604 with different last arguments.
                if (hasTypeTag(model, -368725456)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(299);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-1773366604, GSTModelShape1S0000000.class, -36150543); }
            }
            case 50: {
                if (hasTypeTag(model, -368725456)) { return ((GSTModelShape1S0000000) model).getFieldByIndex(299);
                } else { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(-1773366604, GSTModelShape1S0000000.class, -1614673247); }
            }
            case 51: {
                // Without the tag, the same key 112202875 is read as ImageContainer instead of
                // this class.
                if (hasTypeTag(model, -2028623322)) { return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getModelField(112202875, GSTModelShape1S0000000.class, -1205081106);
                } else { return (ImageContainer) ((GSTModelShape1S0000000) model).getModelField(112202875, ImageContainer.class, 447559301); }
            }
            case 52: {
                hasTypeTag(model, 817215756);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(314);
            }
            default: {
                // Every field number not listed above lands here. It reads index 2 after the same
                // tag check as case 19.
                hasTypeTag(model, 1277537893);
                return ((GSTModelShape1S0000000) model).getFieldByIndex(2);
            }
        }
    }

}
