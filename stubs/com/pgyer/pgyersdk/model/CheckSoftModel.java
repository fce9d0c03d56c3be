package com.pgyer.pgyersdk.model;

/**
 * Stand-in for the Pgyer SDK (not served here): the newest build that a version check found.
 */
public class CheckSoftModel {
    /**
     * Only the four fields this stub's version check fills are kept; the SDK's model carries more
     * details about the build.
     */
    private String buildVersion;
    private String buildUpdateDescription;
    private boolean needForceUpdate;
    private String downloadURL;

    public String getBuildVersion() {
        return buildVersion;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public void setBuildUpdateDescription(String buildUpdateDescription) {
        this.buildUpdateDescription = buildUpdateDescription;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }

    public void setNeedForceUpdate(boolean needForceUpdate) {
        this.needForceUpdate = needForceUpdate;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }
}
