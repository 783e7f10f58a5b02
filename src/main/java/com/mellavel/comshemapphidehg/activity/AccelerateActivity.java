/*
 * Plays a move-up-and-back animation on an image when the button is tapped, then shows a message
 * whose duration and size figures come from Math.random. One click makes a random duration of 1 or
 * 2 seconds, starts an AnimatorSet sized to it, and posts two delayed tasks on a Handler. The
 * first task fills and shows the message when the animation ends, and the second hides it at a
 * fixed 5 seconds.
 */
package com.mellavel.comshemapphidehg.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.fileOperations.OnMultiClickListener;
import com.mellavel.comshemapphidehg.fileOperations.hgFileUrl;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.util.SPUtils;

public class AccelerateActivity extends BaseActivity {

    private Button accelerate_button;
    private ImageView accelerate;

    @Override
    protected void setView() {
        accelerate_button = fvbi(R.id.accelerate_button);
        accelerate = fvbi(R.id.accelerate);
    }

    @Override
    protected void setClick() {
        accelerate_button.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Math.random() * 2 lies in [0, 2), so the cast gives 0 or 1 and seconds ends up
                // as 1 or 2.
                int seconds = (int) (Math.random() * 2) + 1;//1~2的随机数
                // For seconds = 2, Math.random() * 200 lies in [0, 200), so cleanedSize is 500 to
                // 699; for seconds = 1 it is 500 to 599.
                int cleanedSize = (int) (Math.random() * seconds * 100) + 500;
                ObjectAnimator.ofFloat(accelerate, "rotation", 0f, 3600f);

                ObjectAnimator moveUp = ObjectAnimator.ofFloat(accelerate, "translationY",
                        0f, -800f);

                ObjectAnimator moveDown = ObjectAnimator.ofFloat(accelerate, "translationY",
                        800f, 0f);

                AnimatorSet set = new AnimatorSet();
                // moveUp carries the image from 0 to -800, then moveDown starts it at +800 and
                // brings it back to 0, so it leaves through the top and comes back from below.
                set.playSequentially(moveUp, moveDown);
                // AnimatorSet.setDuration applies to each child animation, so each half takes 500
                // * seconds ms and the whole set takes 1000 * seconds ms, which matches the delay
                // of the first posted task.
                set.setDuration(500 * seconds);
                set.start();

                // Runs when the animation finishes, after 1000 or 2000 ms, writes the two random
                // values into accelerate_text2 and makes accelerate_text visible.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        TextView t = fvbi(R.id.accelerate_text2);
                        t.setText("加速成功,耗时"+seconds+"秒,大约清理了"+cleanedSize+"MB的缓存垃圾,手机已充满活力");
                        fvbi(R.id.accelerate_text).setVisibility(View.VISIBLE);
                    }
                }, 1000*seconds);

                // The hide delay is counted from the click and does not depend on seconds, so the
                // message stays up for about 4 s when seconds is 1 and about 3 s when it is 2.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        fvbi(R.id.accelerate_text).setVisibility(View.GONE);
                    }
                }, 5000);
            }
        });

        fvbi(R.id.accelerate_quit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setData() {

    }

    @Override
    protected int setLayout() {
        // Same secure-window rule as the main screen: a non-empty stored window-status value
        // blocks screenshots here.
        if (!SPUtils.get(getApplicationContext(), hgFileUrl.windowStatusFile, "").equals("")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);    //禁止截图

        }
        return R.layout.accelerate;
    }
}
