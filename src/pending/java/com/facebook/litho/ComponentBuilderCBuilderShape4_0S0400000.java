/*
 * Builds many different UI components through one builder class, where the int given to the
 * constructor picks the component and how four untyped Object slots are used. The constructor
 * fills propNames with that component's prop names in bit order and puts a BitSet of the same size
 * into either setPropBits or builtObject. A1l then stores the new component in another slot, and
 * the typed setters write a field on that component and set the bit for the prop they fill. A1k,
 * or a build helper it calls, passes the prop count, the BitSet and the names to _1uh.A00 and
 * returns the stored component cast to its class. Calls must run in the order constructor, A1l,
 * setters, A1k, because the setters and A1k cast the slots that A1l fills. Component types and
 * values that the switches do not handle go to the _1uh superclass.
 */
package com.facebook.litho;

import X.Adl;
import app.core.MultimediaViewCardComponent;
import X.Ae7;
import X.AfC;
import X.Aff;
import X.AgW;
import X.Ah1;
import X.Ahi;
import X.Aib;
import X.Aic;
import X.Aij;
import X.Aio;
import X.Aiv;
import X.Aj2;
import X.Ak1;
import X.Akv;
import X.Anf;
import X.Aqv;
import X.AtH;
import X.AtJ;
import X.B1T;
import X.B3Q;
import X.B95;
import X.B9A;
import X.B9B;
import X.B9Q;
import X.B9r;
import X.BCH;
import X.BCK;
import X.BCT;
import X.BCZ;
import X.BEs;
import X.BFN;
import X.BIM;
import X.BIX;
import X.BIc;
import X.BIg;
import X.BIz;
import X.BJV;
import X.BJm;
import X.BKa;
import X.BL4;
import X.BLP;
import X.BLZ;
import X.BLx;
import X.BMG;
import X.BMQ;
import X.BN3;
import X.BNE;
import X.BNF;
import X.BNH;
import X.BP6;
import X.BPH;
import X.BPk;
import X.BQQ;
import X.BSZ;
import X.BTP;
import X.BTQ;
import X.BTc;
import X.BVn;
import X.BWU;
import X.BWV;
import X.BaO;
import X.Bc8;
import X.BcM;
import X.Be8;
import X.BeB;
import X.CheckboxStyle;
import X.BkZ;
import X.Bkn;
import X.Bme;
import X.BoQ;
import X.BqB;
import X.Bqc;
import X.Bqf;
import X.Bqs;
import X.Bqx;
import X.BrB;
import X.BrI;
import X.BrK;
import X.BrL;
import X.BrO;
import X.BrS;
import X.BsC;
import X.BsE;
import X.BsI;
import X.BuA;
import X.Bun;
import X.BvD;
import X.Bxe;
import X.C0z;
import X.C10;
import X.C3e;
import X.C3g;
import X.C4X;
import X.C7N;
import X.C8L;
import X.CAC;
import X.CAD;
import X.CAE;
import X.CAF;
import X.CAG;
import X.CBm;
import X.CDU;
import X.CES;
import X.CET;
import X.ReplyShareSpec;
import X.CHt;
import X.CHu;
import X.MentionCtaSpec;
import X.CMZ;
import X.CMl;
import X.CO6;
import X.COS;
import X.CPL;
import X.CPN;
import X.CPS;
import X.CPg;
import X.CQH;
import X.CR7;
import X.CRG;
import X.CRH;
import X.CRI;
import X.CRN;
import X.CRQ;
import X.CRU;
import X.CRX;
import X.CRY;
import X.CRc;
import X.CSF;
import X.CXd;
import X.CXj;
import X.CXx;
import X.Cab;
import X.Cad;
import X.CbQ;
import X.CdC;
import X.CdQ;
import X.Cdz;
import X.Ce1;
import X.CiZ;
import X.Cie;
import X.Ck3;
import X.CkB;
import X.CkE;
import X.CkQ;
import X.Cl6;
import X.CmW;
import X.Cmm;
import X.Cmp;
import X.Cn1;
import X.Cn3;
import X.Cpp;
import X.Csj;
import X.CtC;
import X.CwY;
import X.Cwx;
import X.CzS;
import X.CzU;
import X.D0h;
import X.D0i;
import X.D2W;
import X.D2m;
import X.D2n;
import X.D3B;
import app.core.SizeBasedSelector;
import X.D41;
import X.D4p;
import X.D6U;
import X.D6V;
import X.D6c;
import app.core.ConsistentFollowButtonComponent;
import X.D8q;
import X.DAS;
import X.DBK;
import X.BlockPageComponent;
import X.BlockPersonComponent;
import X.DCM;
import X.DEE;
import X.DES;
import X.DEW;
import X.DFi;
import X.DFw;
import X.DHW;
import X.DHY;
import X.DHZ;
import X.DHh;
import X.DHm;
import X.DHs;
import X.DRs;
import X.DRt;
import X.AdLinkComponent;
import X.DTl;
import X.DUL;
import X.DUM;
import X.DVN;
import X.DVO;
import X.DXb;
import X.DXc;
import X.DXd;
import X.DYK;
import X.Dai;
import X.Ddz;
import X.De7;
import X.Deh;
import X.Dev;
import X.Dkr;
import X.Dks;
import X.Dm4;
import X.LikeTagComponent;
import X.Dnf;
import X.Dng;
import X.DoF;
import X.DoH;
import X.Dpq;
import X.DqA;
import X.DqD;
import X.DqG;
import X.DrT;
import X.Drs;
import X.Dtz;
import X.DuC;
import X.Dug;
import X.Dvh;
import app.core.AdCallToActionComponent;
import X.DwQ;
import X.StringTable;
import X.ENS;
import X.EbA;
import X.EtY;
import app.core.StringConstants2;
import X.KG2;
import X.KG3;
import X.KpC;
import X.M9o;
import X.M9p;
import app.core._1Zv;
import X._1jN;
import X._1le;
import X._1mA;
import X._1uO;
import X._1uh;
import app.core.ActionbarItemSurface;
import X._2Ib;
import X._2dT;
import X._38k;
import app.core.StringConstants5;
import X._3Ki;
import X._3Kx;
import X._3OC;
import X._3Qo;
import app.core.StringConstants6;
import X._4gM;
import X._4gN;
import X._4gO;
import X._4gP;
import X._4gR;
import X._4gT;
import X._4gU;
import X._4gV;
import X._4gX;
import X._5AW;
import X._62U;
import app.core.FooterTextComponent;
import X._6j8;
import app.core.StringConstants7;
import X._82Y;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fds.contextualmessage.FDSContextualMessageImplComponent;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;

/**
 * One builder class shared by many components; componentType selects the component
 * and decides which of the object slots holds the BitSet of set props and which the component.
 */
public class ComponentBuilderCBuilderShape4_0S0400000 extends _1uh {
    /**
     * Only read in the switch statements. Methods that switch on their own int argument instead of
     * this field assume the caller picked the value that matches this type.
     */
    public final int componentType;
    // Depending on componentType, setPropBits and builtObject hold either the BitSet of set props or the component.
    public Object setPropBits;
    /**
     * Holds a String[] whose indexes match the bits of the BitSet. Each A1k passes it with the
     * prop count to _1uh.A00.
     */
    public Object propNames;
    /**
     * Holds either the BitSet or the component, depending on componentType. It is the opposite
     * slot to setPropBits for the types that use both.
     */
    public Object builtObject;
    /**
     * Used as the component slot by some types, such as 0, 2, 3 and 52. For types 20, 46 and 237
     * it is read as a _1Zv but is not written in this class.
     */
    public Object component;

    /**
     * componentType fixes the storage layout for the builder's whole life. propNames lists the
     * props in bit order, and the BitSet gets one bit per name. For example, type 3 gets
     * {"drawable","size"} and a BitSet(2), where bit 0 means drawable and bit 1 means size. The
     * BitSet goes into setPropBits in some cases and into builtObject in others. A1l must then
     * store the component in a slot other than the BitSet's, and A1k must read both from those
     * same slots. Changing one side without the others causes a ClassCastException.
     */
    public ComponentBuilderCBuilderShape4_0S0400000(int componentType) {
        // strArr is only a local holder. Every case builds a fresh array, assigns it to propNames
        // and returns at once, so no two builders share a name array and no case falls into the
        // next one.
        String[] strArr;
        // componentType is set before the switch and never changes afterwards. A1l, A1k, A1h, A06
        // and A1g therefore all see the same layout that this switch picks.
        this.componentType = componentType;
        // Types that share a case body share the same prop names and BitSet slot. Their components
        // can still differ and are separated in A1l and A1k.
        switch (componentType) {
            // Type 0 has one prop, so the BitSet has a single bit. Its AdCallToActionComponent
            // later goes into the separate component slot rather than builtObject, and A1k case 0
            // passes a count of 1 with this BitSet.
            case 0:
                strArr = new String[1];
                strArr[0] = "graphQLStoryAttachment";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 1 is the first layout that puts the BitSet in builtObject. setPropBits is still
            // null for this type, and A1l case 1 fills it with the _4gT. A1k case 1 then reads the
            // BitSet from builtObject, so swapping either side would make one of those casts fail.
            case 1:
                strArr = new String[1];
                strArr[0] = "date";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            // Bit order follows the array: bit 0 is "_selected", bit 1 "savedCount" and bit 2
            // "tab". A1k case 2 passes 3, which equals both the array length and the BitSet size,
            // and reads the DrT from the component slot, not from builtObject.
            case 2:
                strArr = new String[3];
                strArr[0] = "_selected";
                strArr[1] = "savedCount";
                strArr[2] = "tab";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 3 is the Csj layout used by setDrawable (bit 0), setScale (bit 1),
            // setDefaultScale and setIntProp case 1. Only the first two mark bits. The other two
            // write Csj fields without touching this BitSet, so a Csj that only got those two
            // calls still has both bits clear when A1k passes 2.
            case 3:
                strArr = new String[2];
                strArr[0] = "drawable";
                strArr[1] = "size";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Types 4 and 5 share the name list and the BitSet slot but build different
            // components, a CtC and an Aj2, and A1l stores both in builtObject. Each builder still
            // gets its own one-bit BitSet, because every instance runs this constructor once.
            case 4:
            case 5:
                strArr = new String[1];
                strArr[0] = "isSelected";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // These three types share a case body, but A1l splits them: type 6 puts its M9p into
            // the component slot, while 7 and 8 use builtObject. Sharing a prop list does not mean
            // sharing a component slot, and A1k reads each one back from where A1l wrote it.
            case 6:
            case 7:
            case 8:
                strArr = new String[1];
                strArr[0] = "attachment";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 9 keeps its three bits in builtObject, so the M9o that A1k case 9 returns comes
            // from setPropBits. The count of 3 there matches "attachment", "callback" and
            // "reshareContext".
            case 9:
                strArr = new String[3];
                strArr[0] = "attachment";
                strArr[1] = "callback";
                strArr[2] = "reshareContext";
                this.propNames = strArr;
                this.builtObject = new BitSet(3);
                return;
            // With eleven props this is one of the two widest lists after type 233. Index 8 comes
            // from a StringConstants7 lookup when the builder is constructed rather than from a
            // literal, but its bit is still 8. A1k case 10 passes 11 and returns the _82Y from the
            // component slot.
            case 10:
                strArr = new String[11];
                strArr[0] = "callback";
                strArr[1] = "cameraRollTTRCLogger";
                strArr[2] = "edgeUpdater";
                strArr[3] = "headerCallback";
                strArr[4] = "mediaCallback";
                strArr[5] = "mediaHeight";
                strArr[6] = "mediaWidth";
                strArr[7] = "permissionsManager";
                strArr[8] = StringConstants7.getString(85);
                strArr[9] = "sessionId";
                strArr[10] = "source";
                this.propNames = strArr;
                this.setPropBits = new BitSet(11);
                return;
            // Type 11 puts its single bit in builtObject. That leaves setPropBits for the CHt that
            // A1l case 11 stores and A1k case 11 returns.
            case 11:
                strArr = new String[1];
                strArr[0] = "video";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            // Type 12 keeps its one bit in setPropBits, and A1l stores the BoQ in builtObject, the
            // common pattern for this class.
            case 12:
                strArr = new String[1];
                strArr[0] = "event";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Types 13 and 14 share two props, with "eventAnalyticsParams" at bit 1. In types 15
            // and 17 that name sits at bit 0, so a bit number cannot be carried from one type to
            // another even where names repeat.
            case 13:
            case 14:
                strArr = new String[2];
                strArr[0] = "event";
                strArr[1] = "eventAnalyticsParams";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 15 orders "eventAnalyticsParams" before "model", so "model" is bit 1 here but
            // bit 0 in type 18 and in the many single-"model" types.
            case 15:
                strArr = new String[2];
                strArr[0] = "eventAnalyticsParams";
                strArr[1] = "model";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 16 has only the "place" prop. A1l stores an EtY in builtObject, and A1k checks
            // a count of 1.
            case 16:
                strArr = new String[1];
                strArr[0] = "place";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 17 keeps two bits in setPropBits and a BcM in builtObject. "item" is bit 1
            // here, while the single-prop types 55 to 57 use "item" at bit 0.
            case 17:
                strArr = new String[2];
                strArr[0] = "eventAnalyticsParams";
                strArr[1] = "item";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 18 pairs "model" at bit 0 with "style" at bit 1 and stores its Bkn in
            // builtObject.
            case 18:
                strArr = new String[2];
                strArr[0] = "model";
                strArr[1] = "style";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 19:
                strArr = new String[1];
                strArr[0] = "eventPendingCohosts";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 20 needs four bits in setPropBits and puts its _4gU in builtObject. On top of
            // the usual check, A1k case 20 creates an event handler from the component slot the
            // first time it runs.
            case 20:
                strArr = new String[4];
                strArr[0] = "eventAnalyticsParams";
                strArr[1] = "eventId";
                strArr[2] = "initialCohostStatus";
                strArr[3] = "user";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            // Types 21, 22, 23 and 26 share this one-prop layout, even though 24 and 25 sit
            // between them with their own lists. A1l stores all four in builtObject, as CAD, CAE,
            // CAC and CAG, and A1k passes 1 for each.
            case 21:
            case 22:
            case 23:
            case 26:
                strArr = new String[1];
                strArr[0] = "listItemClickListener";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 24 puts "isBusinessApp" ahead of the shared listener prop. This moves
            // "listItemClickListener" from bit 0 to bit 1 for this type only.
            case 24:
                strArr = new String[2];
                strArr[0] = "isBusinessApp";
                strArr[1] = "listItemClickListener";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 25 puts the listener at bit 2, after the two event props, and A1k case 25
            // passes 3 for it.
            case 25:
                strArr = new String[3];
                strArr[0] = "eventAnalyticsParams";
                strArr[1] = "eventId";
                strArr[2] = "listItemClickListener";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 27 keeps its two bits in builtObject, so A1l places the BWU in setPropBits and
            // A1k reads both slots the other way round from the common pattern.
            case 27:
                strArr = new String[2];
                strArr[0] = "count";
                strArr[1] = "labelRes";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            // Type 28 is the layout for the helpers named after its props. setFirstComponent marks
            // bit 0 and setSecondComponent marks bit 1 of this builtObject BitSet, and both write
            // into the Aic that A1l places in setPropBits. Both must run after A1l, because until
            // then setPropBits is null for this type and their field writes would throw a
            // NullPointerException.
            case 28:
                strArr = new String[2];
                strArr[0] = "component";
                strArr[1] = "toggledComponent";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            // Index 2 comes from a StringConstants2 lookup instead of a literal. The BitSet size
            // and the count of 3 in A1k do not depend on what that lookup returns.
            case 29:
                strArr = new String[3];
                strArr[0] = "maxProgress";
                strArr[1] = "progress";
                strArr[2] = StringConstants2.getString(98);
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 30 has "context" at bit 0 and "headlineText" at bit 1. A1l stores its CzS in
            // builtObject.
            case 30:
                strArr = new String[2];
                strArr[0] = "context";
                strArr[1] = "headlineText";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Types 31 and 35 share five props. A1h marks bit 1, "contentDescription", for both,
            // while A06 stores its flag for them without marking any of these five bits. A1k
            // passes 5 for each type.
            case 31:
            case 35:
                strArr = new String[5];
                strArr[0] = "checked";
                strArr[1] = "contentDescription";
                strArr[2] = "fdsContext";
                strArr[3] = "listCell";
                strArr[4] = "toggleType";
                this.propNames = strArr;
                this.setPropBits = new BitSet(5);
                return;
            // Type 32 has eleven props, and index 0 comes from a StringConstants6 lookup. A1g
            // marks bit 0 and A1h marks bit 1 on this setPropBits BitSet, and A1k case 32 passes
            // 11.
            case 32:
                strArr = new String[11];
                strArr[0] = StringConstants6.constString(385);
                strArr[1] = "contentDescription";
                strArr[2] = "context";
                strArr[3] = "icon";
                strArr[4] = "iconSize";
                strArr[5] = "isActive";
                strArr[6] = "marginBottomPx";
                strArr[7] = "marginEndPx";
                strArr[8] = "marginStartPx";
                strArr[9] = "marginTopPx";
                strArr[10] = "overrides";
                this.propNames = strArr;
                this.setPropBits = new BitSet(11);
                return;
            // Index 0 uses the same StringConstants5 lookup as index 0 of type 154, so the first
            // prop of both types has the same name even though their other props differ.
            case 33:
                strArr = new String[6];
                strArr[0] = StringConstants5.getString(2);
                strArr[1] = "context";
                strArr[2] = "headlineText";
                strArr[3] = "media";
                strArr[4] = "size";
                strArr[5] = "style";
                this.propNames = strArr;
                this.setPropBits = new BitSet(6);
                return;
            // Type 34 has nine props. A06 marks bit 2, which matches the literal "enabled" at
            // position 2 of this array, and A1k case 34 passes 9.
            case 34:
                strArr = new String[9];
                strArr[0] = StringConstants6.constString(363);
                strArr[1] = "context";
                strArr[2] = "enabled";
                strArr[3] = "icon";
                strArr[4] = "isActive";
                strArr[5] = "label";
                strArr[6] = "size";
                strArr[7] = "style";
                strArr[8] = "widthMode";
                this.propNames = strArr;
                this.setPropBits = new BitSet(9);
                return;
            // Forty-five component types share this two-prop layout, and both names come from
            // lookups. Every one of them keeps the BitSet in setPropBits, stores its component in
            // builtObject in A1l and passes 2 in A1k. Type 179 is not in the group: it uses the
            // same second lookup at bit 1 but adds "index" and "video".
            case 36:
            case 37:
            case 42:
            case 44:
            case 45:
            case 47:
            case 49:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
                strArr = new String[2];
                // Both names are looked up again each time a builder of one of these types is
                // constructed, and the array holding them is new for each builder.
                strArr[0] = StringConstants5.getString(566);
                strArr[1] = ExtraObjectsMethodsForWeb.$const$string(41);
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 38 has four props in alphabetical order. As everywhere in this switch, a prop's
            // bit number is simply its index in this array.
            case 38:
                strArr = new String[4];
                strArr[0] = "cards";
                strArr[1] = "contentType";
                strArr[2] = "context";
                strArr[3] = "style";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            // Type 39 builds a FDSContextualMessageImplComponent with ten props, and index 6 is a
            // StringConstants7 lookup. A1k case 39 passes 10 and takes the component from
            // builtObject.
            case 39:
                strArr = new String[10];
                strArr[0] = "bodyText";
                strArr[1] = "bottomAddOn";
                strArr[2] = "elevationStyle";
                strArr[3] = "fdsContext";
                strArr[4] = "headlineText";
                strArr[5] = "iconColor";
                strArr[6] = StringConstants7.getString(438);
                strArr[7] = "secondaryBottomAddOn";
                strArr[8] = "showCloseButton";
                strArr[9] = "textColor";
                this.propNames = strArr;
                this.setPropBits = new BitSet(10);
                return;
            // Type 40 has three props in setPropBits and a C7N in builtObject. "backgroundStyle"
            // at bit 0 also opens the four-prop list of type 43.
            case 40:
                strArr = new String[3];
                strArr[0] = "backgroundStyle";
                strArr[1] = "pageName";
                strArr[2] = "variant";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 41 uses "fdsContext" at bit 2, while types 31 and 35 have the same name at bit
            // 2 and type 39 has it at bit 3.
            case 41:
                strArr = new String[3];
                strArr[0] = "componentName";
                strArr[1] = "contentText";
                strArr[2] = "fdsContext";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 43:
                strArr = new String[4];
                strArr[0] = "backgroundStyle";
                strArr[1] = "body";
                strArr[2] = "category";
                strArr[3] = "headline";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            // Type 46 keeps three bits in setPropBits and the _4gV in builtObject. Like types 20
            // and 237, its A1k case also sets up an event handler after the check.
            case 46:
                strArr = new String[3];
                strArr[0] = "context";
                strArr[1] = "isGlimmerComponent";
                strArr[2] = "overrides";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 48 receives its listener through A1g or setListener, and neither of them marks
            // a bit. Only the three props listed here are in the BitSet that A1k case 48 passes
            // with a count of 3.
            case 48:
                strArr = new String[3];
                strArr[0] = "context";
                strArr[1] = "style";
                strArr[2] = "textInputOptions";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 50 has two props, "header" at bit 0 and "items" at bit 1, and stores a CMl in
            // builtObject.
            case 50:
                strArr = new String[2];
                strArr[0] = "header";
                strArr[1] = "items";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 51:
                strArr = new String[1];
                strArr[0] = "signal";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 52 is one of the types that use the separate component slot. A1k case 52 reads
            // its BIM back from there after passing a count of 3.
            case 52:
                strArr = new String[3];
                strArr[0] = "countColor";
                strArr[1] = "labelText";
                strArr[2] = "userCount";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Types 53, 54 and 70 share this layout with the BitSet in setPropBits. Type 71 has
            // the same two names but keeps the BitSet in builtObject, so it cannot join this case
            // list unless A1l and A1k for type 71 change too.
            case 53:
            case 54:
            case 70:
                strArr = new String[2];
                strArr[0] = "environment";
                strArr[1] = "storyProps";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Types 55 and 56 store their component in builtObject. Type 57 has the same single
            // "item" prop but swaps the slots, which is why it has its own case.
            case 55:
            case 56:
                strArr = new String[1];
                strArr[0] = "item";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Here the BitSet goes into builtObject, so A1l case 57 writes the BNE to setPropBits,
            // and A1k case 57 reads both slots the other way round from 55 and 56.
            case 57:
                strArr = new String[1];
                strArr[0] = "item";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 58:
                strArr = new String[2];
                strArr[0] = "model";
                strArr[1] = "profileClickListener";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Five types share these names but split in A1l: 59 and 60 use the component slot,
            // while 61, 62 and 187 use builtObject. Type 63 has the same names with the BitSet in
            // builtObject.
            case 59:
            case 60:
            case 61:
            case 62:
            case 187:
                strArr = new String[2];
                strArr[0] = "attachmentProps";
                strArr[1] = "environment";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 63 repeats the names of the group above with the opposite BitSet slot, so A1l
            // stores its EbA in setPropBits.
            case 63:
                strArr = new String[2];
                strArr[0] = "attachmentProps";
                strArr[1] = "environment";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            // Type 64 keeps five bits in builtObject and stores its Cmm in setPropBits. Index 0 is
            // a StringConstants2 lookup, and the four literals after it keep bits 1 to 4.
            case 64:
                strArr = new String[5];
                strArr[0] = StringConstants2.getString(323);
                strArr[1] = "titleMaxLines";
                strArr[2] = "titleTextColor";
                strArr[3] = "titleTextSize";
                strArr[4] = "titleTextWithEntities";
                this.propNames = strArr;
                this.builtObject = new BitSet(5);
                return;
            case 65:
                strArr = new String[1];
                // The only prop name comes from a StringTable lookup. Bit 0 stands for it whatever
                // that string is, and A1l stores the AfC in setPropBits.
                strArr[0] = StringTable.$const$string(94);
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            // Type 66 has four props in builtObject, and A1l stores the Ah1 in setPropBits. The
            // count of 4 in A1k case 66 matches.
            case 66:
                strArr = new String[4];
                strArr[0] = "backgroundPropColor";
                strArr[1] = "numberColor";
                strArr[2] = "text";
                strArr[3] = "textSize";
                this.propNames = strArr;
                this.builtObject = new BitSet(4);
                return;
            // Type 67 keeps two bits in builtObject and stores a Cmp in setPropBits. Its
            // "attachmentProps" is bit 0, the same as in types 59 to 63.
            case 67:
                strArr = new String[2];
                strArr[0] = "attachmentProps";
                strArr[1] = "previewTitle";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            // Type 68 stores its Cpp in the component slot. Bit 0 is "clickListener" and bit 1 is
            // "text".
            case 68:
                strArr = new String[2];
                strArr[0] = "clickListener";
                strArr[1] = "text";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 69:
                strArr = new String[2];
                strArr[0] = "environment";
                strArr[1] = "feedProps";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 71 has the names of types 53, 54 and 70 with the opposite layout, so the CXd
            // goes into setPropBits.
            case 71:
                strArr = new String[2];
                strArr[0] = "environment";
                strArr[1] = "storyProps";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            // Type 72 has three props and keeps its CPg in the component slot, not builtObject.
            case 72:
                strArr = new String[3];
                strArr[0] = "campaignInsightSummary";
                strArr[1] = "feedProps";
                strArr[2] = "feedUnitItem";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 73:
                strArr = new String[2];
                strArr[0] = "feedProps";
                strArr[1] = "page";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 74:
                strArr = new String[5];
                strArr[0] = "isActive";
                strArr[1] = "picUri";
                strArr[2] = "postTitle";
                strArr[3] = "statusTitle";
                strArr[4] = "timeText";
                this.propNames = strArr;
                this.setPropBits = new BitSet(5);
                return;
            case 75:
                strArr = new String[2];
                strArr[0] = "currentPage";
                strArr[1] = "pageCount";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Indexes 0 and 2 come from StringTable lookups on either side of the literal, so
            // "itemIndex" is always bit 1 for type 76.
            case 76:
                strArr = new String[3];
                strArr[0] = StringTable.$const$string(233);
                strArr[1] = "itemIndex";
                strArr[2] = StringTable.$const$string(136);
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 77 has four props, with "smallFormatFlag" at bit 2, and stores its DuC in
            // builtObject.
            case 77:
                strArr = new String[4];
                strArr[0] = "environment";
                strArr[1] = "feedProps";
                strArr[2] = "smallFormatFlag";
                strArr[3] = "suggestedItem";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            // Types 78 and 79 share four props with the BitSet in builtObject. A1l stores the Ce1
            // and the Cdz in setPropBits, and A1k passes 4 for both.
            case 78:
            case 79:
                strArr = new String[4];
                strArr[0] = "clickDelegator";
                strArr[1] = "extractor";
                strArr[2] = "hscrollIndex";
                strArr[3] = "widthInDip";
                this.propNames = strArr;
                this.builtObject = new BitSet(4);
                return;
            // Type 80 keeps four bits in builtObject and a Dug in setPropBits. A1k case 80 passes
            // 4.
            case 80:
                strArr = new String[4];
                strArr[0] = "canAnimate";
                strArr[1] = "ntActionListener";
                strArr[2] = "trackingCodes";
                strArr[3] = "verifiedVoiceContext";
                this.propNames = strArr;
                this.builtObject = new BitSet(4);
                return;
            case 81:
                strArr = new String[3];
                strArr[0] = "eventHandler1";
                strArr[1] = "text";
                strArr[2] = "type";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 82:
                // Type 82's only prop is "title", bit 0. setCharSequence case 2 and setIntProp
                // case 8 both write CheckboxStyle.A0C and mark this bit, so either call sets the
                // bit that buildCheckboxStyle checks. setIntProp's default branch writes A0B and
                // marks no bit.
                strArr = new String[1];
                strArr[0] = "title";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 83:
                // Type 83's only prop is "body". setCharSequence's default branch writes DoF.A05
                // and marks bit 0, which buildDoF then checks with a count of 1.
                strArr = new String[1];
                strArr[0] = "body";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 84:
                strArr = new String[2];
                strArr[0] = "coverImageUrl";
                strArr[1] = "videoUrl";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 85:
                strArr = new String[1];
                strArr[0] = "subtitle";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 99 has "selectedTab" at bit 0 and "titles" at bit 1, and stores a BPk in
            // builtObject.
            case 99:
                strArr = new String[2];
                strArr[0] = "selectedTab";
                strArr[1] = "titles";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 100:
                strArr = new String[2];
                strArr[0] = "status";
                strArr[1] = "textStyleRes";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 101 has four props that all reappear in type 102's ten-prop list, but at other
            // bits: "userId" is bit 2 here and bit 8 there.
            case 101:
                strArr = new String[4];
                strArr[0] = "friendingLocation";
                strArr[1] = "profilePictureUri";
                strArr[2] = "userId";
                strArr[3] = "userName";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            // Type 102 has ten props, three of them from StringConstants6 lookups at indexes 0, 4
            // and 5. The literals keep their positions between them, so "status" is bit 6, and A1k
            // case 102 passes 10.
            case 102:
                strArr = new String[10];
                strArr[0] = StringConstants6.constString(1557);
                strArr[1] = "friendingLocation";
                strArr[2] = "onClickListener";
                strArr[3] = "profilePictureUri";
                strArr[4] = StringConstants6.constString(1842);
                strArr[5] = StringConstants6.constString(541);
                strArr[6] = "status";
                strArr[7] = "subscribeStatus";
                strArr[8] = "userId";
                strArr[9] = "userName";
                this.propNames = strArr;
                this.setPropBits = new BitSet(10);
                return;
            case 103:
                strArr = new String[1];
                strArr[0] = "groupName";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 104 needs nine bits and keeps its D4p in the component slot rather than
            // builtObject.
            case 104:
                strArr = new String[9];
                strArr[0] = "buttonType";
                strArr[1] = "index";
                strArr[2] = "onAddMemberCanceledHandler";
                strArr[3] = "onAddMemberTappedHandler";
                strArr[4] = "sendAddMemberInviteHandler";
                strArr[5] = "titleForEndButton";
                strArr[6] = "titleForStartButton";
                strArr[7] = "updateTrigger";
                strArr[8] = "userId";
                this.propNames = strArr;
                this.setPropBits = new BitSet(9);
                return;
            case 105:
                strArr = new String[4];
                strArr[0] = "onPrimaryButtonClicked";
                strArr[1] = "onXOut";
                strArr[2] = "tip";
                strArr[3] = "tipIcon";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            // Type 106 is filled by setIntProp. Case 2 writes AgW.A00 and marks bit 0,
            // "definition", and case 5 writes AgW.A01 and marks bit 1, "keyWord". Only the two
            // calls together set both bits that A1k case 106 passes with a count of 2.
            case 106:
                strArr = new String[2];
                strArr[0] = "definition";
                strArr[1] = "keyWord";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 107:
                strArr = new String[2];
                strArr[0] = "category";
                strArr[1] = "population";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 108:
                strArr = new String[2];
                strArr[0] = "groupId";
                strArr[1] = "type";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 109:
                strArr = new String[3];
                strArr[0] = "groupId";
                strArr[1] = "model";
                strArr[2] = "onboardingFriendsFacepileClickListener";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Ten types share a single "model" prop with the BitSet in setPropBits. A1l puts each
            // of their components into builtObject, and A1k passes 1 for every one of them.
            case 110:
            case 112:
            case 113:
            case 117:
            case 118:
            case 119:
            case 123:
            case 126:
            case 132:
            case 134:
                strArr = new String[1];
                strArr[0] = "model";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 111:
                strArr = new String[1];
                strArr[0] = "groupPurposesInfoGraphQL";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 114:
                strArr = new String[1];
                strArr[0] = "descriptionModel";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 115:
                strArr = new String[3];
                strArr[0] = "description";
                strArr[1] = "shouldShowDefaultSpan";
                strArr[2] = "shouldTruncate";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 116:
                strArr = new String[1];
                strArr[0] = "historyModel";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 120:
                strArr = new String[2];
                strArr[0] = "dismissClickListener";
                strArr[1] = "model";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 121 has six props, all in setPropBits, and stores a Cn3 in builtObject. A1k
            // case 121 passes 6.
            case 121:
                strArr = new String[6];
                strArr[0] = "primaryPhotoSizeDip";
                strArr[1] = "primaryUri";
                strArr[2] = "secondaryPhotoBorderWidthDip";
                strArr[3] = "secondaryPhotoOffsetDip";
                strArr[4] = "secondaryPhotoSizeDip";
                strArr[5] = "secondaryUri";
                this.propNames = strArr;
                this.setPropBits = new BitSet(6);
                return;
            case 122:
                strArr = new String[2];
                strArr[0] = "groupId";
                strArr[1] = "recentActivityItemComponentGraphQL";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 124:
                strArr = new String[4];
                strArr[0] = "customQuestionsUpdateListener";
                strArr[1] = "index";
                strArr[2] = "numQuestions";
                strArr[3] = "question";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            case 125:
                strArr = new String[3];
                strArr[0] = "groupId";
                strArr[1] = "index";
                strArr[2] = "model";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 127:
                strArr = new String[1];
                strArr[0] = "hint";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 128:
                strArr = new String[3];
                strArr[0] = "leftButtonClickHandler";
                strArr[1] = "shouldShowBackToAllFiltersButton";
                strArr[2] = "title";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 129 keeps "model" at bit 4, after four other props, unlike the single-prop
            // "model" types where it is bit 0.
            case 129:
                strArr = new String[5];
                strArr[0] = "appliedSavedFilterId";
                strArr[1] = "dismissClickListener";
                strArr[2] = "groupId";
                strArr[3] = "memberRequestSavedFilterActionHandler";
                strArr[4] = "model";
                this.propNames = strArr;
                this.setPropBits = new BitSet(5);
                return;
            case 130:
                strArr = new String[6];
                strArr[0] = "currentToolType";
                strArr[1] = "dismissClickListener";
                strArr[2] = "groupId";
                strArr[3] = "isSavedFilterEnabled";
                strArr[4] = "model";
                strArr[5] = "toolClickEvenEventHandler";
                this.propNames = strArr;
                this.setPropBits = new BitSet(6);
                return;
            // Type 131 is the BWV layout. setSource marks bit 0 ("iconName"), setString's default
            // branch marks bit 1 ("metricName") and setFraction marks bit 2 ("value"), so calling
            // all three sets the three bits checked with a count of 3 in A1k case 131.
            case 131:
                strArr = new String[3];
                strArr[0] = "iconName";
                strArr[1] = "metricName";
                strArr[2] = "value";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 133:
                strArr = new String[1];
                strArr[0] = "contentFeedbacks";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 135 is reached through A1h, which calls setCharSequence case 1. That case
            // writes BJm.A02 and marks bit 1, "contentDescription", in this BitSet.
            case 135:
                strArr = new String[3];
                strArr[0] = "clickListener";
                strArr[1] = "contentDescription";
                strArr[2] = "title";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 136:
                strArr = new String[1];
                strArr[0] = "items";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 137:
                strArr = new String[2];
                strArr[0] = "multiImageUris";
                strArr[1] = "singleImageUri";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 138 keeps three bits in builtObject for a KG2. Type 139 below starts with the
            // same three names in the same order and adds four trigger props, so bits 0 to 2 mean
            // the same in both.
            case 138:
                strArr = new String[3];
                strArr[0] = "shiftCreationModel";
                strArr[1] = "shiftRequestCreationViewController";
                strArr[2] = "textChangedEventEventHandler";
                this.propNames = strArr;
                this.builtObject = new BitSet(3);
                return;
            // These seven bits are checked by A1k case 139 with a count of 7 before the KG3 is
            // returned from setPropBits.
            case 139:
                strArr = new String[7];
                strArr[0] = "shiftCreationModel";
                strArr[1] = "shiftRequestCreationViewController";
                strArr[2] = "textChangedEventEventHandler";
                strArr[3] = "triggerEndDate";
                strArr[4] = "triggerEndTime";
                strArr[5] = "triggerStartDate";
                strArr[6] = "triggerStartTime";
                this.propNames = strArr;
                this.builtObject = new BitSet(7);
                return;
            // Type 140 has five props and keeps its Aib in the component slot. Its BitSet is in
            // setPropBits, while every type from 138 to 147 other than 140 puts the BitSet in
            // builtObject.
            case 140:
                strArr = new String[5];
                strArr[0] = "backgroundSelectorCallback";
                strArr[1] = "backgroundStyle";
                strArr[2] = "index";
                strArr[3] = "swatchDiameterDp";
                strArr[4] = "toggled";
                this.propNames = strArr;
                this.setPropBits = new BitSet(5);
                return;
            case 141:
                strArr = new String[2];
                strArr[0] = "onClickListener";
                strArr[1] = "stickerTrayListenerStore";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            // Types 142, 146 and 147 share two props in builtObject and store a B95, a B9B and a
            // B9A in setPropBits.
            case 142:
            case 146:
            case 147:
                strArr = new String[2];
                strArr[0] = "onClickListener";
                strArr[1] = "stickerPickerSearchLoggingListener";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 143:
                strArr = new String[3];
                strArr[0] = "logger";
                strArr[1] = "permissionsManager";
                strArr[2] = "stickerTrayListenerStore";
                this.propNames = strArr;
                this.builtObject = new BitSet(3);
                return;
            case 144:
                strArr = new String[4];
                strArr[0] = "hintResId";
                strArr[1] = "onClickListener";
                strArr[2] = "shouldIncludeFriends";
                strArr[3] = "stickerPickerSearchLoggingListener";
                this.propNames = strArr;
                this.builtObject = new BitSet(4);
                return;
            case 145:
                strArr = new String[2];
                strArr[0] = "onClickListener";
                strArr[1] = "sessionId";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            // Index 3 uses the same StringConstants7 lookup as index 8 of type 10. The Ae7 for
            // this type sits in the component slot.
            case 148:
                strArr = new String[4];
                strArr[0] = "colorPickerCallback";
                strArr[1] = "colorPickerTestKey";
                strArr[2] = "currentSelectedColor";
                strArr[3] = StringConstants7.getString(85);
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            case 149:
                strArr = new String[1];
                strArr[0] = "displayName";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 149 has one prop, "displayName", and stores an Aij in builtObject.
            case 150:
                strArr = new String[1];
                strArr[0] = "alignment";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 151:
                strArr = new String[2];
                strArr[0] = "blockingType";
                strArr[1] = "inspirationFont";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 152:
                strArr = new String[5];
                strArr[0] = "fundraiserName";
                strArr[1] = StringConstants2.getString(37);
                strArr[2] = "progress";
                strArr[3] = "progressText";
                strArr[4] = "style";
                this.propNames = strArr;
                this.setPropBits = new BitSet(5);
                return;
            case 153:
                strArr = new String[3];
                strArr[0] = "callback";
                strArr[1] = "cardType";
                strArr[2] = "size";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 154 is the DHZ layout. setCallerContext marks bit 0 and setUri marks bit 1, and
            // buildDHZ passes 2 with this BitSet.
            case 154:
                strArr = new String[2];
                strArr[0] = StringConstants5.getString(2);
                strArr[1] = "imageUri";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 155 keeps three bits in builtObject, so the SizeBasedSelector goes into
            // setPropBits.
            case 155:
                strArr = new String[3];
                strArr[0] = "defaultComponent";
                strArr[1] = "dimensionToMeasure";
                strArr[2] = "fallbackComponentSupplier";
                this.propNames = strArr;
                this.builtObject = new BitSet(3);
                return;
            // Type 156 is the Aqv layout used by addItem. addItem appends to Aqv.A0n and marks
            // neither of these two bits.
            case 156:
                strArr = new String[2];
                strArr[0] = "includeVerifiedBadgeForMentions";
                strArr[1] = "mentionSurface";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 157:
                strArr = new String[2];
                strArr[0] = "feedEnvironment";
                strArr[1] = "props";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 158:
                strArr = new String[5];
                strArr[0] = "communityId";
                strArr[1] = "environment";
                strArr[2] = "feedProps";
                strArr[3] = "inFeedUnit";
                strArr[4] = "recyclerCollectionEventsController";
                this.propNames = strArr;
                this.setPropBits = new BitSet(5);
                return;
            // Type 159 has seven props in setPropBits, including the two timing props at bits 4
            // and 6, and stores a B3Q in builtObject.
            case 159:
                strArr = new String[7];
                strArr[0] = "artist";
                strArr[1] = "coverUri";
                strArr[2] = "playbackDelegate";
                strArr[3] = "scrubberListener";
                strArr[4] = "segmentDurationInMs";
                strArr[5] = "title";
                strArr[6] = "totalDurationInMs";
                this.propNames = strArr;
                this.setPropBits = new BitSet(7);
                return;
            case 160:
                strArr = new String[6];
                strArr[0] = "callback";
                strArr[1] = "currentActionButtonState";
                strArr[2] = "currentPlayingSong";
                strArr[3] = "currentSongIconState";
                strArr[4] = "musicPickerPerfLogger";
                strArr[5] = "musicPickerTrayConfig";
                this.propNames = strArr;
                this.setPropBits = new BitSet(6);
                return;
            // Type 179 has three props. A1k passes 3 and returns the DEW from builtObject.
            case 179:
                strArr = new String[3];
                strArr[0] = "index";
                strArr[1] = ExtraObjectsMethodsForWeb.$const$string(41);
                strArr[2] = "video";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 188 is the BP6 layout. setIntProp case 3 marks bit 0, "drawableRes", and
            // setString case 2 marks bit 1, "valueProp".
            case 188:
                strArr = new String[2];
                strArr[0] = "drawableRes";
                strArr[1] = "valueProp";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 189:
                strArr = new String[2];
                strArr[0] = "adminNoteChangeListener";
                strArr[1] = "adminSavedNote";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 190:
                strArr = new String[1];
                strArr[0] = "consumerNote";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 191 has eight props, with index 5 a StringConstants7 lookup, and keeps its BCH
            // in the component slot. A1k case 191 passes 8.
            case 191:
                strArr = new String[8];
                strArr[0] = "address";
                strArr[1] = "contactName";
                strArr[2] = "onContactClickListener";
                strArr[3] = "onMessengerClickListener";
                strArr[4] = "onPhoneNumberClickListener";
                strArr[5] = StringConstants7.getString(199);
                strArr[6] = "profilePhotoUri";
                strArr[7] = "shouldShowTitle";
                this.propNames = strArr;
                this.setPropBits = new BitSet(8);
                return;
            // Type 192 is the Akv layout. setClickListener marks bit 0 ("onButtonClickListener"),
            // setIntProp case 6 marks bit 1 (the StringTable name) and setIntProp case 9 marks bit
            // 2 ("type"). All three must run to set the three bits counted in A1k case 192.
            case 192:
                strArr = new String[3];
                strArr[0] = "onButtonClickListener";
                strArr[1] = StringTable.$const$string(281);
                strArr[2] = "type";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Type 193 is the BCZ layout. setIntProp case 7 marks bit 0, "thumbnailDimen", and
            // setString case 1 marks bit 1, "title".
            case 193:
                strArr = new String[2];
                strArr[0] = "thumbnailDimen";
                strArr[1] = "title";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 194 is the BSZ layout. setIntProp case 4 stores the raw int in BSZ.A02 and
            // marks bit 0, "glyphRes".
            case 194:
                strArr = new String[1];
                strArr[0] = "glyphRes";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 195 has "color", "progress" and "stroke" at bits 0 to 2 and stores a BTQ in
            // builtObject.
            case 195:
                strArr = new String[3];
                strArr[0] = "color";
                strArr[1] = "progress";
                strArr[2] = "stroke";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 196:
                strArr = new String[3];
                strArr[0] = "environment";
                strArr[1] = "props";
                strArr[2] = "storyList";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 197:
                strArr = new String[4];
                strArr[0] = "attachment";
                strArr[1] = "attachmentWidthPx";
                strArr[2] = "itemCardIndex";
                strArr[3] = "props";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            case 198:
                strArr = new String[5];
                strArr[0] = "environment";
                strArr[1] = "itemCardIndex";
                strArr[2] = "parentWidthPx";
                strArr[3] = "props";
                strArr[4] = "story";
                this.propNames = strArr;
                this.setPropBits = new BitSet(5);
                return;
            // Types 199 and 200 share two props in builtObject and put a Dnf and a Dng into
            // setPropBits.
            case 199:
            case 200:
                strArr = new String[2];
                strArr[0] = "environment";
                strArr[1] = "suggestionUnit";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 201:
                strArr = new String[1];
                // Type 201's only prop name comes from a lookup in ExtraObjectsMethodsForWeb, and
                // the Dpq goes into setPropBits.
                strArr[0] = ExtraObjectsMethodsForWeb.$const$string(2980);
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 202:
                strArr = new String[1];
                strArr[0] = "location";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 203:
                strArr = new String[1];
                strArr[0] = "guideType";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 204:
                strArr = new String[1];
                strArr[0] = "isPlus";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 205:
                strArr = new String[4];
                strArr[0] = "adStory";
                strArr[1] = "adStoryLayoutInfo";
                strArr[2] = "adsActionDelegate";
                strArr[3] = "delegate";
                this.propNames = strArr;
                this.builtObject = new BitSet(4);
                return;
            // Type 206 has ten props, all in builtObject. A1l stores the AdLinkComponent in
            // setPropBits, and A1k passes 10, the largest count among the types whose BitSet is in
            // builtObject.
            case 206:
                strArr = new String[10];
                strArr[0] = "adId";
                strArr[1] = "animParams";
                strArr[2] = "animationType";
                strArr[3] = "appearanceDelayInMS";
                strArr[4] = "ctaText";
                strArr[5] = "enableGestureDetector";
                strArr[6] = "layoutParams";
                strArr[7] = "storyBucket";
                strArr[8] = "storyCard";
                strArr[9] = "storyViewerContext";
                this.propNames = strArr;
                this.builtObject = new BitSet(10);
                return;
            case 207:
                strArr = new String[3];
                strArr[0] = "adBucket";
                strArr[1] = "adStory";
                strArr[2] = "layoutParams";
                this.propNames = strArr;
                this.builtObject = new BitSet(3);
                return;
            case 208:
                strArr = new String[5];
                strArr[0] = "adStory";
                strArr[1] = "adStoryLayoutInfo";
                strArr[2] = "bucket";
                strArr[3] = "extendedVideoThresholdInMs";
                strArr[4] = "loggingDelegate";
                this.propNames = strArr;
                this.builtObject = new BitSet(5);
                return;
            // Type 209 differs from the types around it: its BitSet is in setPropBits and its Dev
            // in builtObject, while 205 to 208 and 210 to 218 keep the BitSet in builtObject.
            case 209:
                strArr = new String[3];
                strArr[0] = "adStory";
                strArr[1] = "animatorSet";
                strArr[2] = "nekoPlayableClickListenerProvider";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            case 210:
                strArr = new String[2];
                strArr[0] = "adStory";
                strArr[1] = "storyViewerAdsCTALinkHandler";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 211:
                strArr = new String[2];
                strArr[0] = "subtitleAdapter";
                strArr[1] = "subtitles";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 212:
                strArr = new String[1];
                strArr[0] = "fetchedPrivacyModel";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 213:
                strArr = new String[5];
                strArr[0] = "buttonDestination";
                strArr[1] = "buttonText";
                strArr[2] = "cameraModeType";
                strArr[3] = "icon";
                strArr[4] = "storyBucket";
                this.propNames = strArr;
                this.builtObject = new BitSet(5);
                return;
            case 214:
                strArr = new String[2];
                strArr[0] = "storyBucket";
                strArr[1] = "storyCard";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 215:
                strArr = new String[2];
                strArr[0] = "bucket";
                strArr[1] = "storyCard";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 216:
                strArr = new String[2];
                strArr[0] = "bucket";
                strArr[1] = "storyViewerInterruptManager";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 217:
                strArr = new String[1];
                strArr[0] = "bucket";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 218:
                strArr = new String[3];
                strArr[0] = "bucket";
                strArr[1] = "storyCard";
                strArr[2] = "storyViewerInterruptManager";
                this.propNames = strArr;
                this.builtObject = new BitSet(3);
                return;
            case 219:
                strArr = new String[2];
                strArr[0] = "dismissalDelegate";
                strArr[1] = "storyCard";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 220:
                strArr = new String[2];
                strArr[0] = "nuxDismissalDelegate";
                strArr[1] = "storyCard";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 221:
                strArr = new String[2];
                strArr[0] = "nuxDismissalDelegate";
                strArr[1] = "storyId";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Types 219 to 224 return to the common pattern, with the BitSet in setPropBits and
            // the component in builtObject.
            case 222:
                strArr = new String[1];
                strArr[0] = "selectedUsers";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 223:
                strArr = new String[1];
                strArr[0] = "textChangedEventEventHandler";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 224:
                strArr = new String[2];
                strArr[0] = "bottomRightProfilePictureUri";
                strArr[1] = "topLeftProfilePictureUri";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 225:
                strArr = new String[4];
                strArr[0] = "bucket";
                strArr[1] = "card";
                strArr[2] = "contextString";
                strArr[3] = "contributors";
                this.propNames = strArr;
                this.builtObject = new BitSet(4);
                return;
            case 226:
                strArr = new String[4];
                strArr[0] = "enableInteraction";
                strArr[1] = "isExpanded";
                strArr[2] = "maxCollapsedLines";
                strArr[3] = "textBuilder";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            case 227:
                strArr = new String[2];
                strArr[0] = "storyCard";
                strArr[1] = "storyViewerContext";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            // Type 228 has eight props in builtObject, two of them StringConstants6 lookups at
            // indexes 2 and 5. A1l stores the CMZ in setPropBits.
            case 228:
                strArr = new String[8];
                strArr[0] = "bucket";
                strArr[1] = "delegate";
                strArr[2] = StringConstants6.constString(1637);
                strArr[3] = "onScrollListener";
                strArr[4] = "recyclerCollectionEventsController";
                strArr[5] = StringConstants6.constString(1922);
                strArr[6] = "storyCard";
                strArr[7] = "storyViewerContext";
                this.propNames = strArr;
                this.builtObject = new BitSet(8);
                return;
            case 229:
                strArr = new String[5];
                strArr[0] = "bucket";
                strArr[1] = "openReactionDelegate";
                strArr[2] = "storyCard";
                strArr[3] = "tapDelegate";
                strArr[4] = "verticalPaddingRes";
                this.propNames = strArr;
                this.builtObject = new BitSet(5);
                return;
            case 230:
                strArr = new String[5];
                strArr[0] = "bucket";
                strArr[1] = "delegate";
                strArr[2] = "replyBarText";
                strArr[3] = "showSingleEntry";
                strArr[4] = "storyCard";
                this.propNames = strArr;
                this.builtObject = new BitSet(5);
                return;
            case 231:
                strArr = new String[2];
                strArr[0] = "delegate";
                strArr[1] = "storyCard";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 232:
                // Type 232 has nine props. Type 233 adds "backButtonPressEventHandler" before them
                // and "owner" among them, so shared names move up: "isIgQuestion" goes from bit 0
                // to bit 1 and "profilePictureUrl" from bit 2 to bit 4.
                strArr = new String[9];
                strArr[0] = "isIgQuestion";
                strArr[1] = "isStickerTapped";
                strArr[2] = "profilePictureUrl";
                strArr[3] = "questionBackgroundColor";
                strArr[4] = "questionString";
                strArr[5] = "questionTextColor";
                strArr[6] = "scalingFactor";
                strArr[7] = "sendButtonClickHandler";
                strArr[8] = "storyBucket";
                this.propNames = strArr;
                this.setPropBits = new BitSet(9);
                return;
            case 233:
                // Twelve props make this the widest list in the constructor, and A1k case 233
                // passes 12 to match.
                strArr = new String[12];
                strArr[0] = "backButtonPressEventHandler";
                strArr[1] = "isIgQuestion";
                strArr[2] = "isStickerTapped";
                strArr[3] = "owner";
                strArr[4] = "profilePictureUrl";
                strArr[5] = "questionBackgroundColor";
                strArr[6] = "questionString";
                strArr[7] = "questionTextColor";
                strArr[8] = "scalingFactor";
                strArr[9] = "sendButtonClickHandler";
                strArr[10] = "storyBucket";
                strArr[11] = "storyCard";
                this.propNames = strArr;
                this.setPropBits = new BitSet(12);
                return;
            case 234:
                strArr = new String[5];
                strArr[0] = "backButtonPressEventHandler";
                strArr[1] = "shouldShowKeyboard";
                strArr[2] = "textColor";
                strArr[3] = "textSize";
                strArr[4] = "userInput";
                this.propNames = strArr;
                this.setPropBits = new BitSet(5);
                return;
            case 235:
                strArr = new String[6];
                strArr[0] = "bucket";
                strArr[1] = "cardIndex";
                strArr[2] = StringConstants6.constString(1639);
                strArr[3] = "loggingDelegate";
                strArr[4] = "navigationDelegate";
                strArr[5] = "storyCard";
                this.propNames = strArr;
                this.builtObject = new BitSet(6);
                return;
            case 236:
                strArr = new String[1];
                strArr[0] = "iconUri";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 237 keeps two bits in setPropBits and its _4gX in builtObject. Like types 20
            // and 46, its A1k case also uses the component slot.
            case 237:
                strArr = new String[2];
                strArr[0] = "icon";
                strArr[1] = "text";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 238:
                strArr = new String[2];
                strArr[0] = "negativeActionText";
                strArr[1] = "positiveActionText";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 239:
                strArr = new String[2];
                strArr[0] = "mediaType";
                strArr[1] = "mediaUri";
                this.propNames = strArr;
                this.setPropBits = new BitSet(2);
                return;
            case 240:
                strArr = new String[2];
                strArr[0] = "profileContext";
                strArr[1] = "thingsInCommon";
                this.propNames = strArr;
                this.builtObject = new BitSet(2);
                return;
            case 241:
                strArr = new String[5];
                strArr[0] = "isSelf";
                strArr[1] = "openPublisherListener";
                strArr[2] = "profileContext";
                strArr[3] = "profilePicUri";
                strArr[4] = "publisherBar";
                this.propNames = strArr;
                this.setPropBits = new BitSet(5);
                return;
            case 242:
                strArr = new String[1];
                strArr[0] = "text";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            // Type 243 has the same single "text" prop as type 242 but the opposite layout. Type
            // 242 keeps the BitSet in setPropBits and its C10 in builtObject, while 243 keeps the
            // BitSet in builtObject and its C0z in setPropBits.
            case 243:
                strArr = new String[1];
                strArr[0] = "text";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 244:
                strArr = new String[1];
                strArr[0] = "clickListener";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 245:
                strArr = new String[4];
                strArr[0] = "canViewerFollowVideoChannel";
                strArr[1] = "isViewerFollowingVideoChannel";
                strArr[2] = "surface";
                strArr[3] = "videoChannelId";
                this.propNames = strArr;
                this.setPropBits = new BitSet(4);
                return;
            // Types 245 and 246 have the same name lists but opposite slots, so they stay in
            // separate cases: the ENS goes into builtObject for 245 and the DEE into setPropBits
            // for 246.
            case 246:
                strArr = new String[4];
                strArr[0] = "canViewerFollowVideoChannel";
                strArr[1] = "isViewerFollowingVideoChannel";
                strArr[2] = "surface";
                strArr[3] = "videoChannelId";
                this.propNames = strArr;
                this.builtObject = new BitSet(4);
                return;
            case 247:
                strArr = new String[1];
                strArr[0] = "actionLink";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 248:
                strArr = new String[1];
                strArr[0] = "itemIndex";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            // Types 249 and 250 share a "title" prop in builtObject and store a D2n and a Cl6 in
            // setPropBits.
            case 249:
            case 250:
                strArr = new String[1];
                strArr[0] = "title";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
            case 251:
                strArr = new String[1];
                strArr[0] = "isSelfView";
                this.propNames = strArr;
                this.setPropBits = new BitSet(1);
                return;
            case 252:
                strArr = new String[3];
                strArr[0] = "dismissClickHandler";
                strArr[1] = "learnMoreClickHandler";
                strArr[2] = "profileId";
                this.propNames = strArr;
                this.setPropBits = new BitSet(3);
                return;
            // Covers every type without its own case, including 253. The BitSet goes into
            // builtObject, so A1l stores type 253's component in setPropBits. Types above 253 also
            // get this layout but are handled by the superclass in A1l and A1k.
            default:
                strArr = new String[1];
                strArr[0] = "content";
                this.propNames = strArr;
                this.builtObject = new BitSet(1);
                return;
        }
    }

    /**
     * Used by componentType 28, where setPropBits holds the Aic and builtObject holds the BitSet.
     * A null component stores null but still marks bit 1 ("toggledComponent"), so the build check
     * passes either way.
     */
    public final void setSecondComponent(_1le component) {
        // The Aic comes from setPropBits, so this must run after A1l case 28 has stored it. Before
        // that the slot is still null, and the field write below throws a NullPointerException.
        Aic aic = (Aic) this.setPropBits;
        // Only the result of the component's A1G is kept, not the component itself. A second call
        // replaces the earlier value, and bit 1 simply stays set.
        aic.A01 = component == null ? null : component.A1G();
        ((BitSet) this.builtObject).set(1);
    }

    /**
     * The bit marked is always bit 1 of setPropBits, whichever field is written. For type 193, bit
     * 1 is "title". The caller must pass the intValue that matches this builder's componentType.
     */
    public final void setString(String value, int intValue) {
        // intValue picks the target class instead of componentType, so a wrong pair casts the
        // wrong slot. For example, intValue 1 on a type-131 builder casts the component slot,
        // which is null for that type, and the write fails.
        switch (intValue) {
            // Case 1 is for type 193, whose BCZ lives in the component slot. Bit 1 there is
            // "title".
            case 1:
                ((BCZ) this.component).A03 = value;
                break;
            // Case 2 is for type 188. The BP6 is in builtObject, and bit 1 is "valueProp".
            case 2:
                ((BP6) this.builtObject).A02 = value;
                break;
            // Every other intValue writes BWV.A03 for type 131, whose bit 1 is "metricName".
            default:
                ((BWV) this.builtObject).A03 = value;
                break;
        }
        ((BitSet) this.setPropBits).set(1);
    }

    /**
     * Stores the freshly created component into the slot that the constructor left free for this
     * componentType. The cast fails fast if the wrong component class is passed. Types without a
     * case fall through to the superclass.
     */
    @Override
    public final void A1l(_1le component) {
        // The slot is chosen for each type. Where the constructor put the BitSet in builtObject,
        // the component goes into setPropBits, and otherwise into builtObject or the component
        // slot. For example, type 9's BitSet(3) is in builtObject, so its M9o goes into
        // setPropBits, while type 12's BitSet is in setPropBits, so its BoQ goes into builtObject.
        switch (this.componentType) {
            // Type 0 uses the component slot, as types 2, 3, 6, 10, 52 and some others do, and A1k
            // reads the same slot back.
            case 0:
                this.component = (AdCallToActionComponent) component;
                return;
            // The constructor left setPropBits null for type 1, and it now receives the _4gT.
            case 1:
                this.setPropBits = (_4gT) component;
                return;
            case 2:
                this.component = (DrT) component;
                return;
            case 3:
                this.component = (Csj) component;
                return;
            case 4:
                this.builtObject = (CtC) component;
                return;
            case 5:
                this.builtObject = (Aj2) component;
                return;
            case 6:
                this.component = (M9p) component;
                return;
            case 7:
                this.builtObject = (CQH) component;
                return;
            case 8:
                this.builtObject = (BPH) component;
                return;
            case 9:
                this.setPropBits = (M9o) component;
                return;
            case 10:
                this.component = (_82Y) component;
                return;
            case 11:
                this.setPropBits = (CHt) component;
                return;
            case 12:
                this.builtObject = (BoQ) component;
                return;
            case 13:
                this.builtObject = (BsE) component;
                return;
            case 14:
                this.builtObject = (BsC) component;
                return;
            case 15:
                this.builtObject = (BsI) component;
                return;
            case 16:
                this.builtObject = (EtY) component;
                return;
            case 17:
                this.builtObject = (BcM) component;
                return;
            case 18:
                this.builtObject = (Bkn) component;
                return;
            case 19:
                this.builtObject = (BIc) component;
                return;
            // The _4gU goes into builtObject. The component slot, which A1k case 20 reads as a
            // _1Zv, is not written here.
            case 20:
                this.builtObject = (_4gU) component;
                return;
            case 21:
                this.builtObject = (CAD) component;
                return;
            case 22:
                this.builtObject = (CAE) component;
                return;
            case 23:
                this.builtObject = (CAC) component;
                return;
            case 24:
                this.builtObject = (CAF) component;
                return;
            case 25:
                this.builtObject = (_6j8) component;
                return;
            case 26:
                this.builtObject = (CAG) component;
                return;
            case 27:
                this.setPropBits = (BWU) component;
                return;
            // The Aic placed here is the object that setFirstComponent and setSecondComponent
            // write into, so both depend on this call having run first.
            case 28:
                this.setPropBits = (Aic) component;
                return;
            case 29:
                this.builtObject = (CPS) component;
                return;
            case 30:
                this.builtObject = (CzS) component;
                return;
            case 31:
                this.builtObject = (_4gO) component;
                return;
            case 32:
                this.builtObject = (_4gR) component;
                return;
            case 33:
                this.builtObject = (CR7) component;
                return;
            case 34:
                this.builtObject = (_4gN) component;
                return;
            case 35:
                this.builtObject = (_4gM) component;
                return;
            case 36:
                this.builtObject = (CdC) component;
                return;
            case 37:
                this.builtObject = (BrB) component;
                return;
            case 38:
                this.builtObject = (CXj) component;
                return;
            case 39:
                this.builtObject = (FDSContextualMessageImplComponent) component;
                return;
            case 40:
                this.builtObject = (C7N) component;
                return;
            case 41:
                this.builtObject = (Bxe) component;
                return;
            case 42:
                this.builtObject = (D0i) component;
                return;
            case 43:
                this.builtObject = (D0h) component;
                return;
            case 44:
                this.builtObject = (C3g) component;
                return;
            case 45:
                this.builtObject = (Bun) component;
                return;
            case 46:
                this.builtObject = (_4gV) component;
                return;
            case 47:
                this.builtObject = (Bqs) component;
                return;
            case 48:
                this.builtObject = (_4gP) component;
                return;
            case 49:
                this.builtObject = (Bqx) component;
                return;
            case 50:
                this.builtObject = (CMl) component;
                return;
            case 51:
                this.builtObject = (BTc) component;
                return;
            case 52:
                // Type 52's BIM uses the component slot, and A1k case 52 reads it from there.
                this.component = (BIM) component;
                return;
            case 53:
                this.builtObject = (CXx) component;
                return;
            case 54:
                this.builtObject = (_1uO) component;
                return;
            case 55:
                this.builtObject = (BNH) component;
                return;
            case 56:
                this.builtObject = (BNF) component;
                return;
            case 57:
                this.setPropBits = (BNE) component;
                return;
            case 58:
                this.builtObject = (BN3) component;
                return;
            // Types 59 and 60 share a constructor case with 61, 62 and 187 but store into the
            // component slot, while the other three use builtObject.
            case 59:
                this.component = (_38k) component;
                return;
            case 60:
                this.component = (Dvh) component;
                return;
            case 61:
                this.builtObject = (Dai) component;
                return;
            case 62:
                this.builtObject = (_3Qo) component;
                return;
            case 63:
                this.setPropBits = (EbA) component;
                return;
            case 64:
                this.setPropBits = (Cmm) component;
                return;
            case 65:
                this.setPropBits = (AfC) component;
                return;
            case 66:
                this.setPropBits = (Ah1) component;
                return;
            case 67:
                this.setPropBits = (Cmp) component;
                return;
            case 68:
                this.component = (Cpp) component;
                return;
            case 69:
                this.builtObject = (CwY) component;
                return;
            case 70:
                this.builtObject = (CdQ) component;
                return;
            case 71:
                this.setPropBits = (CXd) component;
                return;
            case 72:
                this.component = (CPg) component;
                return;
            case 73:
                this.builtObject = (CPL) component;
                return;
            case 74:
                this.builtObject = (CPN) component;
                return;
            case 75:
                this.builtObject = (DHW) component;
                return;
            case 76:
                this.builtObject = (DHY) component;
                return;
            case 77:
                this.builtObject = (DuC) component;
                return;
            case 78:
                this.setPropBits = (Ce1) component;
                return;
            case 79:
                this.setPropBits = (Cdz) component;
                return;
            case 80:
                this.setPropBits = (Dug) component;
                return;
            case 81:
                this.builtObject = (BMQ) component;
                return;
            // Type 82's CheckboxStyle goes into builtObject, where setCharSequence case 2,
            // setIntProp case 8 and setIntProp's default branch all expect it.
            case 82:
                this.builtObject = (CheckboxStyle) component;
                return;
            // Type 83's DoF goes into builtObject for setCharSequence's default branch and
            // buildDoF.
            case 83:
                this.builtObject = (DoF) component;
                return;
            case 84:
                this.builtObject = (CHu) component;
                return;
            case 85:
                this.builtObject = (BL4) component;
                return;
            case 86:
                this.builtObject = (Ck3) component;
                return;
            case 87:
                this.builtObject = (DHs) component;
                return;
            case 88:
                this.builtObject = (DHm) component;
                return;
            case 89:
                this.builtObject = (DHh) component;
                return;
            case 90:
                this.builtObject = (CO6) component;
                return;
            case 91:
                this.builtObject = (CkB) component;
                return;
            case 92:
                this.builtObject = (CkE) component;
                return;
            case 93:
                this.builtObject = (DoH) component;
                return;
            case 94:
                this.builtObject = (C3e) component;
                return;
            case 95:
                this.builtObject = (DCM) component;
                return;
            case 96:
                this.builtObject = (CmW) component;
                return;
            case 97:
                this.builtObject = (C8L) component;
                return;
            case 98:
                this.builtObject = (DqG) component;
                return;
            case 99:
                this.builtObject = (BPk) component;
                return;
            case 100:
                this.builtObject = (D3B) component;
                return;
            case 101:
                this.builtObject = (Cie) component;
                return;
            case 102:
                this.builtObject = (CiZ) component;
                return;
            case 103:
                this.builtObject = (BLP) component;
                return;
            // Type 104's D4p uses the component slot, and A1k case 104 reads it from there after a
            // count of 9.
            case 104:
                this.component = (D4p) component;
                return;
            case 105:
                this.builtObject = (BJV) component;
                return;
            case 106:
                this.builtObject = (AgW) component;
                return;
            case 107:
                this.builtObject = (Bqf) component;
                return;
            case 108:
                this.builtObject = (Bqc) component;
                return;
            case 109:
                this.builtObject = (CSF) component;
                return;
            case 110:
                this.builtObject = (CRX) component;
                return;
            case 111:
                this.builtObject = (CRY) component;
                return;
            case 112:
                this.builtObject = (CRc) component;
                return;
            case 113:
                this.builtObject = (CRU) component;
                return;
            case 114:
                this.builtObject = (CRI) component;
                return;
            case 115:
                this.builtObject = (BFN) component;
                return;
            case 116:
                this.builtObject = (CRN) component;
                return;
            case 117:
                this.builtObject = (CRH) component;
                return;
            case 118:
                this.builtObject = (CRG) component;
                return;
            case 119:
                this.builtObject = (CRQ) component;
                return;
            case 120:
                this.builtObject = (Cab) component;
                return;
            case 121:
                this.builtObject = (Cn3) component;
                return;
            case 122:
                this.builtObject = (Cn1) component;
                return;
            case 123:
                this.builtObject = (BvD) component;
                return;
            case 124:
                this.builtObject = (D2W) component;
                return;
            case 125:
                this.builtObject = (BlockPersonComponent) component;
                return;
            case 126:
                this.builtObject = (BlockPageComponent) component;
                return;
            case 127:
                this.builtObject = (AtH) component;
                return;
            case 128:
                this.builtObject = (DAS) component;
                return;
            case 129:
                this.builtObject = (CzU) component;
                return;
            case 130:
                this.builtObject = (Cad) component;
                return;
            // Type 131's BWV is written later by setSource, setFraction and setString's default
            // branch.
            case 131:
                this.builtObject = (BWV) component;
                return;
            case 132:
                this.builtObject = (AtJ) component;
                return;
            case 133:
                this.builtObject = (BEs) component;
                return;
            case 134:
                this.builtObject = (BVn) component;
                return;
            // Type 135's BJm receives the text from setCharSequence case 1.
            case 135:
                this.builtObject = (BJm) component;
                return;
            case 136:
                this.builtObject = (Anf) component;
                return;
            case 137:
                this.builtObject = (Ahi) component;
                return;
            // Types 138 and 139 keep their BitSet in builtObject, hence the component goes into
            // setPropBits here.
            case 138:
                this.setPropBits = (KG2) component;
                return;
            case 139:
                this.setPropBits = (KG3) component;
                return;
            // Type 140 uses the component slot, unlike the types around it, which store into
            // setPropBits.
            case 140:
                this.component = (Aib) component;
                return;
            case 141:
                this.setPropBits = (B1T) component;
                return;
            case 142:
                this.setPropBits = (B95) component;
                return;
            case 143:
                this.setPropBits = (KpC) component;
                return;
            case 144:
                this.setPropBits = (B9Q) component;
                return;
            case 145:
                this.setPropBits = (Aff) component;
                return;
            case 146:
                this.setPropBits = (B9B) component;
                return;
            case 147:
                this.setPropBits = (B9A) component;
                return;
            case 148:
                this.component = (Ae7) component;
                return;
            case 149:
                this.builtObject = (Aij) component;
                return;
            case 150:
                this.setPropBits = (Aiv) component;
                return;
            case 151:
                this.setPropBits = (Adl) component;
                return;
            case 152:
                this.builtObject = (BMG) component;
                return;
            case 153:
                this.builtObject = (MultimediaViewCardComponent) component;
                return;
            // Type 154's DHZ is the object that setCallerContext, setUri and buildDHZ all cast
            // builtObject to.
            case 154:
                this.builtObject = (DHZ) component;
                return;
            case 155:
                this.setPropBits = (SizeBasedSelector) component;
                return;
            // Type 156's Aqv holds the list that addItem appends to. addItem casts builtObject, so
            // it needs this assignment first.
            case 156:
                this.builtObject = (Aqv) component;
                return;
            case 157:
                this.builtObject = (Cwx) component;
                return;
            case 158:
                this.builtObject = (CkQ) component;
                return;
            case 159:
                this.builtObject = (B3Q) component;
                return;
            case 160:
                this.builtObject = (B9r) component;
                return;
            case 161:
                this.builtObject = (C4X) component;
                return;
            case 162:
                this.builtObject = (BrK) component;
                return;
            case 163:
                this.builtObject = (BrL) component;
                return;
            case 164:
                this.builtObject = (_3OC) component;
                return;
            case 165:
                this.builtObject = (DwQ) component;
                return;
            case 166:
                this.builtObject = (DqD) component;
                return;
            case 167:
                this.builtObject = (DRs) component;
                return;
            case 168:
                this.builtObject = (DFi) component;
                return;
            case 169:
                this.builtObject = (BrO) component;
                return;
            case 170:
                this.builtObject = (D8q) component;
                return;
            case 171:
                this.builtObject = (BrI) component;
                return;
            case 172:
                this.builtObject = (BTP) component;
                return;
            case 173:
                this.builtObject = (ConsistentFollowButtonComponent) component;
                return;
            case 174:
                this.builtObject = (_3Ki) component;
                return;
            case 175:
                this.builtObject = (BrS) component;
                return;
            case 176:
                this.builtObject = (D41) component;
                return;
            case 177:
                this.builtObject = (DFw) component;
                return;
            case 178:
                this.builtObject = (DES) component;
                return;
            case 179:
                this.builtObject = (DEW) component;
                return;
            case 180:
                this.builtObject = (BqB) component;
                return;
            case 181:
                this.builtObject = (DBK) component;
                return;
            case 182:
                this.builtObject = (BIg) component;
                return;
            case 183:
                this.builtObject = (COS) component;
                return;
            case 184:
                this.builtObject = (DRt) component;
                return;
            case 185:
                this.builtObject = (DqA) component;
                return;
            case 186:
                this.builtObject = (Dm4) component;
                return;
            case 187:
                this.builtObject = (Drs) component;
                return;
            // Type 188's BP6 receives the values from setIntProp case 3 and setString case 2.
            case 188:
                this.builtObject = (BP6) component;
                return;
            case 189:
                this.component = (BKa) component;
                return;
            case 190:
                this.component = (BCK) component;
                return;
            case 191:
                this.component = (BCH) component;
                return;
            // Type 192's Akv lives in the component slot, where setClickListener and setIntProp
            // cases 6 and 9 look for it.
            case 192:
                this.component = (Akv) component;
                return;
            // Type 193's BCZ also lives in the component slot, used by setIntProp case 7 and
            // setString case 1.
            case 193:
                this.component = (BCZ) component;
                return;
            // Type 194's BSZ receives the raw int from setIntProp case 4.
            case 194:
                this.builtObject = (BSZ) component;
                return;
            case 195:
                this.builtObject = (BTQ) component;
                return;
            case 196:
                this.builtObject = (D6V) component;
                return;
            case 197:
                this.builtObject = (D6c) component;
                return;
            case 198:
                this.builtObject = (D6U) component;
                return;
            case 199:
                this.setPropBits = (Dnf) component;
                return;
            case 200:
                this.setPropBits = (Dng) component;
                return;
            case 201:
                this.setPropBits = (Dpq) component;
                return;
            case 202:
                this.setPropBits = (Bme) component;
                return;
            case 203:
                this.setPropBits = (BuA) component;
                return;
            case 204:
                this.builtObject = (BLx) component;
                return;
            case 205:
                this.setPropBits = (De7) component;
                return;
            case 206:
                this.setPropBits = (AdLinkComponent) component;
                return;
            case 207:
                this.setPropBits = (DTl) component;
                return;
            case 208:
                this.setPropBits = (Ddz) component;
                return;
            case 209:
                this.builtObject = (Dev) component;
                return;
            case 210:
                this.setPropBits = (Dtz) component;
                return;
            case 211:
                this.setPropBits = (Deh) component;
                return;
            case 212:
                this.setPropBits = (BLZ) component;
                return;
            case 213:
                this.setPropBits = (CES) component;
                return;
            case 214:
                this.setPropBits = (DUM) component;
                return;
            case 215:
                this.setPropBits = (DUL) component;
                return;
            case 216:
                this.setPropBits = (ReplyShareSpec) component;
                return;
            case 217:
                this.setPropBits = (CET) component;
                return;
            case 218:
                this.setPropBits = (Bc8) component;
                return;
            case 219:
                this.builtObject = (DXb) component;
                return;
            case 220:
                this.builtObject = (DXd) component;
                return;
            case 221:
                this.builtObject = (DXc) component;
                return;
            case 222:
                this.builtObject = (BCT) component;
                return;
            case 223:
                this.builtObject = (BaO) component;
                return;
            case 224:
                this.builtObject = (BIz) component;
                return;
            case 225:
                this.setPropBits = (DYK) component;
                return;
            case 226:
                this.builtObject = (DVO) component;
                return;
            case 227:
                this.builtObject = (DVN) component;
                return;
            case 228:
                this.setPropBits = (CMZ) component;
                return;
            case 229:
                this.setPropBits = (LikeTagComponent) component;
                return;
            case 230:
                this.setPropBits = (FooterTextComponent) component;
                return;
            case 231:
                this.setPropBits = (MentionCtaSpec) component;
                return;
            case 232:
                this.builtObject = (Dkr) component;
                return;
            case 233:
                this.builtObject = (_3Kx) component;
                return;
            case 234:
                this.builtObject = (Dks) component;
                return;
            case 235:
                this.setPropBits = (_5AW) component;
                return;
            case 236:
                this.builtObject = (Aio) component;
                return;
            // Type 237's _4gX goes into builtObject, and A1k case 237 later fills its A03 handler.
            case 237:
                this.builtObject = (_4gX) component;
                return;
            case 238:
                this.builtObject = (BQQ) component;
                return;
            case 239:
                this.builtObject = (Ak1) component;
                return;
            case 240:
                this.setPropBits = (CbQ) component;
                return;
            case 241:
                this.builtObject = (CDU) component;
                return;
            case 242:
                this.builtObject = (C10) component;
                return;
            case 243:
                this.setPropBits = (C0z) component;
                return;
            case 244:
                this.setPropBits = (CBm) component;
                return;
            case 245:
                this.builtObject = (ENS) component;
                return;
            case 246:
                this.setPropBits = (DEE) component;
                return;
            case 247:
                this.setPropBits = (BIX) component;
                return;
            case 248:
                this.setPropBits = (D2m) component;
                return;
            case 249:
                this.setPropBits = (D2n) component;
                return;
            case 250:
                this.setPropBits = (Cl6) component;
                return;
            case 251:
                this.builtObject = (BeB) component;
                return;
            case 252:
                this.builtObject = (Be8) component;
                return;
            case 253:
                this.setPropBits = (BkZ) component;
                return;
            // Any other componentType, including negative values and values above 253, is passed
            // to _1uh.A1l, and this class stores no component for it.
            default:
                super.A1l(component);
                return;
        }
    }

    /**
     * For each type, runs _1uh.A00 with the prop count, the BitSet and the names before returning
     * the stored component. The count always equals the BitSet size and propNames length chosen in
     * the constructor. For example, type 10 passes 11 for its 11 names. Adding a prop therefore
     * means changing the constructor array, the BitSet size and this count together.
     */
    @Override
    public final _1le A1k() {
        // Most cases take two steps: pass the prop count, the BitSet and propNames to _1uh.A00,
        // then return the slot A1l filled, cast to the class A1l cast it to. Cases 1, 20, 46 and
        // 237 do more work after that call, and 28, 82, 83 and 154 hand off to helper methods. In
        // every case the A00 call comes before any further work, so that work runs only after A00
        // returns.
        switch (this.componentType) {
            case 0:
                // For type 0 the count is 1, the BitSet comes from setPropBits and the component
                // from the component slot.
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (AdCallToActionComponent) this.component;
            // Runs the required-prop check on builtObject, because type 1 keeps its BitSet there.
            // It then wraps the built object's single A00 value into a new one-element A01 array.
            // This rebuilds A01 on every build, so a later change to A00 shows up in A01 on the
            // next build.
            case 1: {
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                _4gT built = (_4gT) this.setPropBits;
                // A new one-element array is allocated each time, so an array handed out by an
                // earlier build is not changed by this one.
                built.A01 = new _1mA[1];
                // The copied value is whatever A00 holds now. If A00 is null, A01 becomes an array
                // holding one null.
                built.A01[0] = built.A00;
                return built;
            }
            case 2:
                // The count of 3 matches "_selected", "savedCount" and "tab", and the DrT is read
                // from the component slot.
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DrT) this.component;
            case 3:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Csj) this.component;
            case 4:
                // Types 4 and 5 share a constructor case, and both pass the same one-bit BitSet
                // before returning from builtObject.
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CtC) this.builtObject;
            case 5:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Aj2) this.builtObject;
            case 6:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (M9p) this.component;
            case 7:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CQH) this.builtObject;
            case 8:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BPH) this.builtObject;
            case 9:
                // Type 9 reads both slots the other way round from the common pattern: the BitSet
                // from builtObject and the M9o from setPropBits.
                _1uh.A00(3, (BitSet) this.builtObject, (String[]) this.propNames);
                return (M9o) this.setPropBits;
            case 10:
                // The count of 11 matches the eleven names the constructor builds for type 10.
                _1uh.A00(11, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_82Y) this.component;
            case 11:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (CHt) this.setPropBits;
            case 12:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BoQ) this.builtObject;
            case 13:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BsE) this.builtObject;
            case 14:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BsC) this.builtObject;
            case 15:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BsI) this.builtObject;
            case 16:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (EtY) this.builtObject;
            case 17:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BcM) this.builtObject;
            case 18:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Bkn) this.builtObject;
            case 19:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BIc) this.builtObject;
            // Type 20 keeps the BitSet in setPropBits and the component in builtObject. The cast
            // of this.component to _1Zv assumes that slot was filled with a context by code not
            // shown here. It is never assigned by A1l for this type.
            case 20: {
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                _4gU built = (_4gU) this.builtObject;
                // The key and the A07 handle are read before the assignment because they are the
                // arguments to A09 when a new handler is created.
                String globalKey = built.A1J();
                // Field access follows the static type in Java, so the cast makes this read A07 as
                // seen through _1le.
                _2dT handle = ((_1le) built).A07;
                // Because the component slot is read only when A04 is null, a _4gU that already
                // has a handler does not need the _1Zv at all.
                _2Ib handler = built.A04;
                // The event handler is created once, on the first build.
                built.A04 = handler == null ? ((_1Zv) this.component).A09(globalKey, -1036065186, handle) : handler;
                return built;
            }
            case 21:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CAD) this.builtObject;
            case 22:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CAE) this.builtObject;
            case 23:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CAC) this.builtObject;
            case 24:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CAF) this.builtObject;
            case 25:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_6j8) this.builtObject;
            case 26:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CAG) this.builtObject;
            case 27:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (BWU) this.setPropBits;
            // Delegates to buildAic, which checks builtObject with a count of 2 ("component",
            // "toggledComponent").
            case 28:
                return buildAic();
            case 29:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CPS) this.builtObject;
            case 30:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CzS) this.builtObject;
            case 31:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_4gO) this.builtObject;
            case 32:
                _1uh.A00(11, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_4gR) this.builtObject;
            case 33:
                _1uh.A00(6, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CR7) this.builtObject;
            case 34:
                _1uh.A00(9, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_4gN) this.builtObject;
            case 35:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_4gM) this.builtObject;
            case 36:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CdC) this.builtObject;
            case 37:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BrB) this.builtObject;
            case 38:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CXj) this.builtObject;
            case 39:
                _1uh.A00(10, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (FDSContextualMessageImplComponent) this.builtObject;
            case 40:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (C7N) this.builtObject;
            case 41:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Bxe) this.builtObject;
            case 42:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (D0i) this.builtObject;
            case 43:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (D0h) this.builtObject;
            case 44:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (C3g) this.builtObject;
            case 45:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Bun) this.builtObject;
            // Same create-once pattern as case 20, using the A03 slot and this case's own id. The
            // existing A03 is reused if it is already non-null.
            case 46: {
                // The count of 3 covers "context", "isGlimmerComponent" and "overrides" in
                // setPropBits.
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                _4gV built = (_4gV) this.builtObject;
                String globalKey = built.A1J();
                // Unlike case 20, A07 is read directly from the _4gV reference without a cast to
                // _1le.
                _2dT handle = built.A07;
                _2Ib handler = built.A03;
                built.A03 = handler == null ? ((_1Zv) this.component).A09(globalKey, 550255438, handle) : handler;
                return built;
            }
            case 47:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Bqs) this.builtObject;
            case 48:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_4gP) this.builtObject;
            case 49:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Bqx) this.builtObject;
            case 50:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CMl) this.builtObject;
            case 51:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BTc) this.builtObject;
            case 52:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                // Type 52 reads back from the component slot, matching A1l case 52.
                return (BIM) this.component;
            case 53:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CXx) this.builtObject;
            case 54:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_1uO) this.builtObject;
            case 55:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BNH) this.builtObject;
            case 56:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BNF) this.builtObject;
            case 57:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                // Type 57 reads the BitSet from builtObject, unlike 55 and 56 just above.
                return (BNE) this.setPropBits;
            case 58:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BN3) this.builtObject;
            case 59:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                // Types 59 and 60 return from the component slot, while 61 and 62 return from
                // builtObject, mirroring A1l.
                return (_38k) this.component;
            case 60:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Dvh) this.component;
            case 61:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Dai) this.builtObject;
            case 62:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_3Qo) this.builtObject;
            case 63:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (EbA) this.setPropBits;
            case 64:
                _1uh.A00(5, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Cmm) this.setPropBits;
            case 65:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (AfC) this.setPropBits;
            case 66:
                _1uh.A00(4, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Ah1) this.setPropBits;
            case 67:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Cmp) this.setPropBits;
            case 68:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Cpp) this.component;
            case 69:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CwY) this.builtObject;
            case 70:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CdQ) this.builtObject;
            case 71:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (CXd) this.setPropBits;
            case 72:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CPg) this.component;
            case 73:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CPL) this.builtObject;
            case 74:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CPN) this.builtObject;
            case 75:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DHW) this.builtObject;
            case 76:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DHY) this.builtObject;
            case 77:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DuC) this.builtObject;
            case 78:
                _1uh.A00(4, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Ce1) this.setPropBits;
            case 79:
                _1uh.A00(4, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Cdz) this.setPropBits;
            case 80:
                _1uh.A00(4, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Dug) this.setPropBits;
            case 81:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BMQ) this.builtObject;
            case 82:
                // Type 82 hands off to buildCheckboxStyle, which makes the same count-1 call on
                // setPropBits.
                return buildCheckboxStyle();
            case 83:
                // Type 83 hands off to buildDoF, which passes a count of 1 with the "body" bit.
                return buildDoF();
            case 84:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CHu) this.builtObject;
            case 85:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BL4) this.builtObject;
            case 86:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Ck3) this.builtObject;
            case 87:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DHs) this.builtObject;
            case 88:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DHm) this.builtObject;
            case 89:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DHh) this.builtObject;
            case 90:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CO6) this.builtObject;
            case 91:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CkB) this.builtObject;
            case 92:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CkE) this.builtObject;
            case 93:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DoH) this.builtObject;
            case 94:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (C3e) this.builtObject;
            case 95:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DCM) this.builtObject;
            case 96:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CmW) this.builtObject;
            case 97:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (C8L) this.builtObject;
            case 98:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DqG) this.builtObject;
            case 99:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BPk) this.builtObject;
            case 100:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (D3B) this.builtObject;
            case 101:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Cie) this.builtObject;
            case 102:
                _1uh.A00(10, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CiZ) this.builtObject;
            case 103:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BLP) this.builtObject;
            case 104:
                _1uh.A00(9, (BitSet) this.setPropBits, (String[]) this.propNames);
                // The count of 9 matches type 104's nine names, and the D4p comes from the
                // component slot.
                return (D4p) this.component;
            case 105:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BJV) this.builtObject;
            case 106:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (AgW) this.builtObject;
            case 107:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Bqf) this.builtObject;
            case 108:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Bqc) this.builtObject;
            case 109:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CSF) this.builtObject;
            case 110:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CRX) this.builtObject;
            case 111:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CRY) this.builtObject;
            case 112:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CRc) this.builtObject;
            case 113:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CRU) this.builtObject;
            case 114:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CRI) this.builtObject;
            case 115:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BFN) this.builtObject;
            case 116:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CRN) this.builtObject;
            case 117:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CRH) this.builtObject;
            case 118:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CRG) this.builtObject;
            case 119:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CRQ) this.builtObject;
            case 120:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Cab) this.builtObject;
            case 121:
                _1uh.A00(6, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Cn3) this.builtObject;
            case 122:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Cn1) this.builtObject;
            case 123:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BvD) this.builtObject;
            case 124:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (D2W) this.builtObject;
            case 125:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BlockPersonComponent) this.builtObject;
            case 126:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BlockPageComponent) this.builtObject;
            case 127:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (AtH) this.builtObject;
            case 128:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DAS) this.builtObject;
            case 129:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CzU) this.builtObject;
            case 130:
                _1uh.A00(6, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Cad) this.builtObject;
            case 131:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                // The three bits passed here are the ones marked by setSource, setString's default
                // branch and setFraction.
                return (BWV) this.builtObject;
            case 132:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (AtJ) this.builtObject;
            case 133:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BEs) this.builtObject;
            case 134:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BVn) this.builtObject;
            case 135:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                // The BitSet passed here covers "clickListener", "contentDescription" and "title",
                // and setCharSequence case 1 marks the middle one.
                return (BJm) this.builtObject;
            case 136:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Anf) this.builtObject;
            case 137:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Ahi) this.builtObject;
            case 138:
                _1uh.A00(3, (BitSet) this.builtObject, (String[]) this.propNames);
                return (KG2) this.setPropBits;
            case 139:
                _1uh.A00(7, (BitSet) this.builtObject, (String[]) this.propNames);
                // The count of 7 for type 139 matches its three shared names and four trigger
                // names.
                return (KG3) this.setPropBits;
            case 140:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Aib) this.component;
            case 141:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (B1T) this.setPropBits;
            case 142:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (B95) this.setPropBits;
            case 143:
                _1uh.A00(3, (BitSet) this.builtObject, (String[]) this.propNames);
                return (KpC) this.setPropBits;
            case 144:
                _1uh.A00(4, (BitSet) this.builtObject, (String[]) this.propNames);
                return (B9Q) this.setPropBits;
            case 145:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Aff) this.setPropBits;
            case 146:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (B9B) this.setPropBits;
            case 147:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (B9A) this.setPropBits;
            case 148:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Ae7) this.component;
            case 149:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Aij) this.builtObject;
            case 150:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Aiv) this.setPropBits;
            case 151:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Adl) this.setPropBits;
            case 152:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BMG) this.builtObject;
            case 153:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (MultimediaViewCardComponent) this.builtObject;
            case 154:
                // Type 154 hands off to buildDHZ, which passes bits 0 and 1 with a count of 2.
                return buildDHZ();
            case 155:
                _1uh.A00(3, (BitSet) this.builtObject, (String[]) this.propNames);
                return (SizeBasedSelector) this.setPropBits;
            case 156:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Aqv) this.builtObject;
            case 157:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Cwx) this.builtObject;
            case 158:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CkQ) this.builtObject;
            case 159:
                _1uh.A00(7, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (B3Q) this.builtObject;
            case 160:
                _1uh.A00(6, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (B9r) this.builtObject;
            case 161:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (C4X) this.builtObject;
            case 162:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BrK) this.builtObject;
            case 163:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BrL) this.builtObject;
            case 164:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_3OC) this.builtObject;
            case 165:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DwQ) this.builtObject;
            case 166:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DqD) this.builtObject;
            case 167:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DRs) this.builtObject;
            case 168:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DFi) this.builtObject;
            case 169:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BrO) this.builtObject;
            case 170:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (D8q) this.builtObject;
            case 171:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BrI) this.builtObject;
            case 172:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BTP) this.builtObject;
            case 173:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (ConsistentFollowButtonComponent) this.builtObject;
            case 174:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_3Ki) this.builtObject;
            case 175:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BrS) this.builtObject;
            case 176:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (D41) this.builtObject;
            case 177:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DFw) this.builtObject;
            case 178:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DES) this.builtObject;
            case 179:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DEW) this.builtObject;
            case 180:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BqB) this.builtObject;
            case 181:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DBK) this.builtObject;
            case 182:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BIg) this.builtObject;
            case 183:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (COS) this.builtObject;
            case 184:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DRt) this.builtObject;
            case 185:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DqA) this.builtObject;
            case 186:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Dm4) this.builtObject;
            case 187:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Drs) this.builtObject;
            case 188:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BP6) this.builtObject;
            case 189:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BKa) this.component;
            case 190:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BCK) this.component;
            case 191:
                _1uh.A00(8, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BCH) this.component;
            case 192:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                // For type 192 the count is 3, covering the bits marked by setClickListener and by
                // setIntProp cases 6 and 9.
                return (Akv) this.component;
            case 193:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                // For type 193 the count is 2, covering the bits marked by setIntProp case 7 and
                // setString case 1.
                return (BCZ) this.component;
            case 194:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                // For type 194 the count is 1, covering the bit marked by setIntProp case 4.
                return (BSZ) this.builtObject;
            case 195:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BTQ) this.builtObject;
            case 196:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (D6V) this.builtObject;
            case 197:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (D6c) this.builtObject;
            case 198:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (D6U) this.builtObject;
            case 199:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Dnf) this.setPropBits;
            case 200:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Dng) this.setPropBits;
            case 201:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Dpq) this.setPropBits;
            case 202:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Bme) this.setPropBits;
            case 203:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (BuA) this.setPropBits;
            case 204:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BLx) this.builtObject;
            case 205:
                _1uh.A00(4, (BitSet) this.builtObject, (String[]) this.propNames);
                return (De7) this.setPropBits;
            case 206:
                _1uh.A00(10, (BitSet) this.builtObject, (String[]) this.propNames);
                // Type 206 passes 10, the largest count among the types that keep the BitSet in
                // builtObject.
                return (AdLinkComponent) this.setPropBits;
            case 207:
                _1uh.A00(3, (BitSet) this.builtObject, (String[]) this.propNames);
                return (DTl) this.setPropBits;
            case 208:
                _1uh.A00(5, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Ddz) this.setPropBits;
            case 209:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Dev) this.builtObject;
            case 210:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Dtz) this.setPropBits;
            case 211:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Deh) this.setPropBits;
            case 212:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (BLZ) this.setPropBits;
            case 213:
                _1uh.A00(5, (BitSet) this.builtObject, (String[]) this.propNames);
                return (CES) this.setPropBits;
            case 214:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (DUM) this.setPropBits;
            case 215:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (DUL) this.setPropBits;
            case 216:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (ReplyShareSpec) this.setPropBits;
            case 217:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (CET) this.setPropBits;
            case 218:
                _1uh.A00(3, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Bc8) this.setPropBits;
            case 219:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DXb) this.builtObject;
            case 220:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DXd) this.builtObject;
            case 221:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DXc) this.builtObject;
            case 222:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BCT) this.builtObject;
            case 223:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BaO) this.builtObject;
            case 224:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BIz) this.builtObject;
            case 225:
                _1uh.A00(4, (BitSet) this.builtObject, (String[]) this.propNames);
                return (DYK) this.setPropBits;
            case 226:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DVO) this.builtObject;
            case 227:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (DVN) this.builtObject;
            case 228:
                _1uh.A00(8, (BitSet) this.builtObject, (String[]) this.propNames);
                return (CMZ) this.setPropBits;
            case 229:
                _1uh.A00(5, (BitSet) this.builtObject, (String[]) this.propNames);
                return (LikeTagComponent) this.setPropBits;
            case 230:
                _1uh.A00(5, (BitSet) this.builtObject, (String[]) this.propNames);
                return (FooterTextComponent) this.setPropBits;
            case 231:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (MentionCtaSpec) this.setPropBits;
            case 232:
                _1uh.A00(9, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Dkr) this.builtObject;
            case 233:
                // Type 233 passes 12, the largest count in this switch.
                _1uh.A00(12, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (_3Kx) this.builtObject;
            case 234:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Dks) this.builtObject;
            case 235:
                _1uh.A00(6, (BitSet) this.builtObject, (String[]) this.propNames);
                return (_5AW) this.setPropBits;
            case 236:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Aio) this.builtObject;
            // Same create-once pattern as cases 20 and 46, using the A03 slot and this case's own
            // id.
            case 237: {
                // The count of 2 covers "icon" and "text".
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                _4gX built = (_4gX) this.builtObject;
                String globalKey = built.A1J();
                // A07 and the current A03 are read before the assignment, as in cases 20 and 46,
                // and the id passed to A09 belongs to this case alone.
                _2dT handle = built.A07;
                _2Ib handler = built.A03;
                built.A03 = handler == null ? ((_1Zv) this.component).A09(globalKey, 1863454536, handle) : handler;
                return built;
            }
            case 238:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BQQ) this.builtObject;
            case 239:
                _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Ak1) this.builtObject;
            case 240:
                _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
                return (CbQ) this.setPropBits;
            case 241:
                _1uh.A00(5, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (CDU) this.builtObject;
            case 242:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (C10) this.builtObject;
            case 243:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (C0z) this.setPropBits;
            case 244:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (CBm) this.setPropBits;
            case 245:
                _1uh.A00(4, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (ENS) this.builtObject;
            case 246:
                _1uh.A00(4, (BitSet) this.builtObject, (String[]) this.propNames);
                return (DEE) this.setPropBits;
            case 247:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (BIX) this.setPropBits;
            case 248:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (D2m) this.setPropBits;
            case 249:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (D2n) this.setPropBits;
            case 250:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                return (Cl6) this.setPropBits;
            case 251:
                _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (BeB) this.builtObject;
            case 252:
                _1uh.A00(3, (BitSet) this.setPropBits, (String[]) this.propNames);
                return (Be8) this.builtObject;
            case 253:
                _1uh.A00(1, (BitSet) this.builtObject, (String[]) this.propNames);
                // 253 is the last explicit case, and its BitSet came from the constructor's
                // default branch.
                return (BkZ) this.setPropBits;
            default:
                // Any type without a case here, including those above 253, is built by _1uh.A1k,
                // so this class reads none of its slots.
                return super.A1k();
        }
    }

    /**
     * For types 31, 32 and 35, the text is stored and bit 1 is marked. In all three name lists,
     * index 1 is "contentDescription". Type 135 routes through setCharSequence, which also calls
     * the superclass version.
     */
    @Override
    public final _1uh A1h(CharSequence charSequence) {
        // This switch is on componentType, unlike setString and setIntProp, so the builder's own
        // type picks the field.
        switch (this.componentType) {
            // Types 31 and 35 share a constructor case, so "contentDescription" is bit 1 for both,
            // and type 32's list also has it at index 1.
            case 31:
                ((_4gO) this.builtObject).A05 = charSequence;
                break;
            case 32:
                ((_4gR) this.builtObject).A09 = charSequence;
                break;
            case 35:
                ((_4gM) this.builtObject).A04 = charSequence;
                break;
            // Type 135 returns early because setCharSequence has already marked bit 1 and passed
            // the text to the superclass A1h.
            case 135:
                setCharSequence(charSequence, 1);
                return this;
            default:
                // Other types leave the text to the superclass and mark no bit here.
                return super.A1h(charSequence);
        }
        ((BitSet) this.setPropBits).set(1);
        return this;
    }

    /**
     * Type 28 only. The BitSet is in builtObject and the Aic is in setPropBits.
     */
    public final Aic buildAic() {
        // The count of 2 covers bit 0, marked by setFirstComponent, and bit 1, marked by
        // setSecondComponent.
        _1uh.A00(2, (BitSet) this.builtObject, (String[]) this.propNames);
        return (Aic) this.setPropBits;
    }

    /**
     * Type 82 only. The single required prop ("title") is bit 0.
     */
    public final CheckboxStyle buildCheckboxStyle() {
        // The bit is marked by setCharSequence case 2 or setIntProp case 8. setIntProp's default
        // branch writes A0B without marking it.
        _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
        return (CheckboxStyle) this.builtObject;
    }

    /**
     * The intValue picks both the target component class and the bit, so it must match
     * componentType. Case 1 and the default store a value without marking any bit, so those
     * props are not counted by the build check. Values passed through A02 conversions are stored
     * converted; 3 and 4 are stored raw.
     */
    public final void setIntProp(int value, int intValue) {
        // bitSet and bitSetBit are filled by the cases that break and used once after the switch.
        // The cases that return skip that step.
        BitSet bitSet;
        int bitSetBit;
        switch (intValue) {
            // Case 1 writes Csj.A00 for type 3 and returns before the shared bit step, so it marks
            // neither "drawable" nor "size".
            case 1:
                ((Csj) this.component).A00 = this.A02.A02(value);
                return;
            // Case 2, for type 106, writes AgW.A00 through A02.A0A and marks bit 0, "definition".
            case 2:
                ((AgW) this.builtObject).A00 = this.A02.A0A(value);
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 0;
                break;
            // Case 3, for type 188, stores the int unconverted in BP6.A00 and marks bit 0,
            // "drawableRes".
            case 3:
                ((BP6) this.builtObject).A00 = value;
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 0;
                break;
            // Case 4, for type 194, also stores the int unconverted, in BSZ.A02, and marks bit 0,
            // "glyphRes".
            case 4:
                ((BSZ) this.builtObject).A02 = value;
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 0;
                break;
            // Case 5 is the second AgW setter, writing A01 through A02.A0A and marking bit 1,
            // "keyWord". Together with case 2 it sets both bits that A1k case 106 passes.
            case 5:
                ((AgW) this.builtObject).A01 = this.A02.A0A(value);
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 1;
                break;
            // For type 140 (Akv), index 1 of its name list is "StringTable" entry 281... see bit
            // 1; case 9 below marks bit 2, which is "type".
            case 6:
                ((Akv) this.component).A00 = value;
                // The int is stored as given, with no A02 conversion, and bit 1 of type 192's list
                // is its StringTable name.
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 1;
                break;
            // Case 7, for type 193, writes BCZ.A01 through A02.A09 and marks bit 0,
            // "thumbnailDimen".
            case 7:
                ((BCZ) this.component).A01 = this.A02.A09(value);
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 0;
                break;
            // Case 8, for type 82, writes CheckboxStyle.A0C, the field that setCharSequence case 2
            // also writes, and marks bit 0, "title". Whichever of the two runs last decides A0C.
            case 8:
                ((CheckboxStyle) this.builtObject).A0C = this.A02.A0A(value);
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 0;
                break;
            // Case 9, for type 192, stores the raw int in Akv.A01 and marks bit 2, "type".
            case 9:
                ((Akv) this.component).A01 = value;
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 2;
                break;
            // Any other intValue writes CheckboxStyle.A0B and returns without marking a bit, so it
            // adds nothing to the bit that buildCheckboxStyle checks.
            default:
                ((CheckboxStyle) this.builtObject).A0B = this.A02.A0A(value);
                return;
        }
        // Setting a bit that is already set changes nothing, so repeating a call leaves the BitSet
        // the same.
        bitSet.set(bitSetBit);
    }

    /**
     * Type 3 (Csj) only. Bit 0 is "drawable".
     */
    public final void setDrawable(Drawable drawable) {
        ((Csj) this.component).A03 = drawable;
        ((BitSet) this.setPropBits).set(0);
    }

    /**
     * Type 154 (DHZ) only. Bit 1 is "imageUri".
     */
    public final void setUri(Uri uri) {
        ((DHZ) this.builtObject).A06 = uri;
        ((BitSet) this.setPropBits).set(1);
    }

    /**
     * Type 192 (Akv) only. Bit 0 is "onButtonClickListener".
     */
    public final void setClickListener(View.OnClickListener value) {
        ((Akv) this.component).A02 = value;
        ((BitSet) this.setPropBits).set(0);
    }

    /**
     * Type 154 only. Marks bit 0 so that buildDHZ's two-prop check can pass.
     */
    public final void setCallerContext(CallerContext value) {
        ((DHZ) this.builtObject).A07 = value;
        ((BitSet) this.setPropBits).set(0);
    }

    /**
     * Builds the nested builder immediately through its A1k, so that builder's own required-prop
     * check runs here rather than when this component is built. A null builder stores null but
     * still marks prop 0 ("component") as set.
     */
    public final void setFirstComponent(_1uh componentBuilder) {
        // This needs A1l case 28 to have run. Otherwise setPropBits is null for type 28, and the
        // write below throws.
        Aic aic = (Aic) this.setPropBits;
        // A second call replaces A00 with the newer build, and bit 0 just stays set.
        aic.A00 = componentBuilder == null ? null : componentBuilder.A1k();
        ((BitSet) this.builtObject).set(0);
    }

    /**
     * Type 83 only. The single required prop ("body") is bit 0.
     */
    public final DoF buildDoF() {
        _1uh.A00(1, (BitSet) this.setPropBits, (String[]) this.propNames);
        return (DoF) this.builtObject;
    }

    /**
     * Type 131 (BWV) only. Marks bit 0, "iconName", while storing into A01.
     */
    public final void setSource(ActionbarItemSurface source) {
        ((BWV) this.builtObject).A01 = source;
        ((BitSet) this.setPropBits).set(0);
    }

    /**
     * A null item is ignored, and no prop bit is ever set. Until the first add, A0n may still be
     * the shared Collections.EMPTY_LIST. That list is immutable and throws on add, so the field is
     * replaced by a fresh ArrayList first. The check compares by identity, so only that exact
     * shared instance is replaced.
     */
    public final void addItem(_62U item) {
        // Returning before the cast means a null item needs no Aqv in builtObject at all.
        if (item == null) {
            return;
        }
        // For type 156 this is the Aqv from A1l. Before A1l, builtObject is still null for that
        // type, and reading A0n would throw.
        Aqv aqv = (Aqv) this.builtObject;
        if (aqv.A0n == Collections.EMPTY_LIST) {
            aqv.A0n = new ArrayList<>();
        }
        // When A0n was replaced above, it is an ArrayList, which keeps items in call order and
        // keeps duplicates.
        aqv.A0n.add(item);
    }

    /**
     * Bit 1 is "size" for type 3. The value is stored after conversion through A02.A00.
     */
    public final void setScale(float scale) {
        ((Csj) this.component).A02 = this.A02.A00(scale);
        ((BitSet) this.setPropBits).set(1);
    }

    /**
     * Writes A01 with the scale 1.0 converted, but marks no bit. It does not satisfy the required
     * "size" prop.
     */
    public final void setDefaultScale() {
        ((Csj) this.component).A01 = this.A02.A00(1.0f);
    }

    /**
     * Case 1 (type 135) also passes the text to the superclass A1h before storing it in BJm; bit 1
     * there is "contentDescription". Case 2 and the default mark bit 0, which is the sole prop for
     * types 82 and 83.
     */
    public final void setCharSequence(CharSequence value, int intValue) {
        // As in setIntProp, every case sets these locals and they are used once after the switch.
        // Here no case returns early, so every call marks a bit.
        BitSet bitSet;
        int bitSetBit;
        switch (intValue) {
            // Case 1 serves type 135: the superclass receives the text first, then BJm.A02 stores
            // it and bit 1 is marked.
            case 1:
                super.A1h(value);
                ((BJm) this.builtObject).A02 = value;
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 1;
                break;
            // Case 2 serves type 82 and writes A0C, the same field that setIntProp case 8 writes.
            case 2:
                ((CheckboxStyle) this.builtObject).A0C = value;
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 0;
                break;
            // The default serves type 83: DoF.A05 gets the text, and bit 0, "body", is marked.
            default:
                ((DoF) this.builtObject).A05 = value;
                bitSet = (BitSet) this.setPropBits;
                bitSetBit = 0;
                break;
        }
        // The bit is marked after the store, so if a cast above throws, the BitSet stays
        // unchanged.
        bitSet.set(bitSetBit);
    }

    /**
     * Type 131 only. Bit 2 is "value".
     */
    public final void setFraction(float fraction) {
        ((BWV) this.builtObject).A00 = fraction;
        ((BitSet) this.setPropBits).set(2);
    }

    /**
     * Type 34 marks bit 2, which is "enabled" in its name list. Types 31 and 35 store the flag
     * without marking any bit, so it is not part of their required-prop check.
     */
    @Override
    public final _1uh A06(boolean value) {
        // Like A1h, this switches on componentType and returns this, so calls can be chained as
        // with other _1uh setters.
        switch (this.componentType) {
            // Type 31 stores the flag in _4gO.A07 only.
            case 31:
                ((_4gO) this.builtObject).A07 = value;
                return this;
            case 34:
                ((_4gN) this.builtObject).A09 = value;
                ((BitSet) this.setPropBits).set(2);
                return this;
            case 35:
                ((_4gM) this.builtObject).A06 = value;
                return this;
            // Every other type passes the flag to the superclass unchanged.
            default:
                return super.A06(value);
        }
    }

    /**
     * Type 32 marks bit 0, the first entry of its name list. Type 48 forwards to the superclass
     * first and then stores the listener, without marking any bit.
     */
    @Override
    public final _1uh A1g(_1jN listener) {
        // Only types 32 and 48 handle the listener here, chosen by componentType.
        switch (this.componentType) {
            case 32:
                ((_4gR) this.builtObject).A08 = listener;
                ((BitSet) this.setPropBits).set(0);
                return this;
            // Type 48 calls the superclass before storing, so both the superclass and _4gP.A06 end
            // up with the same listener.
            case 48:
                super.A1g(listener);
                ((_4gP) this.builtObject).A06 = listener;
                return this;
            default:
                return super.A1g(listener);
        }
    }

    /**
     * Same effect as A1g for type 48, but callable directly. It marks no prop bit.
     */
    public final void setListener(_1jN listener) {
        // Unlike A1g, this does not check componentType, so it must only be called on a type-48
        // builder whose builtObject holds the _4gP.
        super.A1g(listener);
        ((_4gP) this.builtObject).A06 = listener;
    }

    /**
     * Type 154 only. Requires bit 0 (set by setCallerContext) and bit 1 ("imageUri", set by
     * setUri).
     */
    public final DHZ buildDHZ() {
        // The BitSet has bit 0 set only if setCallerContext ran and bit 1 set only if setUri ran.
        _1uh.A00(2, (BitSet) this.setPropBits, (String[]) this.propNames);
        return (DHZ) this.builtObject;
    }
}
