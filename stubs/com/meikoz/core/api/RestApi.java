package com.meikoz.core.api;

/**
 * Stand-in for the com.meikoz.core library's REST helper, which no registry serves: a singleton
 * that only keeps its debug switch.
 */
public class RestApi {
    private static final RestApi INSTANCE = new RestApi();
    private boolean debug;

    public static RestApi getInstance() {
        return INSTANCE;
    }

    public void bug(boolean debug) {
        this.debug = debug;
    }
}
