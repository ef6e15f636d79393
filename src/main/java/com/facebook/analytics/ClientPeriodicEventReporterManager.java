package com.facebook.analytics;

/**
 * The manager of the client's periodic event reporters (an app job the first commit names
 * "ClientPeriodicEventReporterManager.init"); PeriodicEventBatcher keeps it. No member is read yet
 * (callers only pass it on).
 */
public final class ClientPeriodicEventReporterManager {
}
