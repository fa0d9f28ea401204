/*
 * Lets the user delete saved cities one at a time from a horizontal, focus-driven list over a
 * blurred weather background. The list is loaded once from AreaManager into the areas field, and
 * the adapter shares that field, so list changes and adapter notifications must stay in step. The
 * confirm button opens a reused confirmation dialog whose positive action runs removeCurrentArea,
 * which deletes the area, moves the current-city preference if needed and sets dataChanged. Back
 * or the back button then report result code 11 if anything was deleted, and emptying the list
 * finishes the screen at once.
 */
package com.dradenix.tvweather.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.statistics.EVENT_TAG;
import com.dradenix.statistics.EventManager;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.adapter.CityLetterAdapter;
import com.dradenix.tvweather.dao.fortune.FortuneRepository;
import com.dradenix.tvweather.resource.WeatherBackground;
import com.dradenix.tvweather.util.BitmapBlur;
import com.dradenix.tvweather.view.MessageDialog;
import com.dradenix.tvweather.view.MJTVRecyclerView;
import com.dradenix.tvweather.view.SpacingItemDecoration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

public class RemoveAreaActivity extends TVBaseActivity implements View.OnClickListener {
    private CityLetterAdapter adapter;

    private LinearLayoutManager layoutManager;
    private List<AreaInfo> areas;
    /**
     * City id of the current area when the screen opened, or -99 if there was none; each deleted
     * city is compared against it.
     */
    private int currentCityId;
    private MJTVRecyclerView recyclerView;
    private TextView backButton;
    private TextView confirmButton;
    private RelativeLayout backgroundLayout;
    /**
     * Starts at -1, which is also the default for a missing "resId" extra, so without that extra
     * loadBackground returns before loading anything.
     */
    private int bgResId = -1;
    private MessageDialog dialog;
    /**
     * Set by the first deletion; decides whether leaving the screen reports result code 11.
     */
    private boolean dataChanged = false;
    /**
     * Kept in a field because Picasso holds targets only weakly, so a local target could be
     * collected before the bitmap arrives.
     */
    private Target backgroundTarget;
    private FortuneRepository fortuneRepository;

    /**
     * Example with three areas and the last one (position 2) selected: the list scrolls to
     * position 1 and focuses it, then the removal of position 2 is announced with no range change.
     * With position 0 selected instead, focus is not moved, and positions 0 to 2 (count 3) are
     * marked changed so their bound positions refresh.
     */
    private void removeCurrentArea() {
        int selectPosition = adapter.getSelectPosition();
        int lastPosition = areas.size() - 1;

        if (lastPosition > 0 && selectPosition == lastPosition) {
            if (selectPosition != 1) {
                recyclerView.scrollToPosition(selectPosition - 1);
            }
            recyclerView.findViewHolderForAdapterPosition(selectPosition - 1).itemView.requestFocus();
        }

        adapter.notifyItemRemoved(selectPosition);
        if (selectPosition != lastPosition) {
            adapter.notifyItemRangeChanged(selectPosition, lastPosition - selectPosition + 1);
        }
        AreaInfo area = areas.remove(selectPosition);
        AreaManager.deleteArea(getApplicationContext(), area.cityId);
        dataChanged = true;
        fortuneRepository.deleteNoUseFortuneValue();

        // Deleting the current city hands the current-city preference to another area, or clears
        // it when none remain.
        if (area.cityId == currentCityId) {
            saveCurrentAreaPref();
        }

        EventManager.getInstance().recordWithParams(EVENT_TAG.CITY_DELETE, Integer.toString(area.cityId));

        // Focus returns to the confirm button so another deletion is one press away; an empty list
        // ends the screen with result 11 without waiting for back.
        if (!areas.isEmpty()) {
            confirmButton.requestFocus();
        } else {
            setResult(11);
            finish();
        }
    }

    /**
     * Returns -99 when AreaManager has no current area.
     */
    private int getCurrentCityId() {
        AreaInfo currentArea = AreaManager.getCurrentArea(getApplicationContext());
        return currentArea != null ? currentArea.cityId : -99;
    }

    /**
     * Views must be found before initAdapter, which sets the adapter on recyclerView.
     */
    private void initData() {
        fortuneRepository = new FortuneRepository();
        initViews();
        initAdapter();
    }

    private void initAdapter() {
        // A fresh list is always created, so a null result from AreaManager leaves an empty list
        // rather than a null one.
        areas = new ArrayList<>();
        List<AreaInfo> areaList = AreaManager.getAreaList(this);
        if (areaList != null) {
            areas.clear();
            areas.addAll(areaList);
        }

        adapter = new CityLetterAdapter(getApplicationContext(), areas);
        recyclerView.setAdapter(adapter);
        currentCityId = getCurrentCityId();
    }

    private void initViews() {
        recyclerView = (MJTVRecyclerView) findViewById(R.id.list_city_list);
        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        backButton = (TextView) findViewById(R.id.btn_back);
        confirmButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        backgroundLayout = (RelativeLayout) findViewById(R.id.editback);
        int resId = getIntent().getIntExtra("resId", -1);
        loadBackground(resId);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        //item之间的空隙
        int space = getResources().getDimensionPixelOffset(R.dimen.space_2_120);
        SpacingItemDecoration i = new SpacingItemDecoration(space, 0);
        recyclerView.addItemDecoration(i);
        recyclerView.setFocusable(true);
        // A zero change duration makes the range-changed notifications after a removal redraw at
        // once instead of cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling settles, focus goes back to the selected item; the holder is null
                // when that item has no laid-out view, and then nothing is focused.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter != null) {
                    RecyclerView.ViewHolder viewHolder = RemoveAreaActivity.this.recyclerView.findViewHolderForAdapterPosition(adapter.getSelectPosition());
                    if (viewHolder != null) {
                        viewHolder.itemView.requestFocus();
                    }
                }
            }
        });
    }

    /**
     * Returns early when given the id already stored; otherwise it maps the id to a drawable,
     * decodes it small and sets a blurred copy as the layout background.
     */
    private void loadBackground(int resId) {
        if (resId == bgResId) {
            return;
        }
        bgResId = WeatherBackground.getBackgroundResId(resId);
        if (backgroundTarget == null) {
            backgroundTarget = new Target() {
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    if (bitmap == null || backgroundLayout == null) {
                        return;
                    }
                    Bitmap blurBitmap = BitmapBlur.blurBitmap(RemoveAreaActivity.this, bitmap, 2, false);
                    if (blurBitmap != null) {
                        backgroundLayout.setBackgroundDrawable(new BitmapDrawable(blurBitmap));
                    }
                }
            };
        }

        RequestCreator creator = Picasso.with(this).load(bgResId);
        // Decodes at 64x36, so the blur runs on a very small bitmap, which the layout then
        // stretches.
        creator.resize(64, 36);
        creator.into(backgroundTarget);
    }


    /**
     * The dialog and its listener are built once and reused; later calls only show it again.
     */
    private void showDeleteDialog() {
        if (dialog == null) {
            dialog = new MessageDialog(RemoveAreaActivity.this, R.style.CustomProgressDialog);
            dialog.show();
            dialog.setMessage(getString(R.string.remove_suer));
            dialog.setOnMJDialogListener(new MessageDialog.MessageListener() {
                @Override
                public void onPositive() {
                    removeCurrentArea();
                    dialog.dismiss();
                }

                @Override
                public void onNegative() {
                    dialog.dismiss();
                }
            });
        } else {
            dialog.show();
        }
    }

    /**
     * The last remaining area becomes current, and -1 is stored when the list is empty. Example:
     * deleting current city B from [A, B, C] leaves [A, C] and stores C.
     */
    private void saveCurrentAreaPref() {
        ProcessPrefer preferences = new ProcessPrefer();
        if (areas.size() != 0) {
            preferences.setCurrentAreaId(areas.get(areas.size() - 1).cityId);
        } else {
            preferences.setCurrentAreaId(-1);
        }
    }

    @Override
    public void onBackPressed() {
        if (dataChanged) {
            setResult(11);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                if (dataChanged) {
                    setResult(11);
                }
                finish();
                break;
            case R.id.btn_confirm:
                // With nothing left to delete, the confirm button does nothing.
                if (!areas.isEmpty()) {
                    showDeleteDialog();
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_area);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.close();
        }
        // The dialog is dismissed so its window does not outlive the activity, and the pending
        // background load is cancelled so it cannot reach this screen after destruction.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (backgroundTarget != null) {
            Picasso.with(this).cancelRequest(backgroundTarget);
        }
        backgroundTarget = null;
    }
}
