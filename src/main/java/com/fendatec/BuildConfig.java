package com.fendatec;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ingresso.cinemas.cinesystem";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "cinesystem";
    public static final int VERSION_CODE = 41;
    public static final String VERSION_NAME = "3.2.2";
    public static final String API_URL = "https://api.tickets.example/v1";
    public static final String COOKIE = ".tickets.example";
    public static final String CONTENT_API = "https://api-content.tickets.example/v0";
    public static final String SUIT_MOBILE_API = "https://api-suit-mobile.tickets.example";
    public static final String STUB_MODE = "false";
}
