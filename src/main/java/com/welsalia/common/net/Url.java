package com.welsalia.common.net;

/** Server addresses. The base comes from the setting common.base.url (a system property); by default this machine. */
public class Url {
    public static String baseUrl = System.getProperty("common.base.url", "http://127.0.0.1:18765/");
    public static String feedbackUrl = baseUrl + "feedback";
    public static String adUrl = baseUrl + "ad";
}
