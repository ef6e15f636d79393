/*
 * Provides 46 public constant int arrays that hold numeric values only, with no behavior, for
 * other code to read by field name. Each non-empty array lists its values in strictly ascending
 * order, so in arrays that mix eight-digit and ten-digit values the eight-digit ones always come
 * first. The fields are final only as references, so any class can still overwrite an element, and
 * every reader of that same array then sees the change. Inserting a value shifts every later index
 * by one, so a position recorded against an array would then point at a different value.
 */
package app.core;

/**
 * Declares no methods; all content is built by the static array initializers when the class is
 * initialized.
 */
public final class StyleableIds
{
    /**
     * 29 entries, indices 0 to 28; the six consecutive values 2130969092 through 2130969097 sit at
     * indices 3 to 8 here and reappear as the same run at indices 5 to 10 of attrIds42.
     */
    public static final int[] attrIds00 = {
            2130968738,
            2130968754,
            2130968755,
            2130969092,
            2130969093,
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130969166,
            2130969192,
            2130969196,
            2130969249,
            2130969807,
            2130969814,
            2130969844,
            2130969845,
            2130969857,
            2130969916,
            2130969966,
            2130970230,
            2130970414,
            2130970574,
            2130970618,
            2130970619,
            2130971083,
            2130971090,
            2130971272,
            2130971294
    };

    /**
     * Its single value 16842931 is also the first entry of attrIds19 and attrIds26, so index 0
     * holds the same value in all three.
     */
    public static final int[] attrIds01 = {
            16842931
    };

    /**
     * Its single value 16843071 reappears as index 0 of attrIds28.
     */
    public static final int[] attrIds02 = {
            16843071
    };

    /**
     * Zero-length array rather than null: a loop over it runs no iterations and its length is 0,
     * so readers of this field need no null check.
     */
    public static final int[] emptyAttrIds = new int[]  {};

    /**
     * Five of its six values, all but 2130968997 at index 2, also occur in attrIds00, at different
     * positions: 2130969807 is index 3 here but index 13 there.
     */
    public static final int[] attrIds04 = {
            2130968738,
            2130968754,
            2130968997,
            2130969807,
            2130971090,
            2130971294
    };

    public static final int[] attrIds05 = {
            2130969299,
            2130969921
    };

    /**
     * One eight-digit value at index 0 precedes seven ten-digit values at indices 1 to 7.
     */
    public static final int[] attrIds06 = {
            16842994,
            2130968864,
            2130968865,
            2130970106,
            2130970108,
            2130970410,
            2130970969,
            2130970979
    };

    /**
     * Same six values in the same order as attrIds38, but a separate array object, so writing into
     * one leaves the other unchanged and a reference comparison between them is false.
     */
    public static final int[] attrIds07 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    /**
     * 16843161 at index 1 here is also the first entry of attrIds09 and the sole entry of
     * attrIds39.
     */
    public static final int[] attrIds08 = {
            16842960,
            16843161
    };

    /**
     * Indices 1 to 3 hold consecutive values, so each equals 16843848 plus its index: index 2
     * gives 16843850.
     */
    public static final int[] attrIds09 = {
            16843161,
            16843849,
            16843850,
            16843851
    };

    /**
     * Same shape as attrIds11: one eight-digit value at index 0, then three ten-digit values.
     */
    public static final int[] attrIds10 = {
            16843033,
            2130971018,
            2130971269,
            2130971271
    };

    /**
     * Its last three values, 2130971263 to 2130971265, are consecutive at indices 1 to 3.
     */
    public static final int[] attrIds11 = {
            16843074,
            2130971263,
            2130971264,
            2130971265
    };

    /**
     * Seven eight-digit entries; 16842804 at index 0 is also index 0 of attrIds13.
     */
    public static final int[] attrIds12 = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * 21 entries; 2130969719, 2130969727, 2130971174 and 2130971214 sit at indices 15, 16, 19 and
     * 20 here but at 12 to 15 in attrIds41, so a value shared between arrays does not share a
     * position.
     */
    public static final int[] attrIds13 = {
            16842804,
            2130968730,
            2130968731,
            2130968732,
            2130968733,
            2130968734,
            2130969219,
            2130969220,
            2130969222,
            2130969226,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969692,
            2130969719,
            2130969727,
            2130969985,
            2130970096,
            2130971174,
            2130971214
    };

    /**
     * The largest array, 126 entries at indices 0 to 125: two eight-digit values at indices 0 and
     * 1 precede 124 ten-digit ones, and the last ten run consecutively from 2130971521 to
     * 2130971530.
     */
    public static final int[] attrIds14 = {
            16842839,
            16842926,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968615,
            2130968620,
            2130968624,
            2130968625,
            2130968626,
            2130968627,
            2130968628,
            2130968629,
            2130968630,
            2130968631,
            2130968632,
            2130968633,
            2130968634,
            2130968635,
            2130968636,
            2130968637,
            2130968638,
            2130968639,
            2130968640,
            2130968652,
            2130968673,
            2130968675,
            2130968687,
            2130968688,
            2130968729,
            2130968821,
            2130968856,
            2130968857,
            2130968858,
            2130968859,
            2130968860,
            2130968892,
            2130968894,
            2130968945,
            2130968957,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969015,
            2130969017,
            2130969018,
            2130969021,
            2130969139,
            2130969185,
            2130969186,
            2130969187,
            2130969200,
            2130969206,
            2130969235,
            2130969236,
            2130969241,
            2130969242,
            2130969246,
            2130969844,
            2130969899,
            2130970101,
            2130970102,
            2130970103,
            2130970104,
            2130970109,
            2130970110,
            2130970111,
            2130970112,
            2130970113,
            2130970114,
            2130970115,
            2130970116,
            2130970117,
            2130970507,
            2130970508,
            2130970509,
            2130970572,
            2130970575,
            2130970658,
            2130970673,
            2130970674,
            2130970675,
            2130970870,
            2130970877,
            2130970878,
            2130970879,
            2130971014,
            2130971015,
            2130971119,
            2130971186,
            2130971187,
            2130971188,
            2130971189,
            2130971191,
            2130971192,
            2130971193,
            2130971194,
            2130971199,
            2130971204,
            2130971311,
            2130971312,
            2130971316,
            2130971317,
            2130971418,
            2130971521,
            2130971522,
            2130971523,
            2130971524,
            2130971525,
            2130971526,
            2130971527,
            2130971528,
            2130971529,
            2130971530
    };

    /**
     * Only index 0 is valid; reading index 1 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIds15 = {
            2130968698
    };

    /**
     * 16843173 at index 0 is also the first entry of attrIds24.
     */
    public static final int[] attrIds16 = {
            16843173,
            16843551,
            2130968699
    };

    public static final int[] attrIds17 = {
            16843015,
            2130968862,
            2130968897,
            2130968898
    };

    public static final int[] attrIds18 = {
            2130969975,
            2130971036
    };

    public static final int[] attrIds19 = {
            16842931,
            2130969993,
            2130969995,
            2130970001,
            2130970052,
            2130970065,
            2130970068
    };

    /**
     * Holds eight ten-digit values and no eight-digit value.
     */
    public static final int[] attrIds20 = {
            2130968715,
            2130968716,
            2130968785,
            2130969008,
            2130969227,
            2130969745,
            2130971013,
            2130971234
    };

    /**
     * Six consecutive values, so the entry at index i equals 2130969720 plus i: index 5 gives
     * 2130969725.
     */
    public static final int[] attrIds21 = {
            2130969720,
            2130969721,
            2130969722,
            2130969723,
            2130969724,
            2130969725
    };

    /**
     * Five eight-digit values at indices 0 to 4, then five ten-digit values; 2130969727 at index 7
     * also occurs in attrIds13 and attrIds41.
     */
    public static final int[] attrIds22 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969718,
            2130969726,
            2130969727,
            2130969728,
            2130971357
    };

    /**
     * Twelve eight-digit values; the last four run consecutively from 16844048 to 16844051 at
     * indices 8 to 11.
     */
    public static final int[] attrIds23 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] attrIds24 = {
            16843173,
            16844052
    };

    /**
     * Nine entries whose ten-digit part starts at index 5 with 2130969196, which is index 11 of
     * attrIds00.
     */
    public static final int[] attrIds25 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130969196,
            2130969201,
            2130970342,
            2130970960
    };

    public static final int[] attrIds26 = {
            16842931,
            16842996,
            16842997,
            16843137
    };

    public static final int[] attrIds27 = {
            16843436,
            16843437
    };

    /**
     * Indices 0 and 1 hold the consecutive pair 16843071 and 16843072, and indices 2 and 3 hold
     * 2130969313 and 2130969314.
     */
    public static final int[] attrIds28 = {
            16843071,
            16843072,
            2130969313,
            2130969314,
            2130970346
    };

    /**
     * Five of its six values also occur in attrIds30; only 16843232 at index 5 does not.
     */
    public static final int[] attrIds29 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * 23 entries: thirteen eight-digit values at indices 0 to 12, then ten ten-digit values at
     * indices 13 to 22.
     */
    public static final int[] attrIds30 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968621,
            2130968641,
            2130968645,
            2130968700,
            2130969090,
            2130969878,
            2130969879,
            2130970447,
            2130970953,
            2130971321
    };

    /**
     * Nine entries; 16843052 to 16843057 occupy indices 1 to 6 consecutively.
     */
    public static final int[] attrIds31 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130970582,
            2130971081
    };

    public static final int[] attrIds32 = {
            16843126,
            16843465,
            2130970464
    };

    public static final int[] attrIds33 = {
            2130971030
    };

    public static final int[] attrIds34 = {
            2130970479,
            2130970487
    };

    /**
     * Twelve entries; 2130969406 to 2130969408 are consecutive at indices 3 to 5, and 2130969415
     * and 2130969416 follow at indices 6 and 7.
     */
    public static final int[] attrIds35 = {
            16842948,
            16842987,
            16842993,
            2130969406,
            2130969407,
            2130969408,
            2130969415,
            2130969416,
            2130969991,
            2130970737,
            2130971012,
            2130971020
    };

    /**
     * 17 entries: four eight-digit values at indices 0 to 3, then thirteen ten-digit values at 4
     * to 16.
     */
    public static final int[] attrIds36 = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968990,
            2130969063,
            2130969180,
            2130969759,
            2130969882,
            2130969990,
            2130970646,
            2130970647,
            2130970852,
            2130970853,
            2130971082,
            2130971093,
            2130971421
    };

    /**
     * 2130970574 at index 4 also appears in attrIds00 and attrIds42.
     */
    public static final int[] attrIds37 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130970574
    };

    /**
     * The two declarations are independent, so an element changed in attrIds07 must also be
     * changed here if the two arrays are to stay equal.
     */
    public static final int[] attrIds38 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    public static final int[] attrIds39 = {
            16843161
    };

    /**
     * 14 entries: three eight-digit values, then eleven ten-digit values ending with 2130971345
     * and 2130971346 at indices 12 and 13.
     */
    public static final int[] attrIds40 = {
            16843044,
            16843045,
            16843074,
            2130970967,
            2130971016,
            2130971116,
            2130971117,
            2130971121,
            2130971254,
            2130971255,
            2130971256,
            2130971340,
            2130971345,
            2130971346
    };

    /**
     * 16 entries; the run from 16842901 to 16842907 skips 16842905, so index 4 holds 16842906.
     */
    public static final int[] attrIds41 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969719,
            2130969727,
            2130971174,
            2130971214
    };

    /**
     * 30 entries, indices 0 to 29; 2130971280 to 2130971285 are consecutive at indices 22 to 27.
     */
    public static final int[] attrIds42 = {
            16842927,
            16843072,
            2130968863,
            2130969002,
            2130969003,
            2130969092,
            2130969093,
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130970230,
            2130970231,
            2130970326,
            2130970362,
            2130970412,
            2130970413,
            2130970574,
            2130971083,
            2130971088,
            2130971089,
            2130971272,
            2130971280,
            2130971281,
            2130971282,
            2130971283,
            2130971284,
            2130971285,
            2130971291,
            2130971293
    };

    /**
     * 16842752 at index 0 is the smallest value in any array of this class.
     */
    public static final int[] attrIds43 = {
            16842752,
            16842970,
            2130970481,
            2130970485,
            2130971232
    };

    /**
     * The two ten-digit values at indices 1 and 2, 2130968756 and 2130968757, are consecutive.
     */
    public static final int[] attrIds44 = {
            16842964,
            2130968756,
            2130968757
    };

    /**
     * 16842994 and 16842995 at indices 1 and 2 are consecutive, and 16842994 is also index 0 of
     * attrIds06.
     */
    public static final int[] attrIds45 = {
            16842960,
            16842994,
            16842995
    };
}
