/*
 * Base for upload requests sent through the shared OkHttp client. buildCall attaches uploadFile to
 * the subclass's params and builds the request for url2. The MJHttpCallback2 form of execute
 * enqueues it asynchronously and forwards failures and responses, while the MJHttpCallback form
 * throws. enqueue first checks network permissions, then runs the upload with a callback whose
 * only work is closing the response.
 */
package com.dradenix.http.upload;

import android.Manifest;
import android.widget.Toast;

import com.dradenix.http.MJBaseRequest;
import com.dradenix.http.MJHttpCallback;
import com.dradenix.http.MJHttpCallback2;
import com.dradenix.http.R;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.permission.PermissionChecker;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class UploadBase extends MJBaseRequest {

    private static final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE
    };
    private OkHttpClient client = CLIENT;
    private File uploadFile;
    private Call call2;
    private String url2;


    protected UploadBase() {
        // No URL goes to the base class; the target comes from url2 in buildCall.
        super(null);
    }

    private Request buildCall() {
        createParams().setUploadFile(uploadFile);
        return createRequestBuilder().createRequest(url2, createParams());
    }

    @Override
    public void enqueue() {
        // Without INTERNET and ACCESS_NETWORK_STATE nothing is sent and the user only sees a
        // toast.
        if (!PermissionChecker.hasPermissions(ContextHolder.getAppContext(), REQUIRED_PERMISSIONS)) {
            Toast.makeText(ContextHolder.getAppContext(), R.string.network_permission, Toast.LENGTH_SHORT).show();
            return;
        }
        execute(new MJHttpCallback2<Response>() {
            @Override
            public void onFailed(Exception e) {
            }

            @Override
            public Response onConvertNotUI(Response response) throws IOException {
                // Closing releases the connection; the returned response's body can no longer be
                // read.
                response.close();
                return response;
            }

            @Override
            public void onSuccess(Response response) {

            }
        });
    }

    @Override
    public void execute(MJHttpCallback MJHttpCallback) {
        // Always throws, so callers must use the MJHttpCallback2 overload.
        throw new RuntimeException("please use MJHttpCallback2");
    }

    @Override
    public void execute(final MJHttpCallback2 callback) {
        // call2 holds the most recent call; each execute replaces it.
        call2 = client.newCall(buildCall());
        call2.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onRequestFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An exception from the success handling is logged and turned into
                // onRequestFailed, so one call can reach both callbacks.
                try {
                    callback.onRequestSuccess(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onRequestFailed(e);
                }
            }
        });
    }


}
