package com.facebook.graphservice.modelutil;

import core.GraphQLModel;
import app.core.ModelNode;

/**
 * A ModelNode whose static resolveShape turns a selector from 1 to 104 into a field read on the
 * given shape, either by field index or through a typed child lookup.
 */
public class GSTModelShape1S0000000 extends ModelNode {

  /**
   * Checks the shape's type tag for the given selector and returns either the shape at the
   * matching field index or, for some selectors, a typed child model (null when the tag
   * does not match).
   */
  public static GSTModelShape1S0000000 resolveShape(
    GraphQLModel shape, int index
  ) {
    GSTModelShape1S0000000 returnShape;
    // The selector is switched on once. After that, index is reused as the field index passed to
    // getShapeForIndex. So case 1 setting index to 28 does not re-enter the switch as selector 28;
    // it reads field 28 of the shape. A null result comes only from cases 13, 16, 26, 34, 49, 75
    // and 82, and only when their tag does not match.
    switch(index) {
      case 1:
        // In cases of this form, the value returned by hasTypeTag does not change the outcome. The
        // shape is cast and its field is read whatever the tag is. The cast throws
        // ClassCastException if shape is not a GSTModelShape1S0000000. A null shape passes the
        // cast and then throws NullPointerException at getShapeForIndex.
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 28;
        break;
      case 2:
        if (hasTypeTag(shape, -1316637690)) {
          // The class argument given to getTypedChild matches the outer cast. Changing one without
          // the other could make the outer cast throw ClassCastException.
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(234501090, GSTModelShape1S0000000.class, -338671594);
        }
        // On a tag mismatch, the same child lookup is made through GSTModelShape1S0100000, so
        // shape must be of that type here or the cast throws. The field key, class and last
        // argument are the same as in the branch above. Case 37 follows the same rule.
        return (GSTModelShape1S0000000)((GSTModelShape1S0100000)shape).getTypedChild(234501090, GSTModelShape1S0000000.class, -338671594);
      case 3:
        hasTypeTag(shape, 1853301564);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 35;
        break;
      case 4:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 55;
        break;
      case 5:
        hasTypeTag(shape, 947754833);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 57;
        break;
      case 6:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 58;
        break;
      case 7:
        hasTypeTag(shape, 1814361198);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 69;
        break;
      case 8:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 70;
        break;
      case 9:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 75;
        break;
      case 10:
        hasTypeTag(shape, 1277537893);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 87;
        break;
      case 11:
        if (hasTypeTag(shape, 272844193)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(180404393, GSTModelShape1S0000000.class, 1424454097);
        }
        // On a mismatch, the lookup goes through GSTModelShape3S0000000 with the same arguments.
        // Any shape that fails the tag must be that type, or the cast throws ClassCastException.
        return (GSTModelShape1S0000000)((GSTModelShape3S0000000)shape).getTypedChild(180404393, GSTModelShape1S0000000.class, 1424454097);
      case 12:
        hasTypeTag(shape, -856079297);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 185;
        break;
      case 13:
        if (hasTypeTag(shape, -773756143)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(1630264474, GSTModelShape1S0000000.class, 1461467403);
        }
        // A mismatch here yields null instead of a fallback lookup, unlike cases 2, 11, 17, 37 and
        // 64. Callers using this selector must handle a null result.
        return null;
      case 14:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 216;
        break;
      case 15:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 304;
        break;
      case 16:
        if (hasTypeTag(shape, 359631693)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(175980892, GSTModelShape1S0000000.class, -827254687);
        }
        return null;
      case 17:
        if (hasTypeTag(shape, 654986224)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(178851754, GSTModelShape1S0000000.class, -842042392);
        }
        // On a mismatch, the lookup goes through GSTModelShape0S0100000 with the same arguments.
        // Case 64 has the same fallback with its own field key.
        return (GSTModelShape1S0000000)((GSTModelShape0S0100000)shape).getTypedChild(178851754, GSTModelShape1S0000000.class, -842042392);
      case 18:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 313;
        break;
      case 19:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 321;
        break;
      case 20:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 326;
        break;
      case 21:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 328;
        break;
      case 22:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 331;
        break;
      case 23:
        hasTypeTag(shape, 1038686799);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 340;
        break;
      case 24:
        hasTypeTag(shape, 162542538);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 355;
        break;
      case 25:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 382;
        break;
      case 26:
        if (hasTypeTag(shape, 359631693)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(1907085709, GSTModelShape1S0000000.class, 448811644);
        }
        return null;
      case 27:
        hasTypeTag(shape, 1277537893);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 417;
        break;
      case 28:
        hasTypeTag(shape, -627688648);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 442;
        break;
      case 29:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 489;
        break;
      case 30:
        hasTypeTag(shape, 1038686799);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 510;
        break;
      case 31:
        hasTypeTag(shape, 1277537893);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 514;
        break;
      case 32:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 528;
        break;
      case 33:
        hasTypeTag(shape, 1038686799);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 563;
        break;
      case 34:
        if (hasTypeTag(shape, -773756143)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(-317444029, GSTModelShape1S0000000.class, 256555358);
        }
        return null;
      case 35:
        hasTypeTag(shape, 1277537893);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 603;
        break;
      case 36:
        hasTypeTag(shape, 250698596);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 666;
        break;
      case 37:
        if (hasTypeTag(shape, -1316637690)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(-689656432, GSTModelShape1S0000000.class, -353076653);
        }
        return (GSTModelShape1S0000000)((GSTModelShape1S0100000)shape).getTypedChild(-689656432, GSTModelShape1S0000000.class, -353076653);
      case 38:
        hasTypeTag(shape, -1037542898);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 683;
        break;
      case 39:
        hasTypeTag(shape, 1209370309);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 725;
        break;
      case 40:
        hasTypeTag(shape, 2080915226);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 864;
        break;
      case 41:
        hasTypeTag(shape, -2037665667);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 903;
        break;
      case 42:
        hasTypeTag(shape, 1647250263);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 949;
        break;
      case 43:
        // Selectors 43 and 44 check the same tag and read adjacent fields, 968 and 969.
        hasTypeTag(shape, 1048029845);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 968;
        break;
      case 44:
        hasTypeTag(shape, 1048029845);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 969;
        break;
      case 45:
        hasTypeTag(shape, 1277857767);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 977;
        break;
      case 46:
        hasTypeTag(shape, -975583221);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 980;
        break;
      case 47:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1011;
        break;
      case 48:
        hasTypeTag(shape, -1669897476);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1032;
        break;
      case 49:
        if (hasTypeTag(shape, -773756143)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(1567817438, GSTModelShape1S0000000.class, -799049784);
        }
        return null;
      case 50:
        hasTypeTag(shape, -1414698035);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1144;
        break;
      case 51:
        hasTypeTag(shape, -1265884784);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1242;
        break;
      case 52:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1267;
        break;
      case 53:
        hasTypeTag(shape, 1277537893);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1318;
        break;
      case 54:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1327;
        break;
      case 55:
        hasTypeTag(shape, 1823895560);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1332;
        break;
      case 56:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1338;
        break;
      case 57:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1339;
        break;
      case 58:
        hasTypeTag(shape, -718895916);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1348;
        break;
      case 59:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1363;
        break;
      case 60:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1371;
        break;
      case 61:
        // Selectors 61 and 62 read the same field, 1391, but check different tags. Renumbering one
        // of them must keep them pointing at the same field if both are still to agree.
        hasTypeTag(shape, 625151817);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1391;
        break;
      case 62:
        hasTypeTag(shape, 1038686799);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1391;
        break;
      case 63:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1420;
        break;
      case 64:
        if (hasTypeTag(shape, 654986224)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(196522176, GSTModelShape1S0000000.class, -1801577904);
        }
        return (GSTModelShape1S0000000)((GSTModelShape0S0100000)shape).getTypedChild(196522176, GSTModelShape1S0000000.class, -1801577904);
      case 65:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1474;
        break;
      case 66:
        hasTypeTag(shape, -1979224472);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1502;
        break;
      case 67:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1508;
        break;
      case 68:
        hasTypeTag(shape, 1277537893);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1512;
        break;
      case 69:
        hasTypeTag(shape, -1019491804);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1544;
        break;
      case 70:
        if (hasTypeTag(shape, 1331921184)) {
          returnShape = (GSTModelShape1S0000000)shape;
          return (GSTModelShape1S0000000)returnShape.getTypedChild(1782764648, GSTModelShape1S0000000.class, -1130190703);
        } else {
          // Case 70 is the only selector that can yield either a typed child or a plain field. A
          // matching tag returns the child; any other tag reads field 1601 of the same shape.
          returnShape = (GSTModelShape1S0000000)shape;
          index = 1601;
        }
        break;
      case 71:
        // Both branches read from the same shape. The tag only picks field 1592 over field 1609,
        // so neither outcome is null or a typed child.
        if (hasTypeTag(shape, 1400386707)) {
          returnShape = (GSTModelShape1S0000000)shape;
          index = 1592;
        } else {
          returnShape = (GSTModelShape1S0000000)shape;
          index = 1609;
        }
        break;
      case 72:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1615;
        break;
      case 73:
        hasTypeTag(shape, -521686607);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1620;
        break;
      case 74:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1631;
        break;
      case 75:
        if (hasTypeTag(shape, -773756143)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(1291606785, GSTModelShape1S0000000.class, -424140761);
        }
        return null;
      case 76:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1644;
        break;
      case 77:
        hasTypeTag(shape, -368725456);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1662;
        break;
      case 78:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1678;
        break;
      case 79:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1679;
        break;
      case 80:
        hasTypeTag(shape, 1277537893);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1749;
        break;
      case 81:
        hasTypeTag(shape, 162542538);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1762;
        break;
      case 82:
        if (hasTypeTag(shape, -1810033206)) {
          return (GSTModelShape1S0000000)((GSTModelShape1S0000000)shape).getTypedChild(-686569289, GSTModelShape1S0000000.class, 1860458781);
        }
        return null;
      case 83:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1778;
        break;
      case 84:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1781;
        break;
      case 85:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1782;
        break;
      case 86:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1784;
        break;
      case 87:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1792;
        break;
      case 88:
        hasTypeTag(shape, 162542538);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1803;
        break;
      case 89:
        hasTypeTag(shape, -993756025);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1811;
        break;
      case 90:
        hasTypeTag(shape, -993756025);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1816;
        break;
      case 91:
        hasTypeTag(shape, -1654532565);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1821;
        break;
      case 92:
        hasTypeTag(shape, 1995256201);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1837;
        break;
      case 93:
        hasTypeTag(shape, 868359060);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1899;
        break;
      case 94:
        hasTypeTag(shape, 1647299006);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1903;
        break;
      case 95:
        hasTypeTag(shape, 1597829901);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1911;
        break;
      case 96:
        hasTypeTag(shape, 1647250263);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1914;
        break;
      case 97:
        hasTypeTag(shape, 1277537893);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1917;
        break;
      case 98:
        hasTypeTag(shape, 1699562989);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1941;
        break;
      case 99:
        hasTypeTag(shape, -368725456);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1992;
        break;
      case 100:
        hasTypeTag(shape, -215845326);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 2011;
        break;
      case 101:
        hasTypeTag(shape, 1277537893);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 2072;
        break;
      case 102:
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 2076;
        break;
      case 103:
        hasTypeTag(shape, -1549490698);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 2084;
        break;
      case 104:
        hasTypeTag(shape, -191374452);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 2210;
        break;
      default:
        // Any selector outside 1 to 104, including 0 and negative values, lands here and reads
        // field 1. This differs from selector 1, which reads field 28.
        hasTypeTag(shape, -1026629415);
        returnShape = (GSTModelShape1S0000000)shape;
        index = 1;
        break;
    }
    // Only the cases that break out of the switch reach this line. Typed-child and null results
    // have already returned. The result here is whatever getShapeForIndex gives for the final
    // field index.
    return returnShape.getShapeForIndex(index);
  }

}
