/*
 * Callback with one no-argument method, fired for a privacy-policy event.
 */
package com.welsalia.common.myinterface;

public interface PrivacyPolicyInterface {
    void onPrivacyPolicy();
}
