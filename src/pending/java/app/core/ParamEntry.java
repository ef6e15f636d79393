package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class ParamEntry {
    public final String sectionName;
    public final String paramName;
    public final int position;
    /**
     * Filled from the parser's section counter, so all entries of one section share it;
     * ParamEntryFilter groups by this field.
     */
    public final int groupIndex;
    /**
     * Row index within its section, starting at 0; gate entries use 0.
     */
    public final int subIndex;
    public final int paramValue;
    public final int paramType;
    public final boolean isSecure;
    public final boolean isCached;
    public final boolean isNested;

    public ParamEntry(String sectionName, String paramName, int position, int groupIndex, int subIndex,
                      int paramValue, int paramType, boolean isSecure, boolean isCached, boolean isNested) {
        this.sectionName = sectionName;
        this.paramName = paramName;
        this.position = position;
        this.groupIndex = groupIndex;
        this.subIndex = subIndex;
        this.paramValue = paramValue;
        this.paramType = paramType;
        this.isSecure = isSecure;
        this.isCached = isCached;
        this.isNested = isNested;
    }

    /**
     * Returns the second comma field of the header line for "v2," content, so "v2,abc" followed by
     * lines gives "abc". Any other content, or a header with no second field such as a bare "v2,",
     * gives "".
     */
    public static String parseVersionField(String content) {
        if (content.startsWith("v2,")) {
            String[] lines = content.split("\\r?\\n");
            if (lines.length == 0) return "";
            String[] headerFields = lines[0].split(",");
            return headerFields.length >= 2 ? headerFields[1] : "";
        }
        return "";
    }

    public static List parseParamsMap(String content, boolean skipHidden) {
        if (!content.startsWith("v2,")) {
            throw new RuntimeException("current ParamsMap parsing only supports version 2");
        }

        List entries = new LinkedList();
        // One auto-value counter per type code, starting at -1 so the first value handed out is 0.
        // Gate lines draw from slot 1, the same slot type code 1 uses.
        int[] typeCounters = new int[6];
        Arrays.fill(typeCounters, -1);
        String[] lines = content.split("\\r?\\n");
        boolean terminated = false;
        String currentSection = "";
        // Running position base for the current section; a "*" header resets it, a gate line does
        // not.
        int valueOffset = -1;
        int sectionIndex = -1;
        int groupIndex = -1;

        for (int lineIndex = 1; lineIndex < lines.length; lineIndex++) {
            String line = lines[lineIndex];
            if (line.startsWith("END")) {
                terminated = true;
                break;
            }

            // The -1 limit keeps trailing empty fields, so "a," yields two fields and counts as a
            // row with an empty delta.
            String[] fields = line.split(",", -1);
            String paramName = fields[0];

            if (!paramName.startsWith("+") && !paramName.startsWith("-")) {
                if (paramName.startsWith("*")) {
                    currentSection = paramName.substring(1);
                    sectionIndex++;
                    if (fields.length > 1 && !fields[1].isEmpty()) {
                        // Example: "*foo,10" opens section foo with an offset of 0x10, which is
                        // 16.
                        valueOffset = Integer.parseInt(fields[1], 16);
                    } else {
                        valueOffset = 0;
                    }

                    // parsed only to validate the hex field; the value is not used
                    if (fields.length > 2 && !fields[2].isEmpty()) {
                        Integer.parseInt(fields[2], 16);
                    }

                    // The row counter restarts, so the first row in the section gets index 0 after
                    // the increment below.
                    groupIndex = -1;
                } else {
                    if (fields.length <= 1) {
                        throw new RuntimeException(StringFormatter.format("Found incognible line : ", line));
                    }

                    if (paramName.equals("")) {
                        paramName = "_";
                    }

                    groupIndex++;
                    int delta;
                    // An empty delta places the row 1 after the previous one. Example: after
                    // "*foo,10", row "a," sits at position 17 and "b,2" at 19.
                    if (fields[1].equals("")) {
                        delta = 1;
                    } else {
                        delta = Integer.parseInt(fields[1], 16);
                    }

                    int flags;
                    if (fields.length > 2 && !fields[2].isEmpty()) {
                        flags = Integer.parseInt(fields[2], 16);
                    } else {
                        // Missing flags default to 4, which decodes to type code 1 with every
                        // boolean bit clear.
                        flags = 4;
                    }

                    // Bits 2 to 4 give the type code and bit 6 (0x40) sets the local isSecure. For
                    // example, flags 0x43 gives type 0 with bits 0 and 1 also set.
                    int typeCode = (flags & 0x1C) >> 2;
                    boolean isSecure = (flags & 0x40) != 0;

                    int paramValue;
                    if (fields.length > 3 && !fields[3].isEmpty()) {
                        paramValue = Integer.parseInt(fields[3], 16);
                    } else {
                        // Without an explicit value, the row takes the next counter for its type,
                        // so the first two type-1 rows get 0 and 1.
                        typeCounters[typeCode]++;
                        paramValue = typeCounters[typeCode];
                    }

                    boolean isNested = false;
                    boolean isCached = false;
                    // Bit 1 sets the local isNested and bit 0 sets the local isCached.
                    int secureCheck = (flags >> 1) % 2;
                    if (secureCheck == 1) {
                        isNested = true;
                    }

                    int cachedCheck = flags % 2;
                    if (cachedCheck == 1) {
                        isCached = true;
                    }

                    boolean hasExplicitOrder = fields.length > 3 && !fields[3].isEmpty();
                    // Rows with an explicit value are kept only when skipHidden is true, and
                    // counter-valued rows are always kept. The offset advances either way, so
                    // dropped rows still shift later positions.
                    if (!hasExplicitOrder || skipHidden) {
                        int position = valueOffset + delta;
                        entries.add(new ParamEntry(currentSection, paramName, position,
                                sectionIndex, groupIndex, paramValue, ParamTypes.typeFor(typeCode),
                                isNested, isCached, isSecure));
                    }

                    valueOffset += delta;
                    terminated = false;
                }
            } else {
                // A gate line opens a new section index and renames the section for the rows that
                // follow, but keeps valueOffset and the row counter.
                currentSection = paramName.substring(1);
                sectionIndex++;
                char directive = fields[0].charAt(0);
                boolean isNested = (directive == '+');
                int paramValue;
                if (fields.length > 1 && !fields[1].isEmpty()) {
                    paramValue = Integer.parseInt(fields[1], 16);
                } else {
                    // The pre-increment draws from the shared type-1 counter, so gates and
                    // default-flag rows interleave their auto values.
                    paramValue = ++typeCounters[1];
                }

                // A gate entry has an empty name, position 1, row index 0 and type 1; its section
                // name is formatted from "gk_" and the section.
                entries.add(new ParamEntry(StringFormatter.format("gk_", currentSection), "", 1,
                        sectionIndex, 0, paramValue, 1, isNested, false, false));
            }
        }

        if (!terminated) {
            throw new RuntimeException("Invalid paramsMapContent: no END marker found");
        }

        return Collections.unmodifiableList(entries);
    }

    /**
     * Packs paramType from bit 48, groupIndex from bit 32, subIndex from bit 16 and paramValue in
     * the low bits, with the three flags at bits 54, 60 and 61. Example: type 1, group 2, sub 3
     * and value 5 give 0x0001000200030005 before any flags.
     */
    public final long packKey() {
        long key = (long) paramType << 48;
        key |= (long) groupIndex << 32;
        key |= (long) subIndex << 16;
        key |= paramValue;
        if (isSecure) {
            key |= 1L << 54;
        }
        if (isCached) {
            key |= 1L << 60;
        }
        if (isNested) {
            key |= 1L << 61;
        }
        return key;
    }
}
