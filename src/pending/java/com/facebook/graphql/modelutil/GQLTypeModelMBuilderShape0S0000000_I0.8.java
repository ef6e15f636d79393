package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import com.google.common.collect.ImmutableList;

// Setters that pick a field key by position and pass the value on to the shared
// builder methods: tree, list value, list items, string value and string item.
public class GQLTypeModelMBuilderShape0S0000000_I0 extends ModelBuilderBase {

    /**
     * Picks the field key for a tree value from a 1-based position and hands the value to setTree.
     * The position numbers are only meaningful together with the key table in this method.
     * Renumbering a case moves data to a different field with no error. Every branch ends in the
     * same setTree call, so unlike the list and string setters there is no early return here.
     */
    public final void setTreeShape(GQLTypeModelWTreeShape4S0000000_I0 shapeToSet, int position) {
        int key;
        switch (position) {
            case 1:
                key = -345667758;
                break;
            case 2:
                key = 1465732959;
                break;
            case 3:
                key = -1473853826;
                break;
            case 4:
                key = 1417340362;
                break;
            case 5:
                key = -1598121321;
                break;
            case 6:
                key = -1954826979;
                break;
            case 7:
                key = -249906810;
                break;
            case 8:
                key = 103772132;
                break;
            case 9:
                key = 3386882;
                break;
            case 10:
                key = -1249474914;
                break;
            case 11:
                key = -72337978;
                break;
            case 12:
                key = 1988332567;
                break;
            case 13:
                key = -575869161;
                break;
            case 14:
                key = 2111785191;
                break;
            case 15:
                key = -2106317610;
                break;
            case 16:
                key = 958840913;
                break;
            case 17:
                key = 1330532588;
                break;
            // Any position not listed above, including zero, negatives and values past 17, falls
            // through to this key, so a wrong position writes silently to this field instead of
            // failing.
            default:
                key = 1554253136;
                break;
        }

        // Every matched position and the default case reach this call, so setTreeShape always
        // writes exactly one field per call.
        setTree(key, shapeToSet);
    }

    /**
     * Picks a key for a list value by 1-based position. Most positions are stored with
     * setStringList. Positions 1, 7 and 13 use the int, enum and tree list setters instead. The
     * list is passed on as given; nothing here checks it for null or empty.
     */
    public final void setListValue(ImmutableList variableToSet, int position) {
        int key;
        switch (position) {
            // This case and cases 7 and 13 return straight away with their own typed setter, so
            // the string-list call after the switch is skipped for them. Moving one of these
            // positions to a plain key assignment would store the list with the wrong element
            // kind.
            case 1:
                setIntList(-991618892, variableToSet);
                return;
            case 2:
                key = -738997328;
                break;
            case 3:
                key = -843975478;
                break;
            case 4:
                key = -1510456032;
                break;
            case 5:
                key = 96356950;
                break;
            case 6:
                key = 703796794;
                break;
            case 7:
                setEnumList(153425138, variableToSet);
                return;
            case 8:
                key = 104993457;
                break;
            case 9:
                key = 478522965;
                break;
            case 10:
                key = -1858916974;
                break;
            case 11:
                key = -938283306;
                break;
            case 12:
                key = -1750416714;
                break;
            case 13:
                setTreeList(139866732, variableToSet);
                return;
            case 14:
                key = 953827834;
                break;
            case 15:
                key = 1302011274;
                break;
            // Positions outside 1 to 15, including zero and negatives, land here and are stored as
            // a string list under this key; no position is rejected.
            default:
                key = -659865136;
                break;
        }

        // Reached by every position except 1, 7 and 13, including the unmatched positions that
        // fall to the default key.
        setStringList(key, variableToSet);
    }

    /**
     * Same scheme as setListValue, but with its own position numbering and key table. A given
     * position number does not point to the same field in the two methods, so callers must use the
     * numbering that belongs to this method.
     */
    public final void setListItems(ImmutableList variableToSet, int position) {
        int key;
        // keyA is only used on enum-list branches and keyB only on tree-list branches. key is
        // definitely assigned only on the branches that break, which is all the final
        // setStringList call needs.
        int keyA;
        int keyB;
        switch (position) {
            case 1:
                key = 472716966;
                break;
            case 2:
                key = -309882753;
                break;
            case 3:
                key = 348152072;
                break;
            // This case and cases 9, 20, 24, 29, 30, 31, 38 and 41 store the list as an enum list
            // and return. Cases 8, 16, 22, 28 and 36 store it as a tree list, and case 44 as an
            // int list. All of them skip the string-list call at the end.
            case 4:
                keyA = 1909244103;
                setEnumList(keyA, variableToSet);
                return;
            case 5:
                key = -697114764;
                break;
            case 6:
                key = -1952010075;
                break;
            case 7:
                key = -487822741;
                break;
            case 8:
                keyB = 50284200;
                setTreeList(keyB, variableToSet);
                return;
            case 9:
                keyA = -765530433;
                setEnumList(keyA, variableToSet);
                return;
            case 10:
                key = -833315025;
                break;
            case 11:
                key = 470927962;
                break;
            case 12:
                key = -166384696;
                break;
            case 13:
                key = 1948583653;
                break;
            case 14:
                key = -1106660399;
                break;
            case 15:
                key = -1087806254;
                break;
            case 16:
                keyB = 31973276;
                setTreeList(keyB, variableToSet);
                return;
            case 17:
                key = 627814927;
                break;
            case 18:
                key = -63061020;
                break;
            case 19:
                key = 420409332;
                break;
            case 20:
                keyA = -1342804643;
                setEnumList(keyA, variableToSet);
                return;
            case 21:
                key = -738161409;
                break;
            case 22:
                keyB = -240143435;
                setTreeList(keyB, variableToSet);
                return;
            case 23:
                key = -1984421965;
                break;
            case 24:
                keyA = 1752997456;
                setEnumList(keyA, variableToSet);
                return;
            case 25:
                key = 1014553961;
                break;
            case 26:
                key = 334866017;
                break;
            case 27:
                key = -1047650789;
                break;
            case 28:
                keyB = -2074090195;
                setTreeList(keyB, variableToSet);
                return;
            case 29:
                keyA = -1037917462;
                setEnumList(keyA, variableToSet);
                return;
            case 30:
                keyA = -1585199614;
                setEnumList(keyA, variableToSet);
                return;
            case 31:
                keyA = 1638662297;
                setEnumList(keyA, variableToSet);
                return;
            case 32:
                key = -1850657465;
                break;
            case 33:
                key = -308634498;
                break;
            case 34:
                key = -1309195224;
                break;
            case 35:
                key = -1363133599;
                break;
            case 36:
                keyB = 1276227656;
                setTreeList(keyB, variableToSet);
                return;
            case 37:
                key = -1646749039;
                break;
            case 38:
                keyA = 203218347;
                setEnumList(keyA, variableToSet);
                return;
            case 39:
                key = 1382529918;
                break;
            case 40:
                key = -816678056;
                break;
            case 41:
                keyA = 1503504705;
                setEnumList(keyA, variableToSet);
                return;
            case 42:
                key = -1455913191;
                break;
            case 43:
                key = -1490625900;
                break;
            case 44:
                setIntList(-700304584, variableToSet);
                return;
            // Positions outside 1 to 44 are not rejected; they are stored as a string list under
            // this fallback key, as if they were a valid field.
            default:
                key = -351197521;
                break;
        }

        // Reached by the string-list positions and by any unmatched position through the default
        // key.
        setStringList(key, variableToSet);
    }

    /**
     * Maps positions 1 to 125 to string fields. Most go to setString, but some need setEnumString
     * or setIdString, and the value is passed through unchanged. Adding a position means choosing
     * both a key and the setter that matches the field's kind.
     */
    public final void setStringValue(String variableToSet, int position) {
        // key is read only after break. The enum branches use keyA and return before key is
        // needed, so leaving key unassigned on those paths still compiles.
        int key;
        int keyA;
        switch (position) {
            // Only cases that assign key and break reach setString below. The enum and id cases
            // call their own setter and return, so a value given to one of those positions is
            // never also written as a plain string.
            case 1:
                key = 92655287;
                break;
            case 2:
                keyA = -5386545;
                setEnumString(keyA, variableToSet);
                return;
            case 3:
                key = 114423389;
                break;
            case 4:
                key = -208523472;
                break;
            case 5:
                key = -1129482241;
                break;
            case 6:
                key = -1411074055;
                break;
            case 7:
                key = -1342511283;
                break;
            case 8:
                key = 1475600463;
                break;
            case 9:
                key = 713169761;
                break;
            case 10:
                keyA = 100250336;
                setEnumString(keyA, variableToSet);
                return;
            case 11:
                key = -1794331641;
                break;
            case 12:
                key = -1759410662;
                break;
            case 13:
                key = -1217619076;
                break;
            case 14:
                keyA = -1058788995;
                setEnumString(keyA, variableToSet);
                return;
            case 15:
                key = -1425085296;
                break;
            case 16:
                key = 1537780732;
                break;
            case 17:
                key = 338683180;
                break;
            // Position 18 is the only position in this method that goes through setIdString. It
            // returns before setString, so the value is not stored a second time as a plain
            // string.
            case 18:
                setIdString(94842723, variableToSet);
                return;
            case 19:
                key = 509082976;
                break;
            case 20:
                key = 772486013;
                break;
            case 21:
                key = 1515823801;
                break;
            case 22:
                key = 1481071862;
                break;
            case 23:
                key = 1128191036;
                break;
            case 24:
                keyA = -1976674033;
                setEnumString(keyA, variableToSet);
                return;
            case 25:
                key = -659020924;
                break;
            case 26:
                keyA = 1442471037;
                setEnumString(keyA, variableToSet);
                return;
            case 27:
                key = -1384375507;
                break;
            case 28:
                key = -1962705323;
                break;
            case 29:
                key = -1724546052;
                break;
            case 30:
                key = 1615086568;
                break;
            case 31:
                keyA = -2015725751;
                setEnumString(keyA, variableToSet);
                return;
            case 32:
                keyA = -1172539239;
                setEnumString(keyA, variableToSet);
                return;
            case 33:
                key = 96632902;
                break;
            case 34:
                key = 1814607822;
                break;
            case 35:
                key = 1601964328;
                break;
            case 36:
                key = -740565257;
                break;
            case 37:
                key = -222044085;
                break;
            case 38:
                key = 1752144544;
                break;
            case 39:
                keyA = 539480413;
                setEnumString(keyA, variableToSet);
                return;
            case 40:
                keyA = -844966566;
                setEnumString(keyA, variableToSet);
                return;
            case 41:
                keyA = -1385596165;
                setEnumString(keyA, variableToSet);
                return;
            case 42:
                key = 1155565251;
                break;
            case 43:
                key = -1889321934;
                break;
            case 44:
                keyA = 882176788;
                setEnumString(keyA, variableToSet);
                return;
            case 45:
                key = -475570571;
                break;
            case 46:
                key = 1541619085;
                break;
            case 47:
                key = -160985414;
                break;
            case 48:
                key = -803877445;
                break;
            case 49:
                keyA = -537177092;
                setEnumString(keyA, variableToSet);
                return;
            case 50:
                keyA = -1691269519;
                setEnumString(keyA, variableToSet);
                return;
            case 51:
                key = -1677176261;
                break;
            case 52:
                key = -1224577496;
                break;
            case 53:
                key = -1029753481;
                break;
            case 54:
                key = 231447402;
                break;
            case 55:
                key = 102727412;
                break;
            case 56:
                key = -1666525326;
                break;
            case 57:
                key = 2013122196;
                break;
            case 58:
                key = -580161898;
                break;
            case 59:
                key = 122636668;
                break;
            case 60:
                key = -702289319;
                break;
            case 61:
                keyA = 1466917594;
                setEnumString(keyA, variableToSet);
                return;
            case 62:
                key = 517755719;
                break;
            case 63:
                key = 1734904220;
                break;
            case 64:
                key = 190792385;
                break;
            case 65:
                keyA = 1756497156;
                setEnumString(keyA, variableToSet);
                return;
            case 66:
                key = -875324;
                break;
            case 67:
                keyA = 1822966454;
                setEnumString(keyA, variableToSet);
                return;
            case 68:
                keyA = -2077595846;
                setEnumString(keyA, variableToSet);
                return;
            case 69:
                key = 2016707868;
                break;
            case 70:
                key = -979264818;
                break;
            case 71:
                key = -742647111;
                break;
            case 72:
                key = -2095744477;
                break;
            case 73:
                key = -507841805;
                break;
            case 74:
                key = 285928380;
                break;
            case 75:
                key = -1054729458;
                break;
            case 76:
                key = 17453022;
                break;
            case 77:
                key = -803548981;
                break;
            case 78:
                key = -1172505881;
                break;
            case 79:
                key = -650619046;
                break;
            case 80:
                key = 883692091;
                break;
            case 81:
                keyA = 1869971580;
                setEnumString(keyA, variableToSet);
                return;
            case 82:
                keyA = 682033691;
                setEnumString(keyA, variableToSet);
                return;
            case 83:
                key = 476017251;
                break;
            case 84:
                key = 1952885748;
                break;
            case 85:
                keyA = 752641086;
                setEnumString(keyA, variableToSet);
                return;
            case 86:
                keyA = -2093564771;
                setEnumString(keyA, variableToSet);
                return;
            case 87:
                keyA = -1993165376;
                setEnumString(keyA, variableToSet);
                return;
            case 88:
                key = 1879474642;
                break;
            case 89:
                key = -391211750;
                break;
            case 90:
                key = -1623627599;
                break;
            case 91:
                key = 1184375831;
                break;
            case 92:
                key = -1607507324;
                break;
            case 93:
                key = 1932263261;
                break;
            case 94:
                key = 1508939094;
                break;
            case 95:
                key = -1223859118;
                break;
            case 96:
                key = 1643699561;
                break;
            case 97:
                keyA = -1265724956;
                setEnumString(keyA, variableToSet);
                return;
            case 98:
                key = 823760682;
                break;
            case 99:
                key = -979805852;
                break;
            case 100:
                key = -1741502495;
                break;
            case 101:
                key = -601585477;
                break;
            case 102:
                keyA = -819107794;
                setEnumString(keyA, variableToSet);
                return;
            case 103:
                key = 34331929;
                break;
            case 104:
                key = -1308851074;
                break;
            case 105:
                key = 1892212344;
                break;
            case 106:
                key = 101821142;
                break;
            case 107:
                key = 1957995973;
                break;
            case 108:
                key = 32190309;
                break;
            case 109:
                key = 1662174270;
                break;
            case 110:
                key = -896505829;
                break;
            case 111:
                keyA = 456319409;
                setEnumString(keyA, variableToSet);
                return;
            case 112:
                keyA = -1847603386;
                setEnumString(keyA, variableToSet);
                return;
            case 113:
                key = 217969487;
                break;
            case 114:
                key = 2113015285;
                break;
            case 115:
                key = -180214992;
                break;
            case 116:
                key = 3556653;
                break;
            case 117:
                key = -1562235024;
                break;
            case 118:
                key = -2076227591;
                break;
            case 119:
                key = -1867251774;
                break;
            case 120:
                keyA = -825574177;
                setEnumString(keyA, variableToSet);
                return;
            case 121:
                key = -1641711961;
                break;
            case 122:
                key = 403631995;
                break;
            case 123:
                keyA = 116076;
                setEnumString(keyA, variableToSet);
                return;
            case 124:
                key = -265713450;
                break;
            case 125:
                key = 1195202763;
                break;
            // Any position not matched above, including zero, negatives and anything past 125, is
            // written as a plain string under this key.
            default:
                key = -363605003;
                break;
        }

        // Reached by the plain string positions and by any unmatched position through the default
        // key.
        setString(key, variableToSet);
    }

    /**
     * Has its own 1-based numbering, separate from setStringValue. The same position number can
     * name a different field in the two methods. The value is forwarded as given, with no null or
     * empty check here.
     */
    public final void setStringItem(String variableToSet, int position) {
        int key;
        // keyA is used only for id fields and keyB only for enum fields. key is used only on paths
        // that reach setString.
        int keyA;
        int keyB;
        switch (position) {
            // Cases 1 and 3 go to setIdString, and cases 12, 17, 23, 24, 37 and 39 go to
            // setEnumString, each returning at once. Every other matched position breaks out and
            // is stored with setString.
            case 1:
                keyA = 2036780306;
                setIdString(keyA, variableToSet);
                return;
            case 2:
                key = 1567482475;
                break;
            case 3:
                keyA = 2045164741;
                setIdString(keyA, variableToSet);
                return;
            case 4:
                key = -877259807;
                break;
            case 5:
                key = -433489160;
                break;
            case 6:
                key = -1304921495;
                break;
            case 7:
                key = -1152967035;
                break;
            case 8:
                key = 575402001;
                break;
            case 9:
                key = 184017308;
                break;
            case 10:
                key = -77796550;
                break;
            case 11:
                key = 2024311912;
                break;
            case 12:
                keyB = 1799469729;
                setEnumString(keyB, variableToSet);
                return;
            case 13:
                key = 3355;
                break;
            case 14:
                key = 2117965197;
                break;
            case 15:
                key = 918186807;
                break;
            case 16:
                key = 823973245;
                break;
            case 17:
                keyB = 1238162268;
                setEnumString(keyB, variableToSet);
                return;
            case 18:
                key = 3373707;
                break;
            case 19:
                key = 1776758148;
                break;
            case 20:
                key = 2138316254;
                break;
            case 21:
                key = 1663147559;
                break;
            case 22:
                key = -1311805691;
                break;
            case 23:
                keyB = 2093822798;
                setEnumString(keyB, variableToSet);
                return;
            case 24:
                keyB = 2099896561;
                setEnumString(keyB, variableToSet);
                return;
            case 25:
                key = -921784709;
                break;
            case 26:
                key = 111948;
                break;
            case 27:
                key = 653016310;
                break;
            case 28:
                key = 37109963;
                break;
            case 29:
                key = 1565793390;
                break;
            case 30:
                key = 110449718;
                break;
            case 31:
                key = -439748141;
                break;
            case 32:
                key = 114586;
                break;
            case 33:
                key = -2117277325;
                break;
            case 34:
                key = 110371416;
                break;
            case 35:
                key = 3575610;
                break;
            case 36:
                key = -2073950043;
                break;
            case 37:
                keyB = 116079;
                setEnumString(keyB, variableToSet);
                return;
            case 38:
                key = -147132913;
                break;
            case 39:
                keyB = 588576530;
                setEnumString(keyB, variableToSet);
                return;
            // Positions outside 1 to 39 are not rejected; they are written as a plain string under
            // this fallback key.
            default:
                key = 2122282369;
                break;
        }

        // Reached by every position not handled by an id or enum branch, including unmatched ones
        // through the default key.
        setString(key, variableToSet);
    }

}
