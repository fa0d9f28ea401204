/*
 * Registers the device with the registration service through a synchronous GET. buildQuery gathers
 * platform, build, device, memory and storage details into a query string. register sends it with
 * a five-second connect timeout and parses a 200 response into RegisterResp with Gson. A parse
 * failure yields a RegisterResp whose rc code is 600; any other status returns null.
 */
package com.dradenix.http.weather;

import com.google.gson.Gson;
import com.dradenix.http.CommonParams;
import com.dradenix.http.MJRC;
import com.dradenix.tool.DeviceUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RegisterUser {
	private String buildQuery(){
		String userid = CommonParams.getLanguage();
		String platform = CommonParams.getPlatform();
		String device = "tv";
		String version = CommonParams.getVersion();
		String IMEI = DeviceUtils.getEmptyString();
		String model = android.os.Build.MODEL;
		String androidId = DeviceUtils.getAndroidId();
		String serialNum = android.os.Build.SERIAL;
		String CpuID = DeviceUtils.getCpuSerial();
		String CpuModel = android.os.Build.CPU_ABI;
		String BasebandVer = DeviceUtils.getBasebandVersion();
		String SdCardID = DeviceUtils.getSdCardCid();
		final long freeMem = DeviceUtils.getFreeMemory();
		final long totalMem = DeviceUtils.getTotalMemory();
		final long availableSize = DeviceUtils.getAvailableDataSize();
		final long totalSize = DeviceUtils.getTotalDataSize();
		StringBuilder sb = new StringBuilder();
		// Usage values are derived from the totals: total memory 2048 and free 512 give
		// RamUsage=1536, and storage usage is computed the same way.
		sb.append("UserID=").append(userid)
			.append("&Platform=").append(platform)
			.append("&Device=").append(device)
			.append("&Version=").append(version)
			.append("&IMEI=").append(IMEI)
			.append("&Model=").append(model)
			.append("&AndroidID=").append(androidId)
			.append("&SerialNum=").append(serialNum)
			.append("&CpuID=").append(CpuID)
			.append("&CpuModel=").append(CpuModel)
			.append("&BasebandVer=").append(BasebandVer)
			.append("&SdCardID=").append(SdCardID)
			.append("&RamUsage=").append(totalMem - freeMem)
			.append("&RamTotal=").append(totalMem)
			.append("&RomUsage=").append(totalSize - availableSize)
			.append("&RomTotal=").append(totalSize);
		return sb.toString();
	}
	
	public RegisterResp register() throws IOException {
    	OkHttpClient.Builder builder = new OkHttpClient.Builder();
    	builder.connectTimeout(5000, TimeUnit.MILLISECONDS);
    	OkHttpClient client = builder.build();
    	Request.Builder reqBuilder = new Request.Builder();
		String query = buildQuery();
		String url = "http://register.weather.example/weather/RegisterAndroidUser?" + query;
		reqBuilder.url(url);
        reqBuilder.get();
        Request request = reqBuilder.build();
        Response response = client.newCall(request).execute();
		RegisterResp respObject = null;
		if (response != null) {
			int responseCode = response.code();
			if (responseCode == 200) {
				try {
					Gson gson = new Gson();
					// Reading the body consumes it; any exception from reading or parsing becomes
					// rc 600 with a parse-failure message instead of propagating.
					String content = response.body().string();
					respObject = gson.fromJson(content, RegisterResp.class);
				} catch (Exception e) {
					respObject = new RegisterResp();
					respObject.rc = new MJRC();
					respObject.rc.c = 600;
					respObject.rc.p = "解析失败";
				}
			}
			// Closed whatever the status; for a non-200 status respObject stays null.
			response.close();
		}
		return respObject;
	}
}
