/*
 * One shared instance holding only the device-size flag.
 */
package com.zhy.autolayout.config;

/**
 * Stand-in for com.zhy:autolayout's configuration, which no registry serves: it only records that
 * the device's own screen size is to be used.
 */
public class AutoLayoutConifg {
    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();
    private boolean useDeviceSize;

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    public void useDeviceSize() {
        useDeviceSize = true;
    }
}
