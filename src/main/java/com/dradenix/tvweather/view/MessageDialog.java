/*
 * Shows a plain message with cancel and confirm buttons. onCreate binds the dialog_message layout
 * and routes both buttons through onClick to the MessageListener, and show moves focus to cancel.
 * Nothing here dismisses the dialog, so the listener has to close it. setMessage and
 * setCancelBtnVisible use views bound in onCreate, so they must be called after the dialog has
 * been created or shown.
 */
package com.dradenix.tvweather.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dradenix.tvweather.R;
import com.dradenix.tvweather.util.AgreementHelper;

public class MessageDialog extends Dialog implements View.OnClickListener {
    private TextView messageText;
    private Button positiveButton;
    private Button negativeButton;
    /**
     * Null until setOnMJDialogListener is called; clicks are ignored while it is null.
     */
    private MessageListener listener;

    public MessageDialog(final Context context) {
        super(context);
    }

    public MessageDialog(final Context context, final int theme) {
        super(context, theme);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btn_online_sure:
                if (listener != null) {
                    listener.onPositive();
                }
                break;
            case R.id.btn_online_cancel:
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
        setContentView(R.layout.dialog_message);
        AgreementHelper.LinkSpan copyLink = new AgreementHelper.LinkSpan(ContextCompat.getColor(getContext(), R.color.textColorPrimary), false) {
            @Override
            public void onClick(View widget) {
            }
        };
        messageText = (TextView) findViewById(R.id.dialog_text_message_content);
        negativeButton = (Button) findViewById(R.id.btn_online_cancel);
        positiveButton = (Button) findViewById(R.id.btn_online_sure);
        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
    }

    /**
     * Toggles the btn_online_cancel view. Valid only after onCreate.
     */
    public void setCancelBtnVisible(final boolean visible) {
        if (visible) {
            negativeButton.setVisibility(View.VISIBLE);
        } else {
            negativeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Valid only after onCreate. Sets plain text with no link spans.
     */
    public void setMessage(final String message) {
        messageText.setText(message);
    }

    public void setOnMJDialogListener(final MessageListener updateListener) {
        this.listener = updateListener;
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested after super.show(), since the first show runs onCreate and only then
        // is negativeButton bound. Unlike AgreementDialog, the default focus here is cancel.
        if (negativeButton != null)
            negativeButton.requestFocus();
    }

    public interface MessageListener {
        void onPositive();

        void onNegative();
    }
}
