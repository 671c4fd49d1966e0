/*
 * Holds a version and configuration record as plain mutable fields with getter and setter pairs, a
 * nested IpArea for location text, and toString for logging. The constructor sets the string
 * fields to "" rather than null, checkCheating to -1, the two report flags to "0" and "1", and a
 * default package list. ipArea stays null until setIpArea is called. No method reads another
 * field, so setters can be called in any order.
 */
package com.talretia.game.mpsdk.base;

public class VerConfig {

    public int level;
    public String codeVer;
    public String status;
    public String timeLimit;
    public IpArea ipArea;
    public String ipAddr;
    public long serverTime;
    public String verConfigJsonData;
    public int checkCheating;
    public String reportPkgOnceDaily;
    public String reportPkgOnceUser;
    public String pkgBlackList;   // 包名黑名单，以分号分隔

    /**
     * IpArea is an inner, non-static class, so creating one needs an enclosing VerConfig instance,
     * as in config.new IpArea().
     */
    public class IpArea {

        public String country;
        public String province;
        public String city;

        /**
         * Starts all three parts as empty strings, so toString prints '' instead of null for any
         * part never set.
         */
        public IpArea() {
            country = "";
            province = "";
            city = "";
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        @Override
        public String toString() {
            return "IpArea{" +
                    "country='" + country + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    '}';
        }
    }

    /**
     * The string fields start as "" so callers can call equals on them without a null check,
     * unless a setter later stores null. level and serverTime keep Java's default of 0.
     */
    public VerConfig() {
        codeVer = "";
        status = "";
        timeLimit = "";
        ipAddr = "";
        verConfigJsonData = "";
        // -1 is the value until setCheckCheating is called, so a value that was set to 0 or 1 can
        // be told apart from one never set.
        checkCheating = -1;
        // Both report flags are strings holding "0" or "1", not booleans, so they must be compared
        // with equals.
        reportPkgOnceDaily = "0";
        reportPkgOnceUser = "1";
        // Four package names joined by semicolons, with no trailing separator; setPkgBlackList
        // replaces the whole string rather than appending to it.
        pkgBlackList = "com.yi.qian;com.kildare.nautor;com.hraps.ocr;com.sigma_rt.totalcontrol";
    }

    public int getCheckCheating() {
        return checkCheating;
    }

    public String getCodeVer() {
        return codeVer;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    /**
     * Returns null unless setIpArea was called, because the constructor does not create an IpArea.
     */
    public IpArea getIpArea() {
        return ipArea;
    }

    public int getLevel() {
        return level;
    }

    public String getPkgBlackList() {
        return pkgBlackList;
    }

    public String getReportPkgOnceDaily() {
        return reportPkgOnceDaily;
    }

    public String getReportPkgOnceUser() {
        return reportPkgOnceUser;
    }

    public long getServerTime() {
        return serverTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public String getVerConfigJsonData() {
        return verConfigJsonData;
    }

    public void setCheckCheating(int checkCheating) {
        this.checkCheating = checkCheating;
    }

    public void setCodeVer(String codeVer) {
        this.codeVer = codeVer;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public void setIpArea(IpArea ipArea) {
        this.ipArea = ipArea;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPkgBlackList(String pkgBlackList) {
        this.pkgBlackList = pkgBlackList;
    }

    public void setReportPkgOnceDaily(String reportPkgOnceDaily) {
        this.reportPkgOnceDaily = reportPkgOnceDaily;
    }

    public void setReportPkgOnceUser(String reportPkgOnceUser) {
        this.reportPkgOnceUser = reportPkgOnceUser;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Parses with Long.valueOf, so "12345" sets serverTime to 12345. For null, "", "12a" or a
     * number outside long range, the exception is caught and the previous serverTime is kept.
     */
    public void setServerTime(String serverTime) {
        try {
            this.serverTime = Long.valueOf(serverTime);
        } catch (Exception e) {
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setVerConfigJsonData(String verConfigJsonData) {
        this.verConfigJsonData = verConfigJsonData;
    }

    /**
     * Prints reportPkgOnceUser under the label reportPkgOnceNewUser, and prints ipArea through
     * IpArea.toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "VerConfig{" +
                "level=" + level +
                ", codeVer='" + codeVer + '\'' +
                ", status='" + status + '\'' +
                ", timeLimit='" + timeLimit + '\'' +
                ", ipArea=" + ipArea +
                ", ipAddr='" + ipAddr + '\'' +
                ", serverTime=" + serverTime +
                ", verConfigJsonData='" + verConfigJsonData + '\'' +
                ", checkCheating=" + checkCheating +
                ", reportPkgOnceDaily='" + reportPkgOnceDaily + '\'' +
                ", reportPkgOnceNewUser='" + reportPkgOnceUser + '\'' +
                ", pkgBlackList='" + pkgBlackList + '\'' +
                '}';
    }
}
