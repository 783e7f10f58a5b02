/*
 * Hosts a two-tab bottom navigation screen. setView finds the navigation bar, setData fills the
 * fragment list and passes titles, icons, colours and fragments to the bar's builder, and
 * setLayout picks the layout. setView has to run before setData, because setData uses
 * navigationBar, which setView assigns. setLayout also marks the window secure whenever a
 * window-status value is stored.
 */
package com.mellavel.comshemapphidehg;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.mellavel.comshemapphidehg.fileOperations.hgFileUrl;
import com.mellavel.comshemapphidehg.fragments.MainActivityFragment;
import com.mellavel.comshemapphidehg.fragments.MylayoutFragment;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.util.SPUtils;
import com.next.easynavigation.view.EasyNavigationBar;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Tab titles, the two icon arrays and the fragments list are matched by index: entry 0 of each
     * belongs to the first tab and entry 1 to the second.
     */
    private final String[] tabText = {"首页", "我的"};
    //未选中icon
    private final int[] normalIcon = {R.mipmap.home_page_pic_2, R.mipmap.my_pic_2};
    //选中时icon
    private final int[] selectIcon = {R.mipmap.home_page_pic, R.mipmap.my_pic};

    private EasyNavigationBar navigationBar;

    /**
     * Filled in setData in the same order as tabText, so fragments.get(i) is shown when tab i is
     * selected.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void setView() {
        navigationBar = fvbi(R.id.enb_content);
    }

    @Override
    protected void setClick() {

    }

    @Override
    protected void setData() {
        // The order of these two adds decides the pairing: MainActivityFragment goes with the
        // first title and MylayoutFragment with the second.
        fragments.add(new MainActivityFragment());
        fragments.add(new MylayoutFragment());
        navigationBar.titleItems(tabText)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .selectIconItems(selectIcon)
                .normalIconItems(normalIcon)
                .canScroll(false)//是否可以滑动
                .msgPointLeft(-10)
                .msgPointTop(-10)
                .msgPointTextSize(9)
                .msgPointSize(18f)
                .lineColor(0xffffff)
                .setMsgPointColor(Color.parseColor("#FF8787"))
                .mode(0)
                .selectTextColor(Color.parseColor("#22BB9C"))
                .normalTextColor(Color.parseColor("#8DA19C"))
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .build();
    }

    @Override
    protected int setLayout() {
        // Any non-empty string stored under windowStatusFile turns on FLAG_SECURE, which blocks
        // screenshots and screen recording of this window; an empty or missing value leaves the
        // window as it is.
        if (!SPUtils.get(getApplicationContext(), hgFileUrl.windowStatusFile, "").equals("")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);    //禁止截图

        }
        return R.layout.hg_mian;
    }
}
