package com.welsalia.common.myinterface;

/** LaunchActivity.launch's answer: onAgree right after the user accepts the policy, onFirst when accepted before. */
public interface LaunchInterface {
    void onAgree();

    void onFirst();
}
