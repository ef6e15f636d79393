package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * A model node whose lookups return nodes of this same class. Every branch of getShapeForIndex
 * yields a value of this type: from getTreeModel, from another index of this switch, from
 * getShapeForExtraIndex, or from a numbered getShape method.
 */
public class GSTModelShape1S0000000 extends ModelNode {

    // Resolves the shape for a dispatch index; unmapped indices fall back to the default shape.
    public final GSTModelShape1S0000000 getShapeForIndex(int i) {
        // Indices 1 through 2250 each have their own case, with no gaps. Only 0, negative values
        // and values above 2250 reach the default branch. Every case ends in a return, so nothing
        // falls through; a new case written without a return would run on into the case below it.
        // The JVM caps a single method's bytecode at 64 KB, which limits how many more inline
        // getTreeModel calls this switch can hold.
        switch (i) {
            // Index 1 is the lowest mapped index; 0 has no case and goes to the default branch.
            // This case and the default share the first argument 92611469 and differ only in the
            // third, so index 0 and index 1 are distinct results despite sitting side by side.
            case 1:
                // The cast is checked only at run time. A returned object of another class throws
                // ClassCastException here, and null passes through unchanged, so a caller of this
                // method sees null whenever getTreeModel gives null. The same holds for every cast
                // below.
                return (GSTModelShape1S0000000) getTreeModel(92611469, GSTModelShape1S0000000.class, -1907046866);
            case 2:
                return (GSTModelShape1S0000000) getTreeModel(1619363722, GSTModelShape1S0000000.class, 47412167);
            // Cases 3 to 10, eight indices, share the first argument 1091464861. Within a run like
            // this only the third argument separates the indices, so two cases in the run with the
            // same third argument would return the same lookup.
            case 3:
                return (GSTModelShape1S0000000) getTreeModel(1091464861, GSTModelShape1S0000000.class, 735100255);
            case 4:
                return (GSTModelShape1S0000000) getTreeModel(1091464861, GSTModelShape1S0000000.class, -113325367);
            case 5:
                return (GSTModelShape1S0000000) getTreeModel(1091464861, GSTModelShape1S0000000.class, -1057285831);
            case 6:
                return (GSTModelShape1S0000000) getTreeModel(1091464861, GSTModelShape1S0000000.class, 2088865222);
            case 7:
                return (GSTModelShape1S0000000) getTreeModel(1091464861, GSTModelShape1S0000000.class, 237962621);
            case 8:
                return (GSTModelShape1S0000000) getTreeModel(1091464861, GSTModelShape1S0000000.class, -938018527);
            case 9:
                return (GSTModelShape1S0000000) getTreeModel(1091464861, GSTModelShape1S0000000.class, -316023330);
            case 10:
                return (GSTModelShape1S0000000) getTreeModel(1091464861, GSTModelShape1S0000000.class, -385645950);
            // Cases 11 to 15, five indices, share the first argument -1422950858 and differ only
            // in the third.
            case 11:
                return (GSTModelShape1S0000000) getTreeModel(-1422950858, GSTModelShape1S0000000.class, 185382743);
            case 12:
                return (GSTModelShape1S0000000) getTreeModel(-1422950858, GSTModelShape1S0000000.class, -271380972);
            case 13:
                return (GSTModelShape1S0000000) getTreeModel(-1422950858, GSTModelShape1S0000000.class, 1490175181);
            case 14:
                return (GSTModelShape1S0000000) getTreeModel(-1422950858, GSTModelShape1S0000000.class, -226297421);
            case 15:
                return (GSTModelShape1S0000000) getTreeModel(-1422950858, GSTModelShape1S0000000.class, -349775677);
            case 16:
                return (GSTModelShape1S0000000) getTreeModel(1833667244, GSTModelShape1S0000000.class, -1147765535);
            case 17:
                return (GSTModelShape1S0000000) getTreeModel(-509877176, GSTModelShape1S0000000.class, 120505784);
            case 18:
                return (GSTModelShape1S0000000) getTreeModel(-1357972410, GSTModelShape1S0000000.class, -144111362);
            case 19:
                return (GSTModelShape1S0000000) getTreeModel(-1176761350, GSTModelShape1S0000000.class, -343218062);
            case 20:
                return (GSTModelShape1S0000000) getTreeModel(1583504477, GSTModelShape1S0000000.class, -516810980);
            // 1583504483 differs from case 20's 1583504477 by 6. Cases 21 and 22 form their own
            // pair and do not share case 20's first argument.
            case 21:
                return (GSTModelShape1S0000000) getTreeModel(1583504483, GSTModelShape1S0000000.class, -1435731387);
            case 22:
                return (GSTModelShape1S0000000) getTreeModel(1583504483, GSTModelShape1S0000000.class, 694844696);
            case 23:
                return (GSTModelShape1S0000000) getTreeModel(1850424854, GSTModelShape1S0000000.class, 916305178);
            case 24:
                return (GSTModelShape1S0000000) getTreeModel(-730123204, GSTModelShape1S0000000.class, -1209170764);
            case 25:
                return (GSTModelShape1S0000000) getTreeModel(1250923270, GSTModelShape1S0000000.class, 1501581897);
            case 26:
                return (GSTModelShape1S0000000) getTreeModel(1762280631, GSTModelShape1S0000000.class, -496187094);
            case 27:
                return (GSTModelShape1S0000000) getTreeModel(629750921, GSTModelShape1S0000000.class, -1168362681);
            case 28:
                return (GSTModelShape1S0000000) getTreeModel(545116264, GSTModelShape1S0000000.class, 1514961110);
            case 29:
                return (GSTModelShape1S0000000) getTreeModel(545116264, GSTModelShape1S0000000.class, 45947455);
            case 30:
                return (GSTModelShape1S0000000) getTreeModel(856950478, GSTModelShape1S0000000.class, 1869355732);
            case 31:
                return (GSTModelShape1S0000000) getTreeModel(-2067495601, GSTModelShape1S0000000.class, -1854090061);
            case 32:
                return (GSTModelShape1S0000000) getTreeModel(-1036479575, GSTModelShape1S0000000.class, -507583694);
            case 33:
                return (GSTModelShape1S0000000) getTreeModel(-454725636, GSTModelShape1S0000000.class, 1376699982);
            case 34:
                return (GSTModelShape1S0000000) getTreeModel(-2055753432, GSTModelShape1S0000000.class, -1136202428);
            // Cases 35 to 45 share the first argument 92645877, ten direct lookups, with 41
            // borrowing 45. 92645877 is close to case 1's 92611469 but is a different value.
            case 35:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, 592182608);
            case 36:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, 632926745);
            case 37:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, 586184614);
            case 38:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, 1040071079);
            case 39:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, -1320248462);
            case 40:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, -189272807);
            // Index 41 has no lookup of its own and returns whatever index 45 returns, so editing
            // case 45 changes both indices. The forward jump stops after one level because case 45
            // calls getTreeModel directly; pointing 45 back at 41 would recurse until
            // StackOverflowError. This method is final, so the inner call lands in this same
            // switch even on a subclass.
            case 41:
                return getShapeForIndex(45);
            case 42:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, 1793129074);
            case 43:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, -1051793776);
            case 44:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, 2123817467);
            // Case 45 also answers for index 41. Its arguments decide what both indices return,
            // and it must stay a direct lookup, or 41 gains a second level of indirection.
            case 45:
                return (GSTModelShape1S0000000) getTreeModel(92645877, GSTModelShape1S0000000.class, 601002865);
            case 46:
                return (GSTModelShape1S0000000) getTreeModel(-1057854959, GSTModelShape1S0000000.class, -269677412);
            case 47:
                return (GSTModelShape1S0000000) getTreeModel(986016248, GSTModelShape1S0000000.class, -1203717159);
            case 48:
                return (GSTModelShape1S0000000) getTreeModel(-784836894, GSTModelShape1S0000000.class, 289329814);
            case 49:
                return (GSTModelShape1S0000000) getTreeModel(-988594317, GSTModelShape1S0000000.class, 228567119);
            case 50:
                return (GSTModelShape1S0000000) getTreeModel(-978570939, GSTModelShape1S0000000.class, -514510646);
            case 51:
                return (GSTModelShape1S0000000) getTreeModel(850284641, GSTModelShape1S0000000.class, 2018238200);
            case 52:
                return (GSTModelShape1S0000000) getTreeModel(-1877601375, GSTModelShape1S0000000.class, -75637147);
            case 53:
                return (GSTModelShape1S0000000) getTreeModel(-1400914134, GSTModelShape1S0000000.class, 1516987155);
            case 54:
                return (GSTModelShape1S0000000) getTreeModel(-1400914134, GSTModelShape1S0000000.class, 786215245);
            case 55:
                return (GSTModelShape1S0000000) getTreeModel(-1020323507, GSTModelShape1S0000000.class, -499394951);
            // Cases 56 to 60 share the first argument -1147692044; index 61 after them goes to
            // extra index 0.
            case 56:
                return (GSTModelShape1S0000000) getTreeModel(-1147692044, GSTModelShape1S0000000.class, 691309635);
            case 57:
                return (GSTModelShape1S0000000) getTreeModel(-1147692044, GSTModelShape1S0000000.class, 2030342727);
            case 58:
                return (GSTModelShape1S0000000) getTreeModel(-1147692044, GSTModelShape1S0000000.class, 1951099513);
            case 59:
                return (GSTModelShape1S0000000) getTreeModel(-1147692044, GSTModelShape1S0000000.class, -1384119248);
            case 60:
                return (GSTModelShape1S0000000) getTreeModel(-1147692044, GSTModelShape1S0000000.class, -1084751745);
            // Index 61 hands off to getShapeForExtraIndex, which has its own numbering: extra
            // index 0 here, not 61. Across this switch the extra numbers grow with the dispatch
            // index but skip values. 1, 4, 11, 15, 20, 21, 26, 28, 32, 34, 38, 41, 45, 47, 48, 49,
            // 51, 53 and 54 are never passed from here, and nothing above 61 is passed.
            case 61:
                return getShapeForExtraIndex(0);
            case 62:
                return (GSTModelShape1S0000000) getTreeModel(-189785948, GSTModelShape1S0000000.class, 916290001);
            case 63:
                return (GSTModelShape1S0000000) getTreeModel(662116096, GSTModelShape1S0000000.class, 1678849764);
            case 64:
                return (GSTModelShape1S0000000) getTreeModel(2083851710, GSTModelShape1S0000000.class, 1734422294);
            case 65:
                return (GSTModelShape1S0000000) getTreeModel(-1836316820, GSTModelShape1S0000000.class, 411420160);
            case 66:
                return (GSTModelShape1S0000000) getTreeModel(1583783976, GSTModelShape1S0000000.class, 468024247);
            case 67:
                return (GSTModelShape1S0000000) getTreeModel(-952634158, GSTModelShape1S0000000.class, 38048689);
            // Cases 68 to 72 share the first argument 687788958.
            case 68:
                return (GSTModelShape1S0000000) getTreeModel(687788958, GSTModelShape1S0000000.class, -671237051);
            case 69:
                return (GSTModelShape1S0000000) getTreeModel(687788958, GSTModelShape1S0000000.class, -20660665);
            case 70:
                return (GSTModelShape1S0000000) getTreeModel(687788958, GSTModelShape1S0000000.class, -1822865328);
            case 71:
                return (GSTModelShape1S0000000) getTreeModel(687788958, GSTModelShape1S0000000.class, 855611926);
            case 72:
                return (GSTModelShape1S0000000) getTreeModel(687788958, GSTModelShape1S0000000.class, -345733268);
            case 73:
                return (GSTModelShape1S0000000) getTreeModel(-448269929, GSTModelShape1S0000000.class, -385346320);
            case 74:
                return (GSTModelShape1S0000000) getTreeModel(-1327498912, GSTModelShape1S0000000.class, 1184586807);
            case 75:
                return (GSTModelShape1S0000000) getTreeModel(2120161730, GSTModelShape1S0000000.class, -1385927694);
            case 76:
                return (GSTModelShape1S0000000) getTreeModel(-64262029, GSTModelShape1S0000000.class, 1047660261);
            case 77:
                return (GSTModelShape1S0000000) getTreeModel(-64262029, GSTModelShape1S0000000.class, 2037042095);
            case 78:
                return (GSTModelShape1S0000000) getTreeModel(-196775883, GSTModelShape1S0000000.class, -1256169835);
            case 79:
                return (GSTModelShape1S0000000) getTreeModel(92760312, GSTModelShape1S0000000.class, 312107208);
            case 80:
                return (GSTModelShape1S0000000) getTreeModel(1712282639, GSTModelShape1S0000000.class, -2143209051);
            case 81:
                return (GSTModelShape1S0000000) getTreeModel(1939588171, GSTModelShape1S0000000.class, 2146948077);
            case 82:
                return (GSTModelShape1S0000000) getTreeModel(-998099526, GSTModelShape1S0000000.class, -752023954);
            case 83:
                return (GSTModelShape1S0000000) getTreeModel(2020103117, GSTModelShape1S0000000.class, 2012994868);
            // Cases 84 to 87 share the first argument 92896879.
            case 84:
                return (GSTModelShape1S0000000) getTreeModel(92896879, GSTModelShape1S0000000.class, -2105054693);
            case 85:
                return (GSTModelShape1S0000000) getTreeModel(92896879, GSTModelShape1S0000000.class, -754703853);
            case 86:
                return (GSTModelShape1S0000000) getTreeModel(92896879, GSTModelShape1S0000000.class, -1342246179);
            case 87:
                return (GSTModelShape1S0000000) getTreeModel(92896879, GSTModelShape1S0000000.class, 805919764);
            case 88:
                return (GSTModelShape1S0000000) getTreeModel(-501728709, GSTModelShape1S0000000.class, -1561773505);
            // Cases 89 to 91 share the first argument 1143569783.
            case 89:
                return (GSTModelShape1S0000000) getTreeModel(1143569783, GSTModelShape1S0000000.class, 1616121932);
            case 90:
                return (GSTModelShape1S0000000) getTreeModel(1143569783, GSTModelShape1S0000000.class, 548396717);
            case 91:
                return (GSTModelShape1S0000000) getTreeModel(1143569783, GSTModelShape1S0000000.class, 587610624);
            case 92:
                return (GSTModelShape1S0000000) getTreeModel(196702838, GSTModelShape1S0000000.class, -646447617);
            case 93:
                return (GSTModelShape1S0000000) getTreeModel(1867331831, GSTModelShape1S0000000.class, -1272364352);
            case 94:
                return (GSTModelShape1S0000000) getTreeModel(1867331831, GSTModelShape1S0000000.class, 1382846042);
            case 95:
                return (GSTModelShape1S0000000) getTreeModel(848869019, GSTModelShape1S0000000.class, -1179828591);
            case 96:
                return (GSTModelShape1S0000000) getTreeModel(-745074350, GSTModelShape1S0000000.class, -1454697201);
            case 97:
                return (GSTModelShape1S0000000) getTreeModel(-98520324, GSTModelShape1S0000000.class, -1215884839);
            case 98:
                return (GSTModelShape1S0000000) getTreeModel(132489708, GSTModelShape1S0000000.class, -842361888);
            // Cases 99 to 102 share the first argument -1224321666.
            case 99:
                return (GSTModelShape1S0000000) getTreeModel(-1224321666, GSTModelShape1S0000000.class, -1205260085);
            case 100:
                return (GSTModelShape1S0000000) getTreeModel(-1224321666, GSTModelShape1S0000000.class, -49339562);
            case 101:
                return (GSTModelShape1S0000000) getTreeModel(-1224321666, GSTModelShape1S0000000.class, -2053575892);
            case 102:
                return (GSTModelShape1S0000000) getTreeModel(-1224321666, GSTModelShape1S0000000.class, -1629256806);
            case 103:
                return (GSTModelShape1S0000000) getTreeModel(2054963012, GSTModelShape1S0000000.class, 1114052854);
            case 104:
                return (GSTModelShape1S0000000) getTreeModel(1130300366, GSTModelShape1S0000000.class, 1480498973);
            case 105:
                return (GSTModelShape1S0000000) getTreeModel(-2008524943, GSTModelShape1S0000000.class, -2021144572);
            case 106:
                return (GSTModelShape1S0000000) getTreeModel(1737943201, GSTModelShape1S0000000.class, 1359271940);
            case 107:
                return (GSTModelShape1S0000000) getTreeModel(1044789589, GSTModelShape1S0000000.class, -1157078960);
            case 108:
                return (GSTModelShape1S0000000) getTreeModel(-1413853096, GSTModelShape1S0000000.class, -1201783504);
            case 109:
                return (GSTModelShape1S0000000) getTreeModel(2065081072, GSTModelShape1S0000000.class, 693968291);
            // The third argument -60314278 is used three times, at cases 110, 922 and 1465, each
            // time with a different first argument.
            case 110:
                return (GSTModelShape1S0000000) getTreeModel(-1421463617, GSTModelShape1S0000000.class, -60314278);
            case 111:
                return (GSTModelShape1S0000000) getTreeModel(1118509956, GSTModelShape1S0000000.class, 1477826104);
            case 112:
                return (GSTModelShape1S0000000) getTreeModel(1167501271, GSTModelShape1S0000000.class, -455910038);
            // Cases 113 to 116 share the first argument 1554253136.
            case 113:
                return (GSTModelShape1S0000000) getTreeModel(1554253136, GSTModelShape1S0000000.class, -72385597);
            case 114:
                return (GSTModelShape1S0000000) getTreeModel(1554253136, GSTModelShape1S0000000.class, -1113805261);
            case 115:
                return (GSTModelShape1S0000000) getTreeModel(1554253136, GSTModelShape1S0000000.class, -1811447678);
            case 116:
                return (GSTModelShape1S0000000) getTreeModel(1554253136, GSTModelShape1S0000000.class, 1881188725);
            case 117:
                return (GSTModelShape1S0000000) getTreeModel(-1061699758, GSTModelShape1S0000000.class, 1839398453);
            case 118:
                return (GSTModelShape1S0000000) getTreeModel(-1061699758, GSTModelShape1S0000000.class, -887923218);
            case 119:
                return (GSTModelShape1S0000000) getTreeModel(-575975918, GSTModelShape1S0000000.class, -2032090912);
            case 120:
                return (GSTModelShape1S0000000) getTreeModel(531325955, GSTModelShape1S0000000.class, -908779158);
            case 121:
                return (GSTModelShape1S0000000) getTreeModel(422285510, GSTModelShape1S0000000.class, -86463806);
            case 122:
                return (GSTModelShape1S0000000) getTreeModel(422285510, GSTModelShape1S0000000.class, -76536296);
            case 123:
                return (GSTModelShape1S0000000) getTreeModel(1811500759, GSTModelShape1S0000000.class, 1780746793);
            case 124:
                return (GSTModelShape1S0000000) getTreeModel(-815738362, GSTModelShape1S0000000.class, 54304593);
            case 125:
                return (GSTModelShape1S0000000) getTreeModel(696006808, GSTModelShape1S0000000.class, 1043394342);
            case 126:
                return (GSTModelShape1S0000000) getTreeModel(-121425306, GSTModelShape1S0000000.class, 1006117852);
            case 127:
                return (GSTModelShape1S0000000) getTreeModel(-309882753, GSTModelShape1S0000000.class, 518146948);
            case 128:
                return (GSTModelShape1S0000000) getTreeModel(115008749, GSTModelShape1S0000000.class, 1284095596);
            case 129:
                return (GSTModelShape1S0000000) getTreeModel(1767344428, GSTModelShape1S0000000.class, 1793180148);
            case 130:
                return (GSTModelShape1S0000000) getTreeModel(-2015701495, GSTModelShape1S0000000.class, 707697339);
            case 131:
                return (GSTModelShape1S0000000) getTreeModel(768356679, GSTModelShape1S0000000.class, 140791850);
            case 132:
                return (GSTModelShape1S0000000) getTreeModel(768356679, GSTModelShape1S0000000.class, -661091088);
            case 133:
                return (GSTModelShape1S0000000) getTreeModel(180404393, GSTModelShape1S0000000.class, -265878857);
            case 134:
                return (GSTModelShape1S0000000) getTreeModel(103864188, GSTModelShape1S0000000.class, 919948405);
            case 135:
                return (GSTModelShape1S0000000) getTreeModel(103864188, GSTModelShape1S0000000.class, -9326248);
            // The third argument -1377236383 appears again at case 303 with a different first
            // argument, so the two indices are separate lookups.
            case 136:
                return (GSTModelShape1S0000000) getTreeModel(785606831, GSTModelShape1S0000000.class, -1377236383);
            case 137:
                return (GSTModelShape1S0000000) getTreeModel(1129193646, GSTModelShape1S0000000.class, -216552459);
            case 138:
                return (GSTModelShape1S0000000) getTreeModel(749393028, GSTModelShape1S0000000.class, 11149620);
            case 139:
                return (GSTModelShape1S0000000) getTreeModel(232476252, GSTModelShape1S0000000.class, -334227106);
            case 140:
                return (GSTModelShape1S0000000) getTreeModel(-520707170, GSTModelShape1S0000000.class, 1689363630);
            case 141:
                return (GSTModelShape1S0000000) getTreeModel(-245925423, GSTModelShape1S0000000.class, -390088075);
            case 142:
                return (GSTModelShape1S0000000) getTreeModel(-245925423, GSTModelShape1S0000000.class, -1766816986);
            case 143:
                return (GSTModelShape1S0000000) getTreeModel(-1599248542, GSTModelShape1S0000000.class, -322879063);
            case 144:
                return (GSTModelShape1S0000000) getTreeModel(-1599248542, GSTModelShape1S0000000.class, 70364354);
            case 145:
                return (GSTModelShape1S0000000) getTreeModel(-1735392516, GSTModelShape1S0000000.class, 2054299863);
            case 146:
                return (GSTModelShape1S0000000) getTreeModel(894091427, GSTModelShape1S0000000.class, -1076008347);
            case 147:
                return (GSTModelShape1S0000000) getTreeModel(1390486498, GSTModelShape1S0000000.class, 1895880782);
            case 148:
                return (GSTModelShape1S0000000) getTreeModel(-1332194002, GSTModelShape1S0000000.class, -2096524590);
            case 149:
                return (GSTModelShape1S0000000) getTreeModel(1811196859, GSTModelShape1S0000000.class, -1315010290);
            case 150:
                return (GSTModelShape1S0000000) getTreeModel(-960763732, GSTModelShape1S0000000.class, 133172202);
            case 151:
                return (GSTModelShape1S0000000) getTreeModel(1254981567, GSTModelShape1S0000000.class, -1696489863);
            case 152:
                return (GSTModelShape1S0000000) getTreeModel(-274652195, GSTModelShape1S0000000.class, -309629719);
            case 153:
                return (GSTModelShape1S0000000) getTreeModel(-274652195, GSTModelShape1S0000000.class, 289268356);
            case 154:
                return (GSTModelShape1S0000000) getTreeModel(-359225082, GSTModelShape1S0000000.class, 463021947);
            case 155:
                return (GSTModelShape1S0000000) getTreeModel(-565102875, GSTModelShape1S0000000.class, -264152872);
            case 156:
                return (GSTModelShape1S0000000) getTreeModel(1289163786, GSTModelShape1S0000000.class, 841363909);
            case 157:
                return (GSTModelShape1S0000000) getTreeModel(921217322, GSTModelShape1S0000000.class, -1268474880);
            // The third argument -1124720536 recurs at case 714 with first argument -1271352164
            // instead of 2006057137.
            case 158:
                return (GSTModelShape1S0000000) getTreeModel(2006057137, GSTModelShape1S0000000.class, -1124720536);
            case 159:
                return (GSTModelShape1S0000000) getTreeModel(-288643287, GSTModelShape1S0000000.class, 1140356675);
            case 160:
                return (GSTModelShape1S0000000) getTreeModel(-288643287, GSTModelShape1S0000000.class, 1012595420);
            case 161:
                return (GSTModelShape1S0000000) getTreeModel(1516010140, GSTModelShape1S0000000.class, -77918355);
            case 162:
                return (GSTModelShape1S0000000) getTreeModel(964453892, GSTModelShape1S0000000.class, 1322215562);
            case 163:
                return (GSTModelShape1S0000000) getTreeModel(-1209078547, GSTModelShape1S0000000.class, 1385095641);
            case 164:
                return (GSTModelShape1S0000000) getTreeModel(-1209078547, GSTModelShape1S0000000.class, -555314854);
            case 165:
                return (GSTModelShape1S0000000) getTreeModel(-1209078547, GSTModelShape1S0000000.class, -1208163892);
            // The third argument -200089275 recurs with many different first arguments: cases 166,
            // 174, 193, 197 to 205, 394, 705, 706 and 845. Because the first argument differs each
            // time, these are distinct lookups, and editing the third argument in one of them does
            // not carry over to the others.
            case 166:
                return (GSTModelShape1S0000000) getTreeModel(652061052, GSTModelShape1S0000000.class, -200089275);
            case 167:
                return (GSTModelShape1S0000000) getTreeModel(-904610419, GSTModelShape1S0000000.class, -2047313546);
            // Case 168 also answers for index 169, so a change to its arguments changes both
            // results.
            case 168:
                return (GSTModelShape1S0000000) getTreeModel(-544080109, GSTModelShape1S0000000.class, -172277794);
            // Index 169 reuses index 168, one step back. The two stay equal only while case 168
            // remains a direct lookup; redirecting 168 to 169 would make the pair call each other
            // without end.
            case 169:
                return getShapeForIndex(168);
            // Cases 170 to 173 share the first argument 3029410.
            case 170:
                return (GSTModelShape1S0000000) getTreeModel(3029410, GSTModelShape1S0000000.class, -458115586);
            case 171:
                return (GSTModelShape1S0000000) getTreeModel(3029410, GSTModelShape1S0000000.class, -950288185);
            case 172:
                return (GSTModelShape1S0000000) getTreeModel(3029410, GSTModelShape1S0000000.class, -1903927397);
            case 173:
                return (GSTModelShape1S0000000) getTreeModel(3029410, GSTModelShape1S0000000.class, 1816078101);
            // -200089275 again, now under first argument -419720484; see case 166.
            case 174:
                return (GSTModelShape1S0000000) getTreeModel(-419720484, GSTModelShape1S0000000.class, -200089275);
            case 175:
                return (GSTModelShape1S0000000) getTreeModel(-555214756, GSTModelShape1S0000000.class, -467958732);
            case 176:
                return (GSTModelShape1S0000000) getTreeModel(830413168, GSTModelShape1S0000000.class, 1676390651);
            case 177:
                return (GSTModelShape1S0000000) getTreeModel(-1278129257, GSTModelShape1S0000000.class, -1230814965);
            case 178:
                return (GSTModelShape1S0000000) getTreeModel(-1424002798, GSTModelShape1S0000000.class, 723747359);
            // Cases 179 to 182 share the first argument 2037187069.
            case 179:
                return (GSTModelShape1S0000000) getTreeModel(2037187069, GSTModelShape1S0000000.class, 1884157655);
            case 180:
                return (GSTModelShape1S0000000) getTreeModel(2037187069, GSTModelShape1S0000000.class, -518175171);
            case 181:
                return (GSTModelShape1S0000000) getTreeModel(2037187069, GSTModelShape1S0000000.class, -1080850230);
            case 182:
                return (GSTModelShape1S0000000) getTreeModel(2037187069, GSTModelShape1S0000000.class, 367082545);
            case 183:
                return (GSTModelShape1S0000000) getTreeModel(-1247416192, GSTModelShape1S0000000.class, -1843037799);
            case 184:
                return (GSTModelShape1S0000000) getTreeModel(524443179, GSTModelShape1S0000000.class, -1981614320);
            case 185:
                return (GSTModelShape1S0000000) getTreeModel(-179017700, GSTModelShape1S0000000.class, 837093765);
            case 186:
                return (GSTModelShape1S0000000) getTreeModel(-1778469665, GSTModelShape1S0000000.class, -1477244700);
            case 187:
                return (GSTModelShape1S0000000) getTreeModel(2137334822, GSTModelShape1S0000000.class, -319971567);
            case 188:
                return (GSTModelShape1S0000000) getTreeModel(-2107349417, GSTModelShape1S0000000.class, 1938039549);
            // Index 189 reuses index 190, the case right after it. Case 190 resolves directly, so
            // this costs one extra call and cannot loop.
            case 189:
                return getShapeForIndex(190);
            // Case 190 also answers for index 189; editing it moves both.
            case 190:
                return (GSTModelShape1S0000000) getTreeModel(-1378203158, GSTModelShape1S0000000.class, -2093504454);
            case 191:
                return (GSTModelShape1S0000000) getTreeModel(16822407, GSTModelShape1S0000000.class, -608796280);
            case 192:
                return (GSTModelShape1S0000000) getTreeModel(-1374242613, GSTModelShape1S0000000.class, -975659076);
            // Another -200089275 case, separate from 166 and 174 because its first argument
            // differs.
            case 193:
                return (GSTModelShape1S0000000) getTreeModel(1533359421, GSTModelShape1S0000000.class, -200089275);
            case 194:
                return (GSTModelShape1S0000000) getTreeModel(-442513962, GSTModelShape1S0000000.class, -1619119509);
            case 195:
                return (GSTModelShape1S0000000) getTreeModel(33081661, GSTModelShape1S0000000.class, 2064620487);
            case 196:
                return (GSTModelShape1S0000000) getTreeModel(1302831144, GSTModelShape1S0000000.class, 171137963);
            // Cases 197 to 205 form a run of nine that keep the third argument -200089275 and vary
            // only the first. This is the reverse of the fixed-first-argument runs elsewhere in
            // this switch, so here the first argument alone tells the indices apart.
            case 197:
                return (GSTModelShape1S0000000) getTreeModel(-395779420, GSTModelShape1S0000000.class, -200089275);
            case 198:
                return (GSTModelShape1S0000000) getTreeModel(963663842, GSTModelShape1S0000000.class, -200089275);
            case 199:
                return (GSTModelShape1S0000000) getTreeModel(96221329, GSTModelShape1S0000000.class, -200089275);
            case 200:
                return (GSTModelShape1S0000000) getTreeModel(437054467, GSTModelShape1S0000000.class, -200089275);
            case 201:
                return (GSTModelShape1S0000000) getTreeModel(747931997, GSTModelShape1S0000000.class, -200089275);
            case 202:
                return (GSTModelShape1S0000000) getTreeModel(1228337278, GSTModelShape1S0000000.class, -200089275);
            case 203:
                return (GSTModelShape1S0000000) getTreeModel(-1307019731, GSTModelShape1S0000000.class, -200089275);
            case 204:
                return (GSTModelShape1S0000000) getTreeModel(-113745433, GSTModelShape1S0000000.class, -200089275);
            case 205:
                return (GSTModelShape1S0000000) getTreeModel(-655309063, GSTModelShape1S0000000.class, -200089275);
            case 206:
                return (GSTModelShape1S0000000) getTreeModel(-418486753, GSTModelShape1S0000000.class, -2070016680);
            case 207:
                return (GSTModelShape1S0000000) getTreeModel(94431075, GSTModelShape1S0000000.class, -1060643098);
            case 208:
                return (GSTModelShape1S0000000) getTreeModel(1974327701, GSTModelShape1S0000000.class, 46659993);
            case 209:
                return (GSTModelShape1S0000000) getTreeModel(1296516636, GSTModelShape1S0000000.class, -1523680907);
            case 210:
                return (GSTModelShape1S0000000) getTreeModel(50511102, GSTModelShape1S0000000.class, -1921301870);
            case 211:
                return (GSTModelShape1S0000000) getTreeModel(50511102, GSTModelShape1S0000000.class, -735534013);
            // Extra index 2 follows 0 from case 61, and 1 is not used in this switch. The extra
            // number is set per case, not derived from the dispatch index, so 212 gives no way to
            // compute 2.
            case 212:
                return getShapeForExtraIndex(2);
            case 213:
                return (GSTModelShape1S0000000) getTreeModel(338928966, GSTModelShape1S0000000.class, -1425073960);
            case 214:
                return (GSTModelShape1S0000000) getTreeModel(3168, GSTModelShape1S0000000.class, 1533595536);
            case 215:
                return (GSTModelShape1S0000000) getTreeModel(3168, GSTModelShape1S0000000.class, 2087361092);
            case 216:
                return (GSTModelShape1S0000000) getTreeModel(-1646387694, GSTModelShape1S0000000.class, -1964950031);
            case 217:
                return (GSTModelShape1S0000000) getTreeModel(-345667758, GSTModelShape1S0000000.class, -1874508733);
            case 218:
                return (GSTModelShape1S0000000) getTreeModel(-11167742, GSTModelShape1S0000000.class, -406273598);
            case 219:
                return (GSTModelShape1S0000000) getTreeModel(-88565816, GSTModelShape1S0000000.class, -859482661);
            case 220:
                return (GSTModelShape1S0000000) getTreeModel(-944383852, GSTModelShape1S0000000.class, -759176625);
            case 221:
                return (GSTModelShape1S0000000) getTreeModel(1438296115, GSTModelShape1S0000000.class, -1866848411);
            case 222:
                return (GSTModelShape1S0000000) getTreeModel(1256976981, GSTModelShape1S0000000.class, -1724768242);
            case 223:
                return (GSTModelShape1S0000000) getTreeModel(-1095077504, GSTModelShape1S0000000.class, 1891720097);
            case 224:
                return (GSTModelShape1S0000000) getTreeModel(-1368650173, GSTModelShape1S0000000.class, -738901183);
            case 225:
                return (GSTModelShape1S0000000) getTreeModel(594892213, GSTModelShape1S0000000.class, 2042110642);
            case 226:
                return (GSTModelShape1S0000000) getTreeModel(1972018592, GSTModelShape1S0000000.class, -161291799);
            case 227:
                return (GSTModelShape1S0000000) getTreeModel(-432014341, GSTModelShape1S0000000.class, 948731851);
            case 228:
                return (GSTModelShape1S0000000) getTreeModel(503787932, GSTModelShape1S0000000.class, -942806277);
            case 229:
                return (GSTModelShape1S0000000) getTreeModel(503787932, GSTModelShape1S0000000.class, -551913588);
            case 230:
                return (GSTModelShape1S0000000) getTreeModel(501126139, GSTModelShape1S0000000.class, 799854274);
            case 231:
                return (GSTModelShape1S0000000) getTreeModel(501126139, GSTModelShape1S0000000.class, -1960228467);
            case 232:
                return (GSTModelShape1S0000000) getTreeModel(-1361224287, GSTModelShape1S0000000.class, -1135559038);
            case 233:
                return (GSTModelShape1S0000000) getTreeModel(-1361224287, GSTModelShape1S0000000.class, 741373622);
            case 234:
                return (GSTModelShape1S0000000) getTreeModel(-262349921, GSTModelShape1S0000000.class, 193146908);
            // Cases 235 to 238 share the first argument 3053931; 239 after them leaves for extra
            // index 3.
            case 235:
                return (GSTModelShape1S0000000) getTreeModel(3053931, GSTModelShape1S0000000.class, -1447584723);
            case 236:
                return (GSTModelShape1S0000000) getTreeModel(3053931, GSTModelShape1S0000000.class, -1374509033);
            case 237:
                return (GSTModelShape1S0000000) getTreeModel(3053931, GSTModelShape1S0000000.class, 629502847);
            case 238:
                return (GSTModelShape1S0000000) getTreeModel(3053931, GSTModelShape1S0000000.class, 1169679973);
            // Index 239 comes right after the 3053931 run of 235 to 238 but leaves getTreeModel
            // for extra index 3, so it does not share that run's first argument.
            case 239:
                return getShapeForExtraIndex(3);
            // Cases 240 to 242 share the first argument -422531696.
            case 240:
                return (GSTModelShape1S0000000) getTreeModel(-422531696, GSTModelShape1S0000000.class, -925088992);
            case 241:
                return (GSTModelShape1S0000000) getTreeModel(-422531696, GSTModelShape1S0000000.class, 1670792132);
            case 242:
                return (GSTModelShape1S0000000) getTreeModel(-422531696, GSTModelShape1S0000000.class, -14613796);
            case 243:
                return (GSTModelShape1S0000000) getTreeModel(-1889129828, GSTModelShape1S0000000.class, -252969085);
            case 244:
                return (GSTModelShape1S0000000) getTreeModel(1702898262, GSTModelShape1S0000000.class, -2066163558);
            case 245:
                return (GSTModelShape1S0000000) getTreeModel(1484186529, GSTModelShape1S0000000.class, -1662249139);
            case 246:
                return (GSTModelShape1S0000000) getTreeModel(1383529615, GSTModelShape1S0000000.class, 950358245);
            case 247:
                return (GSTModelShape1S0000000) getTreeModel(1383529615, GSTModelShape1S0000000.class, -1166162643);
            // Index 248 reuses index 249. Changing case 249 changes both, and re-pointing 249 at
            // 248 would make the two recurse into each other until the stack overflows.
            case 248:
                return getShapeForIndex(249);
            // Case 249 also answers for index 248.
            case 249:
                return (GSTModelShape1S0000000) getTreeModel(-420169540, GSTModelShape1S0000000.class, 675107043);
            case 250:
                return (GSTModelShape1S0000000) getTreeModel(950398559, GSTModelShape1S0000000.class, -1147893270);
            case 251:
                return (GSTModelShape1S0000000) getTreeModel(950398559, GSTModelShape1S0000000.class, 1843625954);
            case 252:
                return (GSTModelShape1S0000000) getTreeModel(622121088, GSTModelShape1S0000000.class, 2023761355);
            case 253:
                return (GSTModelShape1S0000000) getTreeModel(-31654262, GSTModelShape1S0000000.class, -436089060);
            case 254:
                return (GSTModelShape1S0000000) getTreeModel(-1113951689, GSTModelShape1S0000000.class, 813951654);
            // Cases 255 to 257 share the first argument -840001450.
            case 255:
                return (GSTModelShape1S0000000) getTreeModel(-840001450, GSTModelShape1S0000000.class, -647641976);
            case 256:
                return (GSTModelShape1S0000000) getTreeModel(-840001450, GSTModelShape1S0000000.class, 792149219);
            case 257:
                return (GSTModelShape1S0000000) getTreeModel(-840001450, GSTModelShape1S0000000.class, 1610644091);
            case 258:
                return (GSTModelShape1S0000000) getTreeModel(-1969457539, GSTModelShape1S0000000.class, -1546938404);
            case 259:
                return (GSTModelShape1S0000000) getTreeModel(-1969457539, GSTModelShape1S0000000.class, -1922792940);
            case 260:
                return (GSTModelShape1S0000000) getTreeModel(-2110423403, GSTModelShape1S0000000.class, -896348483);
            case 261:
                return (GSTModelShape1S0000000) getTreeModel(943826479, GSTModelShape1S0000000.class, 2135243090);
            case 262:
                return (GSTModelShape1S0000000) getTreeModel(997695210, GSTModelShape1S0000000.class, 1740922722);
            case 263:
                return (GSTModelShape1S0000000) getTreeModel(841698619, GSTModelShape1S0000000.class, -1841802863);
            case 264:
                return (GSTModelShape1S0000000) getTreeModel(-294884468, GSTModelShape1S0000000.class, 1564230777);
            case 265:
                return (GSTModelShape1S0000000) getTreeModel(1232361316, GSTModelShape1S0000000.class, 1129667216);
            case 266:
                return (GSTModelShape1S0000000) getTreeModel(1919428859, GSTModelShape1S0000000.class, -1441667972);
            case 267:
                return (GSTModelShape1S0000000) getTreeModel(1967465669, GSTModelShape1S0000000.class, -1983310895);
            case 268:
                return (GSTModelShape1S0000000) getTreeModel(477913581, GSTModelShape1S0000000.class, 97007376);
            case 269:
                return (GSTModelShape1S0000000) getTreeModel(145579612, GSTModelShape1S0000000.class, 1677279085);
            case 270:
                return (GSTModelShape1S0000000) getTreeModel(-1354792126, GSTModelShape1S0000000.class, 1675310908);
            case 271:
                return (GSTModelShape1S0000000) getTreeModel(-749065642, GSTModelShape1S0000000.class, 359600210);
            case 272:
                return (GSTModelShape1S0000000) getTreeModel(631269566, GSTModelShape1S0000000.class, 480232028);
            case 273:
                return (GSTModelShape1S0000000) getTreeModel(229102188, GSTModelShape1S0000000.class, 329547056);
            case 274:
                return (GSTModelShape1S0000000) getTreeModel(-746187677, GSTModelShape1S0000000.class, 1235775625);
            // Cases 275 to 278 share the first argument 2039303186.
            case 275:
                return (GSTModelShape1S0000000) getTreeModel(2039303186, GSTModelShape1S0000000.class, -1393875222);
            case 276:
                return (GSTModelShape1S0000000) getTreeModel(2039303186, GSTModelShape1S0000000.class, -476923940);
            case 277:
                return (GSTModelShape1S0000000) getTreeModel(2039303186, GSTModelShape1S0000000.class, 1072504405);
            case 278:
                return (GSTModelShape1S0000000) getTreeModel(2039303186, GSTModelShape1S0000000.class, 1872763710);
            case 279:
                return (GSTModelShape1S0000000) getTreeModel(-1986567527, GSTModelShape1S0000000.class, 1822836119);
            case 280:
                return (GSTModelShape1S0000000) getTreeModel(1245956323, GSTModelShape1S0000000.class, 1553158347);
            case 281:
                return (GSTModelShape1S0000000) getTreeModel(1333734487, GSTModelShape1S0000000.class, 1921750813);
            case 282:
                return (GSTModelShape1S0000000) getTreeModel(-410956671, GSTModelShape1S0000000.class, 1558407442);
            case 283:
                return (GSTModelShape1S0000000) getTreeModel(1966412593, GSTModelShape1S0000000.class, -831421477);
            // Extra index 5, next after 3 at case 239; 4 is not passed from here.
            case 284:
                return getShapeForExtraIndex(5);
            case 285:
                return (GSTModelShape1S0000000) getTreeModel(850043232, GSTModelShape1S0000000.class, -404616976);
            case 286:
                return (GSTModelShape1S0000000) getTreeModel(951530927, GSTModelShape1S0000000.class, -486638249);
            case 287:
                return (GSTModelShape1S0000000) getTreeModel(1116609854, GSTModelShape1S0000000.class, -235381719);
            case 288:
                return (GSTModelShape1S0000000) getTreeModel(1116609854, GSTModelShape1S0000000.class, -1873113967);
            case 289:
                return (GSTModelShape1S0000000) getTreeModel(1635986011, GSTModelShape1S0000000.class, -1044968586);
            case 290:
                return (GSTModelShape1S0000000) getTreeModel(255344944, GSTModelShape1S0000000.class, -278613488);
            case 291:
                return (GSTModelShape1S0000000) getTreeModel(255344944, GSTModelShape1S0000000.class, 886054344);
            case 292:
                return (GSTModelShape1S0000000) getTreeModel(1116805919, GSTModelShape1S0000000.class, 200263023);
            case 293:
                return (GSTModelShape1S0000000) getTreeModel(1116805919, GSTModelShape1S0000000.class, 1114936486);
            case 294:
                return (GSTModelShape1S0000000) getTreeModel(1560249002, GSTModelShape1S0000000.class, 2057958806);
            case 295:
                return (GSTModelShape1S0000000) getTreeModel(265360233, GSTModelShape1S0000000.class, -35878956);
            case 296:
                return (GSTModelShape1S0000000) getTreeModel(-878101185, GSTModelShape1S0000000.class, 2081749150);
            case 297:
                return (GSTModelShape1S0000000) getTreeModel(1925064105, GSTModelShape1S0000000.class, -240226300);
            case 298:
                return (GSTModelShape1S0000000) getTreeModel(1925064105, GSTModelShape1S0000000.class, 1100114620);
            case 299:
                return (GSTModelShape1S0000000) getTreeModel(-482950335, GSTModelShape1S0000000.class, -1926217998);
            case 300:
                return (GSTModelShape1S0000000) getTreeModel(-482950335, GSTModelShape1S0000000.class, 83555874);
            // The third argument 1802722879 recurs at case 799 with first argument -1982999361.
            case 301:
                return (GSTModelShape1S0000000) getTreeModel(-1623141468, GSTModelShape1S0000000.class, 1802722879);
            case 302:
                return (GSTModelShape1S0000000) getTreeModel(-1996386093, GSTModelShape1S0000000.class, -951485095);
            // Same third argument as case 136, under first argument 1420458663 instead of
            // 785606831.
            case 303:
                return (GSTModelShape1S0000000) getTreeModel(1420458663, GSTModelShape1S0000000.class, -1377236383);
            case 304:
                return (GSTModelShape1S0000000) getTreeModel(94852023, GSTModelShape1S0000000.class, 1541426524);
            case 305:
                return (GSTModelShape1S0000000) getTreeModel(-58807444, GSTModelShape1S0000000.class, 2006506107);
            case 306:
                return (GSTModelShape1S0000000) getTreeModel(-58807444, GSTModelShape1S0000000.class, 104530174);
            case 307:
                return (GSTModelShape1S0000000) getTreeModel(1252301464, GSTModelShape1S0000000.class, 585121237);
            case 308:
                return (GSTModelShape1S0000000) getTreeModel(172522195, GSTModelShape1S0000000.class, -1602282067);
            // The first argument 178851754 covers 309 to 315 and 320, eight lookups split by the
            // extra-index cases 316 to 319.
            case 309:
                return (GSTModelShape1S0000000) getTreeModel(178851754, GSTModelShape1S0000000.class, 30853089);
            case 310:
                return (GSTModelShape1S0000000) getTreeModel(178851754, GSTModelShape1S0000000.class, -1255211537);
            case 311:
                return (GSTModelShape1S0000000) getTreeModel(178851754, GSTModelShape1S0000000.class, 530973614);
            case 312:
                return (GSTModelShape1S0000000) getTreeModel(178851754, GSTModelShape1S0000000.class, 671482850);
            case 313:
                return (GSTModelShape1S0000000) getTreeModel(178851754, GSTModelShape1S0000000.class, 1483787707);
            case 314:
                return (GSTModelShape1S0000000) getTreeModel(178851754, GSTModelShape1S0000000.class, 1377653955);
            case 315:
                return (GSTModelShape1S0000000) getTreeModel(178851754, GSTModelShape1S0000000.class, -1937774993);
            // Cases 316 to 319 sit inside the 178851754 run yet hand off to extra indices 7, 6, 8
            // and 9, in that order. Because 316 takes 7 and 317 takes 6, the extra numbers are not
            // in dispatch order; sorting them by position would swap the results of 316 and 317.
            case 316:
                return getShapeForExtraIndex(7);
            // Extra index 6 comes after 7 here; see case 316.
            case 317:
                return getShapeForExtraIndex(6);
            // Extra index 8; from this case on the extra numbering rises with the dispatch index
            // again.
            case 318:
                return getShapeForExtraIndex(8);
            // This is the last of the four extra-index cases that split the 178851754 run; case
            // 320 resumes that run.
            case 319:
                return getShapeForExtraIndex(9);
            // Case 320 resumes the 178851754 run after the four extra-index cases, so it belongs
            // with 309 to 315 and not with its immediate neighbours.
            case 320:
                return (GSTModelShape1S0000000) getTreeModel(178851754, GSTModelShape1S0000000.class, 1233683368);
            case 321:
                return (GSTModelShape1S0000000) getTreeModel(-394073941, GSTModelShape1S0000000.class, -1564486153);
            case 322:
                return (GSTModelShape1S0000000) getTreeModel(-1478464665, GSTModelShape1S0000000.class, -707030987);
            case 323:
                return (GSTModelShape1S0000000) getTreeModel(-1783875503, GSTModelShape1S0000000.class, 2126814370);
            case 324:
                return (GSTModelShape1S0000000) getTreeModel(-56424370, GSTModelShape1S0000000.class, -588273028);
            // Cases 325 to 327 share the first argument -227809387.
            case 325:
                return (GSTModelShape1S0000000) getTreeModel(-227809387, GSTModelShape1S0000000.class, 532335692);
            case 326:
                return (GSTModelShape1S0000000) getTreeModel(-227809387, GSTModelShape1S0000000.class, -41648800);
            case 327:
                return (GSTModelShape1S0000000) getTreeModel(-227809387, GSTModelShape1S0000000.class, -1236271289);
            case 328:
                return (GSTModelShape1S0000000) getTreeModel(214510784, GSTModelShape1S0000000.class, -1963318657);
            case 329:
                return (GSTModelShape1S0000000) getTreeModel(-19826599, GSTModelShape1S0000000.class, 1924851663);
            // Cases 330 to 332 share the first argument 1028554796.
            case 330:
                return (GSTModelShape1S0000000) getTreeModel(1028554796, GSTModelShape1S0000000.class, -1098794643);
            case 331:
                return (GSTModelShape1S0000000) getTreeModel(1028554796, GSTModelShape1S0000000.class, -735920411);
            case 332:
                return (GSTModelShape1S0000000) getTreeModel(1028554796, GSTModelShape1S0000000.class, 665954051);
            case 333:
                return (GSTModelShape1S0000000) getTreeModel(1429927101, GSTModelShape1S0000000.class, -1086836026);
            case 334:
                return (GSTModelShape1S0000000) getTreeModel(-1727016896, GSTModelShape1S0000000.class, -1843816525);
            case 335:
                return (GSTModelShape1S0000000) getTreeModel(337702882, GSTModelShape1S0000000.class, 1207490915);
            case 336:
                return (GSTModelShape1S0000000) getTreeModel(1883571988, GSTModelShape1S0000000.class, -15465763);
            case 337:
                return (GSTModelShape1S0000000) getTreeModel(-685796804, GSTModelShape1S0000000.class, -768509870);
            case 338:
                return (GSTModelShape1S0000000) getTreeModel(1348110149, GSTModelShape1S0000000.class, -1487304318);
            case 339:
                return (GSTModelShape1S0000000) getTreeModel(-1068450515, GSTModelShape1S0000000.class, -1508136722);
            case 340:
                return (GSTModelShape1S0000000) getTreeModel(-1068450515, GSTModelShape1S0000000.class, -1774592205);
            case 341:
                return (GSTModelShape1S0000000) getTreeModel(277108806, GSTModelShape1S0000000.class, 1179810722);
            // Cases 342 to 346 share the first argument 1468405873.
            case 342:
                return (GSTModelShape1S0000000) getTreeModel(1468405873, GSTModelShape1S0000000.class, 630087195);
            case 343:
                return (GSTModelShape1S0000000) getTreeModel(1468405873, GSTModelShape1S0000000.class, 1420000534);
            case 344:
                return (GSTModelShape1S0000000) getTreeModel(1468405873, GSTModelShape1S0000000.class, 620342418);
            case 345:
                return (GSTModelShape1S0000000) getTreeModel(1468405873, GSTModelShape1S0000000.class, -1179091367);
            case 346:
                return (GSTModelShape1S0000000) getTreeModel(1468405873, GSTModelShape1S0000000.class, -2031240067);
            case 347:
                return (GSTModelShape1S0000000) getTreeModel(1976711603, GSTModelShape1S0000000.class, -1159826755);
            case 348:
                return (GSTModelShape1S0000000) getTreeModel(-1706757333, GSTModelShape1S0000000.class, -965802533);
            case 349:
                return (GSTModelShape1S0000000) getTreeModel(9077734, GSTModelShape1S0000000.class, -760176917);
            case 350:
                return (GSTModelShape1S0000000) getTreeModel(-1777944483, GSTModelShape1S0000000.class, -1469394733);
            // Case 351 also answers for index 352, so its arguments decide both results.
            case 351:
                return (GSTModelShape1S0000000) getTreeModel(2667950, GSTModelShape1S0000000.class, 722828174);
            // Index 352 reuses index 351, the case just above. It adds one level of recursion into
            // this same method and depends on 351 staying a direct call.
            case 352:
                return getShapeForIndex(351);
            case 353:
                return (GSTModelShape1S0000000) getTreeModel(732653347, GSTModelShape1S0000000.class, -760023469);
            case 354:
                return (GSTModelShape1S0000000) getTreeModel(-2143954833, GSTModelShape1S0000000.class, -285462292);
            case 355:
                return (GSTModelShape1S0000000) getTreeModel(-2143954833, GSTModelShape1S0000000.class, -508188207);
            case 356:
                return (GSTModelShape1S0000000) getTreeModel(-1852424286, GSTModelShape1S0000000.class, 1478821851);
            case 357:
                return (GSTModelShape1S0000000) getTreeModel(3076010, GSTModelShape1S0000000.class, -1043305398);
            case 358:
                return (GSTModelShape1S0000000) getTreeModel(873238892, GSTModelShape1S0000000.class, -787451736);
            case 359:
                return (GSTModelShape1S0000000) getTreeModel(-630391298, GSTModelShape1S0000000.class, -373851473);
            case 360:
                return (GSTModelShape1S0000000) getTreeModel(-650274055, GSTModelShape1S0000000.class, 522518896);
            case 361:
                return (GSTModelShape1S0000000) getTreeModel(-1335444549, GSTModelShape1S0000000.class, 1339542702);
            case 362:
                return (GSTModelShape1S0000000) getTreeModel(-1335444549, GSTModelShape1S0000000.class, 1090682521);
            case 363:
                return (GSTModelShape1S0000000) getTreeModel(2146235968, GSTModelShape1S0000000.class, 1626374375);
            // Cases 364 to 367 share the first argument -1724546052.
            case 364:
                return (GSTModelShape1S0000000) getTreeModel(-1724546052, GSTModelShape1S0000000.class, -1384621291);
            case 365:
                return (GSTModelShape1S0000000) getTreeModel(-1724546052, GSTModelShape1S0000000.class, -2118167886);
            case 366:
                return (GSTModelShape1S0000000) getTreeModel(-1724546052, GSTModelShape1S0000000.class, 479287152);
            case 367:
                return (GSTModelShape1S0000000) getTreeModel(-1724546052, GSTModelShape1S0000000.class, -821021553);
            case 368:
                return (GSTModelShape1S0000000) getTreeModel(432371099, GSTModelShape1S0000000.class, 284340981);
            // Cases 369 to 372 share the first argument 1177897535.
            case 369:
                return (GSTModelShape1S0000000) getTreeModel(1177897535, GSTModelShape1S0000000.class, -870313709);
            case 370:
                return (GSTModelShape1S0000000) getTreeModel(1177897535, GSTModelShape1S0000000.class, 1361448958);
            case 371:
                return (GSTModelShape1S0000000) getTreeModel(1177897535, GSTModelShape1S0000000.class, -1296063384);
            case 372:
                return (GSTModelShape1S0000000) getTreeModel(1177897535, GSTModelShape1S0000000.class, 588510996);
            case 373:
                return (GSTModelShape1S0000000) getTreeModel(-491570894, GSTModelShape1S0000000.class, 1605524148);
            case 374:
                return (GSTModelShape1S0000000) getTreeModel(432113573, GSTModelShape1S0000000.class, 1499732966);
            // Cases 375 to 377 share the first argument 1258734948.
            case 375:
                return (GSTModelShape1S0000000) getTreeModel(1258734948, GSTModelShape1S0000000.class, -727799315);
            case 376:
                return (GSTModelShape1S0000000) getTreeModel(1258734948, GSTModelShape1S0000000.class, 238308492);
            case 377:
                return (GSTModelShape1S0000000) getTreeModel(1258734948, GSTModelShape1S0000000.class, 1125365975);
            case 378:
                return (GSTModelShape1S0000000) getTreeModel(-1476195426, GSTModelShape1S0000000.class, -287958304);
            case 379:
                return (GSTModelShape1S0000000) getTreeModel(1926373109, GSTModelShape1S0000000.class, -58896657);
            case 380:
                return (GSTModelShape1S0000000) getTreeModel(-1138949035, GSTModelShape1S0000000.class, 1956154816);
            case 381:
                return (GSTModelShape1S0000000) getTreeModel(-1466137445, GSTModelShape1S0000000.class, -391615150);
            case 382:
                return (GSTModelShape1S0000000) getTreeModel(1823326935, GSTModelShape1S0000000.class, 1649105218);
            case 383:
                return (GSTModelShape1S0000000) getTreeModel(-1515005755, GSTModelShape1S0000000.class, -1244678624);
            case 384:
                return (GSTModelShape1S0000000) getTreeModel(-659650864, GSTModelShape1S0000000.class, -1223933398);
            case 385:
                return (GSTModelShape1S0000000) getTreeModel(1903470223, GSTModelShape1S0000000.class, -1664087902);
            case 386:
                return (GSTModelShape1S0000000) getTreeModel(-660740796, GSTModelShape1S0000000.class, 1534392560);
            case 387:
                return (GSTModelShape1S0000000) getTreeModel(-660740796, GSTModelShape1S0000000.class, -105032229);
            case 388:
                return (GSTModelShape1S0000000) getTreeModel(1434092890, GSTModelShape1S0000000.class, -2008973982);
            case 389:
                return (GSTModelShape1S0000000) getTreeModel(278446701, GSTModelShape1S0000000.class, 485201252);
            // Extra index 10 follows 9 from case 319 without a gap.
            case 390:
                return getShapeForExtraIndex(10);
            case 391:
                return (GSTModelShape1S0000000) getTreeModel(-592538833, GSTModelShape1S0000000.class, 211261397);
            case 392:
                return (GSTModelShape1S0000000) getTreeModel(-529028782, GSTModelShape1S0000000.class, -953693480);
            case 393:
                return (GSTModelShape1S0000000) getTreeModel(1749120123, GSTModelShape1S0000000.class, 1736451134);
            // -200089275 once more, with first argument -845866648, far from the 197 to 205 run.
            case 394:
                return (GSTModelShape1S0000000) getTreeModel(-845866648, GSTModelShape1S0000000.class, -200089275);
            case 395:
                return (GSTModelShape1S0000000) getTreeModel(-1980449646, GSTModelShape1S0000000.class, 878229981);
            case 396:
                return (GSTModelShape1S0000000) getTreeModel(269348155, GSTModelShape1S0000000.class, 1511195394);
            case 397:
                return (GSTModelShape1S0000000) getTreeModel(269348155, GSTModelShape1S0000000.class, -61678789);
            // Cases 398 to 401 share the first argument -1298275357.
            case 398:
                return (GSTModelShape1S0000000) getTreeModel(-1298275357, GSTModelShape1S0000000.class, 380387876);
            case 399:
                return (GSTModelShape1S0000000) getTreeModel(-1298275357, GSTModelShape1S0000000.class, 949394067);
            case 400:
                return (GSTModelShape1S0000000) getTreeModel(-1298275357, GSTModelShape1S0000000.class, -201945880);
            case 401:
                return (GSTModelShape1S0000000) getTreeModel(-1298275357, GSTModelShape1S0000000.class, 2141951331);
            case 402:
                return (GSTModelShape1S0000000) getTreeModel(-704044789, GSTModelShape1S0000000.class, -106894373);
            // Cases 403 to 405 share the first argument -1473853826.
            case 403:
                return (GSTModelShape1S0000000) getTreeModel(-1473853826, GSTModelShape1S0000000.class, -2057035944);
            case 404:
                return (GSTModelShape1S0000000) getTreeModel(-1473853826, GSTModelShape1S0000000.class, -1321938994);
            case 405:
                return (GSTModelShape1S0000000) getTreeModel(-1473853826, GSTModelShape1S0000000.class, -414304477);
            case 406:
                return (GSTModelShape1S0000000) getTreeModel(-632946216, GSTModelShape1S0000000.class, -350139617);
            case 407:
                return (GSTModelShape1S0000000) getTreeModel(96784904, GSTModelShape1S0000000.class, -1543431864);
            case 408:
                return (GSTModelShape1S0000000) getTreeModel(96784904, GSTModelShape1S0000000.class, -1654377677);
            case 409:
                return (GSTModelShape1S0000000) getTreeModel(814058034, GSTModelShape1S0000000.class, -711569903);
            case 410:
                return (GSTModelShape1S0000000) getTreeModel(-1294635157, GSTModelShape1S0000000.class, 641900333);
            // Cases 411 to 418, eight indices, share the first argument 96891546.
            case 411:
                return (GSTModelShape1S0000000) getTreeModel(96891546, GSTModelShape1S0000000.class, -1223080782);
            case 412:
                return (GSTModelShape1S0000000) getTreeModel(96891546, GSTModelShape1S0000000.class, 1938798837);
            case 413:
                return (GSTModelShape1S0000000) getTreeModel(96891546, GSTModelShape1S0000000.class, -815880076);
            case 414:
                return (GSTModelShape1S0000000) getTreeModel(96891546, GSTModelShape1S0000000.class, -1954902137);
            case 415:
                return (GSTModelShape1S0000000) getTreeModel(96891546, GSTModelShape1S0000000.class, -1128391324);
            case 416:
                return (GSTModelShape1S0000000) getTreeModel(96891546, GSTModelShape1S0000000.class, -2042469345);
            case 417:
                return (GSTModelShape1S0000000) getTreeModel(96891546, GSTModelShape1S0000000.class, -1950113575);
            case 418:
                return (GSTModelShape1S0000000) getTreeModel(96891546, GSTModelShape1S0000000.class, 949028602);
            case 419:
                return (GSTModelShape1S0000000) getTreeModel(-1308687330, GSTModelShape1S0000000.class, 1013012028);
            case 420:
                return (GSTModelShape1S0000000) getTreeModel(470681958, GSTModelShape1S0000000.class, -712944840);
            // Extra index 12; 11 is not passed from this switch.
            case 421:
                return getShapeForExtraIndex(12);
            case 422:
                return (GSTModelShape1S0000000) getTreeModel(-1569471651, GSTModelShape1S0000000.class, -883099650);
            case 423:
                return (GSTModelShape1S0000000) getTreeModel(-1229973241, GSTModelShape1S0000000.class, 266225972);
            case 424:
                return (GSTModelShape1S0000000) getTreeModel(983909519, GSTModelShape1S0000000.class, -325697208);
            // 983919469 here and 983909519 in case 424 differ by 9950; they are separate first
            // arguments.
            case 425:
                return (GSTModelShape1S0000000) getTreeModel(983919469, GSTModelShape1S0000000.class, 279866742);
            case 426:
                return (GSTModelShape1S0000000) getTreeModel(-1408692191, GSTModelShape1S0000000.class, -409515432);
            case 427:
                return (GSTModelShape1S0000000) getTreeModel(474806319, GSTModelShape1S0000000.class, -663852973);
            case 428:
                return (GSTModelShape1S0000000) getTreeModel(1461460938, GSTModelShape1S0000000.class, -1707703216);
            // Extra index 13, next after 12 at case 421.
            case 429:
                return getShapeForExtraIndex(13);
            case 430:
                return (GSTModelShape1S0000000) getTreeModel(-779959128, GSTModelShape1S0000000.class, -1220697964);
            case 431:
                return (GSTModelShape1S0000000) getTreeModel(-2028138704, GSTModelShape1S0000000.class, 296440933);
            // Extra index 14; after it the numbering jumps to the block at 440.
            case 432:
                return getShapeForExtraIndex(14);
            case 433:
                return (GSTModelShape1S0000000) getTreeModel(1042208386, GSTModelShape1S0000000.class, 660777600);
            case 434:
                return (GSTModelShape1S0000000) getTreeModel(814312919, GSTModelShape1S0000000.class, -1769591013);
            case 435:
                return (GSTModelShape1S0000000) getTreeModel(215784029, GSTModelShape1S0000000.class, -1980245884);
            case 436:
                return (GSTModelShape1S0000000) getTreeModel(1237841713, GSTModelShape1S0000000.class, 843967128);
            // Cases 437 to 439 share the first argument 446812962; the extra-index block 440 to
            // 442 follows.
            case 437:
                return (GSTModelShape1S0000000) getTreeModel(446812962, GSTModelShape1S0000000.class, 7829046);
            case 438:
                return (GSTModelShape1S0000000) getTreeModel(446812962, GSTModelShape1S0000000.class, 1634694997);
            case 439:
                return (GSTModelShape1S0000000) getTreeModel(446812962, GSTModelShape1S0000000.class, 1745482795);
            // Cases 440 to 442 pass extra indices 18, 16 and 17, so the highest of the three comes
            // first. 15 is not passed anywhere in this switch. These cases come right after the
            // 446812962 run of 437 to 439 and do not continue it.
            case 440:
                return getShapeForExtraIndex(18);
            // Extra index 16 is used here, after 18 at case 440.
            case 441:
                return getShapeForExtraIndex(16);
            // Extra index 17 closes the out-of-order block of 440 to 442.
            case 442:
                return getShapeForExtraIndex(17);
            case 443:
                return (GSTModelShape1S0000000) getTreeModel(1482300241, GSTModelShape1S0000000.class, 2114987724);
            case 444:
                return (GSTModelShape1S0000000) getTreeModel(-843948576, GSTModelShape1S0000000.class, -2057992089);
            case 445:
                return (GSTModelShape1S0000000) getTreeModel(-1555182049, GSTModelShape1S0000000.class, -789596704);
            case 446:
                return (GSTModelShape1S0000000) getTreeModel(-938224062, GSTModelShape1S0000000.class, 1091105697);
            case 447:
                return (GSTModelShape1S0000000) getTreeModel(984367325, GSTModelShape1S0000000.class, 921593509);
            case 448:
                return (GSTModelShape1S0000000) getTreeModel(-1248528044, GSTModelShape1S0000000.class, -2094065822);
            case 449:
                return (GSTModelShape1S0000000) getTreeModel(1003815800, GSTModelShape1S0000000.class, -1803343532);
            case 450:
                return (GSTModelShape1S0000000) getTreeModel(210078489, GSTModelShape1S0000000.class, 1724420029);
            case 451:
                return (GSTModelShape1S0000000) getTreeModel(-612557761, GSTModelShape1S0000000.class, 1675946283);
            case 452:
                return (GSTModelShape1S0000000) getTreeModel(-129291289, GSTModelShape1S0000000.class, -705870505);
            // Cases 453 to 455 share the first argument -125517380.
            case 453:
                return (GSTModelShape1S0000000) getTreeModel(-125517380, GSTModelShape1S0000000.class, -2032097663);
            case 454:
                return (GSTModelShape1S0000000) getTreeModel(-125517380, GSTModelShape1S0000000.class, 1935659512);
            case 455:
                return (GSTModelShape1S0000000) getTreeModel(-125517380, GSTModelShape1S0000000.class, 4259247);
            case 456:
                return (GSTModelShape1S0000000) getTreeModel(940692978, GSTModelShape1S0000000.class, 382618769);
            case 457:
                return (GSTModelShape1S0000000) getTreeModel(915861735, GSTModelShape1S0000000.class, -530804526);
            case 458:
                return (GSTModelShape1S0000000) getTreeModel(38963508, GSTModelShape1S0000000.class, 759566299);
            case 459:
                return (GSTModelShape1S0000000) getTreeModel(-1704034959, GSTModelShape1S0000000.class, 804406365);
            case 460:
                return (GSTModelShape1S0000000) getTreeModel(906758914, GSTModelShape1S0000000.class, -826508907);
            case 461:
                return (GSTModelShape1S0000000) getTreeModel(-1107806895, GSTModelShape1S0000000.class, -1635672213);
            case 462:
                return (GSTModelShape1S0000000) getTreeModel(302281773, GSTModelShape1S0000000.class, 1137925401);
            case 463:
                return (GSTModelShape1S0000000) getTreeModel(1853555339, GSTModelShape1S0000000.class, 213551046);
            case 464:
                return (GSTModelShape1S0000000) getTreeModel(1462188732, GSTModelShape1S0000000.class, -1290612087);
            case 465:
                return (GSTModelShape1S0000000) getTreeModel(-1168133041, GSTModelShape1S0000000.class, -1375176363);
            case 466:
                return (GSTModelShape1S0000000) getTreeModel(564950663, GSTModelShape1S0000000.class, -1095889571);
            case 467:
                return (GSTModelShape1S0000000) getTreeModel(-1097141669, GSTModelShape1S0000000.class, -2077838088);
            case 468:
                return (GSTModelShape1S0000000) getTreeModel(-2021799813, GSTModelShape1S0000000.class, 1687255534);
            case 469:
                return (GSTModelShape1S0000000) getTreeModel(-768175128, GSTModelShape1S0000000.class, -1902273201);
            case 470:
                return (GSTModelShape1S0000000) getTreeModel(-1042669025, GSTModelShape1S0000000.class, 1028575687);
            case 471:
                return (GSTModelShape1S0000000) getTreeModel(-900766347, GSTModelShape1S0000000.class, 466504606);
            case 472:
                return (GSTModelShape1S0000000) getTreeModel(-1263938996, GSTModelShape1S0000000.class, -1193696772);
            case 473:
                return (GSTModelShape1S0000000) getTreeModel(-1337875103, GSTModelShape1S0000000.class, -703832535);
            case 474:
                return (GSTModelShape1S0000000) getTreeModel(324668229, GSTModelShape1S0000000.class, -1559589887);
            // Case 475 also answers for index 476.
            case 475:
                return (GSTModelShape1S0000000) getTreeModel(2047971013, GSTModelShape1S0000000.class, 2074739845);
            // Index 476 reuses index 475. The result is identical to 475's for as long as 475
            // calls getTreeModel directly.
            case 476:
                return getShapeForIndex(475);
            case 477:
                return (GSTModelShape1S0000000) getTreeModel(-106793362, GSTModelShape1S0000000.class, 383590747);
            case 478:
                return (GSTModelShape1S0000000) getTreeModel(2058028994, GSTModelShape1S0000000.class, -495534726);
            case 479:
                return (GSTModelShape1S0000000) getTreeModel(-380247958, GSTModelShape1S0000000.class, 1635268286);
            case 480:
                return (GSTModelShape1S0000000) getTreeModel(1950669939, GSTModelShape1S0000000.class, -1245162185);
            // The first argument -191501435 covers 481 to 493 except 489, twelve lookups in all.
            case 481:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, 735530413);
            case 482:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, -1770606656);
            case 483:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, 1283639354);
            case 484:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, -1767165687);
            case 485:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, 795891356);
            case 486:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, 596078965);
            case 487:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, -2076191117);
            case 488:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, 321656386);
            // Index 489 breaks the -191501435 run that spans 481 to 493. It is the only index in
            // that span that does not call getTreeModel with that first argument, and it uses
            // extra index 19.
            case 489:
                return getShapeForExtraIndex(19);
            // Case 490 resumes the -191501435 run after the extra-index case 489.
            case 490:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, -172987043);
            case 491:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, -1949417982);
            case 492:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, 428677345);
            case 493:
                return (GSTModelShape1S0000000) getTreeModel(-191501435, GSTModelShape1S0000000.class, 1644978982);
            case 494:
                return (GSTModelShape1S0000000) getTreeModel(-144335204, GSTModelShape1S0000000.class, -541320309);
            case 495:
                return (GSTModelShape1S0000000) getTreeModel(1417340362, GSTModelShape1S0000000.class, -2060810521);
            case 496:
                return (GSTModelShape1S0000000) getTreeModel(-1274708295, GSTModelShape1S0000000.class, 507573799);
            case 497:
                return (GSTModelShape1S0000000) getTreeModel(-479234103, GSTModelShape1S0000000.class, -1812262829);
            case 498:
                return (GSTModelShape1S0000000) getTreeModel(1047734432, GSTModelShape1S0000000.class, -1581843014);
            case 499:
                return (GSTModelShape1S0000000) getTreeModel(-1636527011, GSTModelShape1S0000000.class, 1529110444);
            case 500:
                return (GSTModelShape1S0000000) getTreeModel(1189201836, GSTModelShape1S0000000.class, 149701293);
            case 501:
                return (GSTModelShape1S0000000) getTreeModel(1384181976, GSTModelShape1S0000000.class, 1848801989);
            case 502:
                return (GSTModelShape1S0000000) getTreeModel(-1500282646, GSTModelShape1S0000000.class, -2043141292);
            case 503:
                return (GSTModelShape1S0000000) getTreeModel(97604824, GSTModelShape1S0000000.class, -1690001830);
            case 504:
                return (GSTModelShape1S0000000) getTreeModel(347021911, GSTModelShape1S0000000.class, 1899366637);
            case 505:
                return (GSTModelShape1S0000000) getTreeModel(874724549, GSTModelShape1S0000000.class, -1655156506);
            case 506:
                return (GSTModelShape1S0000000) getTreeModel(-1584563421, GSTModelShape1S0000000.class, -942657180);
            case 507:
                return (GSTModelShape1S0000000) getTreeModel(-627848285, GSTModelShape1S0000000.class, 1680589666);
            case 508:
                return (GSTModelShape1S0000000) getTreeModel(-1268861541, GSTModelShape1S0000000.class, -2118363029);
            case 509:
                return (GSTModelShape1S0000000) getTreeModel(-1268861541, GSTModelShape1S0000000.class, -2007090201);
            case 510:
                return (GSTModelShape1S0000000) getTreeModel(-708425068, GSTModelShape1S0000000.class, -401132043);
            // The third argument -1226229789 recurs at case 926 with first argument -1747630013.
            case 511:
                return (GSTModelShape1S0000000) getTreeModel(542052798, GSTModelShape1S0000000.class, -1226229789);
            case 512:
                return (GSTModelShape1S0000000) getTreeModel(975486789, GSTModelShape1S0000000.class, 1446791717);
            case 513:
                return (GSTModelShape1S0000000) getTreeModel(-1959128875, GSTModelShape1S0000000.class, -477131656);
            case 514:
                return (GSTModelShape1S0000000) getTreeModel(-1266283874, GSTModelShape1S0000000.class, 1754284565);
            // The third argument -1199009134 is used at cases 515, 1265 and 1360, each with a
            // different first argument.
            case 515:
                return (GSTModelShape1S0000000) getTreeModel(-851720037, GSTModelShape1S0000000.class, -1199009134);
            case 516:
                return (GSTModelShape1S0000000) getTreeModel(-372936933, GSTModelShape1S0000000.class, 1960754689);
            case 517:
                return (GSTModelShape1S0000000) getTreeModel(1268009969, GSTModelShape1S0000000.class, 518927787);
            case 518:
                return (GSTModelShape1S0000000) getTreeModel(87400611, GSTModelShape1S0000000.class, -629502569);
            // Cases 519 to 524 share the first argument -600094315.
            case 519:
                return (GSTModelShape1S0000000) getTreeModel(-600094315, GSTModelShape1S0000000.class, -1594624347);
            case 520:
                return (GSTModelShape1S0000000) getTreeModel(-600094315, GSTModelShape1S0000000.class, -1910887671);
            case 521:
                return (GSTModelShape1S0000000) getTreeModel(-600094315, GSTModelShape1S0000000.class, 1330530632);
            case 522:
                return (GSTModelShape1S0000000) getTreeModel(-600094315, GSTModelShape1S0000000.class, 403604553);
            case 523:
                return (GSTModelShape1S0000000) getTreeModel(-600094315, GSTModelShape1S0000000.class, -1534138470);
            case 524:
                return (GSTModelShape1S0000000) getTreeModel(-600094315, GSTModelShape1S0000000.class, 1996631116);
            case 525:
                return (GSTModelShape1S0000000) getTreeModel(-1739342309, GSTModelShape1S0000000.class, 290318295);
            case 526:
                return (GSTModelShape1S0000000) getTreeModel(-1739342309, GSTModelShape1S0000000.class, 1342151145);
            case 527:
                return (GSTModelShape1S0000000) getTreeModel(-1078963313, GSTModelShape1S0000000.class, -188221694);
            case 528:
                return (GSTModelShape1S0000000) getTreeModel(1091711152, GSTModelShape1S0000000.class, 1500322127);
            case 529:
                return (GSTModelShape1S0000000) getTreeModel(-161729394, GSTModelShape1S0000000.class, -17424175);
            // Case 530 also answers for index 531.
            case 530:
                return (GSTModelShape1S0000000) getTreeModel(-1741501651, GSTModelShape1S0000000.class, 2126923282);
            // Index 531 reuses index 530, one step back. It holds no arguments of its own, so any
            // change for 531 alone means giving it its own getTreeModel call.
            case 531:
                return getShapeForIndex(530);
            case 532:
                return (GSTModelShape1S0000000) getTreeModel(-1316541673, GSTModelShape1S0000000.class, 338178401);
            case 533:
                return (GSTModelShape1S0000000) getTreeModel(804201975, GSTModelShape1S0000000.class, 1392743400);
            case 534:
                return (GSTModelShape1S0000000) getTreeModel(-1629877903, GSTModelShape1S0000000.class, 1574680288);
            case 535:
                return (GSTModelShape1S0000000) getTreeModel(1018349684, GSTModelShape1S0000000.class, -1859068880);
            case 536:
                return (GSTModelShape1S0000000) getTreeModel(956934436, GSTModelShape1S0000000.class, -1792717792);
            case 537:
                return (GSTModelShape1S0000000) getTreeModel(-1060365659, GSTModelShape1S0000000.class, -1897666151);
            case 538:
                return (GSTModelShape1S0000000) getTreeModel(905981003, GSTModelShape1S0000000.class, -1831258376);
            case 539:
                return (GSTModelShape1S0000000) getTreeModel(-1322622836, GSTModelShape1S0000000.class, 771287176);
            // Cases 540 to 542 share the first argument 1887725220.
            case 540:
                return (GSTModelShape1S0000000) getTreeModel(1887725220, GSTModelShape1S0000000.class, -52310691);
            case 541:
                return (GSTModelShape1S0000000) getTreeModel(1887725220, GSTModelShape1S0000000.class, -1497203111);
            case 542:
                return (GSTModelShape1S0000000) getTreeModel(1887725220, GSTModelShape1S0000000.class, 311337496);
            case 543:
                return (GSTModelShape1S0000000) getTreeModel(554333165, GSTModelShape1S0000000.class, 934220110);
            case 544:
                return (GSTModelShape1S0000000) getTreeModel(1410809320, GSTModelShape1S0000000.class, 2066604450);
            case 545:
                return (GSTModelShape1S0000000) getTreeModel(371989362, GSTModelShape1S0000000.class, 310930185);
            case 546:
                return (GSTModelShape1S0000000) getTreeModel(778510172, GSTModelShape1S0000000.class, 1577011270);
            case 547:
                return (GSTModelShape1S0000000) getTreeModel(-50955036, GSTModelShape1S0000000.class, -71447573);
            case 548:
                return (GSTModelShape1S0000000) getTreeModel(987826056, GSTModelShape1S0000000.class, -948008859);
            case 549:
                return (GSTModelShape1S0000000) getTreeModel(3165170, GSTModelShape1S0000000.class, -2128805481);
            case 550:
                return (GSTModelShape1S0000000) getTreeModel(972620516, GSTModelShape1S0000000.class, 541660022);
            case 551:
                return (GSTModelShape1S0000000) getTreeModel(756383965, GSTModelShape1S0000000.class, 1825656252);
            case 552:
                return (GSTModelShape1S0000000) getTreeModel(-1270226314, GSTModelShape1S0000000.class, -1659662486);
            case 553:
                return (GSTModelShape1S0000000) getTreeModel(-931061805, GSTModelShape1S0000000.class, 1203554440);
            // Cases 554 to 557 share the first argument 831535005.
            case 554:
                return (GSTModelShape1S0000000) getTreeModel(831535005, GSTModelShape1S0000000.class, -1146887347);
            case 555:
                return (GSTModelShape1S0000000) getTreeModel(831535005, GSTModelShape1S0000000.class, 395776419);
            case 556:
                return (GSTModelShape1S0000000) getTreeModel(831535005, GSTModelShape1S0000000.class, -739878189);
            case 557:
                return (GSTModelShape1S0000000) getTreeModel(831535005, GSTModelShape1S0000000.class, 2078930250);
            case 558:
                return (GSTModelShape1S0000000) getTreeModel(-930538508, GSTModelShape1S0000000.class, -2084214);
            case 559:
                return (GSTModelShape1S0000000) getTreeModel(-930538508, GSTModelShape1S0000000.class, -859121867);
            case 560:
                return (GSTModelShape1S0000000) getTreeModel(-633190042, GSTModelShape1S0000000.class, -809415878);
            case 561:
                return (GSTModelShape1S0000000) getTreeModel(1833203932, GSTModelShape1S0000000.class, -404725271);
            case 562:
                return (GSTModelShape1S0000000) getTreeModel(-1693669443, GSTModelShape1S0000000.class, -64203866);
            case 563:
                return (GSTModelShape1S0000000) getTreeModel(-1693669443, GSTModelShape1S0000000.class, -1341525429);
            // Extra index 22; 20 and 21 are not passed from here.
            case 564:
                return getShapeForExtraIndex(22);
            case 565:
                return (GSTModelShape1S0000000) getTreeModel(-1163397043, GSTModelShape1S0000000.class, -247133000);
            case 566:
                return (GSTModelShape1S0000000) getTreeModel(-1065264316, GSTModelShape1S0000000.class, 693954812);
            case 567:
                return (GSTModelShape1S0000000) getTreeModel(-764724956, GSTModelShape1S0000000.class, 294658370);
            // The third argument -1726707298 recurs at case 800 with first argument 189987798.
            case 568:
                return (GSTModelShape1S0000000) getTreeModel(1515200043, GSTModelShape1S0000000.class, -1726707298);
            case 569:
                return (GSTModelShape1S0000000) getTreeModel(-317444029, GSTModelShape1S0000000.class, -919046320);
            case 570:
                return (GSTModelShape1S0000000) getTreeModel(98459948, GSTModelShape1S0000000.class, -1778988021);
            case 571:
                return (GSTModelShape1S0000000) getTreeModel(89650992, GSTModelShape1S0000000.class, -1118321503);
            case 572:
                return (GSTModelShape1S0000000) getTreeModel(-1887131196, GSTModelShape1S0000000.class, 498576643);
            case 573:
                return (GSTModelShape1S0000000) getTreeModel(718322370, GSTModelShape1S0000000.class, 1025312429);
            // Cases 574 to 603, thirty indices, share the first argument 98629247, so only the
            // third argument tells them apart.
            case 574:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 1437490704);
            case 575:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -464107430);
            case 576:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -91597839);
            case 577:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 2117340519);
            case 578:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -272528726);
            case 579:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -1197454449);
            case 580:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 2145909275);
            case 581:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -1938265685);
            case 582:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -1306461338);
            case 583:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 1158005014);
            case 584:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 1715940680);
            case 585:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 918783125);
            case 586:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 558305716);
            case 587:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 2146171688);
            case 588:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 205930294);
            case 589:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -1542651035);
            case 590:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 1048029845);
            case 591:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 1328110325);
            case 592:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 166269102);
            case 593:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -269950905);
            case 594:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 1342715965);
            case 595:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -1666315086);
            case 596:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -1787540268);
            case 597:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -151012594);
            case 598:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 533057706);
            case 599:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -147722705);
            case 600:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, 2001724230);
            case 601:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -1208977607);
            case 602:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -1709940390);
            case 603:
                return (GSTModelShape1S0000000) getTreeModel(98629247, GSTModelShape1S0000000.class, -29767124);
            case 604:
                return (GSTModelShape1S0000000) getTreeModel(-994053704, GSTModelShape1S0000000.class, -1928229712);
            // Cases 605 to 631, 27 indices, share the first argument -1096463820. Index 632 also
            // lands in this run by borrowing 620.
            case 605:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -1521207666);
            case 606:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 707302250);
            case 607:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 2122963196);
            case 608:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 846128250);
            case 609:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -1782360531);
            case 610:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -1838558099);
            case 611:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 694298925);
            case 612:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 1970179339);
            case 613:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 464753082);
            case 614:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 126496536);
            case 615:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -153753628);
            case 616:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -1730395207);
            case 617:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -1727147209);
            case 618:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -423735594);
            case 619:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -726160432);
            // Case 620 also answers for index 632, twelve cases further down, so its arguments set
            // both results.
            case 620:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 404041803);
            case 621:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 1757981157);
            case 622:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -1057985713);
            case 623:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 185661570);
            case 624:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 1288053634);
            case 625:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -185138142);
            case 626:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 953841034);
            case 627:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, -238889660);
            case 628:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 233331071);
            case 629:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 1009682399);
            case 630:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 1513573204);
            case 631:
                return (GSTModelShape1S0000000) getTreeModel(-1096463820, GSTModelShape1S0000000.class, 1183019077);
            // Index 632 reuses index 620, twelve cases back, inside the -1096463820 run rather
            // than next door. Edits to case 620 reach 632 as well, and 632 shares 620's third
            // argument 404041803, not that of its neighbour 631.
            case 632:
                return getShapeForIndex(620);
            // The third argument 1687434051 recurs at case 665 with first argument -589650482.
            case 633:
                return (GSTModelShape1S0000000) getTreeModel(-1023611750, GSTModelShape1S0000000.class, 1687434051);
            case 634:
                return (GSTModelShape1S0000000) getTreeModel(1384486683, GSTModelShape1S0000000.class, 1492403956);
            case 635:
                return (GSTModelShape1S0000000) getTreeModel(1384486683, GSTModelShape1S0000000.class, 2047135670);
            case 636:
                return (GSTModelShape1S0000000) getTreeModel(-1637969506, GSTModelShape1S0000000.class, -1968862746);
            case 637:
                return (GSTModelShape1S0000000) getTreeModel(-929796937, GSTModelShape1S0000000.class, 16342540);
            case 638:
                return (GSTModelShape1S0000000) getTreeModel(1396573509, GSTModelShape1S0000000.class, -971051454);
            // Cases 639 to 641 share the first argument -1420507592.
            case 639:
                return (GSTModelShape1S0000000) getTreeModel(-1420507592, GSTModelShape1S0000000.class, 1318473145);
            case 640:
                return (GSTModelShape1S0000000) getTreeModel(-1420507592, GSTModelShape1S0000000.class, -856053060);
            case 641:
                return (GSTModelShape1S0000000) getTreeModel(-1420507592, GSTModelShape1S0000000.class, 1844641570);
            case 642:
                return (GSTModelShape1S0000000) getTreeModel(-1960981189, GSTModelShape1S0000000.class, -412174421);
            case 643:
                return (GSTModelShape1S0000000) getTreeModel(1282160185, GSTModelShape1S0000000.class, 233079558);
            // Cases 644 to 646 share the first argument 2133217691.
            case 644:
                return (GSTModelShape1S0000000) getTreeModel(2133217691, GSTModelShape1S0000000.class, 2003899721);
            case 645:
                return (GSTModelShape1S0000000) getTreeModel(2133217691, GSTModelShape1S0000000.class, 549145851);
            case 646:
                return (GSTModelShape1S0000000) getTreeModel(2133217691, GSTModelShape1S0000000.class, 1952968622);
            case 647:
                return (GSTModelShape1S0000000) getTreeModel(864486545, GSTModelShape1S0000000.class, 1066479220);
            case 648:
                return (GSTModelShape1S0000000) getTreeModel(-922700045, GSTModelShape1S0000000.class, -706150224);
            case 649:
                return (GSTModelShape1S0000000) getTreeModel(1563346032, GSTModelShape1S0000000.class, -953005679);
            case 650:
                return (GSTModelShape1S0000000) getTreeModel(142042368, GSTModelShape1S0000000.class, 979183590);
            case 651:
                return (GSTModelShape1S0000000) getTreeModel(1645074944, GSTModelShape1S0000000.class, -1881945187);
            case 652:
                return (GSTModelShape1S0000000) getTreeModel(687319998, GSTModelShape1S0000000.class, -1088331900);
            case 653:
                return (GSTModelShape1S0000000) getTreeModel(1123243348, GSTModelShape1S0000000.class, 524659125);
            // Cases 654 to 661, eight indices, share the first argument 1776946735.
            case 654:
                return (GSTModelShape1S0000000) getTreeModel(1776946735, GSTModelShape1S0000000.class, -615684758);
            case 655:
                return (GSTModelShape1S0000000) getTreeModel(1776946735, GSTModelShape1S0000000.class, 451007782);
            case 656:
                return (GSTModelShape1S0000000) getTreeModel(1776946735, GSTModelShape1S0000000.class, 1100018352);
            case 657:
                return (GSTModelShape1S0000000) getTreeModel(1776946735, GSTModelShape1S0000000.class, 530012582);
            case 658:
                return (GSTModelShape1S0000000) getTreeModel(1776946735, GSTModelShape1S0000000.class, 377695382);
            case 659:
                return (GSTModelShape1S0000000) getTreeModel(1776946735, GSTModelShape1S0000000.class, 629674709);
            case 660:
                return (GSTModelShape1S0000000) getTreeModel(1776946735, GSTModelShape1S0000000.class, -986461305);
            case 661:
                return (GSTModelShape1S0000000) getTreeModel(1776946735, GSTModelShape1S0000000.class, 1325386637);
            // Index 662 comes right after the 1776946735 run of 654 to 661 but uses extra index 23
            // instead of continuing it.
            case 662:
                return getShapeForExtraIndex(23);
            case 663:
                return (GSTModelShape1S0000000) getTreeModel(86389142, GSTModelShape1S0000000.class, 1117261562);
            case 664:
                return (GSTModelShape1S0000000) getTreeModel(86389142, GSTModelShape1S0000000.class, -910598763);
            // Shares its third argument with case 633; the first arguments differ.
            case 665:
                return (GSTModelShape1S0000000) getTreeModel(-589650482, GSTModelShape1S0000000.class, 1687434051);
            case 666:
                return (GSTModelShape1S0000000) getTreeModel(1667928810, GSTModelShape1S0000000.class, 1703016127);
            case 667:
                return (GSTModelShape1S0000000) getTreeModel(564812265, GSTModelShape1S0000000.class, -597538290);
            // Extra index 24, next after 23 at case 662.
            case 668:
                return getShapeForExtraIndex(24);
            case 669:
                return (GSTModelShape1S0000000) getTreeModel(1907320844, GSTModelShape1S0000000.class, -1906435414);
            case 670:
                return (GSTModelShape1S0000000) getTreeModel(1907320844, GSTModelShape1S0000000.class, -534795097);
            case 671:
                return (GSTModelShape1S0000000) getTreeModel(678351744, GSTModelShape1S0000000.class, -2001680784);
            case 672:
                return (GSTModelShape1S0000000) getTreeModel(-2144755833, GSTModelShape1S0000000.class, -83765921);
            case 673:
                return (GSTModelShape1S0000000) getTreeModel(-235898901, GSTModelShape1S0000000.class, 1543448572);
            case 674:
                return (GSTModelShape1S0000000) getTreeModel(-306325864, GSTModelShape1S0000000.class, 194027280);
            case 675:
                return (GSTModelShape1S0000000) getTreeModel(-306325864, GSTModelShape1S0000000.class, 1208984640);
            case 676:
                return (GSTModelShape1S0000000) getTreeModel(-1528937816, GSTModelShape1S0000000.class, -59191999);
            case 677:
                return (GSTModelShape1S0000000) getTreeModel(358311753, GSTModelShape1S0000000.class, 1781559943);
            case 678:
                return (GSTModelShape1S0000000) getTreeModel(358311753, GSTModelShape1S0000000.class, 844043019);
            case 679:
                return (GSTModelShape1S0000000) getTreeModel(1574608672, GSTModelShape1S0000000.class, 478869274);
            case 680:
                return (GSTModelShape1S0000000) getTreeModel(-2015247705, GSTModelShape1S0000000.class, 1833646155);
            case 681:
                return (GSTModelShape1S0000000) getTreeModel(415982846, GSTModelShape1S0000000.class, -2093540623);
            case 682:
                return (GSTModelShape1S0000000) getTreeModel(1101104951, GSTModelShape1S0000000.class, -1875254484);
            case 683:
                return (GSTModelShape1S0000000) getTreeModel(1101104951, GSTModelShape1S0000000.class, 2042536060);
            case 684:
                return (GSTModelShape1S0000000) getTreeModel(-88313327, GSTModelShape1S0000000.class, 1373898072);
            case 685:
                return (GSTModelShape1S0000000) getTreeModel(2101890230, GSTModelShape1S0000000.class, 711457139);
            case 686:
                return (GSTModelShape1S0000000) getTreeModel(241987690, GSTModelShape1S0000000.class, 1710897872);
            case 687:
                return (GSTModelShape1S0000000) getTreeModel(241987690, GSTModelShape1S0000000.class, 57696154);
            case 688:
                return (GSTModelShape1S0000000) getTreeModel(-1237460524, GSTModelShape1S0000000.class, 1510621079);
            case 689:
                return (GSTModelShape1S0000000) getTreeModel(1906854036, GSTModelShape1S0000000.class, 1652582693);
            case 690:
                return (GSTModelShape1S0000000) getTreeModel(1078400176, GSTModelShape1S0000000.class, 445259050);
            // Case 691 opens the 1300348586 run through 703. Because 692 borrows 693, the run
            // holds 12 direct lookups across 13 indices.
            case 691:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, 1693068578);
            // Index 692 reuses index 693 from the 1300348586 run that surrounds it. This is why
            // 692 carries no third argument of its own while 691 and 693 do.
            case 692:
                return getShapeForIndex(693);
            // Case 693 also answers for index 692; editing it changes both.
            case 693:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, -1411643562);
            case 694:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, -1777398083);
            case 695:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, 868359060);
            case 696:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, 319473106);
            case 697:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, 591196452);
            case 698:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, 292868116);
            case 699:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, -1338625878);
            case 700:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, 272176486);
            case 701:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, -426620677);
            case 702:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, -2051528078);
            case 703:
                return (GSTModelShape1S0000000) getTreeModel(1300348586, GSTModelShape1S0000000.class, -855357466);
            case 704:
                return (GSTModelShape1S0000000) getTreeModel(2023687092, GSTModelShape1S0000000.class, -1505537702);
            // Cases 705 and 706 again pair -200089275 with two different first arguments.
            case 705:
                return (GSTModelShape1S0000000) getTreeModel(1227103078, GSTModelShape1S0000000.class, -200089275);
            case 706:
                return (GSTModelShape1S0000000) getTreeModel(-429708596, GSTModelShape1S0000000.class, -200089275);
            case 707:
                return (GSTModelShape1S0000000) getTreeModel(902867999, GSTModelShape1S0000000.class, 1660623936);
            case 708:
                return (GSTModelShape1S0000000) getTreeModel(542755983, GSTModelShape1S0000000.class, -393008554);
            case 709:
                return (GSTModelShape1S0000000) getTreeModel(-1665483657, GSTModelShape1S0000000.class, -715097950);
            case 710:
                return (GSTModelShape1S0000000) getTreeModel(357304895, GSTModelShape1S0000000.class, 1027521170);
            case 711:
                return (GSTModelShape1S0000000) getTreeModel(1606453464, GSTModelShape1S0000000.class, 429204945);
            case 712:
                return (GSTModelShape1S0000000) getTreeModel(-1467583892, GSTModelShape1S0000000.class, 474201125);
            case 713:
                return (GSTModelShape1S0000000) getTreeModel(119954163, GSTModelShape1S0000000.class, -1935362695);
            // Shares its third argument with case 158; the first arguments differ.
            case 714:
                return (GSTModelShape1S0000000) getTreeModel(-1271352164, GSTModelShape1S0000000.class, -1124720536);
            case 715:
                return (GSTModelShape1S0000000) getTreeModel(2112100582, GSTModelShape1S0000000.class, 87350506);
            case 716:
                return (GSTModelShape1S0000000) getTreeModel(69169834, GSTModelShape1S0000000.class, -197696239);
            // Cases 717 to 724, eight indices, share the first argument 3226745.
            case 717:
                return (GSTModelShape1S0000000) getTreeModel(3226745, GSTModelShape1S0000000.class, -472363900);
            case 718:
                return (GSTModelShape1S0000000) getTreeModel(3226745, GSTModelShape1S0000000.class, -1368744740);
            case 719:
                return (GSTModelShape1S0000000) getTreeModel(3226745, GSTModelShape1S0000000.class, 1994741262);
            case 720:
                return (GSTModelShape1S0000000) getTreeModel(3226745, GSTModelShape1S0000000.class, -1366928378);
            case 721:
                return (GSTModelShape1S0000000) getTreeModel(3226745, GSTModelShape1S0000000.class, -1910798398);
            case 722:
                return (GSTModelShape1S0000000) getTreeModel(3226745, GSTModelShape1S0000000.class, -2064514858);
            case 723:
                return (GSTModelShape1S0000000) getTreeModel(3226745, GSTModelShape1S0000000.class, -1887271997);
            case 724:
                return (GSTModelShape1S0000000) getTreeModel(3226745, GSTModelShape1S0000000.class, 180093331);
            // Cases 725 to 729 share the first argument -163755499.
            case 725:
                return (GSTModelShape1S0000000) getTreeModel(-163755499, GSTModelShape1S0000000.class, -807311438);
            case 726:
                return (GSTModelShape1S0000000) getTreeModel(-163755499, GSTModelShape1S0000000.class, 2033328198);
            case 727:
                return (GSTModelShape1S0000000) getTreeModel(-163755499, GSTModelShape1S0000000.class, 2019396149);
            case 728:
                return (GSTModelShape1S0000000) getTreeModel(-163755499, GSTModelShape1S0000000.class, -869589544);
            case 729:
                return (GSTModelShape1S0000000) getTreeModel(-163755499, GSTModelShape1S0000000.class, -289902423);
            // Index 730 comes right after the -163755499 run of 725 to 729 and hands off to extra
            // index 25.
            case 730:
                return getShapeForExtraIndex(25);
            case 731:
                return (GSTModelShape1S0000000) getTreeModel(1353537529, GSTModelShape1S0000000.class, -1105015968);
            // The first argument 100313435 covers 732 to 790 except 778 and 780, 57 direct lookups
            // in all.
            case 732:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 2020358378);
            case 733:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 954738587);
            case 734:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 875232697);
            case 735:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1296396170);
            case 736:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 718524787);
            case 737:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1519743188);
            case 738:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -2043929845);
            case 739:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1450837023);
            case 740:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1354494918);
            case 741:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 572785832);
            case 742:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1916617670);
            case 743:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1932159953);
            case 744:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1979943473);
            case 745:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 606612585);
            case 746:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 2105811905);
            case 747:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1699984841);
            case 748:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -2098559507);
            case 749:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1488192470);
            case 750:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1016434957);
            case 751:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1101815724);
            case 752:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 866103292);
            case 753:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -879863761);
            case 754:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -2071050979);
            case 755:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1309987205);
            case 756:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -223787871);
            case 757:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1288673548);
            case 758:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1425755856);
            case 759:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1835006166);
            case 760:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1350614813);
            case 761:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1550241287);
            case 762:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1300653703);
            case 763:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -927712313);
            case 764:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1219462634);
            case 765:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 2100298010);
            case 766:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -728806564);
            case 767:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1148903059);
            case 768:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 867935641);
            case 769:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 193417463);
            case 770:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1170396983);
            case 771:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1949498340);
            case 772:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1544566713);
            case 773:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 516550177);
            case 774:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -821887589);
            case 775:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1032465351);
            case 776:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1545283526);
            case 777:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 2011701904);
            // Cases 778 and 780 interrupt the 100313435 run that covers 732 to 790. They use extra
            // indices 27 and 29, skipping 26 and 28, and 779 between them still calls getTreeModel
            // with the run's first argument.
            case 778:
                return getShapeForExtraIndex(27);
            // Case 779 stays in the 100313435 run although both of its neighbours hand off to
            // getShapeForExtraIndex.
            case 779:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1943374603);
            // Extra index 29, two above the 27 at case 778; see there.
            case 780:
                return getShapeForExtraIndex(29);
            case 781:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 406557064);
            case 782:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -336382996);
            case 783:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 731840614);
            case 784:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -510208190);
            case 785:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1920697292);
            case 786:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -215067944);
            case 787:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, -1716330676);
            case 788:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 68076288);
            case 789:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 885801586);
            case 790:
                return (GSTModelShape1S0000000) getTreeModel(100313435, GSTModelShape1S0000000.class, 1443977528);
            case 791:
                return (GSTModelShape1S0000000) getTreeModel(1911932096, GSTModelShape1S0000000.class, -600812982);
            case 792:
                return (GSTModelShape1S0000000) getTreeModel(-1793571060, GSTModelShape1S0000000.class, 2006666357);
            case 793:
                return (GSTModelShape1S0000000) getTreeModel(-1443327882, GSTModelShape1S0000000.class, 561966844);
            case 794:
                return (GSTModelShape1S0000000) getTreeModel(-2002219474, GSTModelShape1S0000000.class, 228439495);
            case 795:
                return (GSTModelShape1S0000000) getTreeModel(-859619335, GSTModelShape1S0000000.class, 1624640380);
            case 796:
                return (GSTModelShape1S0000000) getTreeModel(745574271, GSTModelShape1S0000000.class, 699146860);
            case 797:
                return (GSTModelShape1S0000000) getTreeModel(1165966532, GSTModelShape1S0000000.class, 491880636);
            case 798:
                return (GSTModelShape1S0000000) getTreeModel(1231640094, GSTModelShape1S0000000.class, 1313539039);
            // Shares its third argument with case 301.
            case 799:
                return (GSTModelShape1S0000000) getTreeModel(-1982999361, GSTModelShape1S0000000.class, 1802722879);
            // Shares its third argument with case 568.
            case 800:
                return (GSTModelShape1S0000000) getTreeModel(189987798, GSTModelShape1S0000000.class, -1726707298);
            // The third argument 1827784025 recurs at case 975 inside the 954925063 run.
            case 801:
                return (GSTModelShape1S0000000) getTreeModel(-1780838663, GSTModelShape1S0000000.class, 1827784025);
            case 802:
                return (GSTModelShape1S0000000) getTreeModel(918969146, GSTModelShape1S0000000.class, -1010684141);
            case 803:
                return (GSTModelShape1S0000000) getTreeModel(-720739081, GSTModelShape1S0000000.class, 1102827171);
            case 804:
                return (GSTModelShape1S0000000) getTreeModel(-2126862949, GSTModelShape1S0000000.class, -540003532);
            case 805:
                return (GSTModelShape1S0000000) getTreeModel(1358667799, GSTModelShape1S0000000.class, -1539399097);
            case 806:
                return (GSTModelShape1S0000000) getTreeModel(1359038733, GSTModelShape1S0000000.class, 220359686);
            case 807:
                return (GSTModelShape1S0000000) getTreeModel(2076649624, GSTModelShape1S0000000.class, 981342312);
            case 808:
                return (GSTModelShape1S0000000) getTreeModel(2088617097, GSTModelShape1S0000000.class, 629415715);
            case 809:
                return (GSTModelShape1S0000000) getTreeModel(1954150135, GSTModelShape1S0000000.class, -1208365803);
            case 810:
                return (GSTModelShape1S0000000) getTreeModel(-1058180099, GSTModelShape1S0000000.class, 1450059307);
            case 811:
                return (GSTModelShape1S0000000) getTreeModel(2108813409, GSTModelShape1S0000000.class, 1492136336);
            case 812:
                return (GSTModelShape1S0000000) getTreeModel(-2102414302, GSTModelShape1S0000000.class, 885671250);
            case 813:
                return (GSTModelShape1S0000000) getTreeModel(757376421, GSTModelShape1S0000000.class, -1471044786);
            case 814:
                return (GSTModelShape1S0000000) getTreeModel(-457630454, GSTModelShape1S0000000.class, 1790450088);
            // Cases 815 to 819 share the first argument -1910420479.
            case 815:
                return (GSTModelShape1S0000000) getTreeModel(-1910420479, GSTModelShape1S0000000.class, -902100910);
            case 816:
                return (GSTModelShape1S0000000) getTreeModel(-1910420479, GSTModelShape1S0000000.class, 250091211);
            case 817:
                return (GSTModelShape1S0000000) getTreeModel(-1910420479, GSTModelShape1S0000000.class, -988112379);
            case 818:
                return (GSTModelShape1S0000000) getTreeModel(-1910420479, GSTModelShape1S0000000.class, -566786583);
            case 819:
                return (GSTModelShape1S0000000) getTreeModel(-1910420479, GSTModelShape1S0000000.class, 1993370679);
            case 820:
                return (GSTModelShape1S0000000) getTreeModel(987939632, GSTModelShape1S0000000.class, -983817968);
            case 821:
                return (GSTModelShape1S0000000) getTreeModel(91590284, GSTModelShape1S0000000.class, -1246715321);
            case 822:
                return (GSTModelShape1S0000000) getTreeModel(191112561, GSTModelShape1S0000000.class, 2088161480);
            case 823:
                return (GSTModelShape1S0000000) getTreeModel(255901369, GSTModelShape1S0000000.class, 387665234);
            case 824:
                return (GSTModelShape1S0000000) getTreeModel(1198549147, GSTModelShape1S0000000.class, -462562888);
            case 825:
                return (GSTModelShape1S0000000) getTreeModel(1198549147, GSTModelShape1S0000000.class, 1164697110);
            case 826:
                return (GSTModelShape1S0000000) getTreeModel(-1635426212, GSTModelShape1S0000000.class, 299454240);
            case 827:
                return (GSTModelShape1S0000000) getTreeModel(-639732712, GSTModelShape1S0000000.class, -792873107);
            case 828:
                return (GSTModelShape1S0000000) getTreeModel(-639732712, GSTModelShape1S0000000.class, -636888716);
            case 829:
                return (GSTModelShape1S0000000) getTreeModel(1960030844, GSTModelShape1S0000000.class, 1083895301);
            case 830:
                return (GSTModelShape1S0000000) getTreeModel(-2062247693, GSTModelShape1S0000000.class, 1493339661);
            // 1960030857 here and 1960030844 in case 829 differ by 13; case 830 between them uses
            // yet another value.
            case 831:
                return (GSTModelShape1S0000000) getTreeModel(1960030857, GSTModelShape1S0000000.class, -263378499);
            case 832:
                return (GSTModelShape1S0000000) getTreeModel(1505708531, GSTModelShape1S0000000.class, -1302213565);
            case 833:
                return (GSTModelShape1S0000000) getTreeModel(1610652307, GSTModelShape1S0000000.class, 2028079200);
            case 834:
                return (GSTModelShape1S0000000) getTreeModel(1419236613, GSTModelShape1S0000000.class, -1050759918);
            case 835:
                return (GSTModelShape1S0000000) getTreeModel(3242771, GSTModelShape1S0000000.class, -1445189448);
            case 836:
                return (GSTModelShape1S0000000) getTreeModel(-696077166, GSTModelShape1S0000000.class, 2139121983);
            case 837:
                return (GSTModelShape1S0000000) getTreeModel(-421424307, GSTModelShape1S0000000.class, 2126135646);
            case 838:
                return (GSTModelShape1S0000000) getTreeModel(100526016, GSTModelShape1S0000000.class, -976324572);
            case 839:
                return (GSTModelShape1S0000000) getTreeModel(100526016, GSTModelShape1S0000000.class, -961604430);
            case 840:
                return (GSTModelShape1S0000000) getTreeModel(286818, GSTModelShape1S0000000.class, 735070398);
            case 841:
                return (GSTModelShape1S0000000) getTreeModel(286818, GSTModelShape1S0000000.class, 1087877055);
            case 842:
                return (GSTModelShape1S0000000) getTreeModel(-1491150137, GSTModelShape1S0000000.class, 793701103);
            case 843:
                return (GSTModelShape1S0000000) getTreeModel(653924352, GSTModelShape1S0000000.class, 1723199164);
            case 844:
                return (GSTModelShape1S0000000) getTreeModel(-920885471, GSTModelShape1S0000000.class, -1823320083);
            // The last use of -200089275 in this switch; see case 166 for the full list.
            case 845:
                return (GSTModelShape1S0000000) getTreeModel(-317510683, GSTModelShape1S0000000.class, -200089275);
            case 846:
                return (GSTModelShape1S0000000) getTreeModel(102727412, GSTModelShape1S0000000.class, -316144541);
            case 847:
                return (GSTModelShape1S0000000) getTreeModel(782239731, GSTModelShape1S0000000.class, -1765610735);
            // The third argument -114251121 recurs at case 965 with first argument -832210679.
            case 848:
                return (GSTModelShape1S0000000) getTreeModel(1811033091, GSTModelShape1S0000000.class, -114251121);
            case 849:
                return (GSTModelShape1S0000000) getTreeModel(2039940861, GSTModelShape1S0000000.class, -1726086382);
            case 850:
                return (GSTModelShape1S0000000) getTreeModel(-1980249387, GSTModelShape1S0000000.class, -1387886220);
            case 851:
                return (GSTModelShape1S0000000) getTreeModel(1710353215, GSTModelShape1S0000000.class, -1532600292);
            case 852:
                return (GSTModelShape1S0000000) getTreeModel(-1578507701, GSTModelShape1S0000000.class, -702014884);
            case 853:
                return (GSTModelShape1S0000000) getTreeModel(-257473348, GSTModelShape1S0000000.class, 60656713);
            case 854:
                return (GSTModelShape1S0000000) getTreeModel(-257473348, GSTModelShape1S0000000.class, 81699845);
            case 855:
                return (GSTModelShape1S0000000) getTreeModel(1192790594, GSTModelShape1S0000000.class, -1123396604);
            case 856:
                return (GSTModelShape1S0000000) getTreeModel(-1590635039, GSTModelShape1S0000000.class, 1652506516);
            case 857:
                return (GSTModelShape1S0000000) getTreeModel(-451990863, GSTModelShape1S0000000.class, -111212265);
            case 858:
                return (GSTModelShape1S0000000) getTreeModel(-1777191925, GSTModelShape1S0000000.class, -1787048918);
            case 859:
                return (GSTModelShape1S0000000) getTreeModel(1918530803, GSTModelShape1S0000000.class, 1887474721);
            case 860:
                return (GSTModelShape1S0000000) getTreeModel(579692275, GSTModelShape1S0000000.class, -1448451382);
            case 861:
                return (GSTModelShape1S0000000) getTreeModel(1059868545, GSTModelShape1S0000000.class, 278145985);
            case 862:
                return (GSTModelShape1S0000000) getTreeModel(1059868545, GSTModelShape1S0000000.class, -2043414143);
            case 863:
                return (GSTModelShape1S0000000) getTreeModel(308594129, GSTModelShape1S0000000.class, 1531347993);
            case 864:
                return (GSTModelShape1S0000000) getTreeModel(-1102760936, GSTModelShape1S0000000.class, 1099501835);
            case 865:
                return (GSTModelShape1S0000000) getTreeModel(-1102760936, GSTModelShape1S0000000.class, -766039681);
            case 866:
                return (GSTModelShape1S0000000) getTreeModel(-1165975421, GSTModelShape1S0000000.class, -1254092980);
            case 867:
                return (GSTModelShape1S0000000) getTreeModel(1185991980, GSTModelShape1S0000000.class, -1960131857);
            // The third argument 303702328 recurs at case 1119 inside the 3386882 run.
            case 868:
                return (GSTModelShape1S0000000) getTreeModel(-1901377319, GSTModelShape1S0000000.class, 303702328);
            case 869:
                return (GSTModelShape1S0000000) getTreeModel(1829612931, GSTModelShape1S0000000.class, -696348530);
            case 870:
                return (GSTModelShape1S0000000) getTreeModel(1489430021, GSTModelShape1S0000000.class, 1611563150);
            case 871:
                return (GSTModelShape1S0000000) getTreeModel(1489430021, GSTModelShape1S0000000.class, 1861109548);
            case 872:
                return (GSTModelShape1S0000000) getTreeModel(-559619660, GSTModelShape1S0000000.class, -115100557);
            case 873:
                return (GSTModelShape1S0000000) getTreeModel(-110912733, GSTModelShape1S0000000.class, 1934477819);
            case 874:
                return (GSTModelShape1S0000000) getTreeModel(698453215, GSTModelShape1S0000000.class, -276933753);
            case 875:
                return (GSTModelShape1S0000000) getTreeModel(698453215, GSTModelShape1S0000000.class, 1587893318);
            case 876:
                return (GSTModelShape1S0000000) getTreeModel(-694261549, GSTModelShape1S0000000.class, -397233783);
            case 877:
                return (GSTModelShape1S0000000) getTreeModel(1914285872, GSTModelShape1S0000000.class, 1045678438);
            case 878:
                return (GSTModelShape1S0000000) getTreeModel(-329668097, GSTModelShape1S0000000.class, 1048422194);
            case 879:
                return (GSTModelShape1S0000000) getTreeModel(-718104886, GSTModelShape1S0000000.class, 2129763779);
            case 880:
                return (GSTModelShape1S0000000) getTreeModel(-960551413, GSTModelShape1S0000000.class, -2079604957);
            case 881:
                return (GSTModelShape1S0000000) getTreeModel(757097242, GSTModelShape1S0000000.class, -1168234530);
            case 882:
                return (GSTModelShape1S0000000) getTreeModel(838901895, GSTModelShape1S0000000.class, -1202845145);
            // Cases 883 to 891, nine indices, share the first argument 1705130161.
            case 883:
                return (GSTModelShape1S0000000) getTreeModel(1705130161, GSTModelShape1S0000000.class, 2092202867);
            case 884:
                return (GSTModelShape1S0000000) getTreeModel(1705130161, GSTModelShape1S0000000.class, 37024309);
            case 885:
                return (GSTModelShape1S0000000) getTreeModel(1705130161, GSTModelShape1S0000000.class, 1985436642);
            case 886:
                return (GSTModelShape1S0000000) getTreeModel(1705130161, GSTModelShape1S0000000.class, -1449425359);
            case 887:
                return (GSTModelShape1S0000000) getTreeModel(1705130161, GSTModelShape1S0000000.class, -1343071978);
            case 888:
                return (GSTModelShape1S0000000) getTreeModel(1705130161, GSTModelShape1S0000000.class, 583277010);
            case 889:
                return (GSTModelShape1S0000000) getTreeModel(1705130161, GSTModelShape1S0000000.class, -905005594);
            case 890:
                return (GSTModelShape1S0000000) getTreeModel(1705130161, GSTModelShape1S0000000.class, -1840726531);
            case 891:
                return (GSTModelShape1S0000000) getTreeModel(1705130161, GSTModelShape1S0000000.class, 1958895345);
            case 892:
                return (GSTModelShape1S0000000) getTreeModel(-1026274694, GSTModelShape1S0000000.class, 1867560052);
            case 893:
                return (GSTModelShape1S0000000) getTreeModel(-386932133, GSTModelShape1S0000000.class, -1054485837);
            case 894:
                return (GSTModelShape1S0000000) getTreeModel(-1307055268, GSTModelShape1S0000000.class, 226530308);
            case 895:
                return (GSTModelShape1S0000000) getTreeModel(-504200632, GSTModelShape1S0000000.class, -971231421);
            case 896:
                return (GSTModelShape1S0000000) getTreeModel(1841861664, GSTModelShape1S0000000.class, 1669300709);
            case 897:
                return (GSTModelShape1S0000000) getTreeModel(-457859463, GSTModelShape1S0000000.class, -1605233356);
            case 898:
                return (GSTModelShape1S0000000) getTreeModel(-1831767292, GSTModelShape1S0000000.class, 513250268);
            case 899:
                return (GSTModelShape1S0000000) getTreeModel(1633877332, GSTModelShape1S0000000.class, 797621218);
            case 900:
                return (GSTModelShape1S0000000) getTreeModel(506986517, GSTModelShape1S0000000.class, 1440597233);
            case 901:
                return (GSTModelShape1S0000000) getTreeModel(-646760956, GSTModelShape1S0000000.class, 372884161);
            case 902:
                return (GSTModelShape1S0000000) getTreeModel(-607673175, GSTModelShape1S0000000.class, 2069211201);
            case 903:
                return (GSTModelShape1S0000000) getTreeModel(1303475442, GSTModelShape1S0000000.class, 1243784070);
            case 904:
                return (GSTModelShape1S0000000) getTreeModel(1303475442, GSTModelShape1S0000000.class, -1835130637);
            // The first argument 1901043637 covers 905 to 914 except 912 and 913, eight lookups.
            case 905:
                return (GSTModelShape1S0000000) getTreeModel(1901043637, GSTModelShape1S0000000.class, -649525423);
            case 906:
                return (GSTModelShape1S0000000) getTreeModel(1901043637, GSTModelShape1S0000000.class, -1681969484);
            case 907:
                return (GSTModelShape1S0000000) getTreeModel(1901043637, GSTModelShape1S0000000.class, 1279149972);
            case 908:
                return (GSTModelShape1S0000000) getTreeModel(1901043637, GSTModelShape1S0000000.class, -699725769);
            case 909:
                return (GSTModelShape1S0000000) getTreeModel(1901043637, GSTModelShape1S0000000.class, 1586418245);
            case 910:
                return (GSTModelShape1S0000000) getTreeModel(1901043637, GSTModelShape1S0000000.class, -682129248);
            case 911:
                return (GSTModelShape1S0000000) getTreeModel(1901043637, GSTModelShape1S0000000.class, -60761670);
            // Cases 912 and 913 sit inside the 1901043637 run of 905 to 914 and pass extra indices
            // 31 and 30, the higher one first.
            case 912:
                return getShapeForExtraIndex(31);
            // Extra index 30, one below case 912's, so the pair runs against dispatch order.
            case 913:
                return getShapeForExtraIndex(30);
            // Case 914 returns to the 1901043637 run after the extra-index pair 912 and 913.
            case 914:
                return (GSTModelShape1S0000000) getTreeModel(1901043637, GSTModelShape1S0000000.class, -691344911);
            case 915:
                return (GSTModelShape1S0000000) getTreeModel(-1580257799, GSTModelShape1S0000000.class, -1416419424);
            case 916:
                return (GSTModelShape1S0000000) getTreeModel(-1353960355, GSTModelShape1S0000000.class, 891361750);
            // Cases 917 to 919 share the first argument 245609042.
            case 917:
                return (GSTModelShape1S0000000) getTreeModel(245609042, GSTModelShape1S0000000.class, -1068643783);
            case 918:
                return (GSTModelShape1S0000000) getTreeModel(245609042, GSTModelShape1S0000000.class, 1006763763);
            case 919:
                return (GSTModelShape1S0000000) getTreeModel(245609042, GSTModelShape1S0000000.class, -1726314629);
            case 920:
                return (GSTModelShape1S0000000) getTreeModel(1674753904, GSTModelShape1S0000000.class, -272997101);
            case 921:
                return (GSTModelShape1S0000000) getTreeModel(-1197189282, GSTModelShape1S0000000.class, 346178022);
            // Second use of -60314278; see case 110.
            case 922:
                return (GSTModelShape1S0000000) getTreeModel(-1929818138, GSTModelShape1S0000000.class, -60314278);
            // Case 923 also answers for index 924.
            case 923:
                return (GSTModelShape1S0000000) getTreeModel(342281055, GSTModelShape1S0000000.class, -92841289);
            // Index 924 reuses index 923, one step back, and returns the same lookup for as long
            // as 923 stays a direct call.
            case 924:
                return getShapeForIndex(923);
            case 925:
                return (GSTModelShape1S0000000) getTreeModel(-678283219, GSTModelShape1S0000000.class, 1375144663);
            // Shares its third argument with case 511.
            case 926:
                return (GSTModelShape1S0000000) getTreeModel(-1747630013, GSTModelShape1S0000000.class, -1226229789);
            case 927:
                return (GSTModelShape1S0000000) getTreeModel(3327403, GSTModelShape1S0000000.class, 1976393427);
            case 928:
                return (GSTModelShape1S0000000) getTreeModel(-1137990201, GSTModelShape1S0000000.class, -1056208840);
            case 929:
                return (GSTModelShape1S0000000) getTreeModel(-1115713346, GSTModelShape1S0000000.class, -364773474);
            case 930:
                return (GSTModelShape1S0000000) getTreeModel(1325046451, GSTModelShape1S0000000.class, -1144820900);
            case 931:
                return (GSTModelShape1S0000000) getTreeModel(1414741612, GSTModelShape1S0000000.class, 1060966547);
            case 932:
                return (GSTModelShape1S0000000) getTreeModel(991140985, GSTModelShape1S0000000.class, 980736404);
            case 933:
                return (GSTModelShape1S0000000) getTreeModel(1319521860, GSTModelShape1S0000000.class, -513085292);
            case 934:
                return (GSTModelShape1S0000000) getTreeModel(-593564623, GSTModelShape1S0000000.class, -78671988);
            case 935:
                return (GSTModelShape1S0000000) getTreeModel(365407569, GSTModelShape1S0000000.class, -838477578);
            // Cases 936 to 942, seven indices, share the first argument 3480.
            case 936:
                return (GSTModelShape1S0000000) getTreeModel(3480, GSTModelShape1S0000000.class, 241297166);
            case 937:
                return (GSTModelShape1S0000000) getTreeModel(3480, GSTModelShape1S0000000.class, 1037651394);
            case 938:
                return (GSTModelShape1S0000000) getTreeModel(3480, GSTModelShape1S0000000.class, 670296314);
            case 939:
                return (GSTModelShape1S0000000) getTreeModel(3480, GSTModelShape1S0000000.class, 1913276608);
            case 940:
                return (GSTModelShape1S0000000) getTreeModel(3480, GSTModelShape1S0000000.class, -239860470);
            case 941:
                return (GSTModelShape1S0000000) getTreeModel(3480, GSTModelShape1S0000000.class, -871680601);
            case 942:
                return (GSTModelShape1S0000000) getTreeModel(3480, GSTModelShape1S0000000.class, -901595252);
            // Cases 943 to 961, nineteen indices, share the first argument 103772132.
            case 943:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -598340006);
            case 944:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -1517256140);
            case 945:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, 1347347980);
            case 946:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -1044011657);
            case 947:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -605429501);
            case 948:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, 1180118946);
            case 949:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -1764931879);
            case 950:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -1993050515);
            case 951:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, 289268540);
            case 952:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, 1581751027);
            case 953:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -705883386);
            case 954:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -1741793071);
            case 955:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, 936563412);
            case 956:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -922289985);
            case 957:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, 1257227345);
            case 958:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, 746014054);
            case 959:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -1485983866);
            case 960:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -260556329);
            case 961:
                return (GSTModelShape1S0000000) getTreeModel(103772132, GSTModelShape1S0000000.class, -1157844979);
            case 962:
                return (GSTModelShape1S0000000) getTreeModel(1562718834, GSTModelShape1S0000000.class, -43578494);
            case 963:
                return (GSTModelShape1S0000000) getTreeModel(2140785031, GSTModelShape1S0000000.class, -1269976063);
            case 964:
                return (GSTModelShape1S0000000) getTreeModel(-900754946, GSTModelShape1S0000000.class, -1799424608);
            // Shares its third argument with case 848.
            case 965:
                return (GSTModelShape1S0000000) getTreeModel(-832210679, GSTModelShape1S0000000.class, -114251121);
            case 966:
                return (GSTModelShape1S0000000) getTreeModel(-1077769574, GSTModelShape1S0000000.class, 2135880813);
            case 967:
                return (GSTModelShape1S0000000) getTreeModel(-1077769574, GSTModelShape1S0000000.class, -1530179059);
            case 968:
                return (GSTModelShape1S0000000) getTreeModel(139978516, GSTModelShape1S0000000.class, 2141544927);
            case 969:
                return (GSTModelShape1S0000000) getTreeModel(-1474315834, GSTModelShape1S0000000.class, -382450202);
            case 970:
                return (GSTModelShape1S0000000) getTreeModel(1886844422, GSTModelShape1S0000000.class, 1356165165);
            case 971:
                return (GSTModelShape1S0000000) getTreeModel(-2040878931, GSTModelShape1S0000000.class, -1083068879);
            case 972:
                return (GSTModelShape1S0000000) getTreeModel(-1153710043, GSTModelShape1S0000000.class, -1044634277);
            case 973:
                return (GSTModelShape1S0000000) getTreeModel(81415333, GSTModelShape1S0000000.class, -675819506);
            // Cases 974 to 977 share the first argument 954925063.
            case 974:
                return (GSTModelShape1S0000000) getTreeModel(954925063, GSTModelShape1S0000000.class, 165555087);
            // Shares its third argument with case 801, under a different first argument.
            case 975:
                return (GSTModelShape1S0000000) getTreeModel(954925063, GSTModelShape1S0000000.class, 1827784025);
            case 976:
                return (GSTModelShape1S0000000) getTreeModel(954925063, GSTModelShape1S0000000.class, 1363023705);
            case 977:
                return (GSTModelShape1S0000000) getTreeModel(954925063, GSTModelShape1S0000000.class, -1270679592);
            case 978:
                return (GSTModelShape1S0000000) getTreeModel(994922861, GSTModelShape1S0000000.class, 278277746);
            case 979:
                return (GSTModelShape1S0000000) getTreeModel(994922861, GSTModelShape1S0000000.class, -2109980359);
            // Cases 980 to 982 share the first argument 1754948465.
            case 980:
                return (GSTModelShape1S0000000) getTreeModel(1754948465, GSTModelShape1S0000000.class, 1602792634);
            case 981:
                return (GSTModelShape1S0000000) getTreeModel(1754948465, GSTModelShape1S0000000.class, -409016751);
            case 982:
                return (GSTModelShape1S0000000) getTreeModel(1754948465, GSTModelShape1S0000000.class, -1504242426);
            case 983:
                return (GSTModelShape1S0000000) getTreeModel(1718249404, GSTModelShape1S0000000.class, -662139560);
            // Cases 984 to 996, thirteen indices, share the first argument 266399994.
            case 984:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, -1981690433);
            case 985:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, -940010585);
            case 986:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, 1325996012);
            case 987:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, -1931143787);
            case 988:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, -1165605710);
            case 989:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, -2088872708);
            case 990:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, -1004050417);
            case 991:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, -63317386);
            case 992:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, 1847848052);
            case 993:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, -494128793);
            case 994:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, 48307989);
            case 995:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, 1396380536);
            case 996:
                return (GSTModelShape1S0000000) getTreeModel(266399994, GSTModelShape1S0000000.class, 599584108);
            case 997:
                return (GSTModelShape1S0000000) getTreeModel(1898697489, GSTModelShape1S0000000.class, 477566050);
            case 998:
                return (GSTModelShape1S0000000) getTreeModel(1495633878, GSTModelShape1S0000000.class, -764852300);
            case 999:
                return (GSTModelShape1S0000000) getTreeModel(-2013722527, GSTModelShape1S0000000.class, -45114797);
            case 1000:
                return (GSTModelShape1S0000000) getTreeModel(-1364336706, GSTModelShape1S0000000.class, 575139551);
            case 1001:
                return (GSTModelShape1S0000000) getTreeModel(1392614399, GSTModelShape1S0000000.class, 1675518194);
            case 1002:
                return (GSTModelShape1S0000000) getTreeModel(413908252, GSTModelShape1S0000000.class, 1243559959);
            case 1003:
                return (GSTModelShape1S0000000) getTreeModel(648617679, GSTModelShape1S0000000.class, -115240685);
            // Cases 1004 to 1006 share the first argument -450004177.
            case 1004:
                return (GSTModelShape1S0000000) getTreeModel(-450004177, GSTModelShape1S0000000.class, -1243265848);
            case 1005:
                return (GSTModelShape1S0000000) getTreeModel(-450004177, GSTModelShape1S0000000.class, -632866054);
            case 1006:
                return (GSTModelShape1S0000000) getTreeModel(-450004177, GSTModelShape1S0000000.class, -1474976905);
            case 1007:
                return (GSTModelShape1S0000000) getTreeModel(301539107, GSTModelShape1S0000000.class, -1895343246);
            case 1008:
                return (GSTModelShape1S0000000) getTreeModel(-41054250, GSTModelShape1S0000000.class, 108433691);
            case 1009:
                return (GSTModelShape1S0000000) getTreeModel(-1896880276, GSTModelShape1S0000000.class, -927823755);
            case 1010:
                return (GSTModelShape1S0000000) getTreeModel(1432815320, GSTModelShape1S0000000.class, -1710831456);
            case 1011:
                return (GSTModelShape1S0000000) getTreeModel(2146783259, GSTModelShape1S0000000.class, 1381183076);
            case 1012:
                return (GSTModelShape1S0000000) getTreeModel(1227433863, GSTModelShape1S0000000.class, -1433803466);
            case 1013:
                return (GSTModelShape1S0000000) getTreeModel(1227433863, GSTModelShape1S0000000.class, -1623788229);
            case 1014:
                return (GSTModelShape1S0000000) getTreeModel(193985056, GSTModelShape1S0000000.class, -1388754705);
            case 1015:
                return (GSTModelShape1S0000000) getTreeModel(-684787552, GSTModelShape1S0000000.class, 1402557704);
            case 1016:
                return (GSTModelShape1S0000000) getTreeModel(80770055, GSTModelShape1S0000000.class, 1845872223);
            case 1017:
                return (GSTModelShape1S0000000) getTreeModel(1147632020, GSTModelShape1S0000000.class, 1996836462);
            case 1018:
                return (GSTModelShape1S0000000) getTreeModel(-368132513, GSTModelShape1S0000000.class, 1915947732);
            // Cases 1019 to 1021 share the first argument -1829802866.
            case 1019:
                return (GSTModelShape1S0000000) getTreeModel(-1829802866, GSTModelShape1S0000000.class, 1876342190);
            case 1020:
                return (GSTModelShape1S0000000) getTreeModel(-1829802866, GSTModelShape1S0000000.class, -346870540);
            case 1021:
                return (GSTModelShape1S0000000) getTreeModel(-1829802866, GSTModelShape1S0000000.class, 756763038);
            case 1022:
                return (GSTModelShape1S0000000) getTreeModel(1676255845, GSTModelShape1S0000000.class, 1890261314);
            case 1023:
                return (GSTModelShape1S0000000) getTreeModel(-815849391, GSTModelShape1S0000000.class, -129893503);
            case 1024:
                return (GSTModelShape1S0000000) getTreeModel(1784472, GSTModelShape1S0000000.class, -108154430);
            case 1025:
                return (GSTModelShape1S0000000) getTreeModel(1784472, GSTModelShape1S0000000.class, -457467347);
            case 1026:
                return (GSTModelShape1S0000000) getTreeModel(-741552716, GSTModelShape1S0000000.class, 1721402100);
            case 1027:
                return (GSTModelShape1S0000000) getTreeModel(-741552716, GSTModelShape1S0000000.class, 123318834);
            // Cases 1028 to 1034, seven indices, share the first argument 1003689066.
            case 1028:
                return (GSTModelShape1S0000000) getTreeModel(1003689066, GSTModelShape1S0000000.class, 1055820297);
            case 1029:
                return (GSTModelShape1S0000000) getTreeModel(1003689066, GSTModelShape1S0000000.class, 483965136);
            case 1030:
                return (GSTModelShape1S0000000) getTreeModel(1003689066, GSTModelShape1S0000000.class, 1594683097);
            case 1031:
                return (GSTModelShape1S0000000) getTreeModel(1003689066, GSTModelShape1S0000000.class, -191171361);
            case 1032:
                return (GSTModelShape1S0000000) getTreeModel(1003689066, GSTModelShape1S0000000.class, 1068199495);
            case 1033:
                return (GSTModelShape1S0000000) getTreeModel(1003689066, GSTModelShape1S0000000.class, -1563055069);
            case 1034:
                return (GSTModelShape1S0000000) getTreeModel(1003689066, GSTModelShape1S0000000.class, 2087939305);
            case 1035:
                return (GSTModelShape1S0000000) getTreeModel(1736949682, GSTModelShape1S0000000.class, 162549602);
            case 1036:
                return (GSTModelShape1S0000000) getTreeModel(-1124897879, GSTModelShape1S0000000.class, 1476033145);
            case 1037:
                return (GSTModelShape1S0000000) getTreeModel(-1937105647, GSTModelShape1S0000000.class, 1262262744);
            case 1038:
                return (GSTModelShape1S0000000) getTreeModel(1588089538, GSTModelShape1S0000000.class, -792726433);
            case 1039:
                return (GSTModelShape1S0000000) getTreeModel(2030984032, GSTModelShape1S0000000.class, -1101717904);
            case 1040:
                return (GSTModelShape1S0000000) getTreeModel(-672911485, GSTModelShape1S0000000.class, -1486358334);
            case 1041:
                return (GSTModelShape1S0000000) getTreeModel(-388516135, GSTModelShape1S0000000.class, 1935475735);
            case 1042:
                return (GSTModelShape1S0000000) getTreeModel(-589463858, GSTModelShape1S0000000.class, -425630954);
            case 1043:
                return (GSTModelShape1S0000000) getTreeModel(1617308629, GSTModelShape1S0000000.class, -1249256720);
            case 1044:
                return (GSTModelShape1S0000000) getTreeModel(-1677217366, GSTModelShape1S0000000.class, 1959190374);
            case 1045:
                return (GSTModelShape1S0000000) getTreeModel(1408545758, GSTModelShape1S0000000.class, 136652837);
            case 1046:
                return (GSTModelShape1S0000000) getTreeModel(-3523736, GSTModelShape1S0000000.class, 1372406951);
            case 1047:
                return (GSTModelShape1S0000000) getTreeModel(1952205168, GSTModelShape1S0000000.class, 1789373732);
            case 1048:
                return (GSTModelShape1S0000000) getTreeModel(-252269396, GSTModelShape1S0000000.class, 2130192623);
            case 1049:
                return (GSTModelShape1S0000000) getTreeModel(-1533234348, GSTModelShape1S0000000.class, -916255576);
            case 1050:
                return (GSTModelShape1S0000000) getTreeModel(-367353462, GSTModelShape1S0000000.class, -2086358878);
            case 1051:
                return (GSTModelShape1S0000000) getTreeModel(-260133217, GSTModelShape1S0000000.class, -1522093748);
            // The first argument 3386882 covers 1052 to 1224 except 1201 to 1203, 170 lookups, the
            // longest run in this switch. Within it only the third argument tells the indices
            // apart, and 1220 and 1222 use the same one.
            case 1052:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1026914649);
            // The third argument -1282227364 recurs at case 1248 with first argument -1023368385.
            case 1053:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1282227364);
            case 1054:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -387457595);
            case 1055:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 96263703);
            case 1056:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -990665030);
            case 1057:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 143798147);
            case 1058:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1186806640);
            case 1059:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 486584236);
            case 1060:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1550901146);
            case 1061:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1017466955);
            case 1062:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 321796397);
            case 1063:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1232827784);
            case 1064:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 768148890);
            case 1065:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1293776592);
            case 1066:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 803244026);
            case 1067:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1972751091);
            case 1068:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -2145058318);
            case 1069:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -123235516);
            case 1070:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -995785072);
            case 1071:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -369736019);
            case 1072:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1875708660);
            case 1073:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1204206868);
            case 1074:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1857487296);
            case 1075:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 465991180);
            case 1076:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -540281524);
            case 1077:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1359645879);
            case 1078:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1255631412);
            case 1079:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1272272483);
            case 1080:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1482867525);
            case 1081:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -2130703322);
            case 1082:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 2036640522);
            case 1083:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 649701481);
            case 1084:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1187668789);
            case 1085:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 223019383);
            case 1086:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -652899783);
            case 1087:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1322504080);
            case 1088:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -521686607);
            case 1089:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 235293323);
            case 1090:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1413230916);
            case 1091:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -543072228);
            case 1092:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1385262123);
            case 1093:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -2035949181);
            case 1094:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 2017111003);
            case 1095:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1194630327);
            case 1096:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1362970011);
            case 1097:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1837798526);
            case 1098:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1381981630);
            case 1099:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1549573944);
            case 1100:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1088248874);
            case 1101:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -191374452);
            case 1102:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -368725456);
            case 1103:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1697252039);
            case 1104:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1457727834);
            case 1105:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1960186362);
            case 1106:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -120253434);
            case 1107:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1655944664);
            case 1108:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -342929697);
            case 1109:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 303152585);
            case 1110:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1461872596);
            case 1111:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1732731336);
            case 1112:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1056892274);
            // The third argument -1297948609 recurs at case 1228 with first argument 105008944,
            // outside this 3386882 run.
            case 1113:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1297948609);
            case 1114:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -2043891239);
            case 1115:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -643024933);
            case 1116:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1234630463);
            case 1117:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1026629415);
            case 1118:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -282848513);
            // Shares its third argument with case 868, under a different first argument.
            case 1119:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 303702328);
            case 1120:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 138586181);
            case 1121:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1410875828);
            case 1122:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1742502527);
            case 1123:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 754062324);
            case 1124:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 2018495103);
            case 1125:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1666064276);
            case 1126:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 714481865);
            case 1127:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1822037987);
            case 1128:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -513370607);
            case 1129:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 2112469205);
            case 1130:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -500134236);
            case 1131:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 566504564);
            case 1132:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 349197748);
            case 1133:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1866859064);
            case 1134:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1167406933);
            case 1135:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 12015076);
            case 1136:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -2104999760);
            case 1137:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1649220870);
            case 1138:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1746926191);
            case 1139:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 2118379346);
            case 1140:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -687387586);
            case 1141:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1331564030);
            case 1142:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1055160640);
            case 1143:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 618514093);
            case 1144:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1485047006);
            case 1145:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1933360214);
            case 1146:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1083439321);
            case 1147:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1226269631);
            case 1148:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1145847229);
            case 1149:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -458768224);
            case 1150:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 649120171);
            case 1151:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -198635313);
            case 1152:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -206817910);
            case 1153:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1770904419);
            case 1154:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -808311739);
            case 1155:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 300066264);
            case 1156:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 335192514);
            case 1157:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -714368806);
            case 1158:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 646739112);
            case 1159:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1053622622);
            case 1160:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -773756143);
            case 1161:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1497847254);
            case 1162:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 261624113);
            case 1163:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -975841580);
            case 1164:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 282203305);
            case 1165:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -45679991);
            case 1166:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1702446005);
            case 1167:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 2017921074);
            case 1168:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1841272868);
            case 1169:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1554209007);
            case 1170:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -440275326);
            case 1171:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -590402507);
            case 1172:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 123809167);
            case 1173:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -460061382);
            case 1174:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -864554112);
            case 1175:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 964743220);
            case 1176:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -796732398);
            case 1177:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -616258294);
            case 1178:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -2014906059);
            case 1179:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 778878775);
            case 1180:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -162565216);
            case 1181:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1976290707);
            case 1182:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 375237469);
            case 1183:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 817215756);
            case 1184:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1105761008);
            case 1185:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1985018767);
            case 1186:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -585022856);
            case 1187:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -2075667206);
            case 1188:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1052996821);
            case 1189:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1134483608);
            case 1190:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1178131558);
            case 1191:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1226535168);
            case 1192:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1785628426);
            case 1193:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 2140567819);
            case 1194:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1163897345);
            case 1195:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -908930749);
            case 1196:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1169938016);
            case 1197:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1777085454);
            case 1198:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 536048868);
            case 1199:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1951031946);
            case 1200:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1985266588);
            // Cases 1201 to 1203 interrupt the 3386882 run and pass extra indices 33, 36 and 35.
            // 34 is not passed, and 36 comes before 35.
            case 1201:
                return getShapeForExtraIndex(33);
            // Extra index 36 sits before 35 here; see case 1201.
            case 1202:
                return getShapeForExtraIndex(36);
            // Extra index 35 closes the block; case 1204 returns to the 3386882 run.
            case 1203:
                return getShapeForExtraIndex(35);
            // Case 1204 resumes the 3386882 run after the extra-index cases 1201 to 1203.
            case 1204:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1963895472);
            case 1205:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1905670377);
            case 1206:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -13328522);
            case 1207:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1529425835);
            case 1208:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1366160668);
            case 1209:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -699353639);
            case 1210:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1419372032);
            case 1211:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1840955761);
            case 1212:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 800026524);
            case 1213:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -399352314);
            case 1214:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1188080207);
            case 1215:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1979807411);
            case 1216:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -798201017);
            case 1217:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1561926119);
            case 1218:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1510421945);
            case 1219:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -1421616636);
            // The argument pair here is repeated exactly at case 1222; see there.
            case 1220:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -584671390);
            case 1221:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 1027618205);
            // Cases 1220 and 1222 pass the same first argument 3386882 and the same third argument
            // -584671390, so the two indices yield the same lookup. They are written out
            // separately rather than one borrowing the other, so changing one leaves the other as
            // it is.
            case 1222:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -584671390);
            case 1223:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, 55646480);
            case 1224:
                return (GSTModelShape1S0000000) getTreeModel(3386882, GSTModelShape1S0000000.class, -776456585);
            case 1225:
                return (GSTModelShape1S0000000) getTreeModel(-2053833123, GSTModelShape1S0000000.class, 1598789338);
            // 3387378 is 496 above the 3386882 of the run that ended at 1224, so case 1226 is not
            // part of it.
            case 1226:
                return (GSTModelShape1S0000000) getTreeModel(3387378, GSTModelShape1S0000000.class, 553593571);
            case 1227:
                return (GSTModelShape1S0000000) getTreeModel(1022067659, GSTModelShape1S0000000.class, 1862817253);
            // Shares its third argument with case 1113 of the 3386882 run.
            case 1228:
                return (GSTModelShape1S0000000) getTreeModel(105008944, GSTModelShape1S0000000.class, -1297948609);
            case 1229:
                return (GSTModelShape1S0000000) getTreeModel(1816999820, GSTModelShape1S0000000.class, 1441026254);
            case 1230:
                return (GSTModelShape1S0000000) getTreeModel(-1604098228, GSTModelShape1S0000000.class, -2032679889);
            case 1231:
                return (GSTModelShape1S0000000) getTreeModel(-1604098228, GSTModelShape1S0000000.class, 827211812);
            case 1232:
                return (GSTModelShape1S0000000) getTreeModel(-781300593, GSTModelShape1S0000000.class, -108384068);
            case 1233:
                return (GSTModelShape1S0000000) getTreeModel(761733404, GSTModelShape1S0000000.class, -1755631228);
            case 1234:
                return (GSTModelShape1S0000000) getTreeModel(595233003, GSTModelShape1S0000000.class, -2028092964);
            // Cases 1235 to 1237 share the first argument -1685818113.
            case 1235:
                return (GSTModelShape1S0000000) getTreeModel(-1685818113, GSTModelShape1S0000000.class, -2090808574);
            case 1236:
                return (GSTModelShape1S0000000) getTreeModel(-1685818113, GSTModelShape1S0000000.class, 1443266860);
            case 1237:
                return (GSTModelShape1S0000000) getTreeModel(-1685818113, GSTModelShape1S0000000.class, 1878434269);
            case 1238:
                return (GSTModelShape1S0000000) getTreeModel(1272354024, GSTModelShape1S0000000.class, -2100721594);
            case 1239:
                return (GSTModelShape1S0000000) getTreeModel(1272354024, GSTModelShape1S0000000.class, -626876685);
            case 1240:
                return (GSTModelShape1S0000000) getTreeModel(-931571834, GSTModelShape1S0000000.class, -72140198);
            case 1241:
                return (GSTModelShape1S0000000) getTreeModel(-1380275395, GSTModelShape1S0000000.class, 93130112);
            case 1242:
                return (GSTModelShape1S0000000) getTreeModel(245854389, GSTModelShape1S0000000.class, 2048591062);
            case 1243:
                return (GSTModelShape1S0000000) getTreeModel(-1737156431, GSTModelShape1S0000000.class, -1056094019);
            case 1244:
                return (GSTModelShape1S0000000) getTreeModel(575748917, GSTModelShape1S0000000.class, 929905629);
            case 1245:
                return (GSTModelShape1S0000000) getTreeModel(575748917, GSTModelShape1S0000000.class, 585657542);
            case 1246:
                return (GSTModelShape1S0000000) getTreeModel(1182272970, GSTModelShape1S0000000.class, 1373686443);
            case 1247:
                return (GSTModelShape1S0000000) getTreeModel(-1185925368, GSTModelShape1S0000000.class, -1255722819);
            // Shares its third argument with case 1053.
            case 1248:
                return (GSTModelShape1S0000000) getTreeModel(-1023368385, GSTModelShape1S0000000.class, -1282227364);
            case 1249:
                return (GSTModelShape1S0000000) getTreeModel(-1023368385, GSTModelShape1S0000000.class, -351957605);
            case 1250:
                return (GSTModelShape1S0000000) getTreeModel(105650780, GSTModelShape1S0000000.class, 59623368);
            case 1251:
                return (GSTModelShape1S0000000) getTreeModel(1944055846, GSTModelShape1S0000000.class, -1993706461);
            case 1252:
                return (GSTModelShape1S0000000) getTreeModel(872314672, GSTModelShape1S0000000.class, 1523247748);
            case 1253:
                return (GSTModelShape1S0000000) getTreeModel(-785124056, GSTModelShape1S0000000.class, -379845674);
            case 1254:
                return (GSTModelShape1S0000000) getTreeModel(91907244, GSTModelShape1S0000000.class, -1379567969);
            case 1255:
                return (GSTModelShape1S0000000) getTreeModel(91907244, GSTModelShape1S0000000.class, -1436416817);
            case 1256:
                return (GSTModelShape1S0000000) getTreeModel(-1232201713, GSTModelShape1S0000000.class, 568572392);
            // Cases 1257 to 1259 share the first argument 1748894456.
            case 1257:
                return (GSTModelShape1S0000000) getTreeModel(1748894456, GSTModelShape1S0000000.class, -1413930231);
            case 1258:
                return (GSTModelShape1S0000000) getTreeModel(1748894456, GSTModelShape1S0000000.class, 1518755017);
            case 1259:
                return (GSTModelShape1S0000000) getTreeModel(1748894456, GSTModelShape1S0000000.class, 346941968);
            case 1260:
                return (GSTModelShape1S0000000) getTreeModel(-1107743118, GSTModelShape1S0000000.class, 982148422);
            case 1261:
                return (GSTModelShape1S0000000) getTreeModel(1073338651, GSTModelShape1S0000000.class, -1094762765);
            case 1262:
                return (GSTModelShape1S0000000) getTreeModel(-1249474914, GSTModelShape1S0000000.class, 2000126085);
            case 1263:
                return (GSTModelShape1S0000000) getTreeModel(-879804221, GSTModelShape1S0000000.class, -787045447);
            case 1264:
                return (GSTModelShape1S0000000) getTreeModel(1863270990, GSTModelShape1S0000000.class, -1722889022);
            // Second use of -1199009134; see case 515.
            case 1265:
                return (GSTModelShape1S0000000) getTreeModel(1753927657, GSTModelShape1S0000000.class, -1199009134);
            case 1266:
                return (GSTModelShape1S0000000) getTreeModel(-2140152721, GSTModelShape1S0000000.class, -1590399965);
            case 1267:
                return (GSTModelShape1S0000000) getTreeModel(1270658872, GSTModelShape1S0000000.class, 605424809);
            case 1268:
                return (GSTModelShape1S0000000) getTreeModel(1270658872, GSTModelShape1S0000000.class, 756225130);
            case 1269:
                return (GSTModelShape1S0000000) getTreeModel(797244047, GSTModelShape1S0000000.class, 2084497200);
            case 1270:
                return (GSTModelShape1S0000000) getTreeModel(-346974221, GSTModelShape1S0000000.class, -2129900030);
            // Extra index 37, the only extra-index case between 1203 and 1315.
            case 1271:
                return getShapeForExtraIndex(37);
            case 1272:
                return (GSTModelShape1S0000000) getTreeModel(106164915, GSTModelShape1S0000000.class, 1918354270);
            // 3432985 is 118 below the 3433103 that starts at case 1274, so case 1273 is outside
            // that run.
            case 1273:
                return (GSTModelShape1S0000000) getTreeModel(3432985, GSTModelShape1S0000000.class, -1864070927);
            // The first argument 3433103 covers 1274 to 1324 except 1315 and 1316, 49 direct
            // lookups.
            case 1274:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1298686549);
            case 1275:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 435351507);
            case 1276:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -516574767);
            case 1277:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 432907691);
            case 1278:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 1393776604);
            case 1279:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -986660571);
            case 1280:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 892819415);
            case 1281:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1867434703);
            case 1282:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -757341733);
            case 1283:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 1176303865);
            case 1284:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -736219249);
            case 1285:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1589688591);
            case 1286:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 596697613);
            case 1287:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1403114378);
            case 1288:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 505063501);
            case 1289:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 401970630);
            case 1290:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 399097455);
            case 1291:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 2114536436);
            // Case 1292 also answers for index 1316, 24 cases further down, so its third argument
            // -366453191 sets both results.
            case 1292:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -366453191);
            case 1293:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 1636262335);
            case 1294:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -645303986);
            case 1295:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 2131959135);
            case 1296:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1345144728);
            case 1297:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 524165305);
            case 1298:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -195492736);
            case 1299:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 1928910846);
            case 1300:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1684166798);
            case 1301:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1773248682);
            case 1302:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 1220416058);
            case 1303:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1273175453);
            case 1304:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1970152032);
            case 1305:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1453611408);
            case 1306:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -988862316);
            case 1307:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -359370187);
            case 1308:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1820947355);
            case 1309:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1643720334);
            case 1310:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1724550430);
            case 1311:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 540425266);
            case 1312:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -2019897456);
            case 1313:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 2093508904);
            case 1314:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -583085288);
            // Index 1315 interrupts the 3433103 run with extra index 39; 38 is not passed from
            // here. Index 1316 after it also leaves the run's own lookup by borrowing 1292.
            case 1315:
                return getShapeForExtraIndex(39);
            // Index 1316 reuses index 1292, 24 cases back in the 3433103 run. A change to case
            // 1292 also changes what 1316 returns, although the two indices sit far apart.
            case 1316:
                return getShapeForIndex(1292);
            // Case 1317 resumes the 3433103 run after 1315, which uses an extra index, and 1316,
            // which borrows 1292.
            case 1317:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -266409704);
            case 1318:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -1442009506);
            case 1319:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -2106834981);
            case 1320:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -438206134);
            case 1321:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -959215913);
            case 1322:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, 493940207);
            case 1323:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -804952467);
            case 1324:
                return (GSTModelShape1S0000000) getTreeModel(3433103, GSTModelShape1S0000000.class, -873668119);
            case 1325:
                return (GSTModelShape1S0000000) getTreeModel(1709554468, GSTModelShape1S0000000.class, -1298650142);
            case 1326:
                return (GSTModelShape1S0000000) getTreeModel(1320347470, GSTModelShape1S0000000.class, -1594992724);
            case 1327:
                return (GSTModelShape1S0000000) getTreeModel(-2007670936, GSTModelShape1S0000000.class, -1045302936);
            case 1328:
                return (GSTModelShape1S0000000) getTreeModel(914329481, GSTModelShape1S0000000.class, 353539357);
            // Cases 1329 and 1331 share the third argument 162437090 but use first arguments
            // 914329481 and -1436916741, so they stay distinct.
            case 1329:
                return (GSTModelShape1S0000000) getTreeModel(914329481, GSTModelShape1S0000000.class, 162437090);
            // Index 1330 sits between cases 1329 and 1331, which share the third argument
            // 162437090 under different first arguments. It hands off to extra index 40 instead.
            case 1330:
                return getShapeForExtraIndex(40);
            // Same third argument as case 1329; see there.
            case 1331:
                return (GSTModelShape1S0000000) getTreeModel(-1436916741, GSTModelShape1S0000000.class, 162437090);
            case 1332:
                return (GSTModelShape1S0000000) getTreeModel(-516741045, GSTModelShape1S0000000.class, 1043728358);
            case 1333:
                return (GSTModelShape1S0000000) getTreeModel(-516741045, GSTModelShape1S0000000.class, 1937930644);
            case 1334:
                return (GSTModelShape1S0000000) getTreeModel(1446194800, GSTModelShape1S0000000.class, 1439634622);
            case 1335:
                return (GSTModelShape1S0000000) getTreeModel(-1474884436, GSTModelShape1S0000000.class, -1426784673);
            case 1336:
                return (GSTModelShape1S0000000) getTreeModel(-611021153, GSTModelShape1S0000000.class, 2046155305);
            case 1337:
                return (GSTModelShape1S0000000) getTreeModel(-599156123, GSTModelShape1S0000000.class, 428574163);
            case 1338:
                return (GSTModelShape1S0000000) getTreeModel(-599156123, GSTModelShape1S0000000.class, 750947640);
            case 1339:
                return (GSTModelShape1S0000000) getTreeModel(-1343861187, GSTModelShape1S0000000.class, 765762440);
            // Cases 1340 to 1352, thirteen indices, share the first argument 883555422.
            case 1340:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 1312175682);
            case 1341:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 1760270645);
            case 1342:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 689088700);
            case 1343:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, -1744193353);
            case 1344:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 1706933545);
            case 1345:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 2130281901);
            case 1346:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 1961655715);
            case 1347:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, -1137184906);
            case 1348:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 124292915);
            case 1349:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, -1995261752);
            case 1350:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 777954327);
            case 1351:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 1256917331);
            case 1352:
                return (GSTModelShape1S0000000) getTreeModel(883555422, GSTModelShape1S0000000.class, 209441357);
            case 1353:
                return (GSTModelShape1S0000000) getTreeModel(-300217614, GSTModelShape1S0000000.class, 502227379);
            // Cases 1354 to 1358 share the first argument -1225351224.
            case 1354:
                return (GSTModelShape1S0000000) getTreeModel(-1225351224, GSTModelShape1S0000000.class, 1692827751);
            case 1355:
                return (GSTModelShape1S0000000) getTreeModel(-1225351224, GSTModelShape1S0000000.class, 1622304366);
            case 1356:
                return (GSTModelShape1S0000000) getTreeModel(-1225351224, GSTModelShape1S0000000.class, 1493637778);
            case 1357:
                return (GSTModelShape1S0000000) getTreeModel(-1225351224, GSTModelShape1S0000000.class, -301279773);
            case 1358:
                return (GSTModelShape1S0000000) getTreeModel(-1225351224, GSTModelShape1S0000000.class, 211093025);
            // 883645787 is 90365 above the 883555422 of cases 1340 to 1352, so case 1359 stands
            // apart from that run.
            case 1359:
                return (GSTModelShape1S0000000) getTreeModel(883645787, GSTModelShape1S0000000.class, -1916050366);
            // Third use of -1199009134; see case 515.
            case 1360:
                return (GSTModelShape1S0000000) getTreeModel(-217526390, GSTModelShape1S0000000.class, -1199009134);
            case 1361:
                return (GSTModelShape1S0000000) getTreeModel(-2070211257, GSTModelShape1S0000000.class, -2135502924);
            case 1362:
                return (GSTModelShape1S0000000) getTreeModel(-955728092, GSTModelShape1S0000000.class, -793769093);
            case 1363:
                return (GSTModelShape1S0000000) getTreeModel(1319324275, GSTModelShape1S0000000.class, 1304785798);
            case 1364:
                return (GSTModelShape1S0000000) getTreeModel(-1816145659, GSTModelShape1S0000000.class, -2120829047);
            case 1365:
                return (GSTModelShape1S0000000) getTreeModel(42567359, GSTModelShape1S0000000.class, -1877281684);
            case 1366:
                return (GSTModelShape1S0000000) getTreeModel(-1930426735, GSTModelShape1S0000000.class, -1396687892);
            case 1367:
                return (GSTModelShape1S0000000) getTreeModel(1542610616, GSTModelShape1S0000000.class, 772171247);
            case 1368:
                return (GSTModelShape1S0000000) getTreeModel(325923592, GSTModelShape1S0000000.class, -1413044054);
            case 1369:
                return (GSTModelShape1S0000000) getTreeModel(-307091670, GSTModelShape1S0000000.class, 1877833606);
            case 1370:
                return (GSTModelShape1S0000000) getTreeModel(-2145271001, GSTModelShape1S0000000.class, 729507309);
            case 1371:
                return (GSTModelShape1S0000000) getTreeModel(-2002834516, GSTModelShape1S0000000.class, 738802080);
            case 1372:
                return (GSTModelShape1S0000000) getTreeModel(1447994158, GSTModelShape1S0000000.class, 261178898);
            case 1373:
                return (GSTModelShape1S0000000) getTreeModel(-980940887, GSTModelShape1S0000000.class, 2014058609);
            case 1374:
                return (GSTModelShape1S0000000) getTreeModel(-1753507782, GSTModelShape1S0000000.class, -389483751);
            case 1375:
                return (GSTModelShape1S0000000) getTreeModel(1394981546, GSTModelShape1S0000000.class, -1563394048);
            case 1376:
                return (GSTModelShape1S0000000) getTreeModel(-786701938, GSTModelShape1S0000000.class, 1714891514);
            case 1377:
                return (GSTModelShape1S0000000) getTreeModel(1749793097, GSTModelShape1S0000000.class, -1063417231);
            // Cases 1378 to 1382 share the first argument -860066186.
            case 1378:
                return (GSTModelShape1S0000000) getTreeModel(-860066186, GSTModelShape1S0000000.class, 1434499272);
            case 1379:
                return (GSTModelShape1S0000000) getTreeModel(-860066186, GSTModelShape1S0000000.class, -1973844842);
            case 1380:
                return (GSTModelShape1S0000000) getTreeModel(-860066186, GSTModelShape1S0000000.class, -1163512412);
            case 1381:
                return (GSTModelShape1S0000000) getTreeModel(-860066186, GSTModelShape1S0000000.class, -211943411);
            case 1382:
                return (GSTModelShape1S0000000) getTreeModel(-860066186, GSTModelShape1S0000000.class, 1155687200);
            case 1383:
                return (GSTModelShape1S0000000) getTreeModel(-4404981, GSTModelShape1S0000000.class, -1646031734);
            case 1384:
                return (GSTModelShape1S0000000) getTreeModel(-1777203368, GSTModelShape1S0000000.class, -420315754);
            case 1385:
                return (GSTModelShape1S0000000) getTreeModel(2064228198, GSTModelShape1S0000000.class, -566365516);
            case 1386:
                return (GSTModelShape1S0000000) getTreeModel(-672834303, GSTModelShape1S0000000.class, -1796346752);
            case 1387:
                return (GSTModelShape1S0000000) getTreeModel(-1336106763, GSTModelShape1S0000000.class, -15629283);
            // Cases 1388 to 1391 share the first argument -612351174.
            case 1388:
                return (GSTModelShape1S0000000) getTreeModel(-612351174, GSTModelShape1S0000000.class, 1411583979);
            case 1389:
                return (GSTModelShape1S0000000) getTreeModel(-612351174, GSTModelShape1S0000000.class, -547529375);
            case 1390:
                return (GSTModelShape1S0000000) getTreeModel(-612351174, GSTModelShape1S0000000.class, 680506936);
            case 1391:
                return (GSTModelShape1S0000000) getTreeModel(-612351174, GSTModelShape1S0000000.class, -764838567);
            case 1392:
                return (GSTModelShape1S0000000) getTreeModel(-234190070, GSTModelShape1S0000000.class, 732392669);
            // The first argument 106642994 covers 1393 to 1404 and 1408, thirteen lookups. The
            // extra-index cases 1405 to 1407 and 1409 break into it.
            case 1393:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, 506975198);
            case 1394:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, -1241021562);
            case 1395:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, 1639596274);
            case 1396:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, 1615323493);
            case 1397:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, 1248928130);
            case 1398:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, -77230316);
            case 1399:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, 115924810);
            case 1400:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, -1047871750);
            case 1401:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, 1488409963);
            case 1402:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, -872077840);
            case 1403:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, 1334521510);
            case 1404:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, -938939252);
            // Cases 1405, 1406, 1407 and 1409 interrupt the 106642994 run with extra indices 46,
            // 43, 44 and 42, while 1408 between them stays in the run. The extra numbers here run
            // against dispatch order, and 45 is not passed.
            case 1405:
                return getShapeForExtraIndex(46);
            // Extra index 43, below case 1405's 46; see there.
            case 1406:
                return getShapeForExtraIndex(43);
            // Extra index 44, still below case 1405's 46.
            case 1407:
                return getShapeForExtraIndex(44);
            // Case 1408 stays in the 106642994 run between the extra-index cases 1407 and 1409.
            case 1408:
                return (GSTModelShape1S0000000) getTreeModel(106642994, GSTModelShape1S0000000.class, -1204169931);
            // Extra index 42, the lowest of the four in this block although it comes last.
            case 1409:
                return getShapeForExtraIndex(42);
            case 1410:
                return (GSTModelShape1S0000000) getTreeModel(1434884979, GSTModelShape1S0000000.class, 118441970);
            case 1411:
                return (GSTModelShape1S0000000) getTreeModel(1813916360, GSTModelShape1S0000000.class, 791365751);
            case 1412:
                return (GSTModelShape1S0000000) getTreeModel(-1205993176, GSTModelShape1S0000000.class, -290733565);
            case 1413:
                return (GSTModelShape1S0000000) getTreeModel(1190802150, GSTModelShape1S0000000.class, 489576488);
            case 1414:
                return (GSTModelShape1S0000000) getTreeModel(613529165, GSTModelShape1S0000000.class, -257276828);
            case 1415:
                return (GSTModelShape1S0000000) getTreeModel(-987906959, GSTModelShape1S0000000.class, 2038019);
            case 1416:
                return (GSTModelShape1S0000000) getTreeModel(106748167, GSTModelShape1S0000000.class, -1715930244);
            case 1417:
                return (GSTModelShape1S0000000) getTreeModel(-235258472, GSTModelShape1S0000000.class, 148671324);
            case 1418:
                return (GSTModelShape1S0000000) getTreeModel(-266403552, GSTModelShape1S0000000.class, 762283684);
            case 1419:
                return (GSTModelShape1S0000000) getTreeModel(-266284826, GSTModelShape1S0000000.class, -1510357756);
            case 1420:
                return (GSTModelShape1S0000000) getTreeModel(-894778289, GSTModelShape1S0000000.class, -1574076330);
            case 1421:
                return (GSTModelShape1S0000000) getTreeModel(341399802, GSTModelShape1S0000000.class, 2074211721);
            case 1422:
                return (GSTModelShape1S0000000) getTreeModel(529798448, GSTModelShape1S0000000.class, -881588920);
            case 1423:
                return (GSTModelShape1S0000000) getTreeModel(-1747404804, GSTModelShape1S0000000.class, 2108446046);
            case 1424:
                return (GSTModelShape1S0000000) getTreeModel(-850224716, GSTModelShape1S0000000.class, -663802258);
            case 1425:
                return (GSTModelShape1S0000000) getTreeModel(344549437, GSTModelShape1S0000000.class, -1142787088);
            case 1426:
                return (GSTModelShape1S0000000) getTreeModel(-934427458, GSTModelShape1S0000000.class, 182369685);
            case 1427:
                return (GSTModelShape1S0000000) getTreeModel(1252389561, GSTModelShape1S0000000.class, -1450852608);
            case 1428:
                return (GSTModelShape1S0000000) getTreeModel(-2128700736, GSTModelShape1S0000000.class, -2053787612);
            case 1429:
                return (GSTModelShape1S0000000) getTreeModel(-939744478, GSTModelShape1S0000000.class, -812831055);
            case 1430:
                return (GSTModelShape1S0000000) getTreeModel(1397602180, GSTModelShape1S0000000.class, 325037471);
            case 1431:
                return (GSTModelShape1S0000000) getTreeModel(1574833495, GSTModelShape1S0000000.class, 1293621214);
            case 1432:
                return (GSTModelShape1S0000000) getTreeModel(-2032710545, GSTModelShape1S0000000.class, -1989134831);
            case 1433:
                return (GSTModelShape1S0000000) getTreeModel(1687165094, GSTModelShape1S0000000.class, -2124346246);
            case 1434:
                return (GSTModelShape1S0000000) getTreeModel(-2129340891, GSTModelShape1S0000000.class, 1551763762);
            case 1435:
                return (GSTModelShape1S0000000) getTreeModel(-1726469770, GSTModelShape1S0000000.class, 1824733622);
            case 1436:
                return (GSTModelShape1S0000000) getTreeModel(106852524, GSTModelShape1S0000000.class, -1710757641);
            case 1437:
                return (GSTModelShape1S0000000) getTreeModel(-882784160, GSTModelShape1S0000000.class, 957594261);
            case 1438:
                return (GSTModelShape1S0000000) getTreeModel(1771105931, GSTModelShape1S0000000.class, -2061578521);
            case 1439:
                return (GSTModelShape1S0000000) getTreeModel(1770370470, GSTModelShape1S0000000.class, 102738903);
            case 1440:
                return (GSTModelShape1S0000000) getTreeModel(2084443450, GSTModelShape1S0000000.class, 1135089676);
            case 1441:
                return (GSTModelShape1S0000000) getTreeModel(-924433661, GSTModelShape1S0000000.class, -1338562496);
            case 1442:
                return (GSTModelShape1S0000000) getTreeModel(1425914029, GSTModelShape1S0000000.class, 1146184040);
            case 1443:
                return (GSTModelShape1S0000000) getTreeModel(-1467123590, GSTModelShape1S0000000.class, 1482276555);
            case 1444:
                return (GSTModelShape1S0000000) getTreeModel(293810332, GSTModelShape1S0000000.class, 40777655);
            case 1445:
                return (GSTModelShape1S0000000) getTreeModel(2008696385, GSTModelShape1S0000000.class, -1112496558);
            case 1446:
                return (GSTModelShape1S0000000) getTreeModel(1668188252, GSTModelShape1S0000000.class, -179785030);
            case 1447:
                return (GSTModelShape1S0000000) getTreeModel(1938661602, GSTModelShape1S0000000.class, 916524800);
            case 1448:
                return (GSTModelShape1S0000000) getTreeModel(-1878849075, GSTModelShape1S0000000.class, -1199026991);
            case 1449:
                return (GSTModelShape1S0000000) getTreeModel(940331437, GSTModelShape1S0000000.class, 1985616333);
            case 1450:
                return (GSTModelShape1S0000000) getTreeModel(-1308049567, GSTModelShape1S0000000.class, -2060513122);
            case 1451:
                return (GSTModelShape1S0000000) getTreeModel(1266337979, GSTModelShape1S0000000.class, -1685246766);
            case 1452:
                return (GSTModelShape1S0000000) getTreeModel(-1505097109, GSTModelShape1S0000000.class, 477167303);
            case 1453:
                return (GSTModelShape1S0000000) getTreeModel(-1127287935, GSTModelShape1S0000000.class, 652847843);
            // Cases 1454 to 1456 share the first argument 196522176.
            case 1454:
                return (GSTModelShape1S0000000) getTreeModel(196522176, GSTModelShape1S0000000.class, 1513250118);
            case 1455:
                return (GSTModelShape1S0000000) getTreeModel(196522176, GSTModelShape1S0000000.class, 2020095823);
            case 1456:
                return (GSTModelShape1S0000000) getTreeModel(196522176, GSTModelShape1S0000000.class, 2055016528);
            case 1457:
                return (GSTModelShape1S0000000) getTreeModel(1666510646, GSTModelShape1S0000000.class, -1091183272);
            case 1458:
                return (GSTModelShape1S0000000) getTreeModel(341325446, GSTModelShape1S0000000.class, -1779433460);
            case 1459:
                return (GSTModelShape1S0000000) getTreeModel(1871465594, GSTModelShape1S0000000.class, -914592914);
            case 1460:
                return (GSTModelShape1S0000000) getTreeModel(-259049220, GSTModelShape1S0000000.class, 109820668);
            case 1461:
                return (GSTModelShape1S0000000) getTreeModel(991870335, GSTModelShape1S0000000.class, -2001262225);
            // Cases 1462 to 1465 share the first argument 696777252.
            case 1462:
                return (GSTModelShape1S0000000) getTreeModel(696777252, GSTModelShape1S0000000.class, 705849501);
            case 1463:
                return (GSTModelShape1S0000000) getTreeModel(696777252, GSTModelShape1S0000000.class, 207470675);
            case 1464:
                return (GSTModelShape1S0000000) getTreeModel(696777252, GSTModelShape1S0000000.class, 1655859142);
            // Third use of -60314278, here at the end of the 696777252 run of 1462 to 1465.
            case 1465:
                return (GSTModelShape1S0000000) getTreeModel(696777252, GSTModelShape1S0000000.class, -60314278);
            case 1466:
                return (GSTModelShape1S0000000) getTreeModel(-1682449686, GSTModelShape1S0000000.class, 245794106);
            // Cases 1467 to 1472 keep the third argument -1698118585 and vary the first, so in
            // this run the first argument alone separates the six indices.
            case 1467:
                return (GSTModelShape1S0000000) getTreeModel(1003814354, GSTModelShape1S0000000.class, -1698118585);
            case 1468:
                return (GSTModelShape1S0000000) getTreeModel(-1678158724, GSTModelShape1S0000000.class, -1698118585);
            case 1469:
                return (GSTModelShape1S0000000) getTreeModel(27113719, GSTModelShape1S0000000.class, -1698118585);
            case 1470:
                return (GSTModelShape1S0000000) getTreeModel(-1354322019, GSTModelShape1S0000000.class, -1698118585);
            case 1471:
                return (GSTModelShape1S0000000) getTreeModel(27206077, GSTModelShape1S0000000.class, -1698118585);
            case 1472:
                return (GSTModelShape1S0000000) getTreeModel(-1366754281, GSTModelShape1S0000000.class, -1698118585);
            case 1473:
                return (GSTModelShape1S0000000) getTreeModel(-1362675900, GSTModelShape1S0000000.class, -2095949237);
            case 1474:
                return (GSTModelShape1S0000000) getTreeModel(2097655601, GSTModelShape1S0000000.class, 1469391021);
            case 1475:
                return (GSTModelShape1S0000000) getTreeModel(106934601, GSTModelShape1S0000000.class, -1864144805);
            case 1476:
                return (GSTModelShape1S0000000) getTreeModel(106934601, GSTModelShape1S0000000.class, 579244465);
            case 1477:
                return (GSTModelShape1S0000000) getTreeModel(1110020574, GSTModelShape1S0000000.class, 1023096829);
            case 1478:
                return (GSTModelShape1S0000000) getTreeModel(-1909990464, GSTModelShape1S0000000.class, -1970349523);
            case 1479:
                return (GSTModelShape1S0000000) getTreeModel(1219984662, GSTModelShape1S0000000.class, 399527446);
            case 1480:
                return (GSTModelShape1S0000000) getTreeModel(1037975780, GSTModelShape1S0000000.class, -1994663370);
            case 1481:
                return (GSTModelShape1S0000000) getTreeModel(-184854713, GSTModelShape1S0000000.class, -457769898);
            case 1482:
                return (GSTModelShape1S0000000) getTreeModel(-1114237992, GSTModelShape1S0000000.class, -339960503);
            // From index 1483 on, most cases call a getShape method named after the index itself,
            // so case N calls getShapeN. The exceptions are 1722, 1916 and 1980, which borrow
            // another index, and 1765, 1813, 1860, 1867, 1981, 1983, 1984, 2207 and 2208, which go
            // to getShapeForExtraIndex. Moving a case to a new index without renaming its method
            // breaks that pairing.
            case 1483:
                return getShape1483();
            case 1484:
                return getShape1484();
            case 1485:
                return getShape1485();
            case 1486:
                return getShape1486();
            case 1487:
                return getShape1487();
            case 1488:
                return getShape1488();
            case 1489:
                return getShape1489();
            case 1490:
                return getShape1490();
            case 1491:
                return getShape1491();
            case 1492:
                return getShape1492();
            case 1493:
                return getShape1493();
            case 1494:
                return getShape1494();
            case 1495:
                return getShape1495();
            case 1496:
                return getShape1496();
            case 1497:
                return getShape1497();
            case 1498:
                return getShape1498();
            case 1499:
                return getShape1499();
            case 1500:
                return getShape1500();
            case 1501:
                return getShape1501();
            case 1502:
                return getShape1502();
            case 1503:
                return getShape1503();
            case 1504:
                return getShape1504();
            case 1505:
                return getShape1505();
            case 1506:
                return getShape1506();
            case 1507:
                return getShape1507();
            case 1508:
                return getShape1508();
            case 1509:
                return getShape1509();
            case 1510:
                return getShape1510();
            case 1511:
                return getShape1511();
            case 1512:
                return getShape1512();
            case 1513:
                return getShape1513();
            case 1514:
                return getShape1514();
            case 1515:
                return getShape1515();
            case 1516:
                return getShape1516();
            case 1517:
                return getShape1517();
            case 1518:
                return getShape1518();
            case 1519:
                return getShape1519();
            case 1520:
                return getShape1520();
            case 1521:
                return getShape1521();
            case 1522:
                return getShape1522();
            case 1523:
                return getShape1523();
            case 1524:
                return getShape1524();
            case 1525:
                return getShape1525();
            case 1526:
                return getShape1526();
            case 1527:
                return getShape1527();
            case 1528:
                return getShape1528();
            case 1529:
                return getShape1529();
            case 1530:
                return getShape1530();
            case 1531:
                return getShape1531();
            case 1532:
                return getShape1532();
            case 1533:
                return getShape1533();
            case 1534:
                return getShape1534();
            case 1535:
                return getShape1535();
            case 1536:
                return getShape1536();
            case 1537:
                return getShape1537();
            case 1538:
                return getShape1538();
            case 1539:
                return getShape1539();
            case 1540:
                return getShape1540();
            case 1541:
                return getShape1541();
            case 1542:
                return getShape1542();
            case 1543:
                return getShape1543();
            case 1544:
                return getShape1544();
            case 1545:
                return getShape1545();
            case 1546:
                return getShape1546();
            case 1547:
                return getShape1547();
            case 1548:
                return getShape1548();
            case 1549:
                return getShape1549();
            case 1550:
                return getShape1550();
            case 1551:
                return getShape1551();
            case 1552:
                return getShape1552();
            case 1553:
                return getShape1553();
            case 1554:
                return getShape1554();
            case 1555:
                return getShape1555();
            case 1556:
                return getShape1556();
            case 1557:
                return getShape1557();
            case 1558:
                return getShape1558();
            case 1559:
                return getShape1559();
            case 1560:
                return getShape1560();
            case 1561:
                return getShape1561();
            case 1562:
                return getShape1562();
            case 1563:
                return getShape1563();
            case 1564:
                return getShape1564();
            case 1565:
                return getShape1565();
            case 1566:
                return getShape1566();
            case 1567:
                return getShape1567();
            case 1568:
                return getShape1568();
            case 1569:
                return getShape1569();
            case 1570:
                return getShape1570();
            case 1571:
                return getShape1571();
            case 1572:
                return getShape1572();
            case 1573:
                return getShape1573();
            case 1574:
                return getShape1574();
            case 1575:
                return getShape1575();
            case 1576:
                return getShape1576();
            case 1577:
                return getShape1577();
            case 1578:
                return getShape1578();
            case 1579:
                return getShape1579();
            case 1580:
                return getShape1580();
            case 1581:
                return getShape1581();
            case 1582:
                return getShape1582();
            case 1583:
                return getShape1583();
            case 1584:
                return getShape1584();
            case 1585:
                return getShape1585();
            case 1586:
                return getShape1586();
            case 1587:
                return getShape1587();
            case 1588:
                return getShape1588();
            case 1589:
                return getShape1589();
            case 1590:
                return getShape1590();
            case 1591:
                return getShape1591();
            case 1592:
                return getShape1592();
            case 1593:
                return getShape1593();
            case 1594:
                return getShape1594();
            case 1595:
                return getShape1595();
            case 1596:
                return getShape1596();
            case 1597:
                return getShape1597();
            case 1598:
                return getShape1598();
            case 1599:
                return getShape1599();
            case 1600:
                return getShape1600();
            case 1601:
                return getShape1601();
            case 1602:
                return getShape1602();
            case 1603:
                return getShape1603();
            case 1604:
                return getShape1604();
            case 1605:
                return getShape1605();
            case 1606:
                return getShape1606();
            case 1607:
                return getShape1607();
            case 1608:
                return getShape1608();
            case 1609:
                return getShape1609();
            case 1610:
                return getShape1610();
            case 1611:
                return getShape1611();
            case 1612:
                return getShape1612();
            case 1613:
                return getShape1613();
            case 1614:
                return getShape1614();
            case 1615:
                return getShape1615();
            case 1616:
                return getShape1616();
            case 1617:
                return getShape1617();
            case 1618:
                return getShape1618();
            case 1619:
                return getShape1619();
            case 1620:
                return getShape1620();
            case 1621:
                return getShape1621();
            case 1622:
                return getShape1622();
            case 1623:
                return getShape1623();
            case 1624:
                return getShape1624();
            case 1625:
                return getShape1625();
            case 1626:
                return getShape1626();
            case 1627:
                return getShape1627();
            case 1628:
                return getShape1628();
            case 1629:
                return getShape1629();
            case 1630:
                return getShape1630();
            case 1631:
                return getShape1631();
            case 1632:
                return getShape1632();
            case 1633:
                return getShape1633();
            case 1634:
                return getShape1634();
            case 1635:
                return getShape1635();
            case 1636:
                return getShape1636();
            case 1637:
                return getShape1637();
            case 1638:
                return getShape1638();
            case 1639:
                return getShape1639();
            case 1640:
                return getShape1640();
            case 1641:
                return getShape1641();
            case 1642:
                return getShape1642();
            case 1643:
                return getShape1643();
            case 1644:
                return getShape1644();
            case 1645:
                return getShape1645();
            case 1646:
                return getShape1646();
            case 1647:
                return getShape1647();
            case 1648:
                return getShape1648();
            case 1649:
                return getShape1649();
            case 1650:
                return getShape1650();
            case 1651:
                return getShape1651();
            case 1652:
                return getShape1652();
            case 1653:
                return getShape1653();
            case 1654:
                return getShape1654();
            case 1655:
                return getShape1655();
            case 1656:
                return getShape1656();
            case 1657:
                return getShape1657();
            case 1658:
                return getShape1658();
            case 1659:
                return getShape1659();
            case 1660:
                return getShape1660();
            case 1661:
                return getShape1661();
            case 1662:
                return getShape1662();
            case 1663:
                return getShape1663();
            case 1664:
                return getShape1664();
            case 1665:
                return getShape1665();
            case 1666:
                return getShape1666();
            case 1667:
                return getShape1667();
            case 1668:
                return getShape1668();
            case 1669:
                return getShape1669();
            case 1670:
                return getShape1670();
            case 1671:
                return getShape1671();
            case 1672:
                return getShape1672();
            case 1673:
                return getShape1673();
            case 1674:
                return getShape1674();
            case 1675:
                return getShape1675();
            case 1676:
                return getShape1676();
            case 1677:
                return getShape1677();
            case 1678:
                return getShape1678();
            case 1679:
                return getShape1679();
            case 1680:
                return getShape1680();
            case 1681:
                return getShape1681();
            case 1682:
                return getShape1682();
            case 1683:
                return getShape1683();
            case 1684:
                return getShape1684();
            case 1685:
                return getShape1685();
            case 1686:
                return getShape1686();
            case 1687:
                return getShape1687();
            case 1688:
                return getShape1688();
            case 1689:
                return getShape1689();
            case 1690:
                return getShape1690();
            case 1691:
                return getShape1691();
            case 1692:
                return getShape1692();
            case 1693:
                return getShape1693();
            case 1694:
                return getShape1694();
            case 1695:
                return getShape1695();
            case 1696:
                return getShape1696();
            case 1697:
                return getShape1697();
            case 1698:
                return getShape1698();
            case 1699:
                return getShape1699();
            case 1700:
                return getShape1700();
            case 1701:
                return getShape1701();
            case 1702:
                return getShape1702();
            case 1703:
                return getShape1703();
            case 1704:
                return getShape1704();
            case 1705:
                return getShape1705();
            case 1706:
                return getShape1706();
            case 1707:
                return getShape1707();
            case 1708:
                return getShape1708();
            case 1709:
                return getShape1709();
            case 1710:
                return getShape1710();
            case 1711:
                return getShape1711();
            case 1712:
                return getShape1712();
            case 1713:
                return getShape1713();
            case 1714:
                return getShape1714();
            case 1715:
                return getShape1715();
            case 1716:
                return getShape1716();
            case 1717:
                return getShape1717();
            case 1718:
                return getShape1718();
            case 1719:
                return getShape1719();
            case 1720:
                return getShape1720();
            case 1721:
                return getShape1721();
            // Index 1722 takes 1723's result instead of calling a getShape method of its own. The
            // pairing holds only while case 1723 keeps calling getShape1723 directly.
            case 1722:
                return getShapeForIndex(1723);
            // Case 1723 also answers for index 1722.
            case 1723:
                return getShape1723();
            case 1724:
                return getShape1724();
            case 1725:
                return getShape1725();
            case 1726:
                return getShape1726();
            case 1727:
                return getShape1727();
            case 1728:
                return getShape1728();
            case 1729:
                return getShape1729();
            case 1730:
                return getShape1730();
            case 1731:
                return getShape1731();
            case 1732:
                return getShape1732();
            case 1733:
                return getShape1733();
            case 1734:
                return getShape1734();
            case 1735:
                return getShape1735();
            case 1736:
                return getShape1736();
            case 1737:
                return getShape1737();
            case 1738:
                return getShape1738();
            case 1739:
                return getShape1739();
            case 1740:
                return getShape1740();
            case 1741:
                return getShape1741();
            case 1742:
                return getShape1742();
            case 1743:
                return getShape1743();
            case 1744:
                return getShape1744();
            case 1745:
                return getShape1745();
            case 1746:
                return getShape1746();
            case 1747:
                return getShape1747();
            case 1748:
                return getShape1748();
            case 1749:
                return getShape1749();
            case 1750:
                return getShape1750();
            case 1751:
                return getShape1751();
            case 1752:
                return getShape1752();
            case 1753:
                return getShape1753();
            case 1754:
                return getShape1754();
            case 1755:
                return getShape1755();
            case 1756:
                return getShape1756();
            case 1757:
                return getShape1757();
            case 1758:
                return getShape1758();
            case 1759:
                return getShape1759();
            case 1760:
                return getShape1760();
            case 1761:
                return getShape1761();
            case 1762:
                return getShape1762();
            case 1763:
                return getShape1763();
            case 1764:
                return getShape1764();
            // Index 1765 leaves the numbered getShape pattern of its neighbours for extra index
            // 50; 47, 48 and 49 are not passed from here.
            case 1765:
                return getShapeForExtraIndex(50);
            case 1766:
                return getShape1766();
            case 1767:
                return getShape1767();
            case 1768:
                return getShape1768();
            case 1769:
                return getShape1769();
            case 1770:
                return getShape1770();
            case 1771:
                return getShape1771();
            case 1772:
                return getShape1772();
            case 1773:
                return getShape1773();
            case 1774:
                return getShape1774();
            case 1775:
                return getShape1775();
            case 1776:
                return getShape1776();
            case 1777:
                return getShape1777();
            case 1778:
                return getShape1778();
            case 1779:
                return getShape1779();
            case 1780:
                return getShape1780();
            case 1781:
                return getShape1781();
            case 1782:
                return getShape1782();
            case 1783:
                return getShape1783();
            case 1784:
                return getShape1784();
            case 1785:
                return getShape1785();
            case 1786:
                return getShape1786();
            case 1787:
                return getShape1787();
            case 1788:
                return getShape1788();
            case 1789:
                return getShape1789();
            case 1790:
                return getShape1790();
            case 1791:
                return getShape1791();
            case 1792:
                return getShape1792();
            case 1793:
                return getShape1793();
            case 1794:
                return getShape1794();
            case 1795:
                return getShape1795();
            case 1796:
                return getShape1796();
            case 1797:
                return getShape1797();
            case 1798:
                return getShape1798();
            case 1799:
                return getShape1799();
            case 1800:
                return getShape1800();
            case 1801:
                return getShape1801();
            case 1802:
                return getShape1802();
            case 1803:
                return getShape1803();
            case 1804:
                return getShape1804();
            case 1805:
                return getShape1805();
            case 1806:
                return getShape1806();
            case 1807:
                return getShape1807();
            case 1808:
                return getShape1808();
            case 1809:
                return getShape1809();
            case 1810:
                return getShape1810();
            case 1811:
                return getShape1811();
            case 1812:
                return getShape1812();
            // Index 1813 also leaves the getShape pattern, for extra index 52; 51 is not passed.
            case 1813:
                return getShapeForExtraIndex(52);
            case 1814:
                return getShape1814();
            case 1815:
                return getShape1815();
            case 1816:
                return getShape1816();
            case 1817:
                return getShape1817();
            case 1818:
                return getShape1818();
            case 1819:
                return getShape1819();
            case 1820:
                return getShape1820();
            case 1821:
                return getShape1821();
            case 1822:
                return getShape1822();
            case 1823:
                return getShape1823();
            case 1824:
                return getShape1824();
            case 1825:
                return getShape1825();
            case 1826:
                return getShape1826();
            case 1827:
                return getShape1827();
            case 1828:
                return getShape1828();
            case 1829:
                return getShape1829();
            case 1830:
                return getShape1830();
            case 1831:
                return getShape1831();
            case 1832:
                return getShape1832();
            case 1833:
                return getShape1833();
            case 1834:
                return getShape1834();
            case 1835:
                return getShape1835();
            case 1836:
                return getShape1836();
            case 1837:
                return getShape1837();
            case 1838:
                return getShape1838();
            case 1839:
                return getShape1839();
            case 1840:
                return getShape1840();
            case 1841:
                return getShape1841();
            case 1842:
                return getShape1842();
            case 1843:
                return getShape1843();
            case 1844:
                return getShape1844();
            case 1845:
                return getShape1845();
            case 1846:
                return getShape1846();
            case 1847:
                return getShape1847();
            case 1848:
                return getShape1848();
            case 1849:
                return getShape1849();
            case 1850:
                return getShape1850();
            case 1851:
                return getShape1851();
            case 1852:
                return getShape1852();
            case 1853:
                return getShape1853();
            case 1854:
                return getShape1854();
            case 1855:
                return getShape1855();
            case 1856:
                return getShape1856();
            case 1857:
                return getShape1857();
            case 1858:
                return getShape1858();
            case 1859:
                return getShape1859();
            // Extra index 55 for index 1860; 53 and 54 are not passed from this switch.
            case 1860:
                return getShapeForExtraIndex(55);
            case 1861:
                return getShape1861();
            case 1862:
                return getShape1862();
            case 1863:
                return getShape1863();
            case 1864:
                return getShape1864();
            case 1865:
                return getShape1865();
            case 1866:
                return getShape1866();
            // Extra index 56, next after 55 at case 1860.
            case 1867:
                return getShapeForExtraIndex(56);
            case 1868:
                return getShape1868();
            case 1869:
                return getShape1869();
            case 1870:
                return getShape1870();
            case 1871:
                return getShape1871();
            case 1872:
                return getShape1872();
            case 1873:
                return getShape1873();
            case 1874:
                return getShape1874();
            case 1875:
                return getShape1875();
            case 1876:
                return getShape1876();
            case 1877:
                return getShape1877();
            case 1878:
                return getShape1878();
            case 1879:
                return getShape1879();
            case 1880:
                return getShape1880();
            case 1881:
                return getShape1881();
            case 1882:
                return getShape1882();
            case 1883:
                return getShape1883();
            case 1884:
                return getShape1884();
            case 1885:
                return getShape1885();
            case 1886:
                return getShape1886();
            case 1887:
                return getShape1887();
            case 1888:
                return getShape1888();
            case 1889:
                return getShape1889();
            case 1890:
                return getShape1890();
            case 1891:
                return getShape1891();
            case 1892:
                return getShape1892();
            case 1893:
                return getShape1893();
            case 1894:
                return getShape1894();
            case 1895:
                return getShape1895();
            case 1896:
                return getShape1896();
            case 1897:
                return getShape1897();
            case 1898:
                return getShape1898();
            case 1899:
                return getShape1899();
            case 1900:
                return getShape1900();
            case 1901:
                return getShape1901();
            case 1902:
                return getShape1902();
            case 1903:
                return getShape1903();
            case 1904:
                return getShape1904();
            case 1905:
                return getShape1905();
            case 1906:
                return getShape1906();
            case 1907:
                return getShape1907();
            case 1908:
                return getShape1908();
            case 1909:
                return getShape1909();
            case 1910:
                return getShape1910();
            case 1911:
                return getShape1911();
            case 1912:
                return getShape1912();
            case 1913:
                return getShape1913();
            case 1914:
                return getShape1914();
            case 1915:
                return getShape1915();
            // Index 1916 reuses 1920, four cases ahead. 1917 to 1919 in between keep their own
            // getShape calls, so only 1916 and 1920 are tied together.
            case 1916:
                return getShapeForIndex(1920);
            case 1917:
                return getShape1917();
            case 1918:
                return getShape1918();
            case 1919:
                return getShape1919();
            // Case 1920 also answers for index 1916.
            case 1920:
                return getShape1920();
            case 1921:
                return getShape1921();
            case 1922:
                return getShape1922();
            case 1923:
                return getShape1923();
            case 1924:
                return getShape1924();
            case 1925:
                return getShape1925();
            case 1926:
                return getShape1926();
            case 1927:
                return getShape1927();
            case 1928:
                return getShape1928();
            case 1929:
                return getShape1929();
            case 1930:
                return getShape1930();
            case 1931:
                return getShape1931();
            case 1932:
                return getShape1932();
            case 1933:
                return getShape1933();
            case 1934:
                return getShape1934();
            case 1935:
                return getShape1935();
            case 1936:
                return getShape1936();
            case 1937:
                return getShape1937();
            case 1938:
                return getShape1938();
            case 1939:
                return getShape1939();
            case 1940:
                return getShape1940();
            case 1941:
                return getShape1941();
            case 1942:
                return getShape1942();
            case 1943:
                return getShape1943();
            case 1944:
                return getShape1944();
            case 1945:
                return getShape1945();
            case 1946:
                return getShape1946();
            case 1947:
                return getShape1947();
            case 1948:
                return getShape1948();
            case 1949:
                return getShape1949();
            case 1950:
                return getShape1950();
            case 1951:
                return getShape1951();
            case 1952:
                return getShape1952();
            case 1953:
                return getShape1953();
            case 1954:
                return getShape1954();
            case 1955:
                return getShape1955();
            case 1956:
                return getShape1956();
            case 1957:
                return getShape1957();
            case 1958:
                return getShape1958();
            case 1959:
                return getShape1959();
            case 1960:
                return getShape1960();
            case 1961:
                return getShape1961();
            case 1962:
                return getShape1962();
            case 1963:
                return getShape1963();
            // Case 1964 also answers for index 1980.
            case 1964:
                return getShape1964();
            case 1965:
                return getShape1965();
            case 1966:
                return getShape1966();
            case 1967:
                return getShape1967();
            case 1968:
                return getShape1968();
            case 1969:
                return getShape1969();
            case 1970:
                return getShape1970();
            case 1971:
                return getShape1971();
            case 1972:
                return getShape1972();
            case 1973:
                return getShape1973();
            case 1974:
                return getShape1974();
            case 1975:
                return getShape1975();
            case 1976:
                return getShape1976();
            case 1977:
                return getShape1977();
            case 1978:
                return getShape1978();
            case 1979:
                return getShape1979();
            // Index 1980 reuses 1964, sixteen cases back. Anything that changes what getShape1964
            // returns through this switch changes 1980 as well.
            case 1980:
                return getShapeForIndex(1964);
            // Cases 1981, 1983 and 1984 pass extra indices 57, 59 and 58, while 1982 between them
            // keeps its own getShape call. 59 comes before 58.
            case 1981:
                return getShapeForExtraIndex(57);
            case 1982:
                return getShape1982();
            // Extra index 59 sits ahead of 58; see case 1981.
            case 1983:
                return getShapeForExtraIndex(59);
            // Extra index 58, one below case 1983's.
            case 1984:
                return getShapeForExtraIndex(58);
            case 1985:
                return getShape1985();
            case 1986:
                return getShape1986();
            case 1987:
                return getShape1987();
            case 1988:
                return getShape1988();
            case 1989:
                return getShape1989();
            case 1990:
                return getShape1990();
            case 1991:
                return getShape1991();
            case 1992:
                return getShape1992();
            case 1993:
                return getShape1993();
            case 1994:
                return getShape1994();
            case 1995:
                return getShape1995();
            case 1996:
                return getShape1996();
            case 1997:
                return getShape1997();
            case 1998:
                return getShape1998();
            case 1999:
                return getShape1999();
            case 2000:
                return getShape2000();
            case 2001:
                return getShape2001();
            case 2002:
                return getShape2002();
            case 2003:
                return getShape2003();
            case 2004:
                return getShape2004();
            case 2005:
                return getShape2005();
            case 2006:
                return getShape2006();
            case 2007:
                return getShape2007();
            case 2008:
                return getShape2008();
            case 2009:
                return getShape2009();
            case 2010:
                return getShape2010();
            case 2011:
                return getShape2011();
            case 2012:
                return getShape2012();
            case 2013:
                return getShape2013();
            case 2014:
                return getShape2014();
            case 2015:
                return getShape2015();
            case 2016:
                return getShape2016();
            case 2017:
                return getShape2017();
            case 2018:
                return getShape2018();
            case 2019:
                return getShape2019();
            case 2020:
                return getShape2020();
            case 2021:
                return getShape2021();
            case 2022:
                return getShape2022();
            case 2023:
                return getShape2023();
            case 2024:
                return getShape2024();
            case 2025:
                return getShape2025();
            case 2026:
                return getShape2026();
            case 2027:
                return getShape2027();
            case 2028:
                return getShape2028();
            case 2029:
                return getShape2029();
            case 2030:
                return getShape2030();
            case 2031:
                return getShape2031();
            case 2032:
                return getShape2032();
            case 2033:
                return getShape2033();
            case 2034:
                return getShape2034();
            case 2035:
                return getShape2035();
            case 2036:
                return getShape2036();
            case 2037:
                return getShape2037();
            case 2038:
                return getShape2038();
            case 2039:
                return getShape2039();
            case 2040:
                return getShape2040();
            case 2041:
                return getShape2041();
            case 2042:
                return getShape2042();
            case 2043:
                return getShape2043();
            case 2044:
                return getShape2044();
            case 2045:
                return getShape2045();
            case 2046:
                return getShape2046();
            case 2047:
                return getShape2047();
            case 2048:
                return getShape2048();
            case 2049:
                return getShape2049();
            case 2050:
                return getShape2050();
            case 2051:
                return getShape2051();
            case 2052:
                return getShape2052();
            case 2053:
                return getShape2053();
            case 2054:
                return getShape2054();
            case 2055:
                return getShape2055();
            case 2056:
                return getShape2056();
            case 2057:
                return getShape2057();
            case 2058:
                return getShape2058();
            case 2059:
                return getShape2059();
            case 2060:
                return getShape2060();
            case 2061:
                return getShape2061();
            case 2062:
                return getShape2062();
            case 2063:
                return getShape2063();
            case 2064:
                return getShape2064();
            case 2065:
                return getShape2065();
            case 2066:
                return getShape2066();
            case 2067:
                return getShape2067();
            case 2068:
                return getShape2068();
            case 2069:
                return getShape2069();
            case 2070:
                return getShape2070();
            case 2071:
                return getShape2071();
            case 2072:
                return getShape2072();
            case 2073:
                return getShape2073();
            case 2074:
                return getShape2074();
            case 2075:
                return getShape2075();
            case 2076:
                return getShape2076();
            case 2077:
                return getShape2077();
            case 2078:
                return getShape2078();
            case 2079:
                return getShape2079();
            case 2080:
                return getShape2080();
            case 2081:
                return getShape2081();
            case 2082:
                return getShape2082();
            case 2083:
                return getShape2083();
            case 2084:
                return getShape2084();
            case 2085:
                return getShape2085();
            case 2086:
                return getShape2086();
            case 2087:
                return getShape2087();
            case 2088:
                return getShape2088();
            case 2089:
                return getShape2089();
            case 2090:
                return getShape2090();
            case 2091:
                return getShape2091();
            case 2092:
                return getShape2092();
            case 2093:
                return getShape2093();
            case 2094:
                return getShape2094();
            case 2095:
                return getShape2095();
            case 2096:
                return getShape2096();
            case 2097:
                return getShape2097();
            case 2098:
                return getShape2098();
            case 2099:
                return getShape2099();
            case 2100:
                return getShape2100();
            case 2101:
                return getShape2101();
            case 2102:
                return getShape2102();
            case 2103:
                return getShape2103();
            case 2104:
                return getShape2104();
            case 2105:
                return getShape2105();
            case 2106:
                return getShape2106();
            case 2107:
                return getShape2107();
            case 2108:
                return getShape2108();
            case 2109:
                return getShape2109();
            case 2110:
                return getShape2110();
            case 2111:
                return getShape2111();
            case 2112:
                return getShape2112();
            case 2113:
                return getShape2113();
            case 2114:
                return getShape2114();
            case 2115:
                return getShape2115();
            case 2116:
                return getShape2116();
            case 2117:
                return getShape2117();
            case 2118:
                return getShape2118();
            case 2119:
                return getShape2119();
            case 2120:
                return getShape2120();
            case 2121:
                return getShape2121();
            case 2122:
                return getShape2122();
            case 2123:
                return getShape2123();
            case 2124:
                return getShape2124();
            case 2125:
                return getShape2125();
            case 2126:
                return getShape2126();
            case 2127:
                return getShape2127();
            case 2128:
                return getShape2128();
            case 2129:
                return getShape2129();
            case 2130:
                return getShape2130();
            case 2131:
                return getShape2131();
            case 2132:
                return getShape2132();
            case 2133:
                return getShape2133();
            case 2134:
                return getShape2134();
            case 2135:
                return getShape2135();
            case 2136:
                return getShape2136();
            case 2137:
                return getShape2137();
            case 2138:
                return getShape2138();
            case 2139:
                return getShape2139();
            case 2140:
                return getShape2140();
            case 2141:
                return getShape2141();
            case 2142:
                return getShape2142();
            case 2143:
                return getShape2143();
            case 2144:
                return getShape2144();
            case 2145:
                return getShape2145();
            case 2146:
                return getShape2146();
            case 2147:
                return getShape2147();
            case 2148:
                return getShape2148();
            case 2149:
                return getShape2149();
            case 2150:
                return getShape2150();
            case 2151:
                return getShape2151();
            case 2152:
                return getShape2152();
            case 2153:
                return getShape2153();
            case 2154:
                return getShape2154();
            case 2155:
                return getShape2155();
            case 2156:
                return getShape2156();
            case 2157:
                return getShape2157();
            case 2158:
                return getShape2158();
            case 2159:
                return getShape2159();
            case 2160:
                return getShape2160();
            case 2161:
                return getShape2161();
            case 2162:
                return getShape2162();
            case 2163:
                return getShape2163();
            case 2164:
                return getShape2164();
            case 2165:
                return getShape2165();
            case 2166:
                return getShape2166();
            case 2167:
                return getShape2167();
            case 2168:
                return getShape2168();
            case 2169:
                return getShape2169();
            case 2170:
                return getShape2170();
            case 2171:
                return getShape2171();
            case 2172:
                return getShape2172();
            case 2173:
                return getShape2173();
            case 2174:
                return getShape2174();
            case 2175:
                return getShape2175();
            case 2176:
                return getShape2176();
            case 2177:
                return getShape2177();
            case 2178:
                return getShape2178();
            case 2179:
                return getShape2179();
            case 2180:
                return getShape2180();
            case 2181:
                return getShape2181();
            case 2182:
                return getShape2182();
            case 2183:
                return getShape2183();
            case 2184:
                return getShape2184();
            case 2185:
                return getShape2185();
            case 2186:
                return getShape2186();
            case 2187:
                return getShape2187();
            case 2188:
                return getShape2188();
            case 2189:
                return getShape2189();
            case 2190:
                return getShape2190();
            case 2191:
                return getShape2191();
            case 2192:
                return getShape2192();
            case 2193:
                return getShape2193();
            case 2194:
                return getShape2194();
            case 2195:
                return getShape2195();
            case 2196:
                return getShape2196();
            case 2197:
                return getShape2197();
            case 2198:
                return getShape2198();
            case 2199:
                return getShape2199();
            case 2200:
                return getShape2200();
            case 2201:
                return getShape2201();
            case 2202:
                return getShape2202();
            case 2203:
                return getShape2203();
            case 2204:
                return getShape2204();
            case 2205:
                return getShape2205();
            case 2206:
                return getShape2206();
            // Cases 2207 and 2208 pass extra indices 61 and 60, the highest extra number used in
            // this switch first.
            case 2207:
                return getShapeForExtraIndex(61);
            // Extra index 60 closes the extra-index cases; the getShape pattern resumes at 2209.
            case 2208:
                return getShapeForExtraIndex(60);
            case 2209:
                return getShape2209();
            case 2210:
                return getShape2210();
            case 2211:
                return getShape2211();
            case 2212:
                return getShape2212();
            case 2213:
                return getShape2213();
            case 2214:
                return getShape2214();
            case 2215:
                return getShape2215();
            case 2216:
                return getShape2216();
            case 2217:
                return getShape2217();
            case 2218:
                return getShape2218();
            case 2219:
                return getShape2219();
            case 2220:
                return getShape2220();
            case 2221:
                return getShape2221();
            case 2222:
                return getShape2222();
            case 2223:
                return getShape2223();
            case 2224:
                return getShape2224();
            case 2225:
                return getShape2225();
            case 2226:
                return getShape2226();
            case 2227:
                return getShape2227();
            case 2228:
                return getShape2228();
            case 2229:
                return getShape2229();
            case 2230:
                return getShape2230();
            case 2231:
                return getShape2231();
            case 2232:
                return getShape2232();
            case 2233:
                return getShape2233();
            case 2234:
                return getShape2234();
            case 2235:
                return getShape2235();
            case 2236:
                return getShape2236();
            case 2237:
                return getShape2237();
            case 2238:
                return getShape2238();
            case 2239:
                return getShape2239();
            case 2240:
                return getShape2240();
            case 2241:
                return getShape2241();
            case 2242:
                return getShape2242();
            case 2243:
                return getShape2243();
            case 2244:
                return getShape2244();
            case 2245:
                return getShape2245();
            case 2246:
                return getShape2246();
            case 2247:
                return getShape2247();
            case 2248:
                return getShape2248();
            case 2249:
                return getShape2249();
            // 2250 is the highest mapped index, and 2251 and above go to the default branch.
            // Extending the range means adding cases here, above default.
            case 2250:
                return getShape2250();
            // This branch is reached only for 0, negative indices and indices above 2250. Its
            // first argument, 92611469, is the same as case 1's, but the third argument differs,
            // so the fallback and index 1 are separate lookups. Remapping case 1 does not move the
            // fallback, and editing this branch does not touch case 1.
            default:
                return (GSTModelShape1S0000000) getTreeModel(92611469, GSTModelShape1S0000000.class, -1519340400);
        }
    }
}
