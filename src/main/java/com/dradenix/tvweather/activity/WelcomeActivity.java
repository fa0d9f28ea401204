/*
 * Runs the startup checks before opening the main screen. onCreate warms the weather cache for
 * each saved city and logs daily usage if the agreement was already accepted. It then shows the
 * agreement dialog on first run, or checks the network on later runs. Every successful path ends
 * in goToMain, which marks first run done, starts MainActivity only when this is the task root,
 * and finishes this screen; declining the agreement just finishes.
 */
package com.dradenix.tvweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.bus.BusManager;
import com.dradenix.bus.event.FlagEvent;
import com.dradenix.statistics.EVENT_TAG;
import com.dradenix.statistics.EventManager;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.DefaultPrefer;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.util.DateUtils;
import com.dradenix.tvweather.util.MJTVPreferences;
import com.dradenix.tvweather.view.AgreementDialog;
import com.dradenix.tvweather.view.MessageDialog;
import com.dradenix.weatherprovider.provider.WeatherManager;

import java.util.Date;
import java.util.List;

public class WelcomeActivity extends TVBaseActivity {
    /**
     * onActivityResult acts on this request code only with result code 1003, and only an
     * "agreementType" of 1 (default 2) accepts.
     */
    private static int REQUEST_CODE_AGREEMENT = 1002;
    private boolean isFirstRun;
    private MessageDialog networkDialog;
    private AgreementDialog agreementDialog;

    private void onAgreementResult(int agreementType) {

        if (agreementType == 1) {
            acceptAgreement();
            goToMain();
        }
    }

    /**
     * 检查网络
     * <p/>
     */
    private void checkNetwork() {
        // Without a connection, a new dialog with no cancel button is shown on each check. Its
        // positive button dismisses it and checks again, so the user stays here until connected;
        // the negative callback does nothing.
        if (DeviceUtils.isNetworkConnected()) {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }
            goToMain();
        } else {
            networkDialog = new MessageDialog(this, R.style.CustomProgressDialog);
            networkDialog.show();
            networkDialog.setMessage(getString(R.string.check_network));
            networkDialog.setCancelBtnVisible(false);
            networkDialog.setOnMJDialogListener(new MessageDialog.MessageListener() {
                @Override
                public void onPositive() {
                    networkDialog.dismiss();
                    checkNetwork();
                }

                @Override
                public void onNegative() {
                    return;
                }
            });
        }
    }

    private void checkFirstRun() {
        isFirstRun = isFirstRunNow();
        preloadCities();
        // Usage is recorded here only for users who accepted earlier; on first run,
        // acceptAgreement records it after acceptance.
        if (new ProcessPrefer().getAgreementState()) {
            recordDailyUsage();
        }
        if (isFirstRun) {       //首次安装，弹出使用条约对话框
            agreementDialog = new AgreementDialog(this, R.style.CustomProgressDialog);
            agreementDialog.show();
            agreementDialog.setOnMJDialogListener(new AgreementDialog.AgreementListener() {
                @Override
                public void onPositive() {
                    // Accepting goes straight to the main screen, so the first run never passes
                    // through checkNetwork.
                    agreementDialog.dismiss();
                    acceptAgreement();
                    goToMain();
                }

                @Override
                public void onNegative() {
                    agreementDialog.dismiss();
                    finish();
                }
            });
        } else {                //非第一次运行，直接检查网络
            checkNetwork();
        }
    }

    private void preloadCities() {
        long starttime = System.currentTimeMillis();
        List<AreaInfo> areaList = AreaManager.getAreaList(getApplicationContext());
        // The returned weather is discarded; only the calls matter, and the time they take is
        // logged at debug level.
        if (areaList != null && !areaList.isEmpty()) {
            int size = areaList.size();
            for (int i = 0; i < size; i++) {
                if (areaList.get(i) != null) {
                    WeatherManager.getInstance().getWeather(areaList.get(i).cityId);
                }
            }
        }
        long endtime = System.currentTimeMillis();
        Logger.printDebug("syf", "usetime" + (endtime - starttime));
    }

    private boolean isFirstRunNow() {
        DefaultPrefer defaultPrefer = new DefaultPrefer();
        // A stored 0, or no stored value, means first run; goToMain writes 1 once the user gets
        // through.
        int firstRunCode = defaultPrefer.getInt(DefaultPrefer.KeyConstant.TEMP_KEY_IS_FIRST_RUN, 0);
        if (firstRunCode == 0) {
            return true;
        }
        return false;
    }

    private void recordDailyUsage() {
        MJTVPreferences pref = new MJTVPreferences(getApplicationContext());
        //限制启动每日只上报一次
        long lastRunDate = pref.getLastRunDate();
        // The date is saved before the report, so later launches on the same day skip it. cityNum
        // stays 0 when no areas are saved.
        if (!DateUtils.isSameDay(new Date(lastRunDate))) {
            pref.setLastRunDate(System.currentTimeMillis());
            int cityNum = 0;
            List<AreaInfo> areaList = AreaManager.getAreaList(getApplicationContext());    //获取城市编号个数
            if (areaList != null && !areaList.isEmpty()) {
                cityNum = areaList.size();
            }
            EventManager.getInstance().recordWithParams(EVENT_TAG.CITY_NUM_USE_SCALE, Integer.toString(cityNum));
        }
    }

    private void acceptAgreement() {
        new ProcessPrefer().setAgreementState(true);
        // Posts the named bus event with a false flag, then records usage half a second later on
        // the handler of the calling thread.
        BusManager.getInstance().postNamed("event_agreement_private", new FlagEvent(false));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recordDailyUsage();
            }
        }, 500);
    }

    private void goToMain() {
        if (isFirstRun) {
            DefaultPrefer defaultPrefer = new DefaultPrefer();
            defaultPrefer.setInt(DefaultPrefer.KeyConstant.TEMP_KEY_IS_FIRST_RUN, 1);
        }

        // Any failure while starting is logged, and finish still runs.
        try {
            // MainActivity is started only when this activity is the task root; otherwise
            // finishing just reveals whatever is below it.
            if (isTaskRoot()) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("isFirstRun", isFirstRun);
                startActivity(intent);
            }
        } catch (Throwable e) {
            Logger.printError("LauncherActivity", e);
        }

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored.
        if (data == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_AGREEMENT && resultCode == 1003) {
            int agreementType = data.getIntExtra("agreementType", 2);
            this.onAgreementResult(agreementType);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        canStartAd(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        checkFirstRun();
    }

    @Override
    protected boolean isIdleEnabled() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
