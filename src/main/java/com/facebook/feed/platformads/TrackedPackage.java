package com.facebook.feed.platformads;

import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.Date;

/**
 * An app whose install is tracked for an ad: its package, the ad's fbid, tracking codes and
 * launch url, and the time tracking ends. Stored in preferences as JSON.
 */
public class TrackedPackage {
    public String packageName;
    public String fbid;
    public ArrayNode trackingCodes;
    public String appLaunchUrl;
    public Date trackUntil;
}
