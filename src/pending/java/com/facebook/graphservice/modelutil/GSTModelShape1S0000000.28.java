package com.facebook.graphservice.modelutil;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import app.core.BooleanFieldSource;
import core.FieldSourceA;
import core.FieldSourceB;
import core.FieldSourceC;
import core.GraphQLModel;
import app.core.ManageFriendsScreenIntent;
import app.core.ModelNode;
import core.StringFieldProvider;
import app.core.TypedValueProvider;

// Static readers that check the model's type tags before reading one of its string fields.
// Some readers call hasTypeTag without using its result; those calls are kept as they are.
public class GSTModelShape1S0000000 extends ModelNode {
  /**
   * Both branches cast to GSTModelShape1S0000000 and read key 299, so the returned value does not
   * depend on which tags match. A model of another class throws ClassCastException at the cast.
   * The other readers with two identical arms behave the same way, differing only in tags and key.
   */
  public static String readModelString01(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -134336583) && !hasTypeTag(graphql, 215853581)) {
      hasTypeTag(graphql, -305012111);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  public static String readModelString02(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 37024309)
        && !hasTypeTag(graphql, -696428245)
        && !hasTypeTag(graphql, -1964950031)) {
      hasTypeTag(graphql, -1549490698);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  /**
   * Only tags 1144008893 and -664565278 use Shape1 key 299. Every other model is cast to
   * TypedValueProvider and read by hash 3355.
   */
  public static String readModelString03(GraphQLModel graphql) {
    if (!hasTypeTag(graphql, 1144008893) && !hasTypeTag(graphql, -664565278)) {
      return ((TypedValueProvider) graphql).getStringByHash(3355);
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(299);
  }

  /**
   * Same tags as readModelString26 but reads key 299 instead of 412.
   */
  public static String readModelString04(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 1039636890)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, -1425170175);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  /**
   * Java's && binds tighter than ||, so the test runs as a chain. Tag 1187719958 sends the model
   * to the Shape1 read. Otherwise a Shape2 match on 1502368380 or -759830185 returns slot 3.
   * Otherwise tag 326017291 sends it to Shape1. Otherwise Shape2 matches on -339982213 or
   * 405011417 return slot 3. Otherwise tags -39090154 and -1123532505 send it to Shape1. Last, a
   * Shape2 match on 1577040722, or the absence of tag 2101524293, returns slot 3.
   */
  public static String readModelString05(GraphQLModel graphql) {
    // Shape2 models keep this value in their own string slot
    if (!hasTypeTag(graphql, 1187719958)
        && (GSTModelShape2S0000000.matchesTypeTag(graphql, 1502368380)
            || GSTModelShape2S0000000.matchesTypeTag(graphql, -759830185)
            || !hasTypeTag(graphql, 326017291)
                && (GSTModelShape2S0000000.matchesTypeTag(graphql, -339982213)
                    || GSTModelShape2S0000000.matchesTypeTag(graphql, 405011417)
                    || !hasTypeTag(graphql, -39090154)
                        && !hasTypeTag(graphql, -1123532505)
                        && (GSTModelShape2S0000000.matchesTypeTag(graphql, 1577040722)
                            || !hasTypeTag(graphql, 2101524293))))) {
      return ((GSTModelShape2S0000000) graphql).getStringFieldAt(3);
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(299);
  }

  public static String readModelString06(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 535493781) && !hasTypeTag(graphql, -1721370877)) {
      hasTypeTag(graphql, -2083184015);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  public static String readModelString07(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1199325727) && !hasTypeTag(graphql, 1441138101)) {
      hasTypeTag(graphql, -64177983);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  public static String readModelString08(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1175537563)
        && !hasTypeTag(graphql, -1336895717)
        && !hasTypeTag(graphql, 1775687138)) {
      hasTypeTag(graphql, 1039406369);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  public static String readModelString09(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 1569128108)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, 1561645446);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  public static String readModelString10(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -562260770)
        && !hasTypeTag(graphql, -1586461556)
        && !hasTypeTag(graphql, 1357585355)) {
      hasTypeTag(graphql, 2126135646);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  public static String readModelString11(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -374457043) && !hasTypeTag(graphql, -1586461556)) {
      hasTypeTag(graphql, 1357585355);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  public static String readModelString12(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, -1553843479)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, 2062757861);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  public static String readModelString13(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, -1930652683)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, -1133116546);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(299);
  }

  /**
   * Reads key 327. Its tags appear in no other reader here.
   */
  public static String readModelString14(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1467592854) && !hasTypeTag(graphql, -1320048241)) {
      hasTypeTag(graphql, 237971321);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(327);
  }

  public static String readModelString15(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1824984989)
        && !hasTypeTag(graphql, -773716553)
        && !hasTypeTag(graphql, -1135955198)) {
      hasTypeTag(graphql, 1809586391);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(329);
  }

  /**
   * Reads the same key 329 as readModelString15. Here -1135955198 appears only in the call whose
   * result is dropped, so for any Shape1 model both methods return the same value.
   */
  public static String readModelString16(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1824984989) && !hasTypeTag(graphql, -773716553)) {
      hasTypeTag(graphql, -1135955198);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(329);
  }

  public static String readModelString17(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 1936446406)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, -9483062);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(334);
  }

  /**
   * Only tags 729732213 and -1501647431 select Shape1 key 336. Every other model must be a
   * BooleanFieldSource, or the cast throws ClassCastException.
   */
  public static String readModelString18(GraphQLModel graphql) {
    if (!hasTypeTag(graphql, 729732213) && !hasTypeTag(graphql, -1501647431)) {
      return ((BooleanFieldSource) graphql).getStringValue();
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(336);
  }

  /**
   * Tag 208812236 skips both instanceof tests and goes straight to the Shape1 read.
   * GraphQLPrivacyOption is tested before StringFieldProvider, so an object implementing both
   * returns its display text. An untagged model matching neither still reaches the Shape1 cast,
   * which throws ClassCastException for any other class.
   */
  public static String readModelString19(GraphQLModel graphql) {
    if (!hasTypeTag(graphql, 208812236)) {
      if (graphql instanceof GraphQLPrivacyOption) {
        return ((GraphQLPrivacyOption) graphql).getDisplayText();
      }
      if (graphql instanceof StringFieldProvider) {
        return ((StringFieldProvider) graphql).getStringByHash(90276171);
      }
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(338);
  }

  /**
   * Any of the three tags selects Shape1 key 368. Every other model is cast to
   * GSTModelShape0S0100000 and read from string slot 8.
   */
  public static String readModelString20(GraphQLModel graphql) {
    if (!hasTypeTag(graphql, -1652029230)
        && !hasTypeTag(graphql, 1572583060)
        && !hasTypeTag(graphql, 1462623308)) {
      return ((GSTModelShape0S0100000) graphql).getStringSlot(8);
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(368);
  }

  /**
   * Shares tag 1572583060, key 368 and slot 8 with readModelString20. It tests -208465523 and
   * -458180881 in place of that method's other two tags.
   */
  public static String readModelString21(GraphQLModel graphql) {
    if (!hasTypeTag(graphql, 1572583060)
        && !hasTypeTag(graphql, -208465523)
        && !hasTypeTag(graphql, -458180881)) {
      return ((GSTModelShape0S0100000) graphql).getStringSlot(8);
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(368);
  }

  /**
   * The ManageFriendsScreenIntent test runs only when none of the first seventeen tags match. A
   * model carrying one of those tags that also implements ManageFriendsScreenIntent is read as
   * Shape1 key 402.
   */
  public static String readModelString22(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1185127530)
        && !hasTypeTag(graphql, 71442748)
        && !hasTypeTag(graphql, 1826830566)
        && !hasTypeTag(graphql, -1951230695)
        && !hasTypeTag(graphql, -847506281)
        && !hasTypeTag(graphql, 93130112)
        && !hasTypeTag(graphql, -944348600)
        && !hasTypeTag(graphql, 2048591062)
        && !hasTypeTag(graphql, 981937101)
        && !hasTypeTag(graphql, 436524242)
        && !hasTypeTag(graphql, -1310971893)
        && !hasTypeTag(graphql, -1056094019)
        && !hasTypeTag(graphql, 585657542)
        && !hasTypeTag(graphql, 1600806625)
        && !hasTypeTag(graphql, 929905629)
        && !hasTypeTag(graphql, -1732839695)
        && !hasTypeTag(graphql, -1460278725)) {
      if (graphql instanceof ManageFriendsScreenIntent) {
        return ((ManageFriendsScreenIntent) graphql).getStringByHash(-415170268);
      }
      // Both arms of this inner test read key 402, so past the intent check the result is the same
      // whichever tags match.
      if (!hasTypeTag(graphql, -2053165112)
          && !hasTypeTag(graphql, 1703903268)
          && !hasTypeTag(graphql, 1381009144)
          && !hasTypeTag(graphql, -13455152)
          && !hasTypeTag(graphql, -1297843802)
          && !hasTypeTag(graphql, 1373686443)) {
        hasTypeTag(graphql, -1114354488);
        shape = (GSTModelShape1S0000000) graphql;
      } else {
        shape = (GSTModelShape1S0000000) graphql;
      }
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(402);
  }

  public static String readModelString23(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1737987421)
        && !hasTypeTag(graphql, -1330173049)
        && !hasTypeTag(graphql, -1171912070)
        && !hasTypeTag(graphql, -726084996)
        && !hasTypeTag(graphql, 90145800)
        && !hasTypeTag(graphql, -1081075087)) {
      hasTypeTag(graphql, 682700084);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString24(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -870674843)
        && !hasTypeTag(graphql, 1796044986)
        && !hasTypeTag(graphql, -918922910)
        && !hasTypeTag(graphql, -1367634666)
        && !hasTypeTag(graphql, -512949944)
        && !hasTypeTag(graphql, 534639135)) {
      hasTypeTag(graphql, -554004670);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString25(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 1923490120)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, -764507214);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString26(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 1039636890)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, -1425170175);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString27(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1569128108) && !hasTypeTag(graphql, 705737152)) {
      hasTypeTag(graphql, 1561645446);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString28(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1602078463) && !hasTypeTag(graphql, -394835657)) {
      hasTypeTag(graphql, -708639951);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString29(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1923490120)
        && !hasTypeTag(graphql, -2145058318)
        && !hasTypeTag(graphql, -764507214)
        && !hasTypeTag(graphql, 1835736526)) {
      hasTypeTag(graphql, -2060073974);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString30(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1569128108) && !hasTypeTag(graphql, -1840001930)) {
      hasTypeTag(graphql, 1561645446);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString31(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -870674843)
        && !hasTypeTag(graphql, 1796044986)
        && !hasTypeTag(graphql, 1963316860)
        && !hasTypeTag(graphql, -918922910)
        && !hasTypeTag(graphql, -1367634666)
        && !hasTypeTag(graphql, -512949944)
        && !hasTypeTag(graphql, -554004670)) {
      hasTypeTag(graphql, -960430015);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString32(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1737987421)
        && !hasTypeTag(graphql, -1330173049)
        && !hasTypeTag(graphql, 1356829534)
        && !hasTypeTag(graphql, -1171912070)
        && !hasTypeTag(graphql, -726084996)
        && !hasTypeTag(graphql, 90145800)
        && !hasTypeTag(graphql, 682700084)) {
      hasTypeTag(graphql, -493307298);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString33(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 436047626)
        && !hasTypeTag(graphql, 626656245)
        && !hasTypeTag(graphql, -627688648)
        && !hasTypeTag(graphql, -585022856)
        && !hasTypeTag(graphql, 1972751091)
        && !hasTypeTag(graphql, 511250367)
        && !hasTypeTag(graphql, -562260770)
        && !hasTypeTag(graphql, -1586461556)
        && !hasTypeTag(graphql, 1357585355)) {
      hasTypeTag(graphql, 2126135646);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString34(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 964064896)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, 1109091480);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString35(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 71197175)
        && !hasTypeTag(graphql, -2078085833)
        && !hasTypeTag(graphql, 768740783)) {
      hasTypeTag(graphql, -1082912599);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  /**
   * Same order as readModelString19, but returns the label text and hash 3373707. A model with tag
   * 208812236 always gets Shape1 key 412.
   */
  public static String readModelString36(GraphQLModel graphql) {
    if (!hasTypeTag(graphql, 208812236)) {
      if (graphql instanceof GraphQLPrivacyOption) {
        return ((GraphQLPrivacyOption) graphql).getLabelText();
      }
      if (graphql instanceof StringFieldProvider) {
        return ((StringFieldProvider) graphql).getStringByHash(3373707);
      }
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(412);
  }

  public static String readModelString37(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 1161077856)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, 2038389279);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString38(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 209306077)
        && !hasTypeTag(graphql, -1208977607)
        && !hasTypeTag(graphql, 303702328)) {
      hasTypeTag(graphql, 1328110325);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  /**
   * Same tags as readModelString01 but reads key 412 instead of 299.
   */
  public static String readModelString39(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -134336583) && !hasTypeTag(graphql, 215853581)) {
      hasTypeTag(graphql, -305012111);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  /**
   * Uses the same tag chain as readModelString05. Only the Shape2 slot (4 instead of 3) and the
   * Shape1 key (412 instead of 299) differ, so for one model both methods pick the same shape.
   */
  public static String readModelString40(GraphQLModel graphql) {
    // Shape2 models keep this value in their own string slot
    if (!hasTypeTag(graphql, 1187719958)
        && (GSTModelShape2S0000000.matchesTypeTag(graphql, 1502368380)
            || GSTModelShape2S0000000.matchesTypeTag(graphql, -759830185)
            || !hasTypeTag(graphql, 326017291)
                && (GSTModelShape2S0000000.matchesTypeTag(graphql, -339982213)
                    || GSTModelShape2S0000000.matchesTypeTag(graphql, 405011417)
                    || !hasTypeTag(graphql, -39090154)
                        && !hasTypeTag(graphql, -1123532505)
                        && (GSTModelShape2S0000000.matchesTypeTag(graphql, 1577040722)
                            || !hasTypeTag(graphql, 2101524293))))) {
      return ((GSTModelShape2S0000000) graphql).getStringFieldAt(4);
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(412);
  }

  /**
   * Same tags as readModelString08 but reads key 412.
   */
  public static String readModelString41(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, 1175537563)
        && !hasTypeTag(graphql, -1336895717)
        && !hasTypeTag(graphql, 1775687138)) {
      hasTypeTag(graphql, 1039406369);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString42(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 1569128108)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, 1561645446);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  /**
   * Same tags as readModelString10 but reads key 412.
   */
  public static String readModelString43(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -562260770)
        && !hasTypeTag(graphql, -1586461556)
        && !hasTypeTag(graphql, 1357585355)) {
      hasTypeTag(graphql, 2126135646);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  /**
   * Same tags as readModelString11 but reads key 412. Tag -1586461556 is also in
   * readModelString43's list.
   */
  public static String readModelString44(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -374457043) && !hasTypeTag(graphql, -1586461556)) {
      hasTypeTag(graphql, 1357585355);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString45(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, -1553843479)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, 2062757861);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(412);
  }

  public static String readModelString46(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -694919497)
        && !hasTypeTag(graphql, -789765332)
        && !hasTypeTag(graphql, 1677279085)
        && !hasTypeTag(graphql, 1285188314)
        && !hasTypeTag(graphql, -815678900)
        && !hasTypeTag(graphql, 1901096101)) {
      hasTypeTag(graphql, 1802722879);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(423);
  }

  public static String readModelString47(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -1384984663)
        && !hasTypeTag(graphql, -962909262)
        && !hasTypeTag(graphql, -1201588270)
        && !hasTypeTag(graphql, 1510958600)
        && !hasTypeTag(graphql, 726988426)
        && !hasTypeTag(graphql, -2126586271)
        && !hasTypeTag(graphql, -532470406)
        && !hasTypeTag(graphql, 691182419)
        && !hasTypeTag(graphql, 1526108772)
        && !hasTypeTag(graphql, 200392493)
        && !hasTypeTag(graphql, -889927563)
        && !hasTypeTag(graphql, 987294619)) {
      hasTypeTag(graphql, -1495038476);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(437);
  }

  /**
   * Keys 438 and 441 are read under the same two tags here and in readModelString49.
   */
  public static String readModelString48(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -1384984663) && !hasTypeTag(graphql, -962909262)) {
      hasTypeTag(graphql, -1201588270);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(438);
  }

  public static String readModelString49(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -1384984663) && !hasTypeTag(graphql, -962909262)) {
      hasTypeTag(graphql, -1201588270);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(441);
  }

  /**
   * Reads the same key 441 as readModelString49 under a longer tag list. Both always cast to
   * Shape1, so they return the same value for one model.
   */
  public static String readModelString50(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (!hasTypeTag(graphql, -1384984663)
        && !hasTypeTag(graphql, -962909262)
        && !hasTypeTag(graphql, -1201588270)
        && !hasTypeTag(graphql, 1510958600)
        && !hasTypeTag(graphql, 726988426)
        && !hasTypeTag(graphql, -2126586271)
        && !hasTypeTag(graphql, -532470406)
        && !hasTypeTag(graphql, 691182419)
        && !hasTypeTag(graphql, 1526108772)
        && !hasTypeTag(graphql, 200392493)
        && !hasTypeTag(graphql, -889927563)
        && !hasTypeTag(graphql, 987294619)) {
      hasTypeTag(graphql, -1495038476);
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(441);
  }

  /**
   * The tests run in a fixed order: the tag first, then FieldSourceC before FieldSourceB. Anything
   * left is cast to FieldSourceA without a check, so another class throws ClassCastException.
   * Every branch asks for the same hash key, -1489595877.
   */
  public static String readModelStringByType(GraphQLModel graphql) {
    if (hasTypeTag(graphql, 1140726746)) {
      return ((GSTModelShape1S0000000) graphql).getStringByHash(-1489595877);
    }
    if (graphql instanceof FieldSourceC) {
      return ((FieldSourceC) graphql).getStringByHash(-1489595877);
    }
    if (graphql instanceof FieldSourceB) {
      return ((FieldSourceB) graphql).getStringByHash(-1489595877);
    }
    return ((FieldSourceA) graphql).getStringByHash(-1489595877);
  }

  /**
   * The readers at keys 500, 501 and 504 share tags 289268540 and 742459418 and differ only in the
   * key.
   */
  public static String readModelString52(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 289268540)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, 742459418);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(500);
  }

  public static String readModelString53(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 289268540)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, 742459418);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(501);
  }

  public static String readModelString54(GraphQLModel graphql) {
    GSTModelShape1S0000000 shape;
    if (hasTypeTag(graphql, 289268540)) {
      shape = (GSTModelShape1S0000000) graphql;
    } else {
      hasTypeTag(graphql, 742459418);
      shape = (GSTModelShape1S0000000) graphql;
    }
    return shape.getFieldKey(504);
  }

  /**
   * Same tag pair and fallback type as readModelString18. The fallback asks for hash -1623627599,
   * and tagged models read key 512.
   */
  public static String readModelString55(GraphQLModel graphql) {
    if (!hasTypeTag(graphql, 729732213) && !hasTypeTag(graphql, -1501647431)) {
      return ((BooleanFieldSource) graphql).getStringByHash(-1623627599);
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(512);
  }

  /**
   * Same tag pair and fallback type as readModelString18. The fallback asks for hash -979805852,
   * and tagged models read key 532.
   */
  public static String readModelString56(GraphQLModel graphql) {
    if (!hasTypeTag(graphql, 729732213) && !hasTypeTag(graphql, -1501647431)) {
      return ((BooleanFieldSource) graphql).getStringByHash(-979805852);
    }
    return ((GSTModelShape1S0000000) graphql).getFieldKey(532);
  }
}
