/*
 * Shows a daily almanac (Gregorian date, week day, lunar day, suitable and bogey items) beside a
 * horizontal list of zodiac fortune entries, over a background made by blurring the current
 * weather icon. Data arrives through bindEntity and is kept in weatherFortuneData. refreshViews
 * copies it into the views only once initViews has found them, so data can arrive before or after
 * onCreateView. D-pad events come in through handleKeyEvent: left and right move the adapter's
 * selection and scroll the list, and center opens ZodicActivity for the selected entry.
 * refreshBlur loads the icon through Picasso into one reused Target, blurs it and sets it as the
 * layout background.
 */
package com.dradenix.tvweather.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradenix.http.zodiac.ZodiacListResp;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.activity.ZodicActivity;
import com.dradenix.tvweather.entity.WeatherDataBase;
import com.dradenix.tvweather.entity.WeatherFortuneData;
import com.dradenix.tvweather.icon.WeatherIconResolver;
import com.dradenix.tvweather.util.BitmapBlur;
import com.dradenix.tvweather.util.ChineseNumberFormatter;
import com.dradenix.tvweather.zodiac.ZodiacEntranceAdapter;
import com.dradenix.weatherprovider.data.Condition;
import com.dradenix.weatherprovider.data.Detail;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.Calendar;
import java.util.List;

public class ZodiacFortuneFragment extends BaseKeyFragment {
    /**
     * Read only in handleKeyEvent, to check whether the guide is showing.
     */
    private ProcessPrefer processPrefer = new ProcessPrefer();
    private RecyclerView recyclerView;
    private ZodiacEntranceAdapter zodiacAdapter;
    private TextView dayTextView, weekTextView, dateTextView, lunarTextView, suitableTextView, bogeyTextView;
    /**
     * The last bound data object; bindEntity compares against it by identity.
     */
    private WeatherFortuneData weatherFortuneData;
    private ConstraintLayout backgroundLayout;
    /**
     * Kept in a field and reused across loads, because Picasso holds Target instances only weakly
     * and a local target could be collected before the load finishes.
     */
    private Target blurTarget;
    /**
     * Drawable resource id of the icon last sent to Picasso; -1 means none yet.
     */
    private int lastIconId = -1;

    private void refreshBlur(WeatherFortuneData weatherMoreData) {
        if (weatherMoreData == null) {
            Logger.e(LinearLayoutManager.class.getSimpleName(), "-------WeatherMoreData is null !");
            return;
        }

        // The city id is cast to int for the lookup; a missing weather, detail or condition below
        // leaves the background unchanged.
        Weather weather = WeatherManager.getInstance().getWeather((int)weatherMoreData.cityId);

        Logger.d("syf","refreshBlur");


        if (weather == null) {
            return;
        }

        Detail mDetail = weather.mDetail;


        if (mDetail == null) {

            return;
        }

        Condition mCondition = mDetail.mCondition;

        if (mCondition == null) {
            return;
        }

        int mIcon = mCondition.mIcon;

        Logger.d("syf","refreshBlurId" + mIcon);

        // The resolved resource id, not the raw condition code, is what lastIconId compares, so
        // two codes sharing one icon cause no reload.
        int weatherIconRes = WeatherIconResolver.getWeatherIconRes(mIcon);

        Context re = getActivity();

        //天气图标缩小后模糊，作为背景
        if (lastIconId != weatherIconRes && re != null) {
            // Recorded before the load starts, so a failed load is not retried until the icon
            // changes or the view is destroyed.
            lastIconId = weatherIconRes;
            if (blurTarget == null) {
                blurTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // The activity is checked again inside the callback because the load is
                        // asynchronous and the fragment may have detached by then.
                        Context r = getActivity();

                        if (bitmap == null || backgroundLayout == null || r == null) {
                            return;
                        }

                        if (bitmap != null && !bitmap.isRecycled()) {
                            // A null result from the blur leaves the previous background in place.
                            Bitmap blurBitmap = BitmapBlur.blurBitmap(r, bitmap, 2, false);
                            if (blurBitmap != null) {
                                BitmapDrawable drawable = new BitmapDrawable(blurBitmap);
                                backgroundLayout.setBackgroundDrawable(drawable);
                            }


                        }


                    }

                    // Failure and preparation are ignored, so the old background stays while
                    // loading and after an error.
                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                };

            }

            RequestCreator requestCreator = Picasso.with(re).load(weatherIconRes);

            // Decoding at only 64x36 keeps the bitmap small before blurring; stretched over the
            // layout as a background it then looks soft.
            requestCreator.resize(64, 36);


            requestCreator.into(blurTarget);

        }
    }

    /**
     * 左移
     */
    private void scrollLeft() {
        if (zodiacAdapter == null) {
            return;
        }
        //当前选中的position
        int selectPosition = zodiacAdapter.getSelectPosition();
        //左边的在list范围内
        if (selectPosition > 0) {
            int leftPosition = selectPosition - 1;
            zodiacAdapter.setSelectPosition(leftPosition);
            //刷新选中状态
            zodiacAdapter.notifyItemRangeChanged(leftPosition, selectPosition - leftPosition + 1);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager manager = ((LinearLayoutManager) layoutManager);
                //获取哪些view可见、模拟scrollposition
                int lastItemPosition = manager.findLastVisibleItemPosition();
                int firsttItemPosition = manager.findFirstVisibleItemPosition();
                Logger.e("syfleft", "lastPosition:" + lastItemPosition + ",firstPosition:" + firsttItemPosition + ",current" + leftPosition);
                //如果当前item在屏幕内（部分Item）还没有全部划进去
                if (lastItemPosition > leftPosition && firsttItemPosition < leftPosition) {
                    //还没到最左
                    if (firsttItemPosition != 0) {
                        // Works out how far the new item lies left of the middle of the visible
                        // range, (first + last) / 2 - left; e.g. first 2, last 8, left 4 gives (8
                        // - 4 - 4 + 2) / 2 = 1, so the target position is 3.
                        int needScrollCount = ((lastItemPosition - leftPosition - leftPosition + firsttItemPosition) / 2);
                        Logger.e("syfleft", "needScrollCount:" + needScrollCount);
                        int needLeftposition = (leftPosition - needScrollCount);
                        // Clamps the target to the first item when the offset would pass the
                        // start.
                        if (needLeftposition > 0) {
                            recyclerView.scrollToPosition(needLeftposition);
                        } else {
                            recyclerView.scrollToPosition(0);
                        }
                    }
                    //还未选中的Item不在可见范围内
                } else {
                    // Reached when the new item sits on or beyond a visible edge; a smooth scroll
                    // brings it into view.
                    recyclerView.smoothScrollToPosition(leftPosition);
                }
            }
        }

        // The decrement changes only the logged local value, and logging happens even when nothing
        // moved.
        Logger.e("currentposition", "" + --selectPosition);
    }

    /**
     * 右移
     */
    private void scrollRight() {
        if (zodiacAdapter == null) {
            return;
        }
        //选中的position
        int selectPosition = zodiacAdapter.getSelectPosition();
        //如果选中的Position不是最后一个
        if (selectPosition < zodiacAdapter.getItemCount() - 1) {
            int rightPosition = selectPosition + 1;
            zodiacAdapter.setSelectPosition(rightPosition);
            //刷新选中状态
            zodiacAdapter.notifyItemRangeChanged(selectPosition, rightPosition - selectPosition + 1);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager manager = ((LinearLayoutManager) layoutManager);
                int lastItemPosition = manager.findLastVisibleItemPosition();
                int firsttItemPosition = manager.findFirstVisibleItemPosition();
                Logger.e("syfright", "lastPosition:" + lastItemPosition + ",firstPosition:" + firsttItemPosition + ",current" + rightPosition);
                //如果当前item在屏幕内（部分Item）还没有全部划进去
                if (lastItemPosition > rightPosition && firsttItemPosition < rightPosition) {
                    //还没到最右
                    if (lastItemPosition != zodiacAdapter.getItemCount() - 1) {
                        //计算需要滑动多少个
                        //当前位置减去全滑出去需要多少   （半屏可视为全滑出去）
                        int needScrollCount = ((lastItemPosition - rightPosition - rightPosition + firsttItemPosition) / 2);

                        Logger.d("syf", "currentposition" + rightPosition + "needScrollCount" + needScrollCount);

                        Logger.e("syfright", "needScrollCount:" + needScrollCount);
                        // Clamps the target to the last index when fewer items remain to the right
                        // than the offset.
                        if ((zodiacAdapter.getItemCount() - 1) - rightPosition > needScrollCount) {
                            recyclerView.scrollToPosition(rightPosition + needScrollCount);
                        } else {
                            recyclerView.scrollToPosition(zodiacAdapter.getItemCount() - 1);
                        }
                    }
                    //还未选中的Item不在可见范围内
                } else {
                    recyclerView.smoothScrollToPosition(rightPosition);
                }
            }
        }
        // The increment changes only the logged local value.
        Logger.e("currentposition", "" + ++selectPosition);
    }

    private void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.zodiac_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // With a zero change duration, moving the highlight swaps item appearance at once instead
        // of running DefaultItemAnimator's cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);


        dayTextView = (TextView) view.findViewById(R.id.tv_day);
        weekTextView = (TextView) view.findViewById(R.id.tv_week);
        dateTextView = (TextView) view.findViewById(R.id.tv_date);
        lunarTextView = (TextView) view.findViewById(R.id.tv_lunar);
        backgroundLayout = (ConstraintLayout) view.findViewById(R.id.layout_zodiac_background);
        suitableTextView = (TextView) view.findViewById(R.id.tv_suitable);
        bogeyTextView = (TextView) view.findViewById(R.id.tv_bogey);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layout_zodiac_background);


        // Returning here leaves zodiacAdapter null; the scroll methods and handleKeyEvent check
        // for that.
        if (getActivity() == null) {
            return;
        }

        // With no data yet, the adapter starts with a null list, and refreshViews fills it later.
        zodiacAdapter = new ZodiacEntranceAdapter(ContextHolder.getAppContext(), weatherFortuneData != null ? weatherFortuneData.mZodiacListResp.fortunes : null);

        recyclerView.setAdapter(zodiacAdapter);


    }

    /**
     * dayTextView being non-null is taken as proof that initViews has run and the views exist.
     */
    private void refreshViews() {
        if (weatherFortuneData != null) {
            if (dayTextView != null) {
                //说明数据获取成功，Layout已经初始化
                refreshBlur(weatherFortuneData);
                dayTextView.setText(weatherFortuneData.mDailyDetailEntity.source + weatherFortuneData.mZodiacListResp.title);
                zodiacAdapter.setData(weatherFortuneData.mZodiacListResp.fortunes);
                // Gives the list focus once entries are present.
                recyclerView.requestFocus();

                // Uses the device's current date, not the calendar data; Calendar.MONTH counts
                // from 0, so March gives 2 + 1 = 3.
                dateTextView.setText(Calendar.getInstance().get(Calendar.YEAR) + "年" + " " + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月");
                // The numeric week_day is formatted as a Chinese numeral and appended to the week
                // prefix.
                weekTextView.setText("星期" + ChineseNumberFormatter.INSTANCE.formatNumberDefault(weatherFortuneData.mDailyDetailEntity.calendar.week_day));
                dayTextView.setText(weatherFortuneData.mDailyDetailEntity.calendar.day);
                lunarTextView.setText(weatherFortuneData.mDailyDetailEntity.calendar.lunar_day);
                lunarTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zodiac_lunar, 0, 0, 0);
                suitableTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zodiac_good, 0, 0, 0);
                suitableTextView.setText(weatherFortuneData.mDailyDetailEntity.calendar.suitable);
                bogeyTextView.setText(weatherFortuneData.mDailyDetailEntity.calendar.bogey);
                bogeyTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zodiac_bad, 0, 0, 0);
            }
        }
    }

    @Override
    public void refreshData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zodiac_fortune, container, false);
        // initViews must run first, because refreshViews relies on the views and adapter it
        // creates; data bound earlier is then shown at once.
        initViews(view);
        refreshViews();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view gets a new backgroundLayout with no blur, so clearing the id makes
        // refreshBlur load the icon again instead of skipping it as unchanged.
        lastIconId = -1;
    }


    @Override
    public boolean handleKeyEvent(KeyEvent event) {
        if (event == null) {
            return false;
        }

        int keyCode = event.getKeyCode();

        //引导显示时拦截所有按键
        if (processPrefer.isWeatherMoreGuideShow()) {
            if (KeyEvent.ACTION_UP == event.getAction()) {
                refreshData();
            }
            return true;
        }

        // Only ACTION_DOWN moves the selection; the matching ACTION_UP falls through and returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {
            Logger.d("syf", "fortuneright");
            scrollRight();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
            Logger.d("syf", "fortuneleft");
            scrollLeft();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Down is consumed without any action, so it is marked handled.
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            Context r = getActivity();
            if (zodiacAdapter != null && r != null && weatherFortuneData != null) {
                int currentPosition = zodiacAdapter.getSelectPosition();
                List<ZodiacListResp.FortunesBean> fortunes = weatherFortuneData.mZodiacListResp.fortunes;
                // Guards against a selection index beyond the current fortune list before reading
                // the entry's id.
                if (currentPosition < (fortunes.size())) {
                    Logger.d("syf", "zodiacposition" + currentPosition);
                    ZodicActivity.Launcher.launch(r, fortunes.get(currentPosition).id);

                    return true;
                }
            }
        }

        // Unhandled keys, all up events and a center press that could not launch return false.
        return false;
    }

    @Override
    void bindEntity(WeatherDataBase data) {
        if (data == null) {
            return;
        }
        Logger.d("syf", "basedata!=null");
        if (data instanceof WeatherFortuneData) {

            // Identity check: binding the same object again does nothing, while a new object with
            // equal contents still refreshes.
            if (data != weatherFortuneData) {
                Logger.d("syf", "basedata!=WeatherFortuneData");
                weatherFortuneData = (WeatherFortuneData) data;
                // If the view does not exist yet, refreshViews changes no views and onCreateView
                // shows the data later.
                refreshViews();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only delegates; hiding or showing the fragment triggers no refresh.
        super.onHiddenChanged(hidden);
    }

}
