package com.facebook.graphservice.modelutil;

import app.core.EventTimeFields;
import app.core.ImageThumbnailBuilderFactory;
import app.core.ManageFriendsScreenIntent;
import app.core.ModelNode;
import app.core.StoryNode;
import app.core.StoryTreeModel;
import app.core.TypedValueProvider;

/**
 * Model node whose fields are reached only through the inherited lookups getTreeField,
 * getNestedModel and getStringField. This class declares no state of its own, so every returned
 * value comes from what ModelNode holds. Both accessors are final, so a subclass cannot remap an
 * index to a different field.
 */
public class GSTModelShape1S0000000 extends ModelNode {

    // Resolves the field selected by the given index to its typed tree value.
    public final Object getFieldByIndex(int i) {
        // The explicit labels cover exactly 1 through 317 with no gaps. Any other index is not
        // rejected; it falls to the default branch. That includes 0, negative values and anything
        // above 317. So getFieldByIndex(0), getFieldByIndex(-5) and getFieldByIndex(318) all
        // return the same field. Labels must stay unique, because Java refuses to compile a switch
        // with a repeated case constant. Giving a label to an index that today reaches default
        // changes what every caller holding that index gets back, even though nothing fails.
        switch (i) {
            // Each getTreeField call carries three parts that belong together: a leading int, a
            // class token for the result's model type, and a trailing int. The leading int alone
            // does not fix the other two. One leading value is paired with many trailing values
            // and sometimes with several classes, so edit a case as a whole triple, never one
            // argument in isolation. The method returns Object, and a caller's cast is expected to
            // match the class token of the case its index hits.
            case 1:
                return getTreeField(1661866784, GSTModelShape1S0000000.class, -2109399354);
            // Trailing ints repeat across unrelated leading values. For example, -1449990429 with
            // this class appears in cases 2, 3 and 28 and in the default. A trailing int therefore
            // does not identify a case by itself either; only the full triple does.
            case 2:
                return getTreeField(-98413568, GSTModelShape1S0000000.class, -1449990429);
            case 3:
                return getTreeField(1123530542, GSTModelShape1S0000000.class, -1449990429);
            // Every ImageThumbnailBuilderFactory lookup in this switch pairs that class with the
            // trailing int 537206042, while the leading int changes from case to case. Keep that
            // pairing when adding another field of this type, since the shown cases never combine
            // the class with a different trailing value.
            case 4:
                return getTreeField(-797076414, ImageThumbnailBuilderFactory.class, 537206042);
            case 5:
                return getTreeField(1846034550, GSTModelShape1S0000000.class, 1342072150);
            case 6:
                return getTreeField(-1147692044, GSTModelShape1S0000000.class, 1206773285);
            // Cases 6 and 7 pass the same leading int and class and differ only in the trailing
            // int, so they are two distinct fields. Merging cases by leading value would collapse
            // two results into one. The same holds for many later runs, such as 8 and 9, 22 to 24,
            // and 56 to 59.
            case 7:
                return getTreeField(-1147692044, GSTModelShape1S0000000.class, 1994406580);
            case 8:
                return getTreeField(687788958, GSTModelShape1S0000000.class, -856079297);
            case 9:
                return getTreeField(687788958, GSTModelShape1S0000000.class, -2064109994);
            case 10:
                return getTreeField(-945113696, GSTModelShape1S0000000.class, -1996581234);
            // Cases 11 and 12 share a leading value and both resolve to GSTModelShape0S0100000.
            // Most neighbouring cases resolve to this class instead. Case 37 uses the same class
            // under another leading value.
            case 11:
                return getTreeField(-802164734, GSTModelShape0S0100000.class, 1476311843);
            case 12:
                return getTreeField(-802164734, GSTModelShape0S0100000.class, -603971767);
            case 13:
                return getTreeField(-309882753, GSTModelShape1S0000000.class, 1342072150);
            case 14:
                return getTreeField(-518971040, GSTModelShape1S0000000.class, 1342072150);
            case 15:
                return getTreeField(3029410, GSTModelShape1S0000000.class, 70459736);
            case 16:
                return getTreeField(3029410, GSTModelShape1S0000000.class, -1449990429);
            case 17:
                return getTreeField(3029410, GSTModelShape1S0000000.class, -1548508359);
            case 18:
                return getTreeField(2037187069, GSTModelShape1S0000000.class, -1462217155);
            // Some indices go through getNestedModel with a small int instead of getTreeField.
            // That int has its own numbering and is not derived from the case number: case 19
            // passes 2, case 34 passes 7, case 48 passes 10, case 153 passes 32. Renumbering the
            // case labels must leave these arguments untouched, or an index silently resolves to a
            // different nested model.
            case 19:
                return getNestedModel(2);
            case 20:
                return getTreeField(-1646387694, GSTModelShape1S0000000.class, -696428245);
            case 21:
                return getTreeField(503787932, GSTModelShape1S0000000.class, -1660543100);
            case 22:
                return getTreeField(3053931, GSTModelShape1S0000000.class, -156896807);
            case 23:
                return getTreeField(3053931, GSTModelShape1S0000000.class, 798024211);
            case 24:
                return getTreeField(3053931, GSTModelShape1S0000000.class, 378829680);
            case 25:
                return getTreeField(950398559, GSTModelShape1S0000000.class, 1540286324);
            case 26:
                return getTreeField(928962980, GSTModelShape1S0000000.class, 2105711754);
            case 27:
                return getTreeField(145579612, GSTModelShape1S0000000.class, 1205072106);
            case 28:
                return getTreeField(951530617, GSTModelShape1S0000000.class, -1449990429);
            case 29:
                return getTreeField(1522889671, GSTModelShape1S0000000.class, -1996581234);
            case 30:
                return getTreeField(178851754, GSTModelShape1S0000000.class, 116967288);
            case 31:
                return getTreeField(178851754, GSTModelShape1S0000000.class, -1815963927);
            case 32:
                return getTreeField(178851754, GSTModelShape1S0000000.class, 1770673651);
            case 33:
                return getTreeField(178851754, GSTModelShape1S0000000.class, 1917441891);
            // This getNestedModel case sits inside the run sharing the leading value 178851754
            // (cases 30 to 35, with 36 also nested). A run on one leading value can therefore mix
            // both kinds of lookup, and the lookup kind of a neighbouring case says nothing about
            // this one.
            case 34:
                return getNestedModel(7);
            case 35:
                return getTreeField(178851754, GSTModelShape1S0000000.class, -703313140);
            case 36:
                return getNestedModel(9);
            case 37:
                return getTreeField(184411635, GSTModelShape0S0100000.class, -1223543569);
            case 38:
                return getTreeField(-290037006, GSTModelShape1S0000000.class, -914639470);
            case 39:
                return getTreeField(1028633754, GSTModelShape1S0000000.class, -1996581234);
            // This is the only case in the switch whose result is typed as TypedValueProvider. A
            // caller casting getFieldByIndex(40) needs that type, not this class.
            case 40:
                return getTreeField(1408541109, TypedValueProvider.class, 16993028);
            case 41:
                return getTreeField(-1724546052, GSTModelShape1S0000000.class, -1449990429);
            case 42:
                return getTreeField(1088990649, GSTModelShape1S0000000.class, 1342072150);
            case 43:
                return getTreeField(-1249733353, GSTModelShape1S0000000.class, -1996581234);
            case 44:
                return getTreeField(1903470223, GSTModelShape1S0000000.class, 215853581);
            case 45:
                return getTreeField(399620796, GSTModelShape1S0000000.class, -1996581234);
            case 46:
                return getTreeField(1907676724, GSTModelShape1S0000000.class, -1996581234);
            case 47:
                return getTreeField(-1975859574, GSTModelShape1S0000000.class, -1635168292);
            case 48:
                return getNestedModel(10);
            case 49:
                return getTreeField(-4189038, GSTModelShape1S0000000.class, -9483062);
            case 50:
                return getTreeField(-573186928, GSTModelShape1S0000000.class, -1996581234);
            case 51:
                return getTreeField(-586978952, GSTModelShape1S0000000.class, 742459418);
            case 52:
                return getTreeField(-1298275357, GSTModelShape2S0000000.class, 1502368380);
            case 53:
                return getTreeField(-1298275357, GSTModelShape2S0000000.class, 1577040722);
            case 54:
                return getTreeField(-1419994348, GSTModelShape1S0000000.class, -1584879941);
            // EventTimeFields is used here and again at case 283. Both use the trailing int
            // -117068702 under different leading values.
            case 55:
                return getTreeField(96891546, EventTimeFields.class, -117068702);
            case 56:
                return getTreeField(94469465, GSTModelShape1S0000000.class, -554004670);
            case 57:
                return getTreeField(94469465, GSTModelShape1S0000000.class, -960430015);
            case 58:
                return getTreeField(94469465, GSTModelShape1S0000000.class, -1367634666);
            case 59:
                return getTreeField(94469465, GSTModelShape1S0000000.class, -389702844);
            case 60:
                return getTreeField(1413308295, GSTModelShape1S0000000.class, -446045090);
            case 61:
                return getTreeField(1413308295, GSTModelShape1S0000000.class, 1923490120);
            case 62:
                return getTreeField(1413308295, GSTModelShape1S0000000.class, -241778569);
            case 63:
                return getTreeField(1413308295, GSTModelShape1S0000000.class, -1878934645);
            case 64:
                return getTreeField(1413308295, GSTModelShape1S0000000.class, 1643741422);
            case 65:
                return getTreeField(-727761449, GSTModelShape1S0000000.class, -820060027);
            case 66:
                return getTreeField(439532006, GSTModelShape1S0000000.class, -1473411888);
            case 67:
                return getTreeField(1461460938, GSTModelShape1S0000000.class, 984841875);
            case 68:
                return getTreeField(1461460938, GSTModelShape1S0000000.class, -1177664533);
            case 69:
                return getNestedModel(13);
            case 70:
                return getTreeField(1461460938, GSTModelShape1S0000000.class, -1126468969);
            case 71:
                return getTreeField(-2028138704, GSTModelShape1S0000000.class, -1918176007);
            case 72:
                return getTreeField(-2028138704, GSTModelShape1S0000000.class, -391539255);
            case 73:
                return getNestedModel(14);
            case 74:
                return getTreeField(-2028138704, GSTModelShape1S0000000.class, -31691639);
            case 75:
                return getTreeField(446812962, GSTModelShape1S0000000.class, -1744454876);
            case 76:
                return getNestedModel(16);
            case 77:
                return getTreeField(446812962, GSTModelShape1S0000000.class, -869444602);
            case 78:
                return getNestedModel(17);
            case 79:
                return getTreeField(446812962, GSTModelShape1S0000000.class, 71197175);
            case 80:
                return getNestedModel(18);
            case 81:
                return getTreeField(-1493134257, ImageThumbnailBuilderFactory.class, 537206042);
            case 82:
                return getTreeField(-89640105, GSTModelShape1S0000000.class, -1449990429);
            case 83:
                return getTreeField(-589485252, GSTModelShape1S0000000.class, 1135900801);
            case 84:
                return getTreeField(244603111, GSTModelShape1S0000000.class, -785787388);
            case 85:
                return getTreeField(-446003354, GSTModelShape1S0000000.class, 1001108525);
            case 86:
                return getTreeField(-116184238, GSTModelShape1S0000000.class, 1001108525);
            case 87:
                return getTreeField(-64744809, GSTModelShape1S0000000.class, -962909262);
            case 88:
                return getTreeField(-1184010117, GSTModelShape1S0000000.class, -962909262);
            case 89:
                return getTreeField(-191501435, GSTModelShape1S0000000.class, 2065036041);
            case 90:
                return getTreeField(-191501435, GSTModelShape1S0000000.class, -271550323);
            case 91:
                return getTreeField(-191501435, GSTModelShape1S0000000.class, 1644978982);
            case 92:
                return getNestedModel(19);
            case 93:
                return getTreeField(-191501435, GSTModelShape1S0000000.class, 2080915226);
            case 94:
                return getNestedModel(20);
            case 95:
                return getTreeField(97604824, GSTModelShape1S0000000.class, 1001108525);
            case 96:
                return getTreeField(97604824, GSTModelShape1S0000000.class, -1253814426);
            case 97:
                return getTreeField(-1687119826, GSTModelShape1S0000000.class, 268311033);
            case 98:
                return getTreeField(-1957653748, GSTModelShape1S0000000.class, 70459736);
            case 99:
                return getTreeField(1887725220, GSTModelShape1S0000000.class, 474136071);
            case 100:
                return getTreeField(-1273394951, GSTModelShape1S0000000.class, -2108993239);
            // Cases 101 and 102 share the leading value -929796937 yet resolve to different
            // classes, GSTModelShape0S0400000 here and this class in 102. Case 174 pairs
            // GSTModelShape0S0400000 with the same trailing int 885209340 under a different
            // leading value.
            case 101:
                return getTreeField(-929796937, GSTModelShape0S0400000.class, 885209340);
            case 102:
                return getTreeField(-929796937, GSTModelShape1S0000000.class, 306627158);
            case 103:
                return getTreeField(910377295, GSTModelShape1S0000000.class, -654630340);
            case 104:
                return getNestedModel(23);
            case 105:
                return getTreeField(1116208821, GSTModelShape1S0000000.class, 1342072150);
            case 106:
                return getTreeField(564812265, GSTModelShape1S0000000.class, -1829059701);
            case 107:
                return getTreeField(-951336747, GSTModelShape1S0000000.class, 2049501513);
            case 108:
                return getTreeField(-951336747, GSTModelShape1S0000000.class, 918585707);
            case 109:
                return getTreeField(-951336747, GSTModelShape1S0000000.class, -1659397895);
            case 110:
                return getTreeField(1300348586, GSTModelShape1S0000000.class, 1613542610);
            case 111:
                return getTreeField(3226745, ImageThumbnailBuilderFactory.class, 537206042);
            case 112:
                return getTreeField(-163755499, GSTModelShape1S0000000.class, 1737987421);
            case 113:
                return getTreeField(-163755499, GSTModelShape1S0000000.class, -1450210571);
            // Inside the -163755499 run (cases 112 to 122) this is the only case resolving to
            // ImageThumbnailBuilderFactory, and case 116 uses getNestedModel(25). The class can
            // change in the middle of a run, so one result type per leading value cannot be
            // assumed.
            case 114:
                return getTreeField(-163755499, ImageThumbnailBuilderFactory.class, 537206042);
            case 115:
                return getTreeField(-163755499, GSTModelShape1S0000000.class, -1330173049);
            case 116:
                return getNestedModel(25);
            case 117:
                return getTreeField(-163755499, GSTModelShape1S0000000.class, 682700084);
            case 118:
                return getTreeField(-163755499, GSTModelShape1S0000000.class, 852759831);
            case 119:
                return getTreeField(-163755499, GSTModelShape1S0000000.class, -493307298);
            case 120:
                return getTreeField(-163755499, GSTModelShape1S0000000.class, -2109399354);
            case 121:
                return getTreeField(-163755499, GSTModelShape1S0000000.class, -1171912070);
            case 122:
                return getTreeField(-163755499, GSTModelShape1S0000000.class, -726084996);
            case 123:
                return getTreeField(100313435, ImageThumbnailBuilderFactory.class, 537206042);
            case 124:
                return getTreeField(100313435, GSTModelShape1S0000000.class, -200615054);
            case 125:
                return getTreeField(100313435, GSTModelShape1S0000000.class, -2109399354);
            case 126:
                return getTreeField(-878520931, ImageThumbnailBuilderFactory.class, 537206042);
            case 127:
                return getTreeField(1513728451, ImageThumbnailBuilderFactory.class, 537206042);
            case 128:
                return getTreeField(835108768, ImageThumbnailBuilderFactory.class, 537206042);
            case 129:
                return getTreeField(1970489863, ImageThumbnailBuilderFactory.class, 537206042);
            case 130:
                return getTreeField(2095529494, ImageThumbnailBuilderFactory.class, 537206042);
            case 131:
                return getTreeField(-1638987637, GSTModelShape1S0000000.class, 1342072150);
            case 132:
                return getTreeField(464578896, GSTModelShape1S0000000.class, 268311033);
            case 133:
                return getTreeField(322739460, GSTModelShape1S0000000.class, 359631693);
            case 134:
                return getTreeField(1081634453, ImageThumbnailBuilderFactory.class, 537206042);
            case 135:
                return getTreeField(-726062959, GSTModelShape1S0000000.class, -2136977971);
            case 136:
                return getTreeField(-726062959, GSTModelShape1S0000000.class, -45247547);
            case 137:
                return getTreeField(102727412, GSTModelShape1S0000000.class, -1449990429);
            case 138:
                return getTreeField(-232729851, ImageThumbnailBuilderFactory.class, 537206042);
            case 139:
                return getTreeField(928511312, GSTModelShape1S0000000.class, -1449990429);
            case 140:
                return getTreeField(-1833516000, GSTModelShape1S0000000.class, -1449990429);
            case 141:
                return getTreeField(-1901377319, GSTModelShape1S0000000.class, 393247948);
            case 142:
                return getTreeField(1705130161, GSTModelShape1S0000000.class, -1549490698);
            case 143:
                return getTreeField(-428064561, GSTModelShape1S0000000.class, 987294619);
            case 144:
                return getTreeField(-428064561, GSTModelShape1S0000000.class, 726988426);
            case 145:
                return getTreeField(1901043637, GSTModelShape1S0000000.class, 1267072676);
            case 146:
                return getTreeField(1901043637, GSTModelShape1S0000000.class, 799285774);
            case 147:
                return getTreeField(1901043637, GSTModelShape1S0000000.class, 1871368150);
            case 148:
                return getTreeField(1901043637, GSTModelShape1S0000000.class, 1001108525);
            case 149:
                return getTreeField(1901043637, GSTModelShape1S0000000.class, 1181353178);
            case 150:
                return getTreeField(1901043637, GSTModelShape1S0000000.class, -75699299);
            case 151:
                return getTreeField(1901043637, GSTModelShape1S0000000.class, 979487829);
            case 152:
                return getTreeField(1901043637, GSTModelShape1S0000000.class, 1982696607);
            case 153:
                return getNestedModel(32);
            case 154:
                return getTreeField(-1854979567, GSTModelShape1S0000000.class, 1267072676);
            case 155:
                return getTreeField(3327403, ImageThumbnailBuilderFactory.class, 537206042);
            case 156:
                return getTreeField(798171989, ImageThumbnailBuilderFactory.class, 537206042);
            case 157:
                return getTreeField(1046395590, GSTModelShape1S0000000.class, 19565410);
            case 158:
                return getTreeField(954925063, GSTModelShape1S0000000.class, 1342072150);
            case 159:
                return getTreeField(954925063, GSTModelShape1S0000000.class, -1060036189);
            case 160:
                return getTreeField(954925063, GSTModelShape1S0000000.class, 750394272);
            case 161:
                return getTreeField(954925063, GSTModelShape1S0000000.class, 1277857767);
            case 162:
                return getTreeField(954925063, GSTModelShape1S0000000.class, -1548508359);
            case 163:
                return getTreeField(954925063, GSTModelShape1S0000000.class, -1449990429);
            case 164:
                return getTreeField(3373707, GSTModelShape1S0000000.class, -1449990429);
            case 165:
                return getTreeField(-1138217715, GSTModelShape1S0000000.class, 1310367369);
            case 166:
                return getTreeField(2110836637, GSTModelShape1S0000000.class, -1261673599);
            // Cases 167 to 180 form the longest run on one leading value, 3386882. Within it the
            // class token changes between this class, GSTModelShape0S0400000,
            // GSTModelShape0S0100000, GSTModelShape3S0000000 and StoryNode, and case 170 switches
            // to getNestedModel(33). Nothing in a run fixes a single result type, so check each
            // case's class before casting.
            case 167:
                return getTreeField(3386882, GSTModelShape1S0000000.class, -764507214);
            case 168:
                return getTreeField(3386882, GSTModelShape1S0000000.class, -2060073974);
            case 169:
                return getTreeField(3386882, GSTModelShape1S0000000.class, -993756025);
            case 170:
                return getNestedModel(33);
            case 171:
                return getTreeField(3386882, GSTModelShape1S0000000.class, -2094424423);
            case 172:
                return getTreeField(3386882, GSTModelShape1S0000000.class, 1540286324);
            case 173:
                return getTreeField(3386882, GSTModelShape1S0000000.class, -1979224472);
            case 174:
                return getTreeField(3386882, GSTModelShape0S0400000.class, 885209340);
            case 175:
                return getTreeField(3386882, GSTModelShape0S0100000.class, -133336959);
            case 176:
                return getTreeField(3386882, GSTModelShape1S0000000.class, 620492355);
            case 177:
                return getTreeField(3386882, GSTModelShape3S0000000.class, 1455087657);
            case 178:
                return getTreeField(3386882, GSTModelShape1S0000000.class, 1016802909);
            // StoryNode is used here and at case 263. Both use the trailing int 332405866, with
            // different leading values.
            case 179:
                return getTreeField(3386882, StoryNode.class, 332405866);
            case 180:
                return getTreeField(3386882, GSTModelShape1S0000000.class, -2037665667);
            // Cases 181 to 183 all resolve to ManageFriendsScreenIntent with the one trailing int
            // -1018368739. They differ only in the leading int, which alone tells these three
            // results apart.
            case 181:
                return getTreeField(-1954443677, ManageFriendsScreenIntent.class, -1018368739);
            case 182:
                return getTreeField(1420824384, ManageFriendsScreenIntent.class, -1018368739);
            case 183:
                return getTreeField(2101094724, ManageFriendsScreenIntent.class, -1018368739);
            case 184:
                return getTreeField(161739432, GSTModelShape1S0000000.class, -1679494552);
            case 185:
                return getTreeField(1073338651, GSTModelShape1S0000000.class, 350409123);
            case 186:
                return getTreeField(-358451529, GSTModelShape1S0000000.class, -1548508359);
            case 187:
                return getTreeField(-346974221, GSTModelShape1S0000000.class, 785559085);
            case 188:
                return getTreeField(3433103, GSTModelShape1S0000000.class, 1016802909);
            case 189:
                return getNestedModel(38);
            case 190:
                return getTreeField(3433103, GSTModelShape1S0000000.class, 215853581);
            case 191:
                return getTreeField(914329481, GSTModelShape1S0000000.class, 683568105);
            case 192:
                return getTreeField(914329481, GSTModelShape1S0000000.class, 1038686799);
            case 193:
                return getTreeField(883555422, GSTModelShape1S0000000.class, -1121199273);
            case 194:
                return getTreeField(883555422, GSTModelShape1S0000000.class, -1227768224);
            case 195:
                return getTreeField(903672708, ImageThumbnailBuilderFactory.class, 537206042);
            case 196:
                return getTreeField(1393243845, GSTModelShape1S0000000.class, 1037692852);
            case 197:
                return getTreeField(1393243845, GSTModelShape1S0000000.class, -643789549);
            case 198:
                return getTreeField(1394981546, GSTModelShape1S0000000.class, 1473822960);
            case 199:
                return getTreeField(1394981546, GSTModelShape1S0000000.class, -1345997492);
            case 200:
                return getTreeField(1394981546, GSTModelShape1S0000000.class, -1419966624);
            case 201:
                return getTreeField(1394981546, GSTModelShape1S0000000.class, -1834103603);
            case 202:
                return getTreeField(752672547, GSTModelShape1S0000000.class, 264722037);
            case 203:
                return getNestedModel(42);
            case 204:
                return getTreeField(106642994, GSTModelShape1S0000000.class, 1872614562);
            case 205:
                return getTreeField(106642994, GSTModelShape1S0000000.class, 564080744);
            case 206:
                return getTreeField(106642994, GSTModelShape1S0000000.class, 1507763025);
            case 207:
                return getTreeField(106642994, GSTModelShape1S0000000.class, 837772703);
            case 208:
                return getNestedModel(44);
            case 209:
                return getTreeField(-2010556301, GSTModelShape1S0000000.class, -1449990429);
            case 210:
                return getTreeField(-28684040, GSTModelShape1S0000000.class, 1540286324);
            case 211:
                return getTreeField(-1889242343, GSTModelShape1S0000000.class, 268311033);
            case 212:
                return getTreeField(-1361886473, GSTModelShape1S0000000.class, 268311033);
            case 213:
                return getTreeField(345128224, GSTModelShape1S0000000.class, 268311033);
            case 214:
                return getTreeField(305292965, GSTModelShape1S0000000.class, 2105711754);
            case 215:
                return getTreeField(1266337979, GSTModelShape1S0000000.class, 2048704539);
            // This is the only case whose result is typed as StoryTreeModel. A caller casting
            // getFieldByIndex(216) has to use that type.
            case 216:
                return getTreeField(-585573967, StoryTreeModel.class, -956983618);
            case 217:
                return getTreeField(190192617, GSTModelShape1S0000000.class, 1507763025);
            case 218:
                return getTreeField(1666510646, GSTModelShape1S0000000.class, -470321349);
            case 219:
                return getTreeField(775705350, GSTModelShape1S0000000.class, -1495038476);
            case 220:
                return getTreeField(775705350, GSTModelShape1S0000000.class, -2126586271);
            case 221:
                return getTreeField(453097524, GSTModelShape1S0000000.class, 1732418132);
            case 222:
                return getTreeField(453097524, GSTModelShape1S0000000.class, -520504401);
            case 223:
                return getTreeField(453097524, GSTModelShape1S0000000.class, -65881501);
            case 224:
                return getTreeField(453097524, GSTModelShape1S0000000.class, 762369137);
            case 225:
                return getTreeField(453097524, GSTModelShape1S0000000.class, 810031594);
            case 226:
                return getTreeField(2111785191, GSTModelShape1S0000000.class, -223615243);
            case 227:
                return getTreeField(1971977949, GSTModelShape1S0000000.class, -348072805);
            case 228:
                return getTreeField(1014244451, GSTModelShape1S0000000.class, -1979224472);
            case 229:
                return getTreeField(-309425751, GSTModelShape1S0000000.class, -544933704);
            case 230:
                return getTreeField(-309425751, GSTModelShape1S0000000.class, 1863794872);
            case 231:
                return getTreeField(-309425751, GSTModelShape1S0000000.class, 1488485032);
            case 232:
                return getTreeField(-309425751, GSTModelShape1S0000000.class, -1586461556);
            case 233:
                return getTreeField(1782764648, GSTModelShape1S0000000.class, -66852082);
            case 234:
                return getTreeField(1782764648, GSTModelShape1S0000000.class, 740409453);
            case 235:
                return getTreeField(1782764648, GSTModelShape1S0000000.class, 674802635);
            case 236:
                return getTreeField(1782764648, GSTModelShape1S0000000.class, 1847962676);
            case 237:
                return getTreeField(1782764648, ImageThumbnailBuilderFactory.class, 537206042);
            case 238:
                return getTreeField(1782764648, GSTModelShape1S0000000.class, -2109399354);
            case 239:
                return getTreeField(1782764648, GSTModelShape1S0000000.class, 517440906);
            case 240:
                return getTreeField(1782764648, GSTModelShape1S0000000.class, -315542297);
            case 241:
                return getTreeField(1782764648, GSTModelShape1S0000000.class, 1294136798);
            case 242:
                return getTreeField(1782764648, GSTModelShape1S0000000.class, -1611983290);
            case 243:
                return getTreeField(915832944, ImageThumbnailBuilderFactory.class, 537206042);
            case 244:
                return getTreeField(1969784102, GSTModelShape1S0000000.class, -2109399354);
            case 245:
                return getTreeField(-712155547, GSTModelShape1S0000000.class, 1788836672);
            case 246:
                return getTreeField(-2042873094, ImageThumbnailBuilderFactory.class, 537206042);
            case 247:
                return getTreeField(-938102371, GSTModelShape1S0000000.class, 70459736);
            case 248:
                return getTreeField(61559079, GSTModelShape1S0000000.class, -716337430);
            case 249:
                return getTreeField(-791766351, GSTModelShape1S0000000.class, -1449990429);
            case 250:
                return getTreeField(1178860087, GSTModelShape1S0000000.class, 1133956236);
            case 251:
                return getTreeField(968841947, GSTModelShape1S0000000.class, -1449990429);
            case 252:
                return getTreeField(-67288459, GSTModelShape1S0000000.class, -1449990429);
            case 253:
                return getTreeField(1896811350, GSTModelShape1S0000000.class, -831740193);
            case 254:
                return getTreeField(1942880566, GSTModelShape1S0000000.class, -2109399354);
            case 255:
                return getTreeField(-559768429, ImageThumbnailBuilderFactory.class, 537206042);
            case 256:
                return getTreeField(-253764918, GSTModelShape1S0000000.class, -675120773);
            case 257:
                return getTreeField(863071024, GSTModelShape1S0000000.class, -1665560580);
            case 258:
                return getTreeField(363582902, GSTModelShape1S0000000.class, 1142170685);
            case 259:
                return getTreeField(-823445795, GSTModelShape1S0000000.class, 70459736);
            case 260:
                return getTreeField(-1998221310, ImageThumbnailBuilderFactory.class, 537206042);
            case 261:
                return getTreeField(-1815128087, ImageThumbnailBuilderFactory.class, 537206042);
            case 262:
                return getTreeField(-424480887, ImageThumbnailBuilderFactory.class, 537206042);
            case 263:
                return getTreeField(109770997, StoryNode.class, 332405866);
            case 264:
                return getTreeField(470829198, GSTModelShape1S0000000.class, -2109399354);
            case 265:
                return getNestedModel(53);
            case 266:
                return getTreeField(-2034744124, GSTModelShape1S0000000.class, -167706386);
            case 267:
                return getNestedModel(54);
            case 268:
                return getTreeField(1254546617, GSTModelShape1S0000000.class, -1003936475);
            case 269:
                return getTreeField(268051720, GSTModelShape1S0000000.class, 1342072150);
            case 270:
                return getTreeField(268051720, GSTModelShape1S0000000.class, -1449990429);
            case 271:
                return getTreeField(-1867586707, GSTModelShape1S0000000.class, -1449990429);
            case 272:
                return getTreeField(-2060497896, GSTModelShape1S0000000.class, -1449990429);
            case 273:
                return getTreeField(-2060497896, GSTModelShape1S0000000.class, -771766594);
            case 274:
                return getNestedModel(56);
            case 275:
                return getTreeField(-2060497896, GSTModelShape1S0000000.class, 1111522606);
            case 276:
                return getTreeField(-2060497896, GSTModelShape1S0000000.class, -1996581234);
            case 277:
                return getTreeField(-2060497896, GSTModelShape1S0000000.class, 1342072150);
            case 278:
                return getTreeField(-2060497896, GSTModelShape1S0000000.class, -1347323142);
            case 279:
                return getTreeField(1055228148, GSTModelShape1S0000000.class, -1001722783);
            case 280:
                return getTreeField(1055228148, GSTModelShape1S0000000.class, 1136986739);
            case 281:
                return getTreeField(-1617447898, GSTModelShape1S0000000.class, -2037665667);
            case 282:
                return getTreeField(-1857640538, GSTModelShape1S0000000.class, -1449990429);
            case 283:
                return getTreeField(486930749, EventTimeFields.class, -117068702);
            case 284:
                return getTreeField(3556653, GSTModelShape1S0000000.class, -1548508359);
            case 285:
                return getTreeField(3556653, GSTModelShape1S0000000.class, 750394272);
            case 286:
                return getTreeField(3556653, GSTModelShape1S0000000.class, 268311033);
            case 287:
                return getTreeField(3556653, GSTModelShape1S0000000.class, -1449990429);
            // This getNestedModel call takes 58, while case 297 below takes 57. The nested
            // argument does not rise with the case number. Keep each case's argument exactly as
            // written; never recompute it from its position when cases are inserted or moved.
            case 288:
                return getTreeField(1854819208, GSTModelShape1S0000000.class, 750394272);
            case 289:
                return getTreeField(110371416, GSTModelShape1S0000000.class, -1548508359);
            case 290:
                return getTreeField(110371416, GSTModelShape1S0000000.class, 392477012);
            case 291:
                return getTreeField(110371416, GSTModelShape1S0000000.class, 1342072150);
            case 292:
                return getNestedModel(58);
            case 293:
                return getTreeField(110371416, GSTModelShape1S0000000.class, 1111522606);
            case 294:
                return getTreeField(110371416, GSTModelShape1S0000000.class, -1996581234);
            case 295:
                return getTreeField(110371416, GSTModelShape1S0000000.class, 908847302);
            case 296:
                return getTreeField(110371416, GSTModelShape1S0000000.class, -1449990429);
            case 297:
                return getNestedModel(57);
            case 298:
                return getTreeField(110371416, GSTModelShape1S0000000.class, 750394272);
            case 299:
                return getTreeField(-1773366604, GSTModelShape1S0000000.class, -1539048000);
            case 300:
                return getTreeField(-1773366604, GSTModelShape1S0000000.class, 370085485);
            case 301:
                return getTreeField(1749324188, GSTModelShape1S0000000.class, -1449990429);
            case 302:
                return getTreeField(-2070619082, GSTModelShape1S0000000.class, -1449990429);
            case 303:
                return getTreeField(-1029851752, GSTModelShape1S0000000.class, -1449990429);
            case 304:
                return getTreeField(-757984344, GSTModelShape1S0000000.class, -1449990429);
            case 305:
                return getTreeField(111972721, GSTModelShape1S0000000.class, -1548508359);
            case 306:
                return getTreeField(116750, GSTModelShape1S0000000.class, -513290010);
            case 307:
                return getTreeField(112202875, GSTModelShape1S0000000.class, 742459418);
            case 308:
                return getTreeField(1780311832, GSTModelShape1S0000000.class, -1449990429);
            case 309:
                return getTreeField(517203800, GSTModelShape1S0000000.class, -1449990429);
            case 310:
                return getTreeField(-566301344, ImageThumbnailBuilderFactory.class, 537206042);
            case 311:
                return getTreeField(1385608141, GSTModelShape1S0000000.class, 1463903662);
            case 312:
                return getTreeField(1647326897, ImageThumbnailBuilderFactory.class, 537206042);
            case 313:
                return getTreeField(591189366, GSTModelShape1S0000000.class, -895192639);
            case 314:
                return getTreeField(479717327, GSTModelShape1S0000000.class, -744642000);
            case 315:
                return getTreeField(-1258236538, GSTModelShape1S0000000.class, 2020443423);
            case 316:
                return getTreeField(258235087, ImageThumbnailBuilderFactory.class, 537206042);
            case 317:
                return getTreeField(1090197788, GSTModelShape1S0000000.class, -330667271);
            // Every int not listed above ends here. Its leading value 1804370002 appears in no
            // numbered case, so this is a field of its own, not a copy of one of them. Code that
            // relies on out-of-range indices landing here breaks if that range later gets a label.
            default:
                return getTreeField(1804370002, GSTModelShape1S0000000.class, -1449990429);
        }
    }

    /**
     * Reads one string field under a fixed key. Unlike getFieldByIndex it takes no index, has no
     * fallback branch and does not depend on the switch above.
     */
    public final String getStringValue() {
        return getStringField(-2133732667);
    }
}
