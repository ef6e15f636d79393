package com.facebook.graphservice.modelutil;

import app.core.ReferencedModel;
import app.core.BooleanFieldSource;
import app.core.ReactionNode;
import app.core.LinkNode;
import app.core.FallbackNode;
import app.core.ButtonNode;
import app.core.VideoNode;
import app.core.ImageNode;
import app.core.HeaderNode;
import app.core.ModelNode;
import app.core.GraphQLModel;
import app.core.GraphQLText;
import app.core.StoryNode;
import app.core.ManageFriendsScreenIntent;
import app.core.GroupEdgeModel;
import app.core.GroupModelUtils;
import app.core.ListContainerModel;
import app.core.ListHolderModel;
import app.core.ListOwnerModel;
import app.core.HasIdAndName;
import app.core.ActionNode;
import app.core.CommentNode;
import app.core.TextNode2;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

// Static accessors: each checks the model's type tags in a fixed order and reads one field
// from the shape that the matching tag selects.
public class GSTModelShape1S0000000 extends ModelNode {

  /**
   * Every branch casts the model itself, so the tags only decide which check matches first. All
   * paths read shape slot 1261. A model that is not a GSTModelShape1S0000000 throws
   * ClassCastException in whichever branch runs.
   */
  public static GSTModelShape1S0000000 selectShape1261(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 535493781) || hasTypeTag(model, -1721370877))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -2083184015)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    // result is never null here, because every branch above assigns it.
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1261));
  }

  /**
   * Same pattern as selectShape1261, reading shape slot 1429. selectShape2Field11, selectList602
   * and selectList634 test the same tags in the same order.
   */
  public static GSTModelShape1S0000000 selectShape1429(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1467592854) || hasTypeTag(model, -1320048241))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 237971321)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1429));
  }

  /**
   * Same pattern as selectShape1261, reading shape slot 1465. selectShape1932 uses the identical
   * tag checks.
   */
  public static GSTModelShape1S0000000 selectShape1465(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1824984989) || hasTypeTag(model, -773716553))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1135955198)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1465));
  }

  /**
   * Unlike the other shape selectors, a model without tag 729732213 or -1501647431 must be a
   * BooleanFieldSource, or the cast throws ClassCastException. Its nested model is returned as is,
   * without going through getShapeForIndex.
   */
  public static GSTModelShape1S0000000 selectShape1470(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 729732213) || hasTypeTag(model, -1501647431))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      return ((GSTModelShape1S0000000) ((BooleanFieldSource) model).getNestedModel(-1354322019, GSTModelShape1S0000000.class, -1698118585));
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1470));
  }

  /**
   * Tests the same tags in the same order as selectShape1644 and reads shape slot 1474.
   */
  public static GSTModelShape1S0000000 selectShape1474(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 37024309) || hasTypeTag(model, -696428245))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1964950031)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1549490698)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1474));
  }

  public static GSTModelShape1S0000000 selectShape1487(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, 1075271592)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1133956236)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1487));
  }

  public static GSTModelShape1S0000000 selectShape1540(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, -2062038853)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 964064896)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1540));
  }

  public static GSTModelShape1S0000000 selectShape1572(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1773099824) || hasTypeTag(model, -1248932139))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 847082014)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 93585474)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1572));
  }

  public static GSTModelShape1S0000000 selectShape1575(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, 1039636890)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1425170175)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1575));
  }

  public static GSTModelShape1S0000000 selectShape1602(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, -374457043) || hasTypeTag(model, -1586461556))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1357585355)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1602));
  }

  public static GSTModelShape1S0000000 selectShape1613(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1175537563) || hasTypeTag(model, -1336895717))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1775687138)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1039406369)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1613));
  }

  /**
   * Checks run in the listed order and stop at the first match. The ManageFriendsScreenIntent test
   * sits between tags -1460278725 and -2053165112. An intent that also carries one of the earlier
   * tags therefore reads shape slot 1639 instead of the nested model. Moving this test changes the
   * result for such models.
   */
  public static GSTModelShape1S0000000 selectShape1639(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1185127530) || hasTypeTag(model, 71442748))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1826830566)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1951230695)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -847506281)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 93130112)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -944348600)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 2048591062)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 981937101)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 436524242)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1310971893)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1056094019)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 585657542)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1600806625)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 929905629)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1732839695)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1460278725)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if ((model instanceof ManageFriendsScreenIntent)) {
      // This path returns the nested model directly and skips getShapeForIndex(1639).
      return ((GSTModelShape1S0000000) ((ManageFriendsScreenIntent) model).getNestedModel(107944136, GSTModelShape1S0000000.class, 408868837));
    }
    else if (hasTypeTag(model, -2053165112)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1703903268)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1381009144)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -13455152)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1297843802)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1373686443)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1114354488)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1639));
  }

  /**
   * Same tags and order as selectShape1474; only the shape slot read, 1644, differs.
   */
  public static GSTModelShape1S0000000 selectShape1644(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 37024309) || hasTypeTag(model, -696428245))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1964950031)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1549490698)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1644));
  }

  /**
   * Four tag checks, all reading shape slot 1851 from the model itself.
   */
  public static GSTModelShape1S0000000 selectShape1851(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, -83527071) || hasTypeTag(model, -1105618510))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1272975094)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 123390681)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1491416728)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1851));
  }

  /**
   * selectShape2156 uses the same tag checks; this one reads shape slot 1885.
   */
  public static GSTModelShape1S0000000 selectShape1885(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, -368725456)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 264849954)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1885));
  }

  public static GSTModelShape1S0000000 selectShape1928(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, 1936446406)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -9483062)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1928));
  }

  /**
   * Same tag checks as selectShape1465, reading shape slot 1932.
   */
  public static GSTModelShape1S0000000 selectShape1932(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1824984989) || hasTypeTag(model, -773716553))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1135955198)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1932));
  }

  /**
   * Same as selectShape1932, but it also recognizes tag 1809586391 before the fallback. Both read
   * shape slot 1932.
   */
  public static GSTModelShape1S0000000 selectShape1932Strict(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1824984989) || hasTypeTag(model, -773716553))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -1135955198)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1809586391)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(1932));
  }

  /**
   * Same tag checks as selectShape1885, reading shape slot 2156.
   */
  public static GSTModelShape1S0000000 selectShape2156(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, -368725456)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 264849954)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape1S0000000) result.getShapeForIndex(2156));
  }

  /**
   * Uses the tag checks of selectShape1429, but reads slot 11 through getShape2ForIndex and
   * returns a GSTModelShape2S0000000.
   */
  public static GSTModelShape2S0000000 selectShape2Field11(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1467592854) || hasTypeTag(model, -1320048241))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 237971321)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape2S0000000) result.getShape2ForIndex(11));
  }

  /**
   * Both branches perform the same nested read. The result is cast to GSTModelShape3S0000000.
   */
  public static GSTModelShape3S0000000 selectShape3Node(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, -1026629415)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GSTModelShape3S0000000) result.getNestedModel(-717715428, GSTModelShape3S0000000.class, -193789367));
  }

  /**
   * Reads text field 34 from the model itself, whichever branch runs.
   */
  public static GraphQLText selectTimeField34(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, -368725456)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((GraphQLText) result.getTextField(34));
  }

  /**
   * There is no tag check. The model is cast unconditionally, so any other model type throws
   * ClassCastException.
   */
  public static ReferencedModel selectFbField(GraphQLModel model) {
    return ((ReferencedModel) ((GSTModelShape1S0000000) model).getNestedModel(378356057, ReferencedModel.class, 1898014946));
  }

  /**
   * index has two roles. The values 16 to 19 are list-field slots. 1164039181 is a marker that
   * switches to getNestedModelList and is also passed as that call's last argument. A slot number
   * must never equal the marker, or the read would take the nested path.
   */
  public static ImmutableList selectList16To19(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    // The -1 is never read, because every branch below overwrites it.
    int index = -1;
    if (hasTypeTag(model, -520504401)) {
      result = ((GSTModelShape1S0000000) model);
      index = 1164039181;
    } else {
      if (hasTypeTag(model, 1732418132)) {
        result = ((GSTModelShape1S0000000) model);
        index = 16;
      } else {
        if (hasTypeTag(model, -65881501)) {
          result = ((GSTModelShape1S0000000) model);
          index = 17;
        } else {
          if (hasTypeTag(model, 762369137)) {
            result = ((GSTModelShape1S0000000) model);
            index = 18;
          } else {
            result = ((GSTModelShape1S0000000) model);
            index = 19;
          }
        }
      }
    }
    // Only tag -520504401 sets this marker, so only that tag reads the nested list.
    if (index == 1164039181) {
      return result.getNestedModelList(-1422944994, GSTModelShape1S0000000.class, 1164039181);
    }
    return ((ImmutableList) result.getListField(index));
  }

  /**
   * Reads the same slots as selectList16To19, but checks tag 1732418132 first. Tag -1357418840
   * with marker 877485434 drives the nested read. Tag -520504401 is not tested here, so such a
   * model falls through to the remaining tags and by default reads slot 19.
   */
  public static ImmutableList selectListAltOrder(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    int index = -1;
    if (hasTypeTag(model, 1732418132)) {
      result = ((GSTModelShape1S0000000) model);
      index = 16;
    } else {
      if (hasTypeTag(model, -1357418840)) {
        result = ((GSTModelShape1S0000000) model);
        index = 877485434;
      } else {
        if (hasTypeTag(model, -65881501)) {
          result = ((GSTModelShape1S0000000) model);
          index = 17;
        } else {
          if (hasTypeTag(model, 762369137)) {
            result = ((GSTModelShape1S0000000) model);
            index = 18;
          } else {
            result = ((GSTModelShape1S0000000) model);
            index = 19;
          }
        }
      }
    }
    if (index == 877485434) {
      return result.getNestedModelList(-1422944994, GSTModelShape1S0000000.class, 877485434);
    }
    return ((ImmutableList) result.getListField(index));
  }

  /**
   * Tagged models read list field 32. Any other model must be a GSTModelShape0S0100000 and yields
   * its list at position 0, or the cast throws ClassCastException.
   */
  public static ImmutableList selectList32(GraphQLModel model) {
    ImmutableList data = null;
    if ((hasTypeTag(model, 1572583060) || hasTypeTag(model, -208465523))) {
      data = ((GSTModelShape1S0000000) model).getListField(32);
    }
    else {
      if (hasTypeTag(model, -458180881)) {
        data = ((GSTModelShape1S0000000) model).getListField(32);
      }
      else {
        data = ((GSTModelShape0S0100000) model).getListAt(0);
      }
    }
    return data;
  }

  /**
   * All three paths read list field 40 from the model itself.
   */
  public static ImmutableList selectList40(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1540286324) || hasTypeTag(model, -436089060))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      if (hasTypeTag(model, -120253434)) {
        result = ((GSTModelShape1S0000000) model);
      }
      else {
        result = ((GSTModelShape1S0000000) model);
      }
    }
    return ((ImmutableList) result.getListField(40));
  }

  /**
   * selectList570 tests the same tags in the same order; this one reads list field 58.
   */
  public static ImmutableList selectList58(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, -694919497) || hasTypeTag(model, -789765332))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1677279085)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1285188314)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -815678900)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1901096101)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      if (hasTypeTag(model, 1802722879)) {
        result = ((GSTModelShape1S0000000) model);
      }
      else {
        result = ((GSTModelShape1S0000000) model);
      }
    }
    return ((ImmutableList) result.getListField(58));
  }

  /**
   * Tags 1088248874 and -368725456 and the fallback all read list field 63.
   */
  public static ImmutableList selectList63(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, 1088248874)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -368725456)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((ImmutableList) result.getListField(63));
  }

  /**
   * Here the marker 96356950 is also the first argument of the nested read, and the last argument
   * is -579599956. This differs from the other list selectors, which pass the marker last. Tag
   * -1473411888 reads slot 125, and everything else reads slot 124.
   */
  public static ImmutableList selectList124125(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    int index = -1;
    if (hasTypeTag(model, 2134754137)) {
      result = ((GSTModelShape1S0000000) model);
      index = 96356950;
    } else {
      if (hasTypeTag(model, -1473411888)) {
        result = ((GSTModelShape1S0000000) model);
        index = 125;
      } else {
        result = ((GSTModelShape1S0000000) model);
        index = 124;
      }
    }
    if (index == 96356950) {
      return result.getNestedModelList(96356950, GSTModelShape1S0000000.class, -579599956);
    }
    return ((ImmutableList) result.getListField(index));
  }

  /**
   * Checks run in this order: the tag, then GroupModelUtils, then an unconditional cast to
   * GroupEdgeModel. The tagged path passes -1711890934 as the last argument, while both class
   * paths pass 962920716. A model matching none of these throws ClassCastException.
   */
  public static ImmutableList selectListNodes(GraphQLModel model) {
    if (hasTypeTag(model, -96536840)) {
      return ((GSTModelShape1S0000000) model).getNestedModelList(-2079237492, GSTModelShape1S0000000.class, -1711890934);
    }
    if ((model instanceof GroupModelUtils)) {
      return ((GroupModelUtils) model).getNestedModelList(-2079237492, GSTModelShape1S0000000.class, 962920716);
    }
    return ((GroupEdgeModel) model).getNestedModelList(-2079237492, GSTModelShape1S0000000.class, 962920716);
  }

  /**
   * Tag 1840501640 sets marker -1888608569 for the nested read. The other paths read slots 398 or
   * 401, or 448 by default.
   */
  public static ImmutableList selectList398To448(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    int index = -1;
    if (hasTypeTag(model, 970215918)) {
      result = ((GSTModelShape1S0000000) model);
      index = 398;
    } else {
      if (hasTypeTag(model, 1840501640)) {
        result = ((GSTModelShape1S0000000) model);
        index = -1888608569;
      } else {
        if (hasTypeTag(model, 220410666)) {
          result = ((GSTModelShape1S0000000) model);
          index = 401;
        } else {
          result = ((GSTModelShape1S0000000) model);
          index = 448;
        }
      }
    }
    if (index == -1888608569) {
      return result.getNestedModelList(104993457, GSTModelShape1S0000000.class, -1888608569);
    }
    return ((ImmutableList) result.getListField(index));
  }

  /**
   * Like selectList398To448, except that tag -1824907243 drives the nested read with marker
   * 1030848834. Tag 1840501640 is not tested, and the default slot is 456.
   */
  public static ImmutableList selectList398To456(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    int index = -1;
    if (hasTypeTag(model, -1824907243)) {
      result = ((GSTModelShape1S0000000) model);
      index = 1030848834;
    } else {
      if (hasTypeTag(model, 970215918)) {
        result = ((GSTModelShape1S0000000) model);
        index = 398;
      } else {
        if (hasTypeTag(model, 220410666)) {
          result = ((GSTModelShape1S0000000) model);
          index = 401;
        } else {
          result = ((GSTModelShape1S0000000) model);
          index = 456;
        }
      }
    }
    if (index == 1030848834) {
      return result.getNestedModelList(104993457, GSTModelShape1S0000000.class, 1030848834);
    }
    return ((ImmutableList) result.getListField(index));
  }

  /**
   * This always performs a nested read. index is only the last argument of getNestedModelList and
   * never a list slot, so no marker check is needed.
   */
  public static ImmutableList selectListNodes104(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    int index = -1;
    if (hasTypeTag(model, -122594942)) {
      result = ((GSTModelShape1S0000000) model);
      index = 1199325727;
    } else {
      if (hasTypeTag(model, 1241548644)) {
        result = ((GSTModelShape1S0000000) model);
        index = 1441138101;
      } else {
        if (hasTypeTag(model, -2031446129)) {
          result = ((GSTModelShape1S0000000) model);
          index = -64177983;
        } else {
          result = ((GSTModelShape1S0000000) model);
          index = 1799996589;
        }
      }
    }
    return result.getNestedModelList(104993457, GSTModelShape1S0000000.class, index);
  }

  /**
   * Each tag picks both the element class and the last argument for a single nested read of
   * 2078677755. Tag 1510958600 is the exception: it returns list field 521 directly and never
   * reaches that read. Untagged models fall back to FallbackNode.
   */
  public static ImmutableList selectListTyped521(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    Class clazz = null;
    int index = -1;
    if (hasTypeTag(model, -1384984663)) {
      result = ((GSTModelShape1S0000000) model);
      clazz = GSTModelShape7S0000000.class;
      index = -131404097;
    } else {
      if (hasTypeTag(model, -962909262)) {
        result = ((GSTModelShape1S0000000) model);
        clazz = GSTModelShape7S0000000.class;
        index = 1244452821;
      } else {
        if (hasTypeTag(model, -1201588270)) {
          result = ((GSTModelShape1S0000000) model);
          clazz = GSTModelShape7S0000000.class;
          index = 668505591;
        } else {
          if (hasTypeTag(model, 1510958600)) {
            return ((GSTModelShape1S0000000) model).getListField(521);
          } else {
            if (hasTypeTag(model, 726988426)) {
              result = ((GSTModelShape1S0000000) model);
              clazz = ReactionNode.class;
              index = 1371434417;
            } else {
              if (hasTypeTag(model, -2126586271)) {
                result = ((GSTModelShape1S0000000) model);
                clazz = CommentNode.class;
                index = -1139867933;
              } else {
                if (hasTypeTag(model, -532470406)) {
                  result = ((GSTModelShape1S0000000) model);
                  clazz = ActionNode.class;
                  index = 898336194;
                } else {
                  if (hasTypeTag(model, 691182419)) {
                    result = ((GSTModelShape1S0000000) model);
                    clazz = ImageNode.class;
                    index = 673177453;
                  } else {
                    if (hasTypeTag(model, 1526108772)) {
                      result = ((GSTModelShape1S0000000) model);
                      clazz = VideoNode.class;
                      index = -473651313;
                    } else {
                      if (hasTypeTag(model, 200392493)) {
                        result = ((GSTModelShape1S0000000) model);
                        clazz = LinkNode.class;
                        index = -359672667;
                      } else {
                        if (hasTypeTag(model, -889927563)) {
                          result = ((GSTModelShape1S0000000) model);
                          clazz = TextNode2.class;
                          index = -1819851283;
                        } else {
                          if (hasTypeTag(model, 987294619)) {
                            result = ((GSTModelShape1S0000000) model);
                            clazz = ButtonNode.class;
                            index = -1507332616;
                          } else {
                            if (hasTypeTag(model, -1495038476)) {
                              result = ((GSTModelShape1S0000000) model);
                              clazz = HeaderNode.class;
                              index = -452562835;
                            } else {
                              result = ((GSTModelShape1S0000000) model);
                              clazz = FallbackNode.class;
                              index = 1524000867;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every path that reaches this line has set clazz and index together, so neither is still null
    // or -1 here.
    return result.getNestedModelList(2078677755, clazz, index);
  }

  /**
   * Tests the same tags in the same order as selectListTyped521, but every branch reads list field
   * 523 from the model itself.
   */
  public static ImmutableList selectList523(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if (hasTypeTag(model, -1384984663)) {
      result = ((GSTModelShape1S0000000) model);
    } else {
      if (hasTypeTag(model, -962909262)) {
        result = ((GSTModelShape1S0000000) model);
      } else {
        if (hasTypeTag(model, -1201588270)) {
          result = ((GSTModelShape1S0000000) model);
        } else {
          if (hasTypeTag(model, 1510958600)) {
            result = ((GSTModelShape1S0000000) model);
          } else {
            if (hasTypeTag(model, 726988426)) {
              result = ((GSTModelShape1S0000000) model);
            } else {
              if (hasTypeTag(model, -2126586271)) {
                result = ((GSTModelShape1S0000000) model);
              } else {
                if (hasTypeTag(model, -532470406)) {
                  result = ((GSTModelShape1S0000000) model);
                } else {
                  if (hasTypeTag(model, 691182419)) {
                    result = ((GSTModelShape1S0000000) model);
                  } else {
                    if (hasTypeTag(model, 1526108772)) {
                      result = ((GSTModelShape1S0000000) model);
                    } else {
                      if (hasTypeTag(model, 200392493)) {
                        result = ((GSTModelShape1S0000000) model);
                      } else {
                        if (hasTypeTag(model, -889927563)) {
                          result = ((GSTModelShape1S0000000) model);
                        } else {
                          if (hasTypeTag(model, 987294619)) {
                            result = ((GSTModelShape1S0000000) model);
                          } else {
                            if (hasTypeTag(model, -1495038476)) {
                              result = ((GSTModelShape1S0000000) model);
                            } else {
                              result = ((GSTModelShape1S0000000) model);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return ((ImmutableList) result.getListField(523));
  }

  /**
   * Checks run in this order: the tag, ListOwnerModel, ListHolderModel, then an unconditional cast
   * to ListContainerModel. All paths pass the same arguments. A model matching none of these
   * throws ClassCastException.
   */
  public static ImmutableList selectListUnion(GraphQLModel model) {
    if (hasTypeTag(model, 1140726746)) {
      return ((GSTModelShape1S0000000) model).getNestedModelList(-358481445, GSTModelShape1S0000000.class, 2049666518);
    }
    if ((model instanceof ListOwnerModel)) {
      return ((ListOwnerModel) model).getNestedModelList(-358481445, GSTModelShape1S0000000.class, 2049666518);
    }
    if ((model instanceof ListHolderModel)) {
      return ((ListHolderModel) model).getNestedModelList(-358481445, GSTModelShape1S0000000.class, 2049666518);
    }
    return ((ListContainerModel) model).getNestedModelList(-358481445, GSTModelShape1S0000000.class, 2049666518);
  }

  /**
   * The condition is negated. Models carrying neither tag read the nested list through
   * HasIdAndName, and only tagged models read list field 558.
   */
  public static ImmutableList selectList558(GraphQLModel model) {
    if (!hasTypeTag(model, -423735594) && !hasTypeTag(model, -1288808299)) {
      return ((HasIdAndName) model).getNestedModelList(283399416, GSTModelShape1S0000000.class, -853726213);
    }
    return ((ImmutableList) ((GSTModelShape1S0000000) model).getListField(558));
  }

  /**
   * Same tags and order as selectList58, reading list field 570.
   */
  public static ImmutableList selectList570(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, -694919497) || hasTypeTag(model, -789765332))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1677279085)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1285188314)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, -815678900)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 1901096101)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      if (hasTypeTag(model, 1802722879)) {
        result = ((GSTModelShape1S0000000) model);
      }
      else {
        result = ((GSTModelShape1S0000000) model);
      }
    }
    return ((ImmutableList) result.getListField(570));
  }

  /**
   * Branches alternate between slots 572 and 573, so their order matters wherever a model carries
   * several tags. GraphQLTextWithEntities is tested only after the first three tag checks, and it
   * returns its mentions instead of a list field. Untagged models read slot 572.
   */
  public static ImmutableList selectListText573(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    int index = -1;
    if (hasTypeTag(model, 371367880)) {
      result = ((GSTModelShape1S0000000) model);
      index = 572;
    } else {
      if ((hasTypeTag(model, 971697573) || hasTypeTag(model, -820060027))) {
        result = ((GSTModelShape1S0000000) model);
        index = 573;
      }
      else {
        if (hasTypeTag(model, 821365377)) {
          result = ((GSTModelShape1S0000000) model);
          index = 573;
        }
        else {
          if ((model instanceof GraphQLTextWithEntities)) {
            return ((GraphQLTextWithEntities) model).getMentions();
          }
          else {
            if ((hasTypeTag(model, -1548508359) || hasTypeTag(model, 70459736))) {
              result = ((GSTModelShape1S0000000) model);
              index = 572;
            }
            else {
              if (hasTypeTag(model, 750394272)) {
                result = ((GSTModelShape1S0000000) model);
                index = 572;
              }
              else {
                if (hasTypeTag(model, -861219119)) {
                  result = ((GSTModelShape1S0000000) model);
                  index = 573;
                }
                else {
                  result = ((GSTModelShape1S0000000) model);
                  index = 572;
                }
              }
            }
          }
        }
      }
    }
    return ((ImmutableList) result.getListField(index));
  }

  /**
   * Only tag 1222017230 reads slot 583. Every other model, tagged or not, reads slot 577.
   */
  public static ImmutableList selectList577To583(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    int index = -1;
    if (hasTypeTag(model, -516810980)) {
      result = ((GSTModelShape1S0000000) model);
      index = 577;
    } else {
      if (hasTypeTag(model, 1342072150)) {
        result = ((GSTModelShape1S0000000) model);
        index = 577;
      } else {
        if (hasTypeTag(model, 1827784025)) {
          result = ((GSTModelShape1S0000000) model);
          index = 577;
        } else {
          if (hasTypeTag(model, 1111535719)) {
            result = ((GSTModelShape1S0000000) model);
            index = 577;
          } else {
            if (hasTypeTag(model, 1222017230)) {
              result = ((GSTModelShape1S0000000) model);
              index = 583;
            } else {
              result = ((GSTModelShape1S0000000) model);
              index = 577;
            }
          }
        }
      }
    }
    return ((ImmutableList) result.getListField(index));
  }

  /**
   * Same tag checks as selectShape1429, reading list field 602.
   */
  public static ImmutableList selectList602(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1467592854) || hasTypeTag(model, -1320048241))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 237971321)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((ImmutableList) result.getListField(602));
  }

  /**
   * Tag 558092843 takes the nested read with marker -1964469106. A StoryNode without that tag
   * returns getListItems(). Everything else reads slot 633.
   */
  public static ImmutableList selectList633(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    int index = -1;
    if (hasTypeTag(model, 558092843)) {
      result = ((GSTModelShape1S0000000) model);
      index = -1964469106;
    } else {
      if ((model instanceof StoryNode)) {
        return ((StoryNode) model).getListItems();
      } else {
        result = ((GSTModelShape1S0000000) model);
        index = 633;
      }
    }
    if (index == -1964469106) {
      return result.getNestedModelList(-913391059, GSTModelShape1S0000000.class, -1964469106);
    }
    return ((ImmutableList) result.getListField(index));
  }

  /**
   * Same tag checks as selectShape1429, reading list field 634.
   */
  public static ImmutableList selectList634(GraphQLModel model) {
    GSTModelShape1S0000000 result = null;
    if ((hasTypeTag(model, 1467592854) || hasTypeTag(model, -1320048241))) {
      result = ((GSTModelShape1S0000000) model);
    }
    else if (hasTypeTag(model, 237971321)) {
      result = ((GSTModelShape1S0000000) model);
    }
    else {
      result = ((GSTModelShape1S0000000) model);
    }
    return ((ImmutableList) result.getListField(634));
  }

  /**
   * Differs from selectList642 only in which tags take the list-field path. Both fall back to
   * position 10 of a GSTModelShape0S0100000, so a model outside those tags must be that type.
   */
  public static ImmutableList selectList642Alt(GraphQLModel model) {
    ImmutableList data = null;
    if ((hasTypeTag(model, -1652029230) || hasTypeTag(model, 1572583060))) {
      data = ((GSTModelShape1S0000000) model).getListField(642);
    }
    else {
      if (hasTypeTag(model, 1462623308)) {
        data = ((GSTModelShape1S0000000) model).getListField(642);
      }
      else {
        data = ((GSTModelShape0S0100000) model).getListAt(10);
      }
    }
    return data;
  }

  /**
   * Same tags as selectList32, but it reads field 642, or position 10 on the fallback path.
   */
  public static ImmutableList selectList642(GraphQLModel model) {
    ImmutableList data = null;
    if ((hasTypeTag(model, 1572583060) || hasTypeTag(model, -208465523))) {
      data = ((GSTModelShape1S0000000) model).getListField(642);
    }
    else {
      if (hasTypeTag(model, -458180881)) {
        data = ((GSTModelShape1S0000000) model).getListField(642);
      }
      else {
        data = ((GSTModelShape0S0100000) model).getListAt(10);
      }
    }
    return data;
  }

}
