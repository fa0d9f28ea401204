/*
 * A process-wide registry mapping page index 0 to HomePage, 1 to MorePage and 2 to
 * FortuneGuideHelper, filled once in the private constructor. Fragment lookups use each page's tag
 * in a FragmentManager, so an already added fragment is reused and a new one is created only when
 * none is found.
 */
package com.dradenix.tvweather.fragment.page;

import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;

import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.fragment.BaseKeyFragment;

public class PageFactory {
    private SparseArray<WeatherPage> pages;
    public static int PAGE_COUNT = 3;
     /**
      * Holder idiom: the JVM creates INSTANCE the first time getInstance touches this class, and
      * class initialization makes that creation happen only once.
      */
     static class SingletonHolder {
        public static PageFactory INSTANCE = new PageFactory();
    }

    public static int sCounter = 0;

    public BaseKeyFragment createFragment(int index) {
        return getPage(index).createFragment(index);
    }

    /**
     * Returns null when no fragment with the page's tag has been added.
     */
    public BaseKeyFragment findFragment(FragmentManager fm, int index) {
        if (fm == null) {
            return null;
        }

        WeatherPage page = getPage(index);
        return (BaseKeyFragment) fm.findFragmentByTag(page.getTag());
    }

    /**
     * Without a FragmentManager there is nothing to search, so a new fragment is always created.
     */
    public BaseKeyFragment findOrCreateFragment(FragmentManager fm, int index) {
        if (fm == null) {
            return createFragment(index);
        }
        BaseKeyFragment fragment = (BaseKeyFragment) fm
                .findFragmentByTag(getPage(index).getTag());
        if (fragment != null) {
            return fragment;
        }
        return createFragment(index);
    }

    /**
     * Returns null for any index that has no registered page.
     */
    public WeatherPage getPage(int index) {
        WeatherPage page = pages.get(index);
        Logger.debug("syf","fragmentsCreate" +( pages == null));
        Logger.debug("syf","position");
        if (page != null) {
            Logger.debug("syf","position");
            return page;
        }
        return null;
    }

    public static PageFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public String getPageTag(int index) {
        return getPage(index).getTag();
    }

    public SparseArray<WeatherPage> getPages() {
        return pages;
    }

    private PageFactory() {
        pages = new SparseArray<>(PAGE_COUNT);
        pages.put(0, new HomePage());
        pages.put(1, new MorePage());
        pages.put(2,  new FortuneGuideHelper());
        Logger.debug("syf","fragmentscreate"+ (pages == null ? "null" : pages.size()));
    }

}
