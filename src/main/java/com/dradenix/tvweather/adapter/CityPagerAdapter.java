/*
 * Pages one WeatherManagerFragment per city and manages the fragments directly. It adds and
 * removes them through a single transaction that is opened lazily and committed in finishUpdate.
 * Destroyed pages have their instance state kept by position. saveState and restoreState carry
 * those states, plus the live fragments under keys f0, f1 and so on. getFragment resolves a
 * position from the local list first, then from the FragmentManager's list, and otherwise creates
 * a new fragment carrying the city id. setPrimaryItem toggles menu visibility and the user-visible
 * hint so that only the current page is marked visible.
 */
package com.dradenix.tvweather.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment.SavedState;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.fragment.BaseFragment;
import com.dradenix.tvweather.fragment.WeatherManagerFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CityPagerAdapter extends PagerAdapter {
    private FragmentManager fragmentManager;
    private List<AreaInfo> cities;
    /**
     * Saved instance state per position, null where none was saved. It is filled by destroyItem
     * and carried through saveState and restoreState.
     */
    private ArrayList<SavedState> savedStates;
    /**
     * Shared by destroyItem and instantiateItem during one update pass; finishUpdate commits it
     * and resets it to null.
     */
    private FragmentTransaction currentTransaction;
    private BaseFragment currentFragment = null;
    /**
     * Fragment per position, with null gaps for destroyed pages or pages not yet created.
     */
    private List<Fragment> fragments;

    public CityPagerAdapter(FragmentManager fragmentManager, List<AreaInfo> cities) {
        this.fragmentManager = fragmentManager;
        fragments = new ArrayList<>();
        savedStates = new ArrayList<>();
        this.cities = cities;
    }

    /**
     * Casts unconditionally, so the fragment at that position must be a WeatherManagerFragment.
     * Going through getFragment may create and cache one as a side effect.
     */
    private boolean isFragmentReady(int position) {
        return ((WeatherManagerFragment)getFragment(position)).isFragmentInit();
    }

    private void initFragment(int position) {
        ((WeatherManagerFragment)getFragment(position)).setFragmentInit(true);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Logger.d("AdapterDestroyItem", "destroyItem");
        Fragment fragment = (Fragment) object;
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        // Pads with nulls so that set(position) is in range; destroying position 3 with an empty
        // list adds four entries.
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        // State is saved only for fragments that are still added; otherwise the slot is set to
        // null.
        savedStates.set(position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);

        if (fragments.size() > position) {
            fragments.set(position, null);
        }
        currentTransaction.remove(fragment);
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            // Commits at once and allows state loss, so the pending adds and removes go through
            // even after the host has saved its state.
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A cached fragment is reused only if it is marked initialised.
        if (fragments.size() > position && isFragmentReady(position)) {
            Fragment f = fragments.get(position);
            if (f != null) {
                return f;
            }
        }
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = getFragment(position);
        if (fragment == null) {
            return null;
        } else if (fragment.isAdded()) {
            return fragment;
        }

        // New pages start hidden; setPrimaryItem later marks the current one visible.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        currentTransaction.add(container.getId(), fragment);

        // Marks the fragment as initialised so the next instantiateItem for this position can
        // return it from the cache.
        initFragment(position);

        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Rebuilds both lists from the bundle written by saveState: the state array under
        // "states", and each fragment under "f" plus its index.
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            Parcelable[] fss = bundle.getParcelableArray("states");
            savedStates.clear();
            fragments.clear();
            if (fss != null) {
                for (int i = 0; i < fss.length; i++) {
                    savedStates.add((SavedState) fss[i]);
                }
            }

            Iterator<String> keys = bundle.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key.startsWith("f")) {
                    // The text after the leading f is parsed as the index, so key "f2" puts the
                    // fragment at index 2 after padding with nulls.
                    int index = Integer.parseInt(key.substring(1));
                    Fragment f = fragmentManager.getFragment(bundle, key);
                    if (f != null) {
                        while (fragments.size() <= index) {
                            fragments.add(null);
                        }
                        f.setMenuVisibility(false);
                        fragments.set(index, f);
                    }
                }
            }
        }
    }

    @Override
    public Parcelable saveState() {
        Bundle state = null;
        if (savedStates.size() > 0) {
            state = new Bundle();
            SavedState[] fss = new SavedState[savedStates.size()];
            savedStates.toArray(fss);
            state.putParcelableArray("states", fss);
        }
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (f != null && f.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                String key = "f" + i;
                fragmentManager.putFragment(state, key, f);
            }
        }
        return state;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Casts to BaseFragment, so every page object must be a BaseFragment.
        BaseFragment f = (BaseFragment) object;
        if (f != currentFragment) {
            if (currentFragment != null) {
                currentFragment.setMenuVisibility(false);
                currentFragment.setUserVisibleHint(false);
            }
            if (f != null) {
                f.setMenuVisibility(true);
                f.setUserVisibleHint(true);
            }
            currentFragment = f;
        }
    }

    /**
     * Returns null for positions past the city list. Otherwise it builds a fragment with the city
     * id under CURRENT_CITY_ID and caches it at that position.
     */
    public Fragment createFragment(int position) {
        if (position >= cities.size())
            return null;
        while (fragments.size() <= position) {
            fragments.add(null);
        }

        WeatherManagerFragment fragment = new WeatherManagerFragment();
        Bundle data = new Bundle();
        data.putInt("CURRENT_CITY_ID", cities.get(position).cityId);
        fragment.setArguments(data);
        fragments.set(position, fragment);
        return fragment;
    }

    /**
     * Removes every cached fragment in one immediate commit, then empties the fragment list;
     * savedStates is left as it is.
     */
    public void clearFragments() {
        if (fragmentManager == null) return;
        FragmentManager fm = fragmentManager;
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fragments) {
            WeatherManagerFragment fragment = (WeatherManagerFragment) f;
            if (fragment != null) {
                ft.remove(fragment);
            }
        }
        ft.commitNowAllowingStateLoss();
        fragmentManager.executePendingTransactions();

        fragments.clear();
    }

    /**
     * The FragmentManager's list index is used directly as a page position when the local list has
     * no fragment there.
     */
    public Fragment getFragment(int position){
        if(null != fragments && position < fragments.size() && fragments.get(position) != null){
            return fragments.get(position);
        }
        if(null != fragmentManager && fragmentManager.getFragments().size() > position){
            return fragmentManager.getFragments().get(position);
        }
        return createFragment(position);
    }

    public void clearFragmentStates() {
        if(null != fragmentManager && null != fragmentManager.getFragments()){
            fragmentManager.getFragments().clear();
        }
    }
}
