package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Builder that writes boolean fields through setBooleanField using fixed int keys. Each setter
 * maps a small caller index to one key, so the index numbering is a contract with callers:
 * renumbering or reordering cases moves every write that uses the changed index.
 */
public class GQLTypeModelMBuilderShape0S0000000_I0 extends ModelBuilderBase {

    /**
     * Sets the boolean field whose key belongs to the given index (1-201); any other index
     * falls back to a fixed default key.
     */
    public final void setFlagByIndex(boolean value, int index) {
        // keyID is assigned in every branch, including default, so it is always set before the
        // write below and no initial value is needed.
        int keyID;
        // Index 0, negative indexes and anything above 201 take the default branch. Such a call
        // never throws and is not ignored; it writes the default key's field, so a caller passing
        // a bad index silently changes that one field.
        switch (index) {
            case 1:
                // Each case maps exactly one index to one key literal, and Java rejects duplicate
                // case labels. Two indexes can still share a key only if the same literal is
                // written twice, so a new case needs a key checked against all existing ones.
                keyID = -478604062;
                break;
            case 2:
                keyID = 1505253678;
                break;
            case 3:
                keyID = -641878552;
                break;
            case 4:
                keyID = 648674137;
                break;
            case 5:
                keyID = -1222871822;
                break;
            case 6:
                keyID = 521000865;
                break;
            case 7:
                keyID = 1906270271;
                break;
            case 8:
                keyID = -701316495;
                break;
            case 9:
                keyID = -329137532;
                break;
            case 10:
                keyID = 1049321228;
                break;
            case 11:
                keyID = -1330864416;
                break;
            case 12:
                keyID = -201187281;
                break;
            case 13:
                keyID = -1217437898;
                break;
            case 14:
                keyID = -1893791606;
                break;
            case 15:
                keyID = -200277026;
                break;
            case 16:
                keyID = -1891131831;
                break;
            case 17:
                keyID = -283503064;
                break;
            case 18:
                keyID = 1814582268;
                break;
            case 19:
                keyID = -1844827054;
                break;
            case 20:
                keyID = -1824631729;
                break;
            case 21:
                keyID = 56879698;
                break;
            case 22:
                keyID = -283289675;
                break;
            case 23:
                keyID = -1212589710;
                break;
            case 24:
                keyID = 908917545;
                break;
            case 25:
                keyID = -283164482;
                break;
            case 26:
                keyID = -283118338;
                break;
            case 27:
                keyID = -1490194990;
                break;
            case 28:
                keyID = 306587367;
                break;
            case 29:
                keyID = -185619583;
                break;
            case 30:
                keyID = 1229746132;
                break;
            case 31:
                keyID = 1376279208;
                break;
            case 32:
                keyID = -1011495931;
                break;
            case 33:
                keyID = 1919370462;
                break;
            case 34:
                keyID = -1356632292;
                break;
            case 35:
                keyID = -1083822870;
                break;
            case 36:
                keyID = 1247059982;
                break;
            case 37:
                keyID = -1796113231;
                break;
            case 38:
                keyID = 159511177;
                break;
            case 39:
                keyID = -2146062157;
                break;
            case 40:
                keyID = 478980860;
                break;
            case 41:
                keyID = 268244236;
                break;
            case 42:
                keyID = -1923977364;
                break;
            case 43:
                keyID = -103505974;
                break;
            case 44:
                keyID = -2065216976;
                break;
            case 45:
                keyID = 47100908;
                break;
            case 46:
                keyID = 1198361042;
                break;
            case 47:
                keyID = -613359678;
                break;
            case 48:
                keyID = -5042527;
                break;
            case 49:
                keyID = -1126370257;
                break;
            case 50:
                keyID = -2088371621;
                break;
            case 51:
                keyID = 1258407760;
                break;
            case 52:
                keyID = 588471785;
                break;
            case 53:
                keyID = 1312976311;
                break;
            case 54:
                keyID = 715993815;
                break;
            case 55:
                keyID = 805518053;
                break;
            case 56:
                keyID = -912223609;
                break;
            case 57:
                keyID = -440370006;
                break;
            case 58:
                keyID = 1065073335;
                break;
            case 59:
                keyID = 662896582;
                break;
            case 60:
                keyID = -2024077166;
                break;
            case 61:
                keyID = -650198695;
                break;
            case 62:
                keyID = 297677996;
                break;
            case 63:
                keyID = -202089671;
                break;
            case 64:
                keyID = -367240981;
                break;
            case 65:
                keyID = 1766702606;
                break;
            case 66:
                keyID = -2115215734;
                break;
            case 67:
                keyID = 1983172890;
                break;
            case 68:
                keyID = 632015994;
                break;
            case 69:
                keyID = -1338576656;
                break;
            case 70:
                keyID = 1659787470;
                break;
            case 71:
                keyID = 918593464;
                break;
            case 72:
                keyID = 2071715476;
                break;
            case 73:
                keyID = 955290202;
                break;
            case 74:
                keyID = 828329363;
                break;
            case 75:
                keyID = 825568956;
                break;
            case 76:
                keyID = -1539357735;
                break;
            case 77:
                keyID = 534216994;
                break;
            case 78:
                keyID = 641528759;
                break;
            case 79:
                keyID = 458439203;
                break;
            case 80:
                keyID = 2000775157;
                break;
            case 81:
                keyID = 315759889;
                break;
            case 82:
                keyID = 502233309;
                break;
            case 83:
                keyID = -1025689693;
                break;
            case 84:
                keyID = 940468889;
                break;
            case 85:
                keyID = 2030454917;
                break;
            case 86:
                keyID = -1092149920;
                break;
            case 87:
                keyID = 1695642048;
                break;
            case 88:
                keyID = 1237023784;
                break;
            case 89:
                keyID = -1010832771;
                break;
            case 90:
                keyID = 547721803;
                break;
            case 91:
                keyID = -2116561634;
                break;
            case 92:
                keyID = -618346135;
                break;
            case 93:
                keyID = 376998686;
                break;
            case 94:
                keyID = 1850247337;
                break;
            case 95:
                keyID = -710148226;
                break;
            case 96:
                keyID = -2094098924;
                break;
            case 97:
                keyID = 1594589286;
                break;
            case 98:
                keyID = -965958303;
                break;
            case 99:
                keyID = -351255718;
                break;
            case 100:
                keyID = 2046506688;
                break;
            case 101:
                keyID = 177515070;
                break;
            case 102:
                keyID = 837536860;
                break;
            case 103:
                keyID = -401406676;
                break;
            case 104:
                keyID = 856858758;
                break;
            case 105:
                keyID = 118870112;
                break;
            case 106:
                keyID = -644010660;
                break;
            case 107:
                keyID = 1870696215;
                break;
            case 108:
                keyID = 1855419682;
                break;
            case 109:
                keyID = -1111022813;
                break;
            case 110:
                keyID = 1726257654;
                break;
            case 111:
                keyID = -787890733;
                break;
            case 112:
                keyID = 121133904;
                break;
            case 113:
                keyID = 1640683126;
                break;
            case 114:
                keyID = -1433265038;
                break;
            case 115:
                keyID = 1048989664;
                break;
            case 116:
                keyID = 707375980;
                break;
            case 117:
                keyID = 380870409;
                break;
            case 118:
                keyID = -810664795;
                break;
            case 119:
                keyID = -524107635;
                break;
            case 120:
                keyID = 1209329306;
                break;
            case 121:
                keyID = 1144109571;
                break;
            case 122:
                keyID = -2017127186;
                break;
            case 123:
                keyID = 550936896;
                break;
            case 124:
                keyID = 136297753;
                break;
            case 125:
                keyID = 710899630;
                break;
            case 126:
                keyID = 1102997006;
                break;
            case 127:
                keyID = -1038783361;
                break;
            case 128:
                keyID = -1079161984;
                break;
            case 129:
                keyID = 2038688269;
                break;
            case 130:
                keyID = -374282414;
                break;
            case 131:
                keyID = -374092082;
                break;
            case 132:
                keyID = -588062055;
                break;
            case 133:
                keyID = 1080406460;
                break;
            case 134:
                keyID = -861361426;
                break;
            case 135:
                keyID = -277555832;
                break;
            case 136:
                keyID = -1531967478;
                break;
            case 137:
                keyID = -32419420;
                break;
            case 138:
                keyID = -211142278;
                break;
            case 139:
                keyID = 1812307507;
                break;
            case 140:
                keyID = 384276267;
                break;
            case 141:
                keyID = -1987248512;
                break;
            case 142:
                keyID = 1565553213;
                break;
            case 143:
                keyID = 1789757265;
                break;
            case 144:
                keyID = -1433294616;
                break;
            case 145:
                keyID = -1095220282;
                break;
            case 146:
                keyID = -1916847195;
                break;
            case 147:
                keyID = 440409181;
                break;
            case 148:
                keyID = 797854486;
                break;
            case 149:
                keyID = -764805133;
                break;
            case 150:
                keyID = -1953746628;
                break;
            case 151:
                keyID = -220546204;
                break;
            case 152:
                keyID = 1270610800;
                break;
            case 153:
                keyID = -1090316924;
                break;
            case 154:
                keyID = 230575960;
                break;
            case 155:
                keyID = -705773141;
                break;
            case 156:
                keyID = -241802920;
                break;
            case 157:
                keyID = -36384725;
                break;
            case 158:
                keyID = 590764800;
                break;
            case 159:
                keyID = -1964202745;
                break;
            case 160:
                keyID = -1234294370;
                break;
            case 161:
                keyID = 1396718445;
                break;
            case 162:
                keyID = 1192129990;
                break;
            case 163:
                keyID = 397659910;
                break;
            case 164:
                keyID = -2143630922;
                break;
            case 165:
                keyID = 101858345;
                break;
            case 166:
                keyID = 915508357;
                break;
            case 167:
                keyID = 1796832910;
                break;
            case 168:
                keyID = -663575602;
                break;
            case 169:
                keyID = -169446781;
                break;
            case 170:
                keyID = -270747987;
                break;
            case 171:
                keyID = -868483816;
                break;
            case 172:
                keyID = 174978501;
                break;
            case 173:
                keyID = 1394547841;
                break;
            case 174:
                keyID = 715511000;
                break;
            case 175:
                keyID = 1784840763;
                break;
            case 176:
                keyID = -1490689679;
                break;
            case 177:
                keyID = -1319921178;
                break;
            case 178:
                keyID = 232864739;
                break;
            case 179:
                keyID = 1365247434;
                break;
            case 180:
                keyID = -1049278078;
                break;
            case 181:
                keyID = 540958284;
                break;
            case 182:
                keyID = 364822471;
                break;
            case 183:
                keyID = 1988418900;
                break;
            case 184:
                keyID = -368185336;
                break;
            case 185:
                keyID = 452611780;
                break;
            case 186:
                keyID = 712658455;
                break;
            case 187:
                keyID = 1332028453;
                break;
            case 188:
                keyID = 2105192435;
                break;
            case 189:
                keyID = -1632523442;
                break;
            case 190:
                keyID = -2133192631;
                break;
            case 191:
                keyID = 1244968294;
                break;
            case 192:
                keyID = -217316670;
                break;
            case 193:
                keyID = -2135512309;
                break;
            case 194:
                keyID = 726030475;
                break;
            case 195:
                keyID = -1130158805;
                break;
            case 196:
                keyID = -1283653224;
                break;
            case 197:
                keyID = 598109379;
                break;
            case 198:
                keyID = 570082363;
                break;
            case 199:
                keyID = 821171067;
                break;
            case 200:
                keyID = 306312771;
                break;
            case 201:
                keyID = 119281852;
                break;
            // The fallback key is used for every index outside 1 to 201, not for a single reserved
            // index. For example, both 0 and 202 land here.
            default:
                keyID = 1282904570;
                break;
        }
        // Exactly one field is written per call, whatever the index, because every branch breaks
        // to this single line. Passing false still performs a write with that key; it does not
        // clear or skip the field.
        setBooleanField(keyID, value);
    }

    /**
     * Sets the boolean field whose key belongs to the given index (1-18); any other index
     * falls back to a fixed default key.
     */
    public final void setSmallFlagByIndex(boolean value, int index) {
        // The keys here differ from those in setFlagByIndex, so the same index means a different
        // field in each method. Index 3 gives -329646095 here but -641878552 there.
        int keyID;
        // Valid indexes run from 1 to 18. Index 0, negative indexes and 19 or more all reach the
        // default branch below.
        switch (index) {
            case 1:
                keyID = 1556527769;
                break;
            case 2:
                keyID = -1490284254;
                break;
            case 3:
                keyID = -329646095;
                break;
            case 4:
                keyID = -513841301;
                break;
            case 5:
                keyID = -1575811850;
                break;
            case 6:
                keyID = 1547858418;
                break;
            case 7:
                keyID = -1852758697;
                break;
            case 8:
                keyID = 688385766;
                break;
            case 9:
                keyID = -1099189116;
                break;
            case 10:
                keyID = -1381837490;
                break;
            case 11:
                keyID = 2082228937;
                break;
            case 12:
                keyID = 124726340;
                break;
            case 13:
                keyID = 28286418;
                break;
            case 14:
                keyID = 1029463268;
                break;
            case 15:
                keyID = 419338575;
                break;
            case 16:
                keyID = -1795345684;
                break;
            case 17:
                keyID = 1308221250;
                break;
            case 18:
                keyID = -1448066023;
                break;
            // This fallback key is also distinct from setFlagByIndex's fallback, so an
            // out-of-range index in each method writes a different field.
            default:
                keyID = 1555928294;
                break;
        }
        // As in setFlagByIndex, each call makes one write with the selected key and no range check
        // happens beforehand.
        setBooleanField(keyID, value);
    }

    /**
     * Both arguments go straight to ModelBuilderBase, and this class keeps no state of its own.
     * Its two setters only select keys and delegate.
     */
    public GQLTypeModelMBuilderShape0S0000000_I0(int intFlagsStart, TreeJNI tree) {
        super(intFlagsStart, tree);
    }

}
