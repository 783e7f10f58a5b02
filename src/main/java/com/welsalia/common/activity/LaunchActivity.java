/*
 * Gates app start on the privacy policy: launch() reads an agreed flag from SPUtils and, when it
 * is set, calls onFirst at once. Otherwise it shows PrivacyPolicyDialog, whose accept callback
 * stores the flag and then calls onAgree.
 */
package com.welsalia.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welsalia.common.AHZYApplication;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.myinterface.LaunchInterface;
import com.welsalia.common.util.SPUtils;
import com.welsalia.common.view.PrivacyPolicyDialog;

/** Launch screen: asks once for the privacy policy, then goes on. */
public abstract class LaunchActivity extends BaseActivity {
    private static final String KEY_AGREED = "privacyPolicyAgreed";
    protected AHZYApplication application;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, because BaseActivity.onCreate already runs the subclass
        // hooks, which may use it.
        application = AHZYApplication.getInstance();
        super.onCreate(savedInstanceState);
    }

    protected void launch(LaunchInterface launchInterface) {
        if ((boolean) SPUtils.get(this, KEY_AGREED, false)) {
            launchInterface.onFirst();
            return;
        }
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this, () -> {
            SPUtils.put(this, KEY_AGREED, true);
            launchInterface.onAgree();
        });
        // Not cancelable, so back or an outside tap cannot close it without an answer, and the
        // flag stays unset until accept.
        dialog.setCancelable(false);
        dialog.show();
    }
}
