/*
 * A web page screen. BaseActivity.onCreate inflates activity_common_web, then setData fills the
 * title bar and WebView from the intent extras. setClick makes base_back finish the screen.
 */
package com.welsalia.common.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.welsalia.common.R;
import com.welsalia.common.base.BaseActivity;

/** Shows the page given by the extras "url" and "title". */
public class WebActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_common_web;
    }

    @Override
    protected void setView() {
    }

    @Override
    protected void setClick() {
        findViewById(R.id.base_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void setData() {
        ((TextView) findViewById(R.id.base_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
