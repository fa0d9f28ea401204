/*
 * Shows the agreement prompt. onCreate binds the layout's text and two buttons, turns a fixed
 * range of the agreement string into a link that opens WebViewActivity on the privacy URL, and
 * wires both buttons to onClick, which forwards to the AgreementListener. The dialog never
 * dismisses itself, so the listener decides what confirm and cancel lead to. The views exist only
 * after onCreate, which Dialog runs on first create or show, so setCancelBtnVisible and setMessage
 * must come after that.
 */
package com.dradenix.tvweather.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dradenix.http.xiaomi.ActivityInfo;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.activity.WebViewActivity;
import com.dradenix.tvweather.util.AgreementHelper;

public class AgreementDialog extends Dialog implements View.OnClickListener {
    private TextView messageText;
    private Button cancelButton;
    private Button confirmButton;
    /**
     * Set through setOnMJDialogListener; while it is null, button clicks do nothing.
     */
    private AgreementListener listener;

    public AgreementDialog(final Context context) {
        super(context);
    }

    public AgreementDialog(final Context context, final int theme) {
        super(context, theme);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btn_update_confirm:
                if (listener != null) {
                    listener.onPositive();
                }
                break;
            case R.id.btn_update_cancel:
                if (listener != null) {
                    listener.onNegative();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        messageText = (TextView) findViewById(R.id.dialog_text_update_content);
        cancelButton = (Button) findViewById(R.id.btn_update_cancel);
        confirmButton = (Button) findViewById(R.id.btn_update_confirm);
        confirmButton.requestFocus();
        SpannableStringBuilder agreementString = new SpannableStringBuilder(DeviceUtils.getStringById(R.string.agreement_ignore));
        AgreementHelper.LinkSpan copyLink = new AgreementHelper.LinkSpan(ContextCompat.getColor(getContext(), R.color.textColorPrimary), false) {
            @Override
            public void onClick(View widget) {
                // The new activity gets three extras: the privacy URL wrapped in an ActivityData
                // under "activity_data", the int 1 under "agreement", and the agreement title
                // string under "pageTitle".
                Intent intent = new Intent(widget.getContext(), WebViewActivity.class);
                ActivityInfo.ActivityData mjactivityData = new ActivityInfo.ActivityData();
                mjactivityData.setUrl(AgreementHelper.getPrivacyAgreementUrl(true));
                intent.putExtra("activity_data", mjactivityData);
                intent.putExtra("agreement", 1);
                intent.putExtra("pageTitle", DeviceUtils.getStringById(R.string.agreement_title));
                widget.getContext().startActivity(intent);
            }
        };
        // Offsets 85 to 91 are fixed character positions in the agreement_ignore string, so the
        // link covers characters 85 to 90 only. The string must be at least 91 characters long or
        // setSpan throws IndexOutOfBoundsException, and rewording the string moves the link.
        agreementString.setSpan(copyLink, 85, 91, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass clicks on to the LinkSpan.
        messageText.setMovementMethod(LinkMovementMethod.getInstance());
        messageText.setText(agreementString);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    public void setCancelBtnVisible(final boolean visible) {
        if (visible) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the spanned agreement text with a plain string, which also removes the clickable
     * link.
     */
    public void setMessage(final String message) {
        messageText.setText(message);
    }

    public void setOnMJDialogListener(final AgreementListener updateListener) {
        this.listener = updateListener;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface AgreementListener {
        void onPositive();

        void onNegative();
    }
}
