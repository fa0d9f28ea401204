package com.dradenix.tvweather.zodiac

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The four tab pages of one zodiac: today, tomorrow, week and month ("type" 1 to 4). The one-argument
 * FragmentPagerAdapter constructor keeps the setUserVisibleHint calls that LazyLoadFragment loads on.
 */
class ZodiacPagerAdapter(fm: FragmentManager, private val zodiacId: Int) : FragmentPagerAdapter(fm) {

    private val fragments = arrayOfNulls<Fragment>(PAGE_COUNT)

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment {
        val fragment = ZodiacFragment()
        val args = Bundle()
        args.putInt("type", position + 1)
        args.putInt("zodiac_id", zodiacId)
        fragment.arguments = args
        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The manager may hand back a page it already holds instead of calling getItem.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments[position] = fragment
        return fragment
    }

    /**
     * The page at position once the pager has made it, else null.
     */
    fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)

    companion object {
        private const val PAGE_COUNT = 4
    }
}
