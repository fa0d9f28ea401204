/*
 * Fragment base that calls onLazyLoad once the view exists and the fragment is marked visible to
 * the user, in whichever order those two events arrive.
 */
package com.dradenix.tvweather.zodiac;

import android.os.Bundle;
import android.view.View;
import com.dradenix.tvweather.fragment.BaseFragment;

/**
 * 懒加载Fragment基类
 * 
 */
public class LazyLoadFragment extends BaseFragment
{
	/** Fragment的View加载完毕的标记 */
	private boolean viewCreated;

	/** Fragment对用户可见的标记 */
	private boolean visibleToUser;

	/** 数据已加载的标记 */
	private boolean dataLoaded;

	/**
	 * 在View已创建且对用户可见时只加载一次数据
	 */
	private void tryLoadData()
	{
		if (visibleToUser && viewCreated && !dataLoaded)
		{
			// Set before the callback and never cleared, so onLazyLoad runs at most once per
			// instance even if visibility toggles.
			dataLoaded = true;
			onLazyLoad();
		}
	}

	protected void onLazyLoad()
	{
		// 子类重写以加载数据
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		viewCreated = true;
		tryLoadData();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);
		// Reads the hint back from the superclass instead of using the parameter; a false hint
		// only clears the flag and never triggers loading.
		if (getUserVisibleHint())
		{
			this.visibleToUser = true;
			tryLoadData();
		}
		else
		{
			this.visibleToUser = false;
		}
	}
}
