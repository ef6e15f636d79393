package com.facebook.graphql.modelutil;

import X.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLCreateStoryListActionLinkType;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;

public class GraphQLTypeModelBuilder extends ModelBuilderBase {

    /**
     * Builds a model from a story action link by copying each of its fields into the builder.
     * The link's own tree is only handed on when it is valid.
     */
    public static GraphQLTypeModelBuilder createFromStoryActionLink(GraphQLStoryActionLink graphQLStoryActionLink) {
        // The source link is passed to the constructor only when isValid() is true; otherwise the
        // builder starts with null and holds only the fields copied below. Every field is still
        // read from the link either way, so an invalid link still has its values carried over
        // field by field.
        GraphQLTypeModelBuilder tsLinkModel = new GraphQLTypeModelBuilder(196141461, graphQLStoryActionLink.isValid() ? graphQLStoryActionLink : null);
        // Most lines below pass the same integer key to the getter and to the setter, so a field
        // keeps its key in the builder. Lines that use setStringValue, setStringItem,
        // setTreeShapeValue or similar setters take a positional slot as the second argument
        // instead of a key.
        tsLinkModel.setStringItem(graphQLStoryActionLink.getTypeName(), 36);
        tsLinkModel.setStringField(-964180826, graphQLStoryActionLink.getStringField(-964180826, 153));
        tsLinkModel.setEnumField(-82300522, graphQLStoryActionLink.A4b());
        tsLinkModel.setStringField(-1318020095, graphQLStoryActionLink.getStringField(-1318020095, 154));
        tsLinkModel.setStringField(1851392783, graphQLStoryActionLink.getStringField(1851392783, 155));
        // getModelField takes a key, the expected class, a type id and an index. The result is
        // cast to that same class, and the cast must match the class argument.
        tsLinkModel.setModelField(-1222366505, (GraphQLTextWithEntities) graphQLStoryActionLink.getModelField(-1222366505, GraphQLTextWithEntities.class, -618821372, 169));
        tsLinkModel.setModelField(3107, graphQLStoryActionLink.A5M());
        tsLinkModel.setBooleanField(-188941398, graphQLStoryActionLink.getBooleanField(-188941398, 227));
        tsLinkModel.setIntField(779902055, graphQLStoryActionLink.A6D());
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6E(), 1);
        tsLinkModel.setStringField(1689606900, graphQLStoryActionLink.getStringField(1689606900, 303));
        tsLinkModel.setStringField(1972501386, graphQLStoryActionLink.getStringField(1972501386, 276));
        tsLinkModel.setModelField(92896879, graphQLStoryActionLink.A4h());
        tsLinkModel.setStringField(1891894013, graphQLStoryActionLink.getStringField(1891894013, 331));
        tsLinkModel.setStringField(522489560, graphQLStoryActionLink.getStringField(522489560, 5));
        tsLinkModel.setStringField(152460893, graphQLStoryActionLink.getStringField(152460893, 6));
        tsLinkModel.setEnumField(-1899704628, graphQLStoryActionLink.A4W());
        tsLinkModel.setImageField(graphQLStoryActionLink.A4n(), 2);
        // setTreeShape gets slot 0 here. setPage further down also uses slot 0, but it is a
        // separate setter with its own slot numbering.
        tsLinkModel.setTreeShape(graphQLStoryActionLink.A5N(), 0);
        tsLinkModel.setStringField(678284739, graphQLStoryActionLink.getStringField(678284739, 348));
        tsLinkModel.setStringField(1588235953, graphQLStoryActionLink.getStringField(1588235953, 354));
        tsLinkModel.setStringField(-373202742, graphQLStoryActionLink.getStringField(-373202742, 377));
        tsLinkModel.setLongField(1855945328, graphQLStoryActionLink.getLongField(1855945328, 452));
        tsLinkModel.setLongField(826494137, graphQLStoryActionLink.getLongField(826494137, 445));
        tsLinkModel.setModelField(146532604, graphQLStoryActionLink.A50());
        tsLinkModel.setEnumField(1079749279, graphQLStoryActionLink.A4G());
        // The value is read under the key 1475600463 but stored by slot 8, so the builder does not
        // keep that key for it.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1475600463, 255), 8);
        tsLinkModel.setModelField(-361437430, graphQLStoryActionLink.A5O());
        tsLinkModel.setLongField(1997542747, graphQLStoryActionLink.getLongField(1997542747, 127));
        tsLinkModel.setModelField(-1865060397, graphQLStoryActionLink.A5P());
        tsLinkModel.setEnumField(-1439308419, graphQLStoryActionLink.A4H());
        // setTreeShapeValue slots used in this method include 13, 33, 39, 47, 52, 53, 54, 60, 73,
        // 74, 102, 107 and 150. A new tree value needs a slot that is not in this list.
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5Q(), 13);
        tsLinkModel.setModelField(-486579899, graphQLStoryActionLink.A5B());
        tsLinkModel.setStringField(1837164432, graphQLStoryActionLink.A6F());
        tsLinkModel.setStringField(-330298148, graphQLStoryActionLink.getStringField(-330298148, 162));
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6G(), 12);
        tsLinkModel.setModelField(418048437, graphQLStoryActionLink.A5C());
        tsLinkModel.setEnumField(953499342, graphQLStoryActionLink.A4L());
        tsLinkModel.setEnumField(-2095847713, graphQLStoryActionLink.A4M());
        tsLinkModel.setFloatListField(-1933851755, graphQLStoryActionLink.getFloatListField(-1933851755, 385));
        tsLinkModel.setFloatListField(1616262913, graphQLStoryActionLink.getFloatListField(1616262913, 283));
        tsLinkModel.setFloatListField(1225916700, graphQLStoryActionLink.getFloatListField(1225916700, 290));
        tsLinkModel.setFloatListField(-197200261, graphQLStoryActionLink.getFloatListField(-197200261, 402));
        tsLinkModel.setSmallFlagByIndex(graphQLStoryActionLink.A6j(), 3);
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6H(), 7);
        tsLinkModel.setModelField(739065240, graphQLStoryActionLink.A5R());
        tsLinkModel.setEnumField(-301759421, graphQLStoryActionLink.A4N());
        tsLinkModel.setModelField(94631196, graphQLStoryActionLink.A5S());
        tsLinkModel.setModelField(-953580105, graphQLStoryActionLink.A4j());
        tsLinkModel.setPage(graphQLStoryActionLink.A4w(), 0);
        tsLinkModel.setModelField(-840077801, graphQLStoryActionLink.A5T());
        // The type id passed here differs from the one on line 108, even though both lines read a
        // GraphQLTypeModelTree. The id is tied to the key, not to the class.
        tsLinkModel.setModelField(-1741312354, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1741312354, GraphQLTypeModelTree.class, 50471657, 12));
        tsLinkModel.setModelField(950398559, graphQLStoryActionLink.A4i());
        tsLinkModel.setEnumField(841654736, graphQLStoryActionLink.A4S());
        tsLinkModel.setEnumField(1370341692, graphQLStoryActionLink.A4d());
        tsLinkModel.setModelField(350366096, graphQLStoryActionLink.A51());
        tsLinkModel.setModelField(-410956671, graphQLStoryActionLink.A5U());
        tsLinkModel.setModelField(951530617, graphQLStoryActionLink.A52());
        tsLinkModel.setStringField(1344570381, graphQLStoryActionLink.getStringField(1344570381, 367));
        tsLinkModel.setStringField(-652668500, graphQLStoryActionLink.getStringField(-652668500, 368));
        tsLinkModel.setStringField(951530927, graphQLStoryActionLink.getStringField(951530927, 148));
        tsLinkModel.setStringField(-591334935, graphQLStoryActionLink.getStringField(-591334935, 204));
        // The string is read under the key 1481071862 and written to slot 22. setImageField on
        // line 170 also uses 22, but through a different setter.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1481071862, 105), 22);
        tsLinkModel.setModelField(-1354573786, graphQLStoryActionLink.A5V());
        // The list is read as GraphQLTypeModelTree elements with its own type id and stored whole
        // under the same key.
        tsLinkModel.setListField(-2001608275, graphQLStoryActionLink.getModelListField(-2001608275, GraphQLTypeModelTree.class, 1593804161, 356));
        tsLinkModel.setStringField(-463365735, graphQLStoryActionLink.getStringField(-463365735, 444));
        tsLinkModel.setModelField(-1352158013, graphQLStoryActionLink.A5W());
        tsLinkModel.setStringField(-1320057868, graphQLStoryActionLink.getStringField(-1320057868, 170));
        tsLinkModel.setStringField(-368259477, graphQLStoryActionLink.getStringField(-368259477, 205));
        tsLinkModel.setModelField(-1867487818, graphQLStoryActionLink.A5G());
        tsLinkModel.setIntField(1169975443, graphQLStoryActionLink.getStringField(1169975443, 374));
        tsLinkModel.setDoubleField(866426975, graphQLStoryActionLink.getDoubleField(866426975, 14));
        tsLinkModel.setTextWithEntities(graphQLStoryActionLink.A5D(), 5);
        tsLinkModel.setStringField(507156368, graphQLStoryActionLink.getStringField(507156368, 241));
        tsLinkModel.setEnumField(-1429847026, graphQLStoryActionLink.A4e());
        tsLinkModel.setModelField(1205284896, graphQLStoryActionLink.A4x());
        tsLinkModel.setEnumField(1205427403, graphQLStoryActionLink.A4f());
        tsLinkModel.setStringField(1642444442, graphQLStoryActionLink.getStringField(1642444442, 123));
        tsLinkModel.setStringField(-2037299105, graphQLStoryActionLink.getStringField(-2037299105, 171));
        tsLinkModel.setIntField(-788444214, graphQLStoryActionLink.getStringField(-788444214, 295));
        tsLinkModel.setStringField(986649031, graphQLStoryActionLink.A6I());
        // If the field is unset or holds an unrecognized value, the getter returns
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is then copied as is. The enum fields on lines
        // 109, 262, 312 and 357 follow the same rule.
        tsLinkModel.setEnumField(149637358, (GraphQLEditPostActionLinkType) graphQLStoryActionLink.getEnumField(149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setModelField(-1306084975, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1306084975, GraphQLTypeModelTree.class, -1174895752, 188));
        tsLinkModel.setEnumField(-2004236710, (GraphQLMediaEffectDetailsPageTypeEnum) graphQLStoryActionLink.getEnumField(-2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setStringField(-1129970374, graphQLStoryActionLink.getStringField(-1129970374, 172));
        tsLinkModel.setStringField(-2040127285, graphQLStoryActionLink.getStringField(-2040127285, 389));
        tsLinkModel.setStringField(-799136893, graphQLStoryActionLink.A6J());
        tsLinkModel.setModelField(951331653, graphQLStoryActionLink.A54());
        tsLinkModel.setStringField(-1367817131, graphQLStoryActionLink.A6K());
        tsLinkModel.setStringField(-498632461, graphQLStoryActionLink.getStringField(-498632461, 273));
        // setListItems takes a slot, here 10. The same setter is used again on line 399 with slot
        // 40.
        tsLinkModel.setListItems(graphQLStoryActionLink.A61(), 10);
        // Lines 117 and 118 read two different keys into adjacent slots 37 and 38.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-222044085, 20), 37);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1752144544, 21), 38);
        tsLinkModel.setModelField(96891546, graphQLStoryActionLink.A4k());
        tsLinkModel.setModelField(-85337091, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-85337091, GraphQLTypeModelTree.class, 1946877533, 195));
        tsLinkModel.setStringField(1244783304, graphQLStoryActionLink.A6L());
        tsLinkModel.setLongField(476403289, graphQLStoryActionLink.getLongField(476403289, 323));
        tsLinkModel.setStringField(96965648, graphQLStoryActionLink.getStringField(96965648, 419));
        tsLinkModel.setStringField(1434851082, graphQLStoryActionLink.getStringField(1434851082, 425));
        tsLinkModel.setStringField(-1782949230, graphQLStoryActionLink.getStringField(-1782949230, 372));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-1889321934, 23), 43);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(882176788, 24), 44);
        tsLinkModel.setModelField(-2087845173, graphQLStoryActionLink.A5K());
        tsLinkModel.setModelField(-1665755836, graphQLStoryActionLink.A5X());
        tsLinkModel.setEnumField(284773770, graphQLStoryActionLink.A4R());
        // setFeedback takes no key or slot argument, so there is only one feedback value per
        // builder.
        tsLinkModel.setFeedback(graphQLStoryActionLink.A4m());
        tsLinkModel.setModelField(-1641577074, graphQLStoryActionLink.A5Y());
        // Lines 133 and 134 pass the same type id, 1206575380, under different keys and indexes,
        // as line 386 does. The id alone does not identify a field; the key must match too.
        tsLinkModel.setModelField(-1104222236, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1104222236, GraphQLTypeModelTree.class, 1206575380, 449));
        tsLinkModel.setModelField(-1649105749, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1649105749, GraphQLTypeModelTree.class, 1206575380, 448));
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6M(), 49);
        // Boolean list fields are copied with setBooleanListField. Line 239 uses
        // putBooleanListField instead, and line 164 similarly uses putStringField. Those two
        // setters are separate from their set counterparts.
        tsLinkModel.setBooleanListField(-2008132673, graphQLStoryActionLink.getBooleanListField(-2008132673, 29));
        tsLinkModel.setStringField(-821962567, graphQLStoryActionLink.A6N());
        tsLinkModel.setModelField(1296721941, graphQLStoryActionLink.A5Z());
        tsLinkModel.setModelField(-1268779017, graphQLStoryActionLink.A5a());
        tsLinkModel.setStringField(-1644972755, graphQLStoryActionLink.getStringField(-1644972755, 31));
        tsLinkModel.setStringField(746654269, graphQLStoryActionLink.getStringField(746654269, 286));
        tsLinkModel.setStringField(311985464, graphQLStoryActionLink.getStringField(311985464, 287));
        tsLinkModel.setStringField(-1845910292, graphQLStoryActionLink.getStringField(-1845910292, 288));
        tsLinkModel.setListField(337197801, graphQLStoryActionLink.A62());
        tsLinkModel.setStringField(1468004305, graphQLStoryActionLink.getStringField(1468004305, 369));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5b(), 33);
        tsLinkModel.setModelField(272835672, graphQLStoryActionLink.A5c());
        tsLinkModel.setIntField(1099905799, graphQLStoryActionLink.getStringField(1099905799, 396));
        tsLinkModel.setModelField(98367361, graphQLStoryActionLink.A5H());
        // Lines 150 and 151 copy boolean arrays, a different shape from the boolean lists nearby.
        // Each key must go through the getter and setter of its own shape.
        tsLinkModel.setBooleanArrayField(-490837060, graphQLStoryActionLink.getBooleanArrayField(-490837060, 327));
        tsLinkModel.setBooleanArrayField(1500910365, graphQLStoryActionLink.getBooleanArrayField(1500910365, 328));
        // Lines 152 and 175 share the type id 334278582 under different keys, with indexes 329 and
        // 330.
        tsLinkModel.setModelField(1515200043, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(1515200043, GraphQLTypeModelTree.class, 334278582, 329));
        tsLinkModel.setModelField(98629247, graphQLStoryActionLink.A5d());
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5e(), 39);
        tsLinkModel.setStringField(506361563, graphQLStoryActionLink.getStringField(506361563, 160));
        tsLinkModel.setModelField(-463306022, graphQLStoryActionLink.A5f());
        // This field is read as a GraphQLStory model and stored under its key. setStory on lines
        // 273 and 353 writes to slots 5 and 6 instead.
        tsLinkModel.setModelField(-906516906, (GraphQLStory) graphQLStoryActionLink.getModelField(-906516906, GraphQLStory.class, -541423194, 442));
        tsLinkModel.setListField(-1833038189, graphQLStoryActionLink.A63());
        tsLinkModel.setModelField(1102001973, graphQLStoryActionLink.A55());
        tsLinkModel.setStringField(423447984, graphQLStoryActionLink.getStringField(423447984, 408));
        tsLinkModel.setLongField(979619897, graphQLStoryActionLink.getLongField(979619897, 403));
        tsLinkModel.setFloatListField(-2055891639, graphQLStoryActionLink.getFloatListField(-2055891639, 229));
        tsLinkModel.setFloatListField(-1132650489, graphQLStoryActionLink.A6k());
        tsLinkModel.putStringField(-1961519311, graphQLStoryActionLink.getStringField(-1961519311, 34));
        tsLinkModel.setFloatListField(-313840802, graphQLStoryActionLink.getFloatListField(-313840802, 156));
        tsLinkModel.setFloatListField(1814755504, graphQLStoryActionLink.getFloatListField(1814755504, 173));
        tsLinkModel.setBooleanListField(-1978039781, graphQLStoryActionLink.getBooleanListField(-1978039781, 128));
        tsLinkModel.setBooleanListField(797738542, graphQLStoryActionLink.getBooleanListField(797738542, 370));
        tsLinkModel.setBooleanListField(937805425, graphQLStoryActionLink.A64());
        tsLinkModel.setImageField(graphQLStoryActionLink.A4o(), 22);
        tsLinkModel.setFloatListField(-959234193, graphQLStoryActionLink.getFloatListField(-959234193, 232));
        tsLinkModel.setStringField(1192637357, graphQLStoryActionLink.getStringField(1192637357, 296));
        tsLinkModel.setEnumField(-919338893, graphQLStoryActionLink.A4X());
        tsLinkModel.setStringField(-1048913925, graphQLStoryActionLink.getStringField(-1048913925, 298));
        tsLinkModel.setModelField(189987798, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(189987798, GraphQLTypeModelTree.class, 334278582, 330));
        tsLinkModel.setModelField(498370355, graphQLStoryActionLink.A5g());
        tsLinkModel.setListField(918969146, graphQLStoryActionLink.A65());
        // The tree is read under the key 2076649624 but stored by slot 47. The key itself is not
        // kept in the builder.
        tsLinkModel.setTreeShapeValue((GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(2076649624, GraphQLTypeModelTree.class, -1151910554, 37), 47);
        tsLinkModel.setStringField(-122581701, graphQLStoryActionLink.getStringField(-122581701, 268));
        tsLinkModel.setStringField(1806572395, graphQLStoryActionLink.getStringField(1806572395, 259));
        tsLinkModel.setStringField(1108410966, graphQLStoryActionLink.getStringField(1108410966, 260));
        tsLinkModel.setFloatListField(1322941860, graphQLStoryActionLink.getFloatListField(1322941860, 433));
        tsLinkModel.setModelField(-932040858, graphQLStoryActionLink.A5h());
        tsLinkModel.setFloatListField(-1591711879, graphQLStoryActionLink.getFloatListField(-1591711879, 434));
        tsLinkModel.setFloatListField(107628971, graphQLStoryActionLink.A6l());
        tsLinkModel.setFloatListField(1269482347, graphQLStoryActionLink.getFloatListField(1269482347, 180));
        tsLinkModel.setFloatListField(-1164890422, graphQLStoryActionLink.getFloatListField(-1164890422, 364));
        tsLinkModel.setFloatListField(1154771141, graphQLStoryActionLink.getFloatListField(1154771141, 384));
        tsLinkModel.setFloatListField(1581869222, graphQLStoryActionLink.A6m());
        tsLinkModel.setFloatListField(-1681020812, graphQLStoryActionLink.getFloatListField(-1681020812, 230));
        tsLinkModel.setFloatListField(1035224991, graphQLStoryActionLink.getFloatListField(1035224991, 420));
        tsLinkModel.setFloatListField(-1762660176, graphQLStoryActionLink.A6n());
        tsLinkModel.setFloatListField(420284037, graphQLStoryActionLink.getFloatListField(420284037, 365));
        tsLinkModel.setModelField(3242771, graphQLStoryActionLink.A4u());
        tsLinkModel.setStringField(-1013322964, graphQLStoryActionLink.getStringField(-1013322964, 211));
        tsLinkModel.setStringField(-2086988899, graphQLStoryActionLink.getStringField(-2086988899, 212));
        tsLinkModel.setStringField(1568468772, graphQLStoryActionLink.getStringField(1568468772, 213));
        tsLinkModel.setFloatListField(593794245, graphQLStoryActionLink.getFloatListField(593794245, 186));
        tsLinkModel.setStringField(-814408215, graphQLStoryActionLink.getStringField(-814408215, 318));
        tsLinkModel.setStringField(-901134715, graphQLStoryActionLink.getStringField(-901134715, 321));
        tsLinkModel.setStringField(-1439978388, graphQLStoryActionLink.getStringField(-1439978388, 316));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5i(), 52);
        tsLinkModel.setStringField(423175038, graphQLStoryActionLink.A6O());
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5j(), 53);
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5k(), 54);
        tsLinkModel.setModelField(-417064249, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-417064249, GraphQLTypeModelTree.class, 1014771250, 371));
        tsLinkModel.setModelField(-1436395775, graphQLStoryActionLink.A4t());
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6P(), 15);
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6Q(), 16);
        tsLinkModel.setStringField(1971590313, graphQLStoryActionLink.getStringField(1971590313, 206));
        // This image is stored under a key through setModelField. Lines 43, 170 and 380 store
        // images by slot through setImageField, using slots 2, 22 and 79.
        tsLinkModel.setModelField(1999703930, (GraphQLImage) graphQLStoryActionLink.getModelField(1999703930, GraphQLImage.class, -1101815724, 47));
        tsLinkModel.setEnumField(1185991980, graphQLStoryActionLink.A4I());
        tsLinkModel.setModelField(1379226289, graphQLStoryActionLink.A5l());
        tsLinkModel.setStringField(1186582995, graphQLStoryActionLink.A6R());
        tsLinkModel.setEnumField(-1624275873, graphQLStoryActionLink.A4J());
        tsLinkModel.setIntField(1194530730, graphQLStoryActionLink.getStringField(1194530730, 207));
        tsLinkModel.setModelField(1656686618, graphQLStoryActionLink.A4p());
        tsLinkModel.setStringField(-1505340552, graphQLStoryActionLink.getStringField(-1505340552, 266));
        tsLinkModel.setModelField(1705130161, graphQLStoryActionLink.A4r());
        tsLinkModel.setStringField(954511209, graphQLStoryActionLink.A6S());
        // setStringValue uses slot 60, and setTreeShapeValue on line 223 also uses 60. The two
        // setters do not share slot numbering with each other.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-702289319, 338), 60);
        tsLinkModel.setStringField(-1728937461, graphQLStoryActionLink.getStringField(-1728937461, 446));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5m(), 60);
        tsLinkModel.setIntField(2027875544, graphQLStoryActionLink.getStringField(2027875544, 53));
        tsLinkModel.setStringField(137365935, graphQLStoryActionLink.getStringField(137365935, 317));
        tsLinkModel.setBooleanListField(1378892396, graphQLStoryActionLink.getBooleanListField(1378892396, 54));
        tsLinkModel.setStringField(1096599468, graphQLStoryActionLink.getStringField(1096599468, 55));
        tsLinkModel.setModelField(3344108, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(3344108, GraphQLTypeModelTree.class, -872121174, 56));
        tsLinkModel.setModelField(103772132, graphQLStoryActionLink.A4s());
        tsLinkModel.setModelField(-1077769574, graphQLStoryActionLink.A5I());
        tsLinkModel.setEnumField(-356002152, graphQLStoryActionLink.A4V());
        tsLinkModel.setModelField(-895267390, graphQLStoryActionLink.A5n());
        tsLinkModel.setTextWithEntities(graphQLStoryActionLink.A5E(), 11);
        tsLinkModel.setStringField(2092230844, graphQLStoryActionLink.getStringField(2092230844, 343));
        tsLinkModel.setModelField(-1453735608, graphQLStoryActionLink.A5o());
        tsLinkModel.setStringField(-259494923, graphQLStoryActionLink.getStringField(-259494923, 386));
        tsLinkModel.setIntField(-510705791, graphQLStoryActionLink.getStringField(-510705791, 103));
        tsLinkModel.setModelField(-806758828, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-806758828, GraphQLTypeModelTree.class, -124270085, 106));
        tsLinkModel.putBooleanListField(-1484237289, graphQLStoryActionLink.getBooleanListField(-1484237289, 104));
        tsLinkModel.setModelField(104087344, graphQLStoryActionLink.A4l());
        // Lines 241 and 243 read GraphQLNativeTemplateView under the same type id. The first is
        // kept under its key. The second is read under -801074910 and placed in
        // setNativeTemplateView slot 1.
        tsLinkModel.setModelField(1499559676, (GraphQLNativeTemplateView) graphQLStoryActionLink.getModelField(1499559676, GraphQLNativeTemplateView.class, -1954025168, 436));
        tsLinkModel.setEnumField(-2107028708, graphQLStoryActionLink.A4U());
        tsLinkModel.setNativeTemplateView((GraphQLNativeTemplateView) graphQLStoryActionLink.getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 167), 1);
        tsLinkModel.setIntField(171431105, graphQLStoryActionLink.getStringField(171431105, 234));
        tsLinkModel.setListField(1617308629, graphQLStoryActionLink.A66());
        tsLinkModel.setStringField(-1798777394, graphQLStoryActionLink.getStringField(-1798777394, 233));
        tsLinkModel.setStringField(-1954903135, graphQLStoryActionLink.getStringField(-1954903135, 313));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-979264818, 263), 70);
        tsLinkModel.setModelField(565931595, (GraphQLTextWithEntities) graphQLStoryActionLink.getModelField(565931595, GraphQLTextWithEntities.class, -618821372, 58));
        tsLinkModel.setStringField(-1154501657, graphQLStoryActionLink.getStringField(-1154501657, 59));
        tsLinkModel.setStringField(-877072309, graphQLStoryActionLink.getStringField(-877072309, 428));
        tsLinkModel.setStringField(1585353866, graphQLStoryActionLink.A6T());
        tsLinkModel.setStringField(-1187973399, graphQLStoryActionLink.A6U());
        tsLinkModel.setStringField(-1333478161, graphQLStoryActionLink.getStringField(-1333478161, 411));
        tsLinkModel.setLongField(629286426, graphQLStoryActionLink.getLongField(629286426, 412));
        tsLinkModel.setIntField(423640654, graphQLStoryActionLink.getStringField(423640654, 429));
        tsLinkModel.setIntField(322117005, graphQLStoryActionLink.getStringField(322117005, 401));
        tsLinkModel.setStringField(-1489595877, graphQLStoryActionLink.getStringField(-1489595877, 249));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5p(), 73);
        // The tree read under the key 161739432 goes to tree slot 74. setStringValue on line 265
        // also uses 74, through a separate setter.
        tsLinkModel.setTreeShapeValue((GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(161739432, GraphQLTypeModelTree.class, -2046930285, 139), 74);
        tsLinkModel.setModelField(1642359917, graphQLStoryActionLink.A5q());
        tsLinkModel.setEnumField(643231469, (GraphQLOnlineEventSetupType) graphQLStoryActionLink.getEnumField(643231469, GraphQLOnlineEventSetupType.class, 457, GraphQLOnlineEventSetupType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setStringField(1178743900, graphQLStoryActionLink.getStringField(1178743900, 344));
        tsLinkModel.setIntField(-817567843, graphQLStoryActionLink.getStringField(-817567843, 375));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(285928380, 376), 74);
        // setPage slot 5 is distinct from setPage slot 0 on line 75.
        tsLinkModel.setPage(graphQLStoryActionLink.A4y(), 5);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-803548981, 242), 77);
        tsLinkModel.setEnumField(594698296, graphQLStoryActionLink.A4Y());
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6V(), 78);
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6W(), 79);
        tsLinkModel.setModelField(-1690085265, graphQLStoryActionLink.A5r());
        tsLinkModel.setEnumField(773723237, graphQLStoryActionLink.A4Z());
        // Story slot 5 here and slot 6 on line 353 hold two separate stories.
        tsLinkModel.setStory(graphQLStoryActionLink.A56(), 5);
        tsLinkModel.setStringField(-786701938, graphQLStoryActionLink.getStringField(-786701938, 166));
        tsLinkModel.setStringField(-419018436, graphQLStoryActionLink.getStringField(-419018436, 332));
        tsLinkModel.setEnumField(682032193, graphQLStoryActionLink.A4P());
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6X(), 82);
        tsLinkModel.setStringField(-612351174, graphQLStoryActionLink.getStringField(-612351174, 279));
        tsLinkModel.setModelField(106642994, graphQLStoryActionLink.A4z());
        tsLinkModel.setStringField(-1274270136, graphQLStoryActionLink.getStringField(-1274270136, 267));
        tsLinkModel.setBooleanListField(390722986, graphQLStoryActionLink.getBooleanListField(390722986, 405));
        tsLinkModel.setStringField(1711723, graphQLStoryActionLink.getStringField(1711723, 215));
        tsLinkModel.setIntField(-1404792651, graphQLStoryActionLink.getStringField(-1404792651, 382));
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6Y(), 89);
        tsLinkModel.setListField(-182321228, graphQLStoryActionLink.A67());
        tsLinkModel.setListField(2002958424, graphQLStoryActionLink.A68());
        // getObjectField returns an untyped value that is cast to FeedUnit. The cast fails with
        // ClassCastException if the stored object is not a FeedUnit.
        tsLinkModel.setFeedUnitField(-1518582834, (FeedUnit) graphQLStoryActionLink.getObjectField(-1518582834, 355));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1932263261, 65), 93);
        tsLinkModel.setStringField(515505187, graphQLStoryActionLink.getStringField(515505187, 66));
        tsLinkModel.setIntField(-268837383, graphQLStoryActionLink.getStringField(-268837383, 210));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1508939094, 68), 94);
        tsLinkModel.setStringField(-629092476, graphQLStoryActionLink.getStringField(-629092476, 359));
        tsLinkModel.setModelField(-309425751, graphQLStoryActionLink.A53());
        tsLinkModel.setModelField(106940687, graphQLStoryActionLink.A5s());
        tsLinkModel.setFloatListField(793129232, graphQLStoryActionLink.getFloatListField(793129232, 257));
        tsLinkModel.setFloatListField(1007202976, graphQLStoryActionLink.getFloatListField(1007202976, 258));
        tsLinkModel.setStringField(-798298666, graphQLStoryActionLink.getStringField(-798298666, 72));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5t(), 102);
        tsLinkModel.setLongField(-938102371, graphQLStoryActionLink.getLongField(-938102371, 73));
        tsLinkModel.setStringField(-1611090882, graphQLStoryActionLink.getStringField(-1611090882, 107));
        tsLinkModel.setStringField(-1163724047, graphQLStoryActionLink.getStringField(-1163724047, 108));
        tsLinkModel.setStringField(-330725059, graphQLStoryActionLink.getStringField(-330725059, 387));
        tsLinkModel.setStringField(1264459009, graphQLStoryActionLink.getStringField(1264459009, 390));
        tsLinkModel.setEnumField(-2093857926, graphQLStoryActionLink.A4O());
        tsLinkModel.setListField(1459653974, graphQLStoryActionLink.A69());
        tsLinkModel.setEnumField(1084537288, graphQLStoryActionLink.A4Q());
        tsLinkModel.setModelField(-353323086, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-353323086, GraphQLTypeModelTree.class, 1170704509, 236));
        tsLinkModel.setStringField(1388493324, graphQLStoryActionLink.getStringField(1388493324, 247));
        tsLinkModel.setModelField(-934348968, graphQLStoryActionLink.A5u());
        tsLinkModel.setStringField(1217592410, graphQLStoryActionLink.getStringField(1217592410, 224));
        tsLinkModel.setStringField(1518219294, graphQLStoryActionLink.getStringField(1518219294, 197));
        tsLinkModel.setEnumField(-733164141, (GraphQLSaveActionLinkLocationEnum) graphQLStoryActionLink.getEnumField(-733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The tree read under the key -609458339 goes to tree slot 107. setStringValue on line 322
        // also uses 107, through a different setter.
        tsLinkModel.setTreeShapeValue((GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-609458339, GraphQLTypeModelTree.class, 1309159328, 196), 107);
        tsLinkModel.setStringField(-292140720, graphQLStoryActionLink.A6Z());
        tsLinkModel.setStringField(404301189, graphQLStoryActionLink.getStringField(404301189, 349));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-1308851074, 431), 104);
        tsLinkModel.setEnumField(650530900, graphQLStoryActionLink.A4c());
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1892212344, 77), 105);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(101821142, 78), 106);
        tsLinkModel.setStringField(-2090936396, graphQLStoryActionLink.getStringField(-2090936396, 119));
        tsLinkModel.setModelField(-25893847, graphQLStoryActionLink.A5v());
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1957995973, 79), 107);
        // setUser writes slot 1. The GraphQLUser on line 330 is stored under its key instead, so
        // the two do not collide.
        tsLinkModel.setUser(graphQLStoryActionLink.A5J(), 1);
        tsLinkModel.setStringField(870027937, graphQLStoryActionLink.A6a());
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(32190309, 284), 108);
        tsLinkModel.setStringField(-686779482, graphQLStoryActionLink.A6b());
        tsLinkModel.setStringField(1661853540, graphQLStoryActionLink.getStringField(1661853540, 277));
        tsLinkModel.setStringField(-604132906, graphQLStoryActionLink.getStringField(-604132906, 256));
        tsLinkModel.setStringField(-743759493, graphQLStoryActionLink.getStringField(-743759493, 81));
        tsLinkModel.setModelField(-903566221, (GraphQLUser) graphQLStoryActionLink.getModelField(-903566221, GraphQLUser.class, -1885602147, 182));
        tsLinkModel.setModelField(-1195887975, graphQLStoryActionLink.A57());
        tsLinkModel.setFloatListField(960653368, graphQLStoryActionLink.getFloatListField(960653368, 339));
        tsLinkModel.setFloatListField(2084465228, graphQLStoryActionLink.getFloatListField(2084465228, 358));
        tsLinkModel.setFloatListField(77324203, graphQLStoryActionLink.getFloatListField(77324203, 362));
        tsLinkModel.setFloatListField(1508586545, graphQLStoryActionLink.getFloatListField(1508586545, 363));
        tsLinkModel.setFloatListField(-6222792, graphQLStoryActionLink.getFloatListField(-6222792, 308));
        tsLinkModel.setFloatListField(-2045476096, graphQLStoryActionLink.getFloatListField(-2045476096, 380));
        tsLinkModel.setFloatListField(868002285, graphQLStoryActionLink.getFloatListField(868002285, 311));
        tsLinkModel.setFloatListField(-605065374, graphQLStoryActionLink.A6o());
        tsLinkModel.setFloatListField(1304306519, graphQLStoryActionLink.getFloatListField(1304306519, 415));
        tsLinkModel.setFloatListField(414684795, graphQLStoryActionLink.getFloatListField(414684795, 447));
        tsLinkModel.setStringField(-1903650640, graphQLStoryActionLink.getStringField(-1903650640, 243));
        tsLinkModel.setFloatListField(1962336760, graphQLStoryActionLink.getFloatListField(1962336760, 322));
        tsLinkModel.setFloatListField(-553241122, graphQLStoryActionLink.getFloatListField(-553241122, 168));
        tsLinkModel.setFloatListField(1136879177, graphQLStoryActionLink.getFloatListField(1136879177, 179));
        tsLinkModel.setFloatListField(1841013399, graphQLStoryActionLink.getFloatListField(1841013399, 360));
        tsLinkModel.setFloatListField(471189997, graphQLStoryActionLink.getFloatListField(471189997, 361));
        tsLinkModel.setStringField(-823445795, graphQLStoryActionLink.getStringField(-823445795, 253));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-896505829, 216), 110);
        tsLinkModel.setStringField(1106770299, graphQLStoryActionLink.A6c());
        tsLinkModel.setStringField(-739635291, graphQLStoryActionLink.A6d());
        tsLinkModel.setModelField(-1890252483, graphQLStoryActionLink.A5w());
        tsLinkModel.setStory(graphQLStoryActionLink.A58(), 6);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(2113015285, 432), 114);
        tsLinkModel.setStringField(-200656254, graphQLStoryActionLink.getStringField(-200656254, 334));
        tsLinkModel.setModelField(1824166378, graphQLStoryActionLink.A59());
        tsLinkModel.setEnumField(-834185395, (GraphQLCreateStoryListActionLinkType) graphQLStoryActionLink.getEnumField(-834185395, GraphQLCreateStoryListActionLinkType.class, 228, GraphQLCreateStoryListActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setStringField(219945521, graphQLStoryActionLink.getStringField(219945521, 366));
        tsLinkModel.setStringField(-42298471, graphQLStoryActionLink.getStringField(-42298471, 244));
        tsLinkModel.setStringField(-2060497896, graphQLStoryActionLink.A6e());
        tsLinkModel.setStringField(1162052292, graphQLStoryActionLink.getStringField(1162052292, 299));
        tsLinkModel.setStringField(405820414, graphQLStoryActionLink.A6f());
        tsLinkModel.setModelField(-1544798845, graphQLStoryActionLink.A4v());
        tsLinkModel.setModelField(1811215482, graphQLStoryActionLink.A5x());
        tsLinkModel.setEnumField(-1853231955, graphQLStoryActionLink.A4a());
        tsLinkModel.setEnumField(-1858423539, graphQLStoryActionLink.A4g());
        tsLinkModel.setStringField(-881390075, graphQLStoryActionLink.getStringField(-881390075, 289));
        tsLinkModel.setStringField(-907155211, graphQLStoryActionLink.getStringField(-907155211, 398));
        tsLinkModel.setStringField(-170363518, graphQLStoryActionLink.getStringField(-170363518, 399));
        tsLinkModel.setStringField(1627503864, graphQLStoryActionLink.getStringField(1627503864, 381));
        tsLinkModel.setModelField(-880905839, graphQLStoryActionLink.A5y());
        tsLinkModel.setEnumField(-1151736833, graphQLStoryActionLink.A4K());
        tsLinkModel.setModelField(-2084534855, graphQLStoryActionLink.A5z());
        tsLinkModel.setListField(-196070950, graphQLStoryActionLink.A6A());
        tsLinkModel.setStringField(-1812825342, graphQLStoryActionLink.getStringField(-1812825342, 294));
        tsLinkModel.setModelField(-1071752347, graphQLStoryActionLink.A5A());
        tsLinkModel.setStringField(1930607596, graphQLStoryActionLink.getStringField(1930607596, 409));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-1562235024, 109), 117);
        tsLinkModel.setStringField(1931046991, graphQLStoryActionLink.getStringField(1931046991, 163));
        // The image read under the key 1330532588 goes to image slot 79. setStringValue on line
        // 270 also uses 79, but through a separate setter.
        tsLinkModel.setImageField((GraphQLImage) graphQLStoryActionLink.getModelField(1330532588, GraphQLImage.class, -1101815724, 310), 79);
        tsLinkModel.setIntField(1825632153, graphQLStoryActionLink.getStringField(1825632153, 225));
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6g(), 34);
        tsLinkModel.setStringField(875841018, graphQLStoryActionLink.getStringField(875841018, 292));
        tsLinkModel.setStringField(-1600307051, graphQLStoryActionLink.getStringField(-1600307051, 187));
        // setFlagField takes a key, while setSmallFlagByIndex on line 69 takes slot 3. These are
        // two different ways of storing flags.
        tsLinkModel.setFlagField(-1240823319, graphQLStoryActionLink.A6B());
        tsLinkModel.setModelField(1665334141, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(1665334141, GraphQLTypeModelTree.class, 1206575380, 450));
        tsLinkModel.setModelField(-883610701, graphQLStoryActionLink.A5F());
        tsLinkModel.setStringField(-1297624730, graphQLStoryActionLink.getStringField(-1297624730, 274));
        tsLinkModel.setStringField(-1843846721, graphQLStoryActionLink.getStringField(-1843846721, 261));
        tsLinkModel.setStringField(-875253803, graphQLStoryActionLink.getStringField(-875253803, 453));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(116076, 218), 123);
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6h(), 37);
        tsLinkModel.setFloatListField(-1321153406, graphQLStoryActionLink.getFloatListField(-1321153406, 347));
        // setVideo slot 5 sits alongside slot 5 in setPage, setStory and setTextWithEntities,
        // since each of those setters numbers its own slots.
        tsLinkModel.setVideo(graphQLStoryActionLink.A5L(), 5);
        // As on line 90, a whole list of trees is read with its own type id and stored under its
        // key.
        tsLinkModel.setListField(-171963040, graphQLStoryActionLink.getModelListField(-171963040, GraphQLTypeModelTree.class, 1590128903, 100));
        // The tree read under the key -1269246311 goes to tree slot 150, the highest slot used in
        // this method.
        tsLinkModel.setTreeShapeValue((GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1269246311, GraphQLTypeModelTree.class, -1621840002, 113), 150);
        tsLinkModel.setModelField(1470751970, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(1470751970, GraphQLTypeModelTree.class, -239820258, 392));
        // String fields read with getStringField(key, index) keep the same key in the builder. The
        // index argument appears only on the read side.
        tsLinkModel.setStringField(1151387487, graphQLStoryActionLink.getStringField(1151387487, 223));
        tsLinkModel.setListItems(graphQLStoryActionLink.A6C(), 40);
        tsLinkModel.setModelField(1124396504, graphQLStoryActionLink.A60());
        // setStringItem slots used in this method are 7, 15, 16, 34, 36, 37 and 39. Slot 37 is
        // also used by setStringValue on line 117, through a separate setter.
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6i(), 39);
        // This is the last field copied before finishBuilding on line 404.
        tsLinkModel.setModelField(1612816420, graphQLStoryActionLink.A4q());
        tsLinkModel.setEnumField(1191335673, graphQLStoryActionLink.A4T());
        // finishBuilding runs after every field has been set and before the builder is returned.
        // Any field copy added later must go above this call, not after it.
        tsLinkModel.finishBuilding();
        return tsLinkModel;
    }

}
