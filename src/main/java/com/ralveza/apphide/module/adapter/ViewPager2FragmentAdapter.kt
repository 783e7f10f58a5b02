/*
 * Declares a ViewPager2 FragmentStateAdapter subclass with the same shape as
 * FragmentViewPager2FragmentAdapter, overriding page count and fragment creation.
 */
package com.ralveza.apphide.module.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter protected constructor() : FragmentStateAdapter(null as Fragment?) {
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }
}
