/*
 * Serializable holder of a URL, its domain and the mMD5Path and mMD5Domain strings, all fixed at
 * construction.
 */
package app.core;

import java.io.Serializable;

public final class ResourceDescriptor implements Serializable {
    public static final long serialVersionUID = 4;

    public final String mDomain;
    public final String mMD5Domain;
    public final String mMD5Path;
    public final String mUrl;

    /**
     * Argument order is url, domain, md5Path, md5Domain, unlike the field order, so positional
     * callers must follow this signature.
     */
    public ResourceDescriptor(String url, String domain, String md5Path, String md5Domain) {
        this.mUrl = url;
        this.mDomain = domain;
        this.mMD5Path = md5Path;
        this.mMD5Domain = md5Domain;
    }
}
