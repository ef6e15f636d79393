/*
 * Wraps an XMA attachment model, its style list and its logging data, all taken from a
 * GemstoneSnapshot, as a message value layered on BaseXmaMessage. The constructor hands the
 * snapshot to the base class and copies three snapshot fields. equals, hashCode and toString each
 * combine those three fields with the base class result, so value identity covers both layers.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class GemstoneXmaMessage extends BaseXmaMessage {
    public final GemstoneLoggingData loggingData;
    public final ImmutableList styleList;
    public final GSTModelShape1S0000000 xma;

    public GemstoneXmaMessage(final GemstoneSnapshot gemstoneSnapshot) {
        super(gemstoneSnapshot);
        this.styleList = gemstoneSnapshot.items;
        this.xma = gemstoneSnapshot.modelShape;
        this.loggingData = gemstoneSnapshot.loggingData;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (!(o instanceof GemstoneXmaMessage)) {
                return false;
            }
            final GemstoneXmaMessage gemstoneXmaMessage = (GemstoneXmaMessage)o;
            // Objects.equal counts two nulls as equal. The base class comparison runs only after
            // all three local fields have matched.
            if (!Objects.equal((Object) this.xma, (Object) gemstoneXmaMessage.xma) || !Objects.equal((Object) this.styleList, (Object) gemstoneXmaMessage.styleList) || !Objects.equal((Object) this.loggingData, (Object) gemstoneXmaMessage.loggingData) || !super.equals(o)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives the same value for equal fields in the same order, which keeps
        // this consistent with equals.
        return super.hashCode() * 31 + Arrays.hashCode(new Object[] { this.styleList, this.xma, this.loggingData });
    }

    @Override
    public final String toString() {
        return StringFormatUtil.formatStrLocaleSafe("[GemstoneXMAMessage styleList=%s xma=%s loggingData=%s super=%s]", (Object) this.styleList, (Object) this.xma, (Object) this.loggingData, super.toString());
    }
}
