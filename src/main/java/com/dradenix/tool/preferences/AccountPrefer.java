/*
 * Account preference store: it names its file after PreferenceNameEnum.ACCOUNT_INFO, opens it in
 * MODE_PRIVATE and writes the last login name through BasePreference.
 */
package com.dradenix.tool.preferences;

import android.content.Context;

import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.preferences.core.BasePreference;
import com.dradenix.tool.preferences.core.PreferenceKey;
import com.dradenix.tool.preferences.core.PreferenceNameEnum;

/**
 * the preference for account
 */
public class AccountPrefer extends BasePreference{
    private static Context context = ContextHolder.getAppContext();


    /**
     * 上次登录的帐号名称
     */
    public void setHistoryLoginName(String name) {
        // Overwrites the stored value under HISTORY_LOGIN_NAME on every call, with no change
        // check.
        setString(KeyConstant.HISTORY_LOGIN_NAME, name);
    }

    @Override
    public String getPreferenceName() {
        return PreferenceNameEnum.ACCOUNT_INFO.toString();
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }

    protected AccountPrefer() {
        super(null);
    }

    /**
     * Keys for the account file; of these, only HISTORY_LOGIN_NAME is written by the code here.
     */
    private enum KeyConstant implements PreferenceKey {
        HISTORY_LOGIN_NAME, USER_ID, SNS_NAME, TYPE, STATUS, CREATE_TIME, FACE, NICK, BACKGROUND_URL, EMAIL, MOBILE, SEX, BIRTH, SIGN, CITY, FOLLOWED_COUNT, FOLLOWING_COUNT, SESSION_ID, SNS_ID

    }
}
