/*
 * Shows a ViewPager of plain text pages built from a string array, with an indicator attached to
 * the pager. The adapter creates one centred TextView per position and returns that same view as
 * the page key. This is why isViewFromObject compares by identity and destroyItem removes the
 * object it is given as a view.
 */
package com.ralveza.apphide.module.home

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.FragmentPlayMethodBinding
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.base.BaseViewModel

/**
 * How-to pages, one per entry of R.array.play_method_pages, with a page indicator.
 */
class PlayMethodFragment : BaseFragment<FragmentPlayMethodBinding, BaseViewModel>() {

    override fun initBinding() {
        mBinding.page = this
    }

    override fun initView() {
        // The page count follows the array length, so an empty array gives an empty pager.
        val pages = resources.getStringArray(R.array.play_method_pages)
        mBinding.vpMethod.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val text = TextView(container.context).apply {
                    text = pages[position]
                    textSize = 18f
                    gravity = Gravity.CENTER
                    // setPadding takes pixels, not dp, so the visible margin changes with screen
                    // density.
                    setPadding(48, 48, 48, 48)
                }
                container.addView(text)
                return text
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // The cast holds because instantiateItem always returns the TextView it added.
                container.removeView(obj as View)
            }
        }
        mBinding.indicator.setViewPager(mBinding.vpMethod)
    }

    override fun initListener() {
    }

    override fun initObserver() {
    }

    override fun initData() {
    }

    override fun getPageTitle(): String? = null
}
