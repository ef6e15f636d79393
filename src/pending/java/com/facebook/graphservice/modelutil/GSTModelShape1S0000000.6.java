package com.facebook.graphservice.modelutil;

import core.GraphQLModel;
import app.core.ModelNode;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

/**
 * A model node that holds a static case-to-field lookup and a set of private getters for child
 * shapes of this same class.
 */
public class GSTModelShape1S0000000 extends ModelNode  {

  // Checks the model's type tag for the given case, then reads the boolean field that case maps to.
  public static boolean hasFieldForCase(GraphQLModel model, int caseIndex) {
    // Every path that reaches the final return assigns this. Cases 34 and 39 can instead return
    // early from their fallback branch.
    boolean hasShapeField;
    // Case numbers 1 to 39 each pick one type tag and one field. Any other value, including 0 and
    // negatives, falls to the default. Callers choose fields by these numbers, so renumbering or
    // reordering cases changes what existing callers read.
    switch (caseIndex) {
      case 1: {
        // Here and in every case except 34 and 39, isOfType's result is thrown away. The cast on
        // the next line runs whatever the tag check found, so a model that is not a
        // GSTModelShape1S0000000 throws ClassCastException.
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(11);
        break;
      }
      case 2: {
        isOfType(model, 889200761);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(20);
        break;
      }
      case 3: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(35);
        break;
      }
      case 4: {
        isOfType(model, 250698596);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(44);
        break;
      }
      case 5: {
        isOfType(model, -253101158);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(45);
        break;
      }
      case 6: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(52);
        break;
      }
      case 7: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(56);
        break;
      }
      case 8: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(57);
        break;
      }
      case 9: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(62);
        break;
      }
      case 10: {
        isOfType(model, -253101158);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(69);
        break;
      }
      case 11: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(75);
        break;
      }
      case 12: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(83);
        break;
      }
      case 13: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(84);
        break;
      }
      case 14: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(87);
        break;
      }
      case 15: {
        isOfType(model, 889200761);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(93);
        break;
      }
      case 16: {
        isOfType(model, -1979224472);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(96);
        break;
      }
      case 17: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(97);
        break;
      }
      case 18: {
        isOfType(model, 1534988656);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(107);
        break;
      }
      // Cases 18 and 19 read the same field, 107, under different type tags. Changing the field in
      // one case does not change it in the other.
      case 19: {
        // This tag is the same number that the last getter in the -309425751 group passes as its
        // third argument.
        isOfType(model, -753753510);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(107);
        break;
      }
      case 20: {
        isOfType(model, -1026629415);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(121);
        break;
      }
      case 21: {
        isOfType(model, -1026629415);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(141);
        break;
      }
      case 22: {
        isOfType(model, -1650789265);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(152);
        break;
      }
      case 23: {
        isOfType(model, 1038686799);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(206);
        break;
      }
      case 24: {
        isOfType(model, -1026629415);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(246);
        break;
      }
      case 25: {
        isOfType(model, -1026629415);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(247);
        break;
      }
      case 26: {
        isOfType(model, -1026629415);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(249);
        break;
      }
      case 27: {
        isOfType(model, -627688648);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(251);
        break;
      }
      case 28: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(253);
        break;
      }
      case 29: {
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(268);
        break;
      }
      case 30: {
        isOfType(model, -1026629415);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(280);
        break;
      }
      case 31: {
        isOfType(model, 1331921184);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(295);
        break;
      }
      // Cases 31 and 32 both read field 295, each under its own type tag.
      case 32: {
        isOfType(model, -1026629415);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(295);
        break;
      }
      case 33: {
        isOfType(model, -627688648);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(299);
        break;
      }
      case 34: {
        // This is one of only two cases that act on the tag check. When the tag does not match,
        // the model is treated as a GSTModelShape0S0100000 and read by key instead, so in that
        // branch it must be of that class or the cast throws.
        if (!isOfType(model, 654986224)) {
          return ((GSTModelShape0S0100000) model).getBooleanValue(-466233919);
        }
        // This line is reached only when the tag matched, so this cast sees a model of the
        // expected kind.
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(303);
        break;
      }
      case 35: {
        isOfType(model, 326017291);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(307);
        break;
      }
      case 36: {
        isOfType(model, -1669897476);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(326);
        break;
      }
      case 37: {
        isOfType(model, -1213674332);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(335);
        break;
      }
      case 38: {
        isOfType(model, -1026629415);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(340);
        break;
      }
      case 39: {
        // Like case 34, this branch uses the tag check. On a mismatch the model is read as a
        // GQLTypeModelWTreeShape4S0000000_I0 at field 571, and the method returns right away.
        if (!isOfType(model, -1843079398)) {
          return ((GQLTypeModelWTreeShape4S0000000_I0) model).readBooleanField(571);
        }
        // Unlike every other case, the matched branch reads a boolean by key through
        // getBooleanValue instead of checking a field index with hasShapeField.
        hasShapeField = ((GSTModelShape1S0000000) model).getBooleanValue(-386278002);
        break;
      }
      default: {
        // The default also catches mistyped or out-of-range case numbers. Those quietly return
        // field 10's answer and raise no error.
        isOfType(model, -1549490698);
        hasShapeField = ((GSTModelShape1S0000000) model).hasShapeField(10);
        break;
      }
    }
    // This is the single exit for all cases that did not return early.
    return hasShapeField;
  }

  /**
   * Each getter passes a key, the class to build and a number to getTreeField. The number in the
   * method name matches the third argument, and that match is the only label a getter has, so keep
   * the two in step when editing. A null result passes through the cast unchanged.
   */
  private final GSTModelShape1S0000000 getShapeOfType1127448244() {
    return (GSTModelShape1S0000000)getTreeField(-867568049, GSTModelShape1S0000000.class, 1127448244);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1078155718() {
    return (GSTModelShape1S0000000)getTreeField(-629412091, GSTModelShape1S0000000.class, -1078155718);
  }

  /**
   * These two getters share the first argument 2111785191 and differ only in the third.
   */
  private final GSTModelShape1S0000000 getShapeOfType1233389952() {
    return (GSTModelShape1S0000000)getTreeField(2111785191, GSTModelShape1S0000000.class, 1233389952);
  }

  private final GSTModelShape1S0000000 getShapeOfType431599682() {
    return (GSTModelShape1S0000000)getTreeField(2111785191, GSTModelShape1S0000000.class, 431599682);
  }

  /**
   * The five getters from here through line 255 share the first argument 1971977949 and differ
   * only in the third.
   */
  private final GSTModelShape1S0000000 getShapeOfType2089092424() {
    return (GSTModelShape1S0000000)getTreeField(1971977949, GSTModelShape1S0000000.class, 2089092424);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus991667450() {
    return (GSTModelShape1S0000000)getTreeField(1971977949, GSTModelShape1S0000000.class, -991667450);
  }

  private final GSTModelShape1S0000000 getShapeOfType1888770742() {
    return (GSTModelShape1S0000000)getTreeField(1971977949, GSTModelShape1S0000000.class, 1888770742);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus707174294() {
    return (GSTModelShape1S0000000)getTreeField(1971977949, GSTModelShape1S0000000.class, -707174294);
  }

  private final GSTModelShape1S0000000 getShapeOfType1902896017() {
    return (GSTModelShape1S0000000)getTreeField(1971977949, GSTModelShape1S0000000.class, 1902896017);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1596380937() {
    return (GSTModelShape1S0000000)getTreeField(-629092476, GSTModelShape1S0000000.class, -1596380937);
  }

  private final GSTModelShape1S0000000 getShapeOfType994845548() {
    return (GSTModelShape1S0000000)getTreeField(-726816378, GSTModelShape1S0000000.class, 994845548);
  }

  private final GSTModelShape1S0000000 getShapeOfType2062654284() {
    return (GSTModelShape1S0000000)getTreeField(-1610033909, GSTModelShape1S0000000.class, 2062654284);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus348913192() {
    return (GSTModelShape1S0000000)getTreeField(-1587630616, GSTModelShape1S0000000.class, -348913192);
  }

  /**
   * These two share -309474065. Only the third argument tells them apart.
   */
  private final GSTModelShape1S0000000 getShapeOfTypeMinus1259802382() {
    return (GSTModelShape1S0000000)getTreeField(-309474065, GSTModelShape1S0000000.class, -1259802382);
  }

  private final GSTModelShape1S0000000 getShapeOfType1666997973() {
    return (GSTModelShape1S0000000)getTreeField(-309474065, GSTModelShape1S0000000.class, 1666997973);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1000293377() {
    return (GSTModelShape1S0000000)getTreeField(-608717999, GSTModelShape1S0000000.class, -1000293377);
  }

  /**
   * The three getters through line 295 share 1014244451.
   */
  private final GSTModelShape1S0000000 getShapeOfType1719261258() {
    return (GSTModelShape1S0000000)getTreeField(1014244451, GSTModelShape1S0000000.class, 1719261258);
  }

  private final GSTModelShape1S0000000 getShapeOfType588502146() {
    return (GSTModelShape1S0000000)getTreeField(1014244451, GSTModelShape1S0000000.class, 588502146);
  }

  private final GSTModelShape1S0000000 getShapeOfType416644029() {
    return (GSTModelShape1S0000000)getTreeField(1014244451, GSTModelShape1S0000000.class, 416644029);
  }

  /**
   * These two share -1823595923.
   */
  private final GSTModelShape1S0000000 getShapeOfTypeMinus1159826755() {
    return (GSTModelShape1S0000000)getTreeField(-1823595923, GSTModelShape1S0000000.class, -1159826755);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1418611825() {
    return (GSTModelShape1S0000000)getTreeField(-1823595923, GSTModelShape1S0000000.class, -1418611825);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1633517947() {
    return (GSTModelShape1S0000000)getTreeField(-1267104724, GSTModelShape1S0000000.class, -1633517947);
  }

  private final GSTModelShape1S0000000 getShapeOfType335192514() {
    return (GSTModelShape1S0000000)getTreeField(-422063190, GSTModelShape1S0000000.class, 335192514);
  }

  /**
   * The seven getters through line 339 share -309425751. A wrong third argument here would
   * silently return a different shape under the same key.
   */
  private final GSTModelShape1S0000000 getShapeOfType675237235() {
    return (GSTModelShape1S0000000)getTreeField(-309425751, GSTModelShape1S0000000.class, 675237235);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus545328662() {
    return (GSTModelShape1S0000000)getTreeField(-309425751, GSTModelShape1S0000000.class, -545328662);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus582109004() {
    return (GSTModelShape1S0000000)getTreeField(-309425751, GSTModelShape1S0000000.class, -582109004);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1927859571() {
    return (GSTModelShape1S0000000)getTreeField(-309425751, GSTModelShape1S0000000.class, -1927859571);
  }

  private final GSTModelShape1S0000000 getShapeOfType2142159339() {
    return (GSTModelShape1S0000000)getTreeField(-309425751, GSTModelShape1S0000000.class, 2142159339);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus574346877() {
    return (GSTModelShape1S0000000)getTreeField(-309425751, GSTModelShape1S0000000.class, -574346877);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus753753510() {
    return (GSTModelShape1S0000000)getTreeField(-309425751, GSTModelShape1S0000000.class, -753753510);
  }

  private final GSTModelShape1S0000000 getShapeOfType787459557() {
    return (GSTModelShape1S0000000)getTreeField(-982930461, GSTModelShape1S0000000.class, 787459557);
  }

  private final GSTModelShape1S0000000 getShapeOfType927205442() {
    return (GSTModelShape1S0000000)getTreeField(-1060015601, GSTModelShape1S0000000.class, 927205442);
  }

  /**
   * The nine getters through line 383 share -1166317211 and differ only in the third argument.
   */
  private final GSTModelShape1S0000000 getShapeOfType567464773() {
    return (GSTModelShape1S0000000)getTreeField(-1166317211, GSTModelShape1S0000000.class, 567464773);
  }

  private final GSTModelShape1S0000000 getShapeOfType1293738610() {
    return (GSTModelShape1S0000000)getTreeField(-1166317211, GSTModelShape1S0000000.class, 1293738610);
  }

  private final GSTModelShape1S0000000 getShapeOfType1954744291() {
    return (GSTModelShape1S0000000)getTreeField(-1166317211, GSTModelShape1S0000000.class, 1954744291);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus175113131() {
    return (GSTModelShape1S0000000)getTreeField(-1166317211, GSTModelShape1S0000000.class, -175113131);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1917636677() {
    return (GSTModelShape1S0000000)getTreeField(-1166317211, GSTModelShape1S0000000.class, -1917636677);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus2136907965() {
    return (GSTModelShape1S0000000)getTreeField(-1166317211, GSTModelShape1S0000000.class, -2136907965);
  }

  private final GSTModelShape1S0000000 getShapeOfType1037637220() {
    return (GSTModelShape1S0000000)getTreeField(-1166317211, GSTModelShape1S0000000.class, 1037637220);
  }

  private final GSTModelShape1S0000000 getShapeOfType1475461978() {
    return (GSTModelShape1S0000000)getTreeField(-1166317211, GSTModelShape1S0000000.class, 1475461978);
  }

  private final GSTModelShape1S0000000 getShapeOfType1594621691() {
    return (GSTModelShape1S0000000)getTreeField(-1166317211, GSTModelShape1S0000000.class, 1594621691);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1453794258() {
    return (GSTModelShape1S0000000)getTreeField(2056815121, GSTModelShape1S0000000.class, -1453794258);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus528918716() {
    return (GSTModelShape1S0000000)getTreeField(1597983065, GSTModelShape1S0000000.class, -528918716);
  }

  private final GSTModelShape1S0000000 getShapeOfType1595002892() {
    return (GSTModelShape1S0000000)getTreeField(-718193507, GSTModelShape1S0000000.class, 1595002892);
  }

  /**
   * The seven getters through line 423 share -717715428.
   */
  private final GSTModelShape1S0000000 getShapeOfTypeMinus1647050704() {
    return (GSTModelShape1S0000000)getTreeField(-717715428, GSTModelShape1S0000000.class, -1647050704);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus127391612() {
    return (GSTModelShape1S0000000)getTreeField(-717715428, GSTModelShape1S0000000.class, -127391612);
  }

  private final GSTModelShape1S0000000 getShapeOfType1358853005() {
    return (GSTModelShape1S0000000)getTreeField(-717715428, GSTModelShape1S0000000.class, 1358853005);
  }

  private final GSTModelShape1S0000000 getShapeOfType644753823() {
    return (GSTModelShape1S0000000)getTreeField(-717715428, GSTModelShape1S0000000.class, 644753823);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1661427112() {
    return (GSTModelShape1S0000000)getTreeField(-717715428, GSTModelShape1S0000000.class, -1661427112);
  }

  private final GSTModelShape1S0000000 getShapeOfType2067170659() {
    return (GSTModelShape1S0000000)getTreeField(-717715428, GSTModelShape1S0000000.class, 2067170659);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus692367102() {
    return (GSTModelShape1S0000000)getTreeField(-717715428, GSTModelShape1S0000000.class, -692367102);
  }

  /**
   * Every getter from here to the end of the class shares 1782764648. Each third argument must
   * stay distinct within this run, or two getters would return the same shape.
   */
  private final GSTModelShape1S0000000 getShapeOfType1923686417() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 1923686417);
  }

  private final GSTModelShape1S0000000 getShapeOfType1384430331() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 1384430331);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1348190512() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1348190512);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus91171748() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -91171748);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1701625726() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1701625726);
  }

  private final GSTModelShape1S0000000 getShapeOfType192464359() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 192464359);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus414631079() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -414631079);
  }

  private final GSTModelShape1S0000000 getShapeOfType1129745286() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 1129745286);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus992772781() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -992772781);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1919951416() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1919951416);
  }

  private final GSTModelShape1S0000000 getShapeOfType174412751() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 174412751);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus852539623() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -852539623);
  }

  private final GSTModelShape1S0000000 getShapeOfType491562964() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 491562964);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus724587404() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -724587404);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1351526953() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1351526953);
  }

  private final GSTModelShape1S0000000 getShapeOfType1804126021() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 1804126021);
  }

  private final GSTModelShape1S0000000 getShapeOfType1968104266() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 1968104266);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus15759181() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -15759181);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1892704604() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1892704604);
  }

  private final GSTModelShape1S0000000 getShapeOfType2117683779() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 2117683779);
  }

  private final GSTModelShape1S0000000 getShapeOfType1956089989() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 1956089989);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus96643682() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -96643682);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus707836388() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -707836388);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1032750374() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1032750374);
  }

  private final GSTModelShape1S0000000 getShapeOfType1543904438() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 1543904438);
  }

  private final GSTModelShape1S0000000 getShapeOfType2006480339() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 2006480339);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus919695022() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -919695022);
  }

  private final GSTModelShape1S0000000 getShapeOfType2054450708() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 2054450708);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus190730355() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -190730355);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus62001151() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -62001151);
  }

  private final GSTModelShape1S0000000 getShapeOfType1125449052() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 1125449052);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1101815724() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1101815724);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus2076958640() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -2076958640);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus930151487() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -930151487);
  }

  private final GSTModelShape1S0000000 getShapeOfType2077018109() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 2077018109);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus666359698() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -666359698);
  }

  private final GSTModelShape1S0000000 getShapeOfType1026106886() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 1026106886);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1783600034() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1783600034);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1054173000() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1054173000);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus1906936899() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -1906936899);
  }

  private final GSTModelShape1S0000000 getShapeOfTypeMinus2054718353() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, -2054718353);
  }

  private final GSTModelShape1S0000000 getShapeOfType183291408() {
    return (GSTModelShape1S0000000)getTreeField(1782764648, GSTModelShape1S0000000.class, 183291408);
  }
}
