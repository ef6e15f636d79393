/*
 * Holds the result of an update check: either a status-only outcome, such as the shared
 * NOOP_RESULT and REVERT_RESULT, or an update carrying UpdateInfo. The getters return 0 or null
 * when no UpdateInfo is held. toString prints a single status word for status-only results, or
 * else a multi-line summary of the update's build, URLs, sizes, delta base and allowed networks.
 */
package app.core;

import java.util.Date;

public final class UpdateCheckResult implements UpdateResult {
    public static final UpdateCheckResult NOOP_RESULT = new UpdateCheckResult(ActionSource2.NOOP);
    public static final UpdateCheckResult REVERT_RESULT = new UpdateCheckResult(ActionSource2.REVERT);
    /**
     * For status-only results, toString maps 1 to "REVERT", 2 to another fixed status string, and
     * every other value to "NOOP".
     */
    public final Integer mStatus;
    /**
     * Null for status-only results; each getter checks it before reading a field.
     */
    public final UpdateInfo mUpdate;

    @Override
    public final int getFileSize() {
        if (this.mUpdate == null) {
            return 0;
        }
        return this.mUpdate.fileSize;
    }

    @Override
    public final Date getPublishedDate() {
        if (this.mUpdate == null) {
            return null;
        }
        return this.mUpdate.publishedDate;
    }

    @Override
    public final int getVersionCode() {
        if (this.mUpdate == null) {
            return 0;
        }
        return this.mUpdate.versionCode;
    }

    @Override
    public final String toString() {
        if (this.mUpdate == null) {
            // mStatus is unboxed here, so a status-only result built with a null Integer would
            // throw NullPointerException.
            switch (this.mStatus.intValue()) {
                case 1:
                    return "REVERT";
                case 2:
                    return StringConstants4.$const$string(139);
                default:
                    return "NOOP";
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n");
        // The version, date and file size come through the getters, which already handle a null
        // UpdateInfo.
        stringBuilder.append(StringFormatter.formatIntField("Update Build: ", getVersionCode()));
        stringBuilder.append(" (");
        stringBuilder.append(getPublishedDate());
        stringBuilder.append(")");
        stringBuilder.append(" (Client Release ID: ");
        stringBuilder.append(this.mUpdate == null ? "-1" : this.mUpdate.releaseId);
        stringBuilder.append(")");
        stringBuilder.append("\n");
        stringBuilder.append(StringFormatter.formatField("Download URL: ", this.mUpdate == null ? null : this.mUpdate.downloadUrl));
        stringBuilder.append(" (size=");
        stringBuilder.append(getFileSize());
        stringBuilder.append(")");
        stringBuilder.append("\n");
        stringBuilder.append(StringFormatter.formatField("Delta URL: ", this.mUpdate == null ? null : this.mUpdate.deltaUrl));
        stringBuilder.append(" (fallback=");
        stringBuilder.append(this.mUpdate == null ? false : this.mUpdate.fallbackToFullUpdate);
        stringBuilder.append(",size=");
        stringBuilder.append(this.mUpdate == null ? 0 : this.mUpdate.deltaFileSize);
        stringBuilder.append(")");
        stringBuilder.append("\n");
        stringBuilder.append(StringFormatter.formatField("Delta Base URL: ", this.mUpdate == null ? null : this.mUpdate.deltaBaseUrl));
        stringBuilder.append(" (base_version=");
        stringBuilder.append(this.mUpdate == null ? 0 : this.mUpdate.deltaBaseVersion);
        stringBuilder.append(")");
        stringBuilder.append("\n");
        // 1 prints WIFI, 2 prints ALL, and any other number prints MOBILE, so 0 shows as MOBILE; a
        // null value prints "null".
        Integer allowedNetworks = this.mUpdate == null ? null : this.mUpdate.allowedNetworks;
        String str;
        if (allowedNetworks != null) {
            switch (allowedNetworks) {
                case 1:
                    str = "WIFI";
                    break;
                case 2:
                    str = "ALL";
                    break;
                default:
                    str = "MOBILE";
                    break;
            }
        } else {
            str = "null";
        }
        stringBuilder.append(StringFormatter.formatField("Allowed Networks: ", str));
        stringBuilder.append("\n");
        return stringBuilder.toString();
    }

    /**
     * A result that carries update data always gets the UPDATE status.
     */
    public UpdateCheckResult(UpdateInfo updateInfo) {
        this.mStatus = ActionSource2.UPDATE;
        this.mUpdate = updateInfo;
    }

    /**
     * A status-only result never carries UpdateInfo.
     */
    public UpdateCheckResult(Integer num) {
        this.mStatus = num;
        this.mUpdate = null;
    }
}
