/*
 * Describes a bug report attachment by path, name and content type, carries it through a Parcel,
 * and compares by value so equal attachments match in sets and maps.
 */
package com.facebook.reportaproblem.base.bugreport.file;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeBugReport;

/**
 * Represents a file to be sent with a bug report.
 */
public final class BugReportFile implements Parcelable {
    public static final Creator CREATOR = new PCreatorEBaseShapeBugReport(1);
    public final String contentType;
    public final String name;
    public final String path;

    /**
     * Fields are read as path, name, contentType, mirroring the order in writeToParcel.
     */
    public BugReportFile(Parcel parcel) {
        path = parcel.readString();
        name = parcel.readString();
        contentType = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BugReportFile bugReportFile = (BugReportFile) obj;
        // Two files are equal only when all three strings match.
        if (path.equals(bugReportFile.path) && name.equals(bugReportFile.name)) {
            return contentType.equals(bugReportFile.contentType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, consistent with equals; for hashes 1, 2 and 3
        // it gives (1*31+2)*31+3 = 1026.
        return (((path.hashCode() * 31) + name.hashCode()) * 31) + contentType.hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(path);
        parcel.writeString(name);
        parcel.writeString(contentType);
    }
}
