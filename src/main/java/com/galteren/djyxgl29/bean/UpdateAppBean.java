/*
 * Holds one update answer, with getters only and no setters or constructor. Both classes are
 * Serializable, so the whole answer can pass through ObjectOutputStream and back, as CacheUtils
 * writes it and the tests read it. DataBean must stay Serializable too, or writing the outer
 * object fails with NotSerializableException.
 */
package com.galteren.djyxgl29.bean;

import java.io.Serializable;

/**
 * The update server's answer: a status, and the latest release in data (null when the server
 * knows no release for the package).
 */
public class UpdateAppBean implements Serializable {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /** The latest versionCode, as text. */
        private String appVersion;
        /** 1 when the update is forced, 0 when it is optional. */
        private int appStatus;
        private String updateDetails;
        private String urlAddress;

        public String getAppVersion() {
            return appVersion;
        }

        public int getAppStatus() {
            return appStatus;
        }

        public String getUpdateDetails() {
            return updateDetails;
        }

        public String getUrlAddress() {
            return urlAddress;
        }
    }
}
