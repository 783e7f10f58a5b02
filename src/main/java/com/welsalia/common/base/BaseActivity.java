package com.welsalia.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.welsalia.common.R;
import com.welsalia.common.util.AppManager;

/**
 * Base screen: setLayout() runs before the content is set (window flags go there), then setView(),
 * setData() and setClick(). Open screens are tracked by AppManager.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int setLayout();

    protected abstract void setView();

    protected abstract void setClick();

    protected abstract void setData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        setContentView(setLayout());
        setView();
        setData();
        setClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
    }

    public <T extends View> T fvbi(@IdRes int id) {
        return findViewById(id);
    }

    public void toClass(Context context, Class<?> cls) {
        toClass(context, cls, null);
    }

    public void toClass(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The title bar's back button (id base_back in the screen's layout): this image, closes the screen. */
    public void setBack(int drawableRes) {
        ImageView back = findViewById(R.id.base_back);
        back.setImageResource(drawableRes);
        back.setOnClickListener(v -> finish());
    }

    /** The title bar's text (id base_title in the screen's layout). */
    public void setTitle(String title, int color) {
        TextView view = findViewById(R.id.base_title);
        view.setText(title);
        view.setTextColor(color);
    }
}
