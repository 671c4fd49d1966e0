/*
 * Mutable bean filled field by field through setters; with no constructor arguments, unset strings
 * stay null, click stays false and both times stay 0.
 */
package com.talretia.game.mpsdk.base;

/**
 * What is known of one played ad, for the ad close reports.
 */
public class AdAppInfo {

    /**
     * Sent in both close reports, together with platform, click, pkgName and appName.
     */
    private String mainAdPosition;
    /**
     * Only the ad content report carries the sub position.
     */
    private String subAdPosition;
    /**
     * Only the video view report uses the scene code.
     */
    private String sceneCode;
    private boolean click;
    /**
     * Start and end are raw longs that MpsdkApi passes unchanged into the video view report, so
     * their unit is whatever the caller sets.
     */
    private long startTime;
    private long endTime;
    private String pkgName;
    private String appName;
    private String icon;
    private String downloadUrl;
    private String platform;
    /**
     * One String, handed as it is into the video view report, alongside icon.
     */
    private String adInfo;
    /**
     * Only the content report reads the description.
     */
    private String description;

    public String getMainAdPosition() {
        return mainAdPosition;
    }

    public void setMainAdPosition(String mainAdPosition) {
        this.mainAdPosition = mainAdPosition;
    }

    public String getSubAdPosition() {
        return subAdPosition;
    }

    public void setSubAdPosition(String subAdPosition) {
        this.subAdPosition = subAdPosition;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(String adInfo) {
        this.adInfo = adInfo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
