/*
 * Holds the data of one bug report as a single mutable record: report text, attachments, a
 * screenshot, device, build, user, session, page and network details, counters and extra maps. The
 * constructor stores each argument in the field of the same name and does nothing else. It does no
 * validation, defaulting or copying, so a null argument stays null. Only two fields are final; any
 * holder of the instance can change the rest after construction.
 */
package app.core;

import android.net.Uri;

import com.facebook.bugreporter.BugReportExtraData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class BugReportData {
    /**
     * Being final fixes only this reference after construction; it says nothing about the state of
     * the referenced object.
     */
    public final BugReportExtraData extraData;
    /**
     * Plain int with no bounds checks here, like retryCount and priority; it starts at whatever
     * the caller passes and can be reassigned freely.
     */
    public int attemptCount;
    public String buildId;
    public String carrier;
    public String category;
    public String commentary;
    public String componentName;
    /**
     * The only final field besides extraData, so this identifier cannot be reassigned once the
     * constructor sets it.
     */
    public final String traceId;
    public int priority;
    public String reportType;
    public String reportSubtype;
    public Uri screenshotUri;
    /**
     * These use raw Guava immutable types, so the compiler does not check element and key types.
     * The collections cannot be modified, but the fields can be pointed at other collections.
     */
    public ImmutableList fileAttachments;
    public ImmutableMap fileAttachmentUris;
    public ImmutableMap fileAttachmentMap;
    public int retryCount;
    public String sessionId;
    public ReportMetadata reportMetadata;
    public boolean isUploadAllowed;
    public String email;
    public String deviceModel;
    public String locale;
    public String pageName;
    public ImmutableList textAttachments;
    public String title;
    public String osVersion;
    public ImmutableMap customData;
    public String description;
    public String firmware;
    public String tag;
    public String appVersion;
    public String pageId;
    public boolean isSilent;
    public String networkType;
    public String userName;
    public String threadName;
    public String product;
    public String userId;
    public ImmutableMap headers;
    /**
     * Parameter order differs from field order. Many neighbouring parameters share a type: runs of
     * Strings, two ImmutableMaps, and three ints at the end. Swapping two such arguments at a call
     * site still compiles and silently stores values in the wrong fields.
     */
    public BugReportData(String title,
                         String description,
                         ImmutableList fileAttachments,
                         ImmutableList textAttachments,
                         Uri screenshotUri,
                         ImmutableMap fileAttachmentMap,
                         ImmutableMap fileAttachmentUris,
                         String appVersion,
                         String deviceModel,
                         String osVersion,
                         String buildId,
                         String userId,
                         String sessionId,
                         String category,
                         String tag,
                         String componentName,
                         String product,
                         String reportType,
                         String reportSubtype,
                         ReportMetadata reportMetadata,
                         ImmutableMap headers,
                         boolean isSilent,
                         String email,
                         String userName,
                         String locale,
                         String commentary,
                         String threadName,
                         boolean isUploadAllowed,
                         String pageId,
                         String pageName,
                         String firmware,
                         String networkType,
                         String carrier,
                         BugReportExtraData extraData,
                         int attemptCount,
                         int retryCount,
                         int priority,
                         ImmutableMap customData,
                         String traceId) {
        this.title = title;
        this.description = description;
        this.fileAttachments = fileAttachments;
        this.textAttachments = textAttachments;
        this.screenshotUri = screenshotUri;
        // fileAttachmentMap is passed before fileAttachmentUris, the reverse of their declaration
        // order; both are raw ImmutableMaps, so mixing them up is not caught.
        this.fileAttachmentMap = fileAttachmentMap;
        this.fileAttachmentUris = fileAttachmentUris;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.buildId = buildId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.category = category;
        this.tag = tag;
        this.componentName = componentName;
        this.product = product;
        this.reportType = reportType;
        this.reportSubtype = reportSubtype;
        this.reportMetadata = reportMetadata;
        this.headers = headers;
        this.isSilent = isSilent;
        this.email = email;
        this.userName = userName;
        this.locale = locale;
        this.commentary = commentary;
        this.threadName = threadName;
        this.isUploadAllowed = isUploadAllowed;
        this.pageId = pageId;
        this.pageName = pageName;
        this.firmware = firmware;
        this.networkType = networkType;
        this.carrier = carrier;
        this.extraData = extraData;
        this.attemptCount = attemptCount;
        this.retryCount = retryCount;
        this.priority = priority;
        this.customData = customData;
        this.traceId = traceId;
    }
}
