package com.meikoz.core;

import android.app.Application;

/**
 * Stand-in for the com.meikoz.core library's base application, which no registry serves: a plain
 * android.app.Application that BaseApp extends.
 */
public class MainApplication extends Application {
}
