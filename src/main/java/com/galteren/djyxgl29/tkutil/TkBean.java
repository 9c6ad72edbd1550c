/*
 * Holds a response made of a status code, a message and a nested DataBean record. DataBean has
 * thirteen String fields and two int fields, each exposed through plain getters and setters. Both
 * classes implement Serializable. A whole TkBean, including its DataBean, can therefore be written
 * to a stream or put into an Android Bundle or Intent as a Serializable extra.
 */
package com.galteren.djyxgl29.tkutil;

import java.io.Serializable;

public class TkBean implements Serializable {

    /**
     * getData returns null until setData is called, so reads of nested values need a null check
     * first.
     */
    private DataBean data;
    private String msg;
    /**
     * Because status is a primitive, an unset status reads as 0 rather than null and cannot be
     * told apart from an explicit 0.
     */
    private int status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared static, so it can be created and serialized without an enclosing TkBean instance.
     * It must itself be Serializable, or serializing a TkBean with non-null data would throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * id and isnavigation default to 0, and every String field defaults to null until its
         * setter runs.
         */
        private int id;
        private String appname;
        private String packname;
        private String startupimg;
        private String shieldedarea;
        private String twolinks;
        private String threelinks;
        private String uploadtime;
        private String passloadtime;
        private String mainlinks;
        private String bymarket;
        private int isnavigation;
        private String createtime;
        private String updateversion;
        private String updateimg;


        /**
         * The accessors are declared in a different order from the fields. Each one reads or
         * writes its field with no checks, so null and empty strings pass through unchanged.
         */
        public String getShieldedarea() {
            return shieldedarea;
        }

        public void setShieldedarea(String shieldedarea) {
            this.shieldedarea = shieldedarea;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getBymarket() {
            return bymarket;
        }

        public void setBymarket(String bymarket) {
            this.bymarket = bymarket;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsnavigation() {
            return isnavigation;
        }

        public void setIsnavigation(int isnavigation) {
            this.isnavigation = isnavigation;
        }

        public String getMainlinks() {
            return mainlinks;
        }

        public void setMainlinks(String mainlinks) {
            this.mainlinks = mainlinks;
        }

        public String getPackname() {
            return packname;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public String getPassloadtime() {
            return passloadtime;
        }

        public void setPassloadtime(String passloadtime) {
            this.passloadtime = passloadtime;
        }

        public String getStartupimg() {
            return startupimg;
        }

        public void setStartupimg(String startupimg) {
            this.startupimg = startupimg;
        }

        public String getThreelinks() {
            return threelinks;
        }

        public void setThreelinks(String threelinks) {
            this.threelinks = threelinks;
        }

        public String getTwolinks() {
            return twolinks;
        }

        public void setTwolinks(String twolinks) {
            this.twolinks = twolinks;
        }

        public String getUpdateimg() {
            return updateimg;
        }

        public void setUpdateimg(String updateimg) {
            this.updateimg = updateimg;
        }

        public String getUpdateversion() {
            return updateversion;
        }

        public void setUpdateversion(String updateversion) {
            this.updateversion = updateversion;
        }

        public String getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(String uploadtime) {
            this.uploadtime = uploadtime;
        }
    }
}
