package com.dradenix.tvweather.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dradenix.tool.log.Logger;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only logs and delegates; a subclass supplies its own layout by overriding this method.
        Logger.log(getClass().getSimpleName(), "-------onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(getClass().getSimpleName(), "-------onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.log(getClass().getSimpleName(), "-------onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.log(getClass().getSimpleName(), "-------onDetach");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page under the same name used in onResume, so the start and end events match.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        Logger.log(getClass().getSimpleName(), "-------onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        Logger.log(getClass().getSimpleName(), "-------onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.log(getClass().getSimpleName(), "-------onStart");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.log(getClass().getSimpleName(), "------onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(getClass().getSimpleName(), "--------onCreate");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Unlike the other callbacks, this logs before calling super.
        Logger.log(getClass().getSimpleName(), "-------onHiddenChanged");
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.log(getClass().getSimpleName(), "-------onStop");
    }
}
