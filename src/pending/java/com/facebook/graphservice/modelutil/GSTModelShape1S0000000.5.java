package com.facebook.graphservice.modelutil;

import app.core.GraphQLModel;
import app.core.GraphQLModel2;
import app.core.HasIdAndName;
import app.core.ImageContainer;
import app.core.ModelAdapterB;
import app.core.ModelAdapterC;
import app.core.ModelHolder2;
import app.core.ModelValueHolder;
import app.core.ServiceLocator;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.user.model.User;

/**
 * This class holds the static dispatcher that maps a numeric field id onto a type-tag check and a
 * slot index of this shape. A few ids are answered from other model classes instead.
 */
public class GSTModelShape1S0000000 extends GraphQLModel {

  /**
   * Reads the string field selected by id. Each case checks the model's type tag; where the tag
   * does not match, some cases read the value from another model type instead.
   */
  public static String readStringField(GraphQLModel2 model, int id) {
    // Java's definite-assignment rule forces every non-returning branch to set both locals. A new
    // case that returns nothing and skips either assignment will not compile.
    GSTModelShape1S0000000 shape;
    int fieldIndex;
    switch (id) {
      case 1:
        hasTypeTag(model, -895192639);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 28;
        break;
      case 2:
        // On a tag mismatch the value comes straight from ModelHolder2.value, and the slot table
        // is not consulted.
        if (!hasTypeTag(model, 359631693)) {
          return ((ModelHolder2) model).value;
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 39;
        }
        break;
      case 3:
        // The hasTypeTag result is discarded in every case shaped like this one. Only the cast on
        // the next line decides, so a model of another class throws ClassCastException here
        // instead of falling back.
        hasTypeTag(model, 1426551376);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 47;
        break;
      case 4:
        hasTypeTag(model, -1549490698);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 55;
        break;
      case 5:
        // Like case 103, a non-matching model yields null rather than a fallback value, so callers
        // must handle null for ids 5 and 103.
        if (!hasTypeTag(model, -773756143)) {
          return null;
        } else {
          // This case reads by key through getStringField rather than by slot index through
          // getFieldKey, so it never reaches the shared return at the end.
          return ((GSTModelShape1S0000000) model).getStringField(1493311564);
        }
      case 6:
        hasTypeTag(model, 1426551376);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 68;
        break;
      case 7:
        hasTypeTag(model, 620492355);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 78;
        break;
      case 8:
        hasTypeTag(model, -1549490698);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 161;
        break;
      // Cases 8 and 9 read the same slot, 161, under different tags. The same pairing appears in
      // 10 to 12 (slot 176), 106 and 107 (slot 500), and 140 and 141 (slot 729). Changing one slot
      // number here does not change its partner.
      case 9:
        hasTypeTag(model, 475278917);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 161;
        break;
      case 10:
        hasTypeTag(model, -1979224472);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 176;
        break;
      case 11:
        hasTypeTag(model, 250698596);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 176;
        break;
      case 12:
        hasTypeTag(model, 78006825);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 176;
        break;
      case 13:
        hasTypeTag(model, 1043817606);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 185;
        break;
      case 14:
        hasTypeTag(model, 1277537893);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 186;
        break;
      case 15:
        hasTypeTag(model, -2037665667);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 212;
        break;
      case 16:
        hasTypeTag(model, 1038686799);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 223;
        break;
      case 17:
        hasTypeTag(model, 746541272);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 233;
        break;
      // Cases 17, 18 and 24 share tag 746541272 but read slots 233, 235 and 286, so one model type
      // supplies several string fields.
      case 18:
        hasTypeTag(model, 746541272);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 235;
        break;
      case 19:
        hasTypeTag(model, 1277537893);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 256;
        break;
      case 20:
        hasTypeTag(model, -2037665667);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 263;
        break;
      case 21:
        hasTypeTag(model, -2037665667);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 264;
        break;
      case 22:
        hasTypeTag(model, 1647299006);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 271;
        break;
      case 23:
        hasTypeTag(model, 1347614859);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 279;
        break;
      case 24:
        hasTypeTag(model, 746541272);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 286;
        break;
      case 25:
        // On a tag mismatch the value is the model's own getId() through HasIdAndName. Cases 50
        // and 57 follow the same pattern with ImageContainer and GSTModelShape3S0000000.
        if (!hasTypeTag(model, -423735594)) {
          return ((HasIdAndName) model).getId();
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 299;
        }
        break;
      case 26:
        hasTypeTag(model, -1251472920);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 27:
        hasTypeTag(model, -1979224472);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 28:
        hasTypeTag(model, 1790421164);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 29:
        hasTypeTag(model, 947754833);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 30:
        // On a tag mismatch the string is taken from getCallToActionType(6) on a
        // GSTModelShape0S0100000, not from a slot of this shape. Cases 77 to 79 fall back to the
        // same class but read by key.
        if (!hasTypeTag(model, 654986224)) {
          return ((GSTModelShape0S0100000) model).getCallToActionType(6);
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 299;
        }
        break;
      case 31:
        hasTypeTag(model, 762252016);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 32:
        hasTypeTag(model, -914639470);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 33:
        hasTypeTag(model, 1923490120);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 34:
        hasTypeTag(model, 1141992731);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 35:
        hasTypeTag(model, 162542538);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 36:
        hasTypeTag(model, 1043817606);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 37:
        hasTypeTag(model, -1019491804);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 38:
        hasTypeTag(model, 1621066854);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 39:
        hasTypeTag(model, -1669897476);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 40:
        hasTypeTag(model, 1568943778);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 41:
        hasTypeTag(model, 1048029845);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 42:
        hasTypeTag(model, -1026629415);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 43:
        hasTypeTag(model, 1018946851);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 44:
        // The fallback returns getRelatedModel() from a GSTModelShape0S0400000. Case 91 falls back
        // to the same class but reads key 3373707 instead.
        if (!hasTypeTag(model, 306627158)) {
          return ((GSTModelShape0S0400000) model).getRelatedModel();
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 299;
        }
        break;
      case 45:
        hasTypeTag(model, -1592552633);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 46:
        // This is the only fallback that does not return directly. A non-matching model is
        // unwrapped through ModelValueHolder.model, and index 299 is read from that inner shape.
        // If that field is null, getFieldKey at the end throws NullPointerException.
        if (hasTypeTag(model, -773756143)) {
          shape = (GSTModelShape1S0000000) model;
        } else {
          shape = ((ModelValueHolder) model).model;
        }
        fieldIndex = 299;
        break;
      case 47:
        hasTypeTag(model, 1534988656);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 48:
        hasTypeTag(model, -1549490698);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 49:
        hasTypeTag(model, -2028623322);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 50:
        if (!hasTypeTag(model, -1205081106)) {
          return ((ImageContainer) model).getId();
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 299;
        }
        break;
      case 51:
        hasTypeTag(model, 1350824358);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 52:
        hasTypeTag(model, 817215756);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 53:
        hasTypeTag(model, 1038686799);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 54:
        hasTypeTag(model, 1347614859);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 55:
        hasTypeTag(model, -627688648);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 56:
        // On a tag mismatch the value is not taken from the model. A User is fetched from
        // ServiceLocator using the serviceKey reached through the adapter's owner.inner, and its
        // name field is returned. Case 97 uses the same lookup but returns getNameFallback().
        if (!hasTypeTag(model, 837461556)) {
          return ((User) ServiceLocator.getService(4, 16780, ((ModelAdapterB) model).owner.inner.serviceKey)).name;
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 299;
        }
        break;
      case 57:
        if (!hasTypeTag(model, 272844193)) {
          return ((GSTModelShape3S0000000) model).getId();
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 299;
        }
        break;
      case 58:
        hasTypeTag(model, -753753510);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 59:
        hasTypeTag(model, 1488485032);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 60:
        hasTypeTag(model, 889200761);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 61:
        hasTypeTag(model, 1331921184);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 62:
        hasTypeTag(model, 1016802909);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 63:
        hasTypeTag(model, 1400386707);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 64:
        hasTypeTag(model, -1133116546);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 299;
        break;
      case 65:
        // Both branches return here directly, each by a key rather than a slot index. The fallback
        // reads key 291 from a GQLTypeModelWTreeShape4S0000000_I0.
        if (!hasTypeTag(model, -1843079398)) {
          return ((GQLTypeModelWTreeShape4S0000000_I0) model).getStringField(291);
        } else {
          return ((GSTModelShape1S0000000) model).getStringField(1507730265);
        }
      // Cases 66 to 68 share tag 1938039549 and read the adjacent slots 312, 313 and 314.
      case 66:
        hasTypeTag(model, 1938039549);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 312;
        break;
      case 67:
        hasTypeTag(model, 1938039549);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 313;
        break;
      case 68:
        hasTypeTag(model, 1938039549);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 314;
        break;
      case 69:
        hasTypeTag(model, -1549490698);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 319;
        break;
      case 70:
        hasTypeTag(model, 1038686799);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 329;
        break;
      case 71:
        // On a tag mismatch the privacy option's label is returned instead of slot 338.
        if (!hasTypeTag(model, -1261673599)) {
          return ((GraphQLPrivacyOption) model).getLabel();
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 338;
        }
        break;
      case 72:
        hasTypeTag(model, 1463903662);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 342;
        break;
      case 73:
        hasTypeTag(model, 1463903662);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 354;
        break;
      case 74:
        hasTypeTag(model, 1038686799);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 357;
        break;
      case 75:
        hasTypeTag(model, 1647299006);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 387;
        break;
      case 76:
        hasTypeTag(model, 1277857767);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 389;
        break;
      case 77:
        // Cases 77 and 78 read slots 409 and 410 when the tag matches, and different keys on a
        // GSTModelShape0S0100000 when it does not.
        if (!hasTypeTag(model, 654986224)) {
          return ((GSTModelShape0S0100000) model).getStringField(-1525352052);
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 409;
        }
        break;
      case 78:
        if (!hasTypeTag(model, 654986224)) {
          return ((GSTModelShape0S0100000) model).getStringField(-878403447);
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 410;
        }
        break;
      case 79:
        // Both branches pass the same key, -1829306388, so the tag only decides which class the
        // key is read from.
        if (!hasTypeTag(model, 654986224)) {
          return ((GSTModelShape0S0100000) model).getStringField(-1829306388);
        } else {
          return ((GSTModelShape1S0000000) model).getStringField(-1829306388);
        }
      case 80:
        hasTypeTag(model, -1979224472);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 81:
        hasTypeTag(model, 1602078463);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 82:
        hasTypeTag(model, 64294540);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 83:
        hasTypeTag(model, 1923490120);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 84:
        hasTypeTag(model, 1043817606);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 85:
        hasTypeTag(model, -1019491804);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 86:
        hasTypeTag(model, 1621066854);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 87:
        hasTypeTag(model, -1669897476);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 88:
        hasTypeTag(model, 1568943778);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 89:
        hasTypeTag(model, -1026629415);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 90:
        hasTypeTag(model, 250698596);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 91:
        if (!hasTypeTag(model, 306627158)) {
          return ((GSTModelShape0S0400000) model).getStringField(3373707);
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 412;
        }
        break;
      case 92:
        hasTypeTag(model, 1534988656);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 93:
        hasTypeTag(model, 1529687077);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 94:
        hasTypeTag(model, 1039636890);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 95:
        hasTypeTag(model, -544933704);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 96:
        hasTypeTag(model, -627688648);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 97:
        if (!hasTypeTag(model, 837461556)) {
          return ((User) ServiceLocator.getService(4, 16780, ((ModelAdapterB) model).owner.inner.serviceKey)).getNameFallback();
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 412;
        }
        break;
      case 98:
        hasTypeTag(model, -753753510);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 99:
        hasTypeTag(model, 1331921184);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 100:
        hasTypeTag(model, -2037665667);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 101:
        hasTypeTag(model, 1400386707);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 412;
        break;
      case 102:
        hasTypeTag(model, 1277857767);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 453;
        break;
      case 103:
        // The tag matches case 5, but here a matching model reads slot 467 through the shared
        // return, while case 5 reads by key.
        if (!hasTypeTag(model, -773756143)) {
          return null;
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 467;
        }
        break;
      case 104:
        hasTypeTag(model, 1277537893);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 482;
        break;
      case 105:
        hasTypeTag(model, -2037665667);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 497;
        break;
      case 106:
        hasTypeTag(model, 1347614859);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 500;
        break;
      case 107:
        hasTypeTag(model, 1018946851);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 500;
        break;
      case 108:
        hasTypeTag(model, -1026629415);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 516;
        break;
      case 109:
        hasTypeTag(model, 1209370309);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 523;
        break;
      case 110:
        hasTypeTag(model, 1277537893);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 527;
        break;
      case 111:
        hasTypeTag(model, 1277537893);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 540;
        break;
      case 112:
        hasTypeTag(model, 826461883);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 541;
        break;
      case 113:
        hasTypeTag(model, 78006825);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 580;
        break;
      case 114:
        hasTypeTag(model, -2037665667);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 596;
        break;
      case 115:
        hasTypeTag(model, 162542538);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 598;
        break;
      case 116:
        hasTypeTag(model, 1994406580);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 611;
        break;
      case 117:
        hasTypeTag(model, 1277857767);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 615;
        break;
      case 118:
        hasTypeTag(model, 308598187);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 636;
        break;
      case 119:
        hasTypeTag(model, 2083879791);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 120:
        hasTypeTag(model, -771766594);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 121:
        hasTypeTag(model, 1872919832);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 122:
        hasTypeTag(model, -1390576534);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 123:
        hasTypeTag(model, -1001722783);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 124:
        hasTypeTag(model, -1659593292);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 125:
        hasTypeTag(model, -1539048000);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 126:
        hasTypeTag(model, -2096854323);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 127:
        hasTypeTag(model, 1111522606);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 128:
        hasTypeTag(model, 760989610);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 129:
        hasTypeTag(model, 1426551376);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 130:
        hasTypeTag(model, -286218117);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 131:
        hasTypeTag(model, 1880070987);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 132:
        hasTypeTag(model, -2050723831);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 133:
        hasTypeTag(model, 1755080479);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 134:
        hasTypeTag(model, 282521297);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 678;
        break;
      case 135:
        hasTypeTag(model, 1277857767);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 701;
        break;
      case 136:
        hasTypeTag(model, -627688648);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 702;
        break;
      case 137:
        hasTypeTag(model, -2037665667);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 708;
        break;
      case 138:
        hasTypeTag(model, -368725456);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 716;
        break;
      case 139:
        hasTypeTag(model, 1088248874);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 717;
        break;
      case 140:
        hasTypeTag(model, 1088248874);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 729;
        break;
      case 141:
        hasTypeTag(model, -368725456);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 729;
        break;
      case 142:
        hasTypeTag(model, 1277857767);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 734;
        break;
      case 143:
        hasTypeTag(model, 43739130);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 737;
        break;
      case 144:
        hasTypeTag(model, -66852082);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 737;
        break;
      case 145:
        hasTypeTag(model, -827922465);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 737;
        break;
      case 146:
        hasTypeTag(model, 611308831);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 737;
        break;
      case 147:
        hasTypeTag(model, 337936750);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 737;
        break;
      case 148:
        // The fallback goes one level deeper than cases 56 and 97, through owner.inner.inner,
        // because it adapts a ModelAdapterC.
        if (!hasTypeTag(model, 571947721)) {
          User user = (User) ServiceLocator.getService(4, 16780, ((ModelAdapterC) model).owner.inner.inner.serviceKey);
          String shortName = user.shortName;
          // A null shortName falls back to getDisplayName(), so the fallback returns shortName
          // only when it is set.
          if (shortName == null) {
            return user.getDisplayName();
          }
          return shortName;
        } else {
          shape = (GSTModelShape1S0000000) model;
          fieldIndex = 737;
        }
        break;
      case 149:
        hasTypeTag(model, -1549490698);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 738;
        break;
      case 150:
        hasTypeTag(model, -368725456);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 755;
        break;
      case 151:
        hasTypeTag(model, 962920716);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 764;
        break;
      // Any id outside 1 to 151, including 0 and negative values, lands here. It reads index 5
      // under tag 1463903662, which is the same tag cases 72 and 73 check.
      default:
        hasTypeTag(model, 1463903662);
        shape = (GSTModelShape1S0000000) model;
        fieldIndex = 5;
        break;
    }
    // Every case that breaks, rather than returning, ends here, so each one must assign both shape
    // and fieldIndex. Ids often share an index: 299 serves cases 25 to 64, 412 serves 80 to 101,
    // 678 serves 119 to 134 and 737 serves 143 to 148. In these groups the id only changes which
    // type tag is checked, not which slot is read.
    return shape.getFieldKey(fieldIndex);
  }
}
