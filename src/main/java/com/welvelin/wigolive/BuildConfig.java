package com.welvelin.wigolive;

/** The build's constants: the app id and the pages of the terms the login screen links to, served by the backend. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.welvelin.wigolive";
    public static final String BUILD_TYPE = "debug";
    public static final String PROTOCOL_AGREEMENT_URL = Config.BASE_URL + "protocol/agreement.html";
    public static final String PRIVATE_POLICY_URL = Config.BASE_URL + "protocol/privacy.html";

    private BuildConfig() {}
}
