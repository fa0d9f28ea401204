/*
 * Collects request data and serialises it into one JSON object for POST bodies. Caller pairs go
 * under "params", device and app details from the addBaseInfo methods go under "common", and a
 * further object goes under "added" only when non-empty. Fill the blocks first, then call toJson;
 * the blocks are changed in place.
 */
package com.dradenix.http;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.dradenix.tool.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParams {
	// moji 业务逻辑的参数
	private List<NameValuePair> params;
	/**
	 * 通用的参数
	 */
	private JSONObject commonParams;
	private JSONObject addedParams;

	public RequestParams() {
		params = new ArrayList<NameValuePair>();
		commonParams = new JSONObject();
		addedParams = new JSONObject();
	}

	/**
	 * Appends, so duplicate names are kept; in toJson a later pair overwrites an earlier one, e.g.
	 * city=1 then city=2 gives "city":2.
	 */
	public void addParam(String key, Object value) {
		params.add(new NameValuePair(key, value));
	}

	/**
	 * Read-only view of the live list: it rejects changes, but pairs added later still appear in
	 * it.
	 */
	protected List<NameValuePair> getParams() {
		return Collections.unmodifiableList(params);
	}

	/**
	 * 供POST使用
	 */
	public String toJson() {
		// Result shape, keys in any order: with only addParam("lat", 39.9) and no base info it is
		// {"common":{},"params":{"lat":39.9}}.
		JSONObject result = new JSONObject();
		try {
			JSONObject paramsObject = new JSONObject();
			result.put("common", commonParams);

			if (addedParams.length() != 0) {
				result.put("added", addedParams);
			}
			// Attached before it is filled; the result keeps a reference to this object, so the
			// puts below still reach the output.
			result.put("params", paramsObject);
			for (NameValuePair pair : params) {
				paramsObject.put(pair.getName(), pair.getValue());
			}
		} catch (JSONException e) {
			// Any put failure, such as org.json rejecting a NaN or infinite number, returns null
			// rather than partial JSON, so callers must cope with null.
			e.printStackTrace();
			return null;
		}
		return result.toString();
	}

	/**
	 * Writes device, app, locale, user and screen details into the common block, and repeated
	 * calls overwrite the same keys. If a put fails part-way, the keys already written stay, and
	 * the exception is only printed, not thrown.
	 */
	public void addBaseInfo() {
		try {
			commonParams.put("identifier", CommonParams.getDeviceId());// identifier
			commonParams.put("app_version", CommonParams.getVersion());// version
			commonParams.put("os_version", CommonParams.getSdkVersion());// os_version
			commonParams.put("device", CommonParams.getModel());// device
			commonParams.put("platform", CommonParams.getPlatform());// platform
			commonParams.put("pid", CommonParams.getChannel());// pid
			commonParams.put("language", CommonParams.getCurrentLanguage());// language
			commonParams.put("uid", CommonParams.getUid());// uid
			commonParams.put("width", CommonParams.getScreenWidth());// 屏幕宽度
			commonParams.put("height", CommonParams.getScreenHeight());// 屏幕高度
			String id = CommonParams.getSessionId();
			String uid = CommonParams.getUid();
			// TextUtils.isEmpty counts null and "" as empty, so unless both a session id and a uid
			// are present, neither sid nor snsid is sent.
			if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(uid)) {
				// sid 与 snsid 都有值时才添加
				commonParams.put("sid", CommonParams.getSessionId());
				commonParams.put("snsid", CommonParams.getUid());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes the same keys and values as addBaseInfo, including the sid/snsid rule.
	 */
	public void addBaseInfoSecond() {
		try {
			commonParams.put("identifier", CommonParams.getDeviceId());// identifier
			commonParams.put("app_version", CommonParams.getVersion());// version
			commonParams.put("os_version", CommonParams.getSdkVersion());// os_version
			commonParams.put("device", CommonParams.getModel());// device
			commonParams.put("platform", CommonParams.getPlatform());// platform
			commonParams.put("pid", CommonParams.getChannel());// pid
			commonParams.put("language", CommonParams.getCurrentLanguage());// language
			commonParams.put("uid", CommonParams.getUid());// uid
			commonParams.put("width", CommonParams.getScreenWidth());// 屏幕宽度
			commonParams.put("height", CommonParams.getScreenHeight());// 屏幕高度
			String id = CommonParams.getSessionId();
			String uid = CommonParams.getUid();
			if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(uid)) {
				// sid 与 snsid 都有值时才添加
				commonParams.put("sid", CommonParams.getSessionId());
				commonParams.put("snsid", CommonParams.getUid());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Also writes the same keys, values and sid/snsid rule as addBaseInfo.
	 */
	public void addBaseInfoThird() {
		try {
			commonParams.put("identifier", CommonParams.getDeviceId());// identifier
			commonParams.put("app_version", CommonParams.getVersion());// version
			commonParams.put("os_version", CommonParams.getSdkVersion());// os_version
			commonParams.put("device", CommonParams.getModel());// device
			commonParams.put("platform", CommonParams.getPlatform());// platform
			commonParams.put("pid", CommonParams.getChannel());// pid
			commonParams.put("language", CommonParams.getCurrentLanguage());// language
			commonParams.put("uid", CommonParams.getUid());// uid
			commonParams.put("width", CommonParams.getScreenWidth());// 屏幕宽度
			commonParams.put("height", CommonParams.getScreenHeight());// 屏幕高度
			String id = CommonParams.getSessionId();
			String uid = CommonParams.getUid();
			if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(uid)) {
				// sid 与 snsid 都有值时才添加
				commonParams.put("sid", CommonParams.getSessionId());
				commonParams.put("snsid", CommonParams.getUid());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same keys and rules as addBaseInfo, preceded by a log line recording the current language.
	 */
	public void addBaseInfoForRefresh() {
		try {

			Logger.log("dev", "刷新天气----" + CommonParams.getCurrentLanguage());
			commonParams.put("identifier", CommonParams.getDeviceId());// identifier
			commonParams.put("app_version", CommonParams.getVersion());// version
			commonParams.put("os_version", CommonParams.getSdkVersion());// os_version
			commonParams.put("device", CommonParams.getModel());// device
			commonParams.put("platform", CommonParams.getPlatform());// platform
			commonParams.put("pid", CommonParams.getChannel());// pid
			commonParams.put("language", CommonParams.getCurrentLanguage());// language
			commonParams.put("uid", CommonParams.getUid());// uid
			commonParams.put("width", CommonParams.getScreenWidth());// 屏幕宽度
			commonParams.put("height", CommonParams.getScreenHeight());// 屏幕高度
			String id = CommonParams.getSessionId();
			String uid = CommonParams.getUid();
			if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(uid)) {
				// sid 与 snsid 都有值时才添加
				commonParams.put("sid", CommonParams.getSessionId());
				commonParams.put("snsid", CommonParams.getUid());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void setEncrypt(EncryptInfo encryptInfo) {

	}

	public void setUploadFile(File file) {

	}
}
