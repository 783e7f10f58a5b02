/*
 * Shows a dialog with the R.style.CommonDialog theme. Its title, message and two button labels
 * come from fields that the setters fill. onCreate copies them into the hg_common_dialog views
 * once, so every setter must run before the dialog is first shown; later changes never reach the
 * views. A click on either button only reports to the listener, if one is set, so closing the
 * dialog is left to the listener.
 */
package com.mellavel.comshemapphidehg.fileOperations;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.mellavel.comshemapphidehg.R;

/** A title, a message and two buttons (positive, negative) reported to OnClickBottomListener. */
public class CommonDialog extends Dialog {
    /**
     * Null until its setter runs; TextView shows a null text as empty.
     */
    private String title, message, positive, negtive;
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public CommonDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hg_common_dialog);
        ((TextView) findViewById(R.id.common_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.common_dialog_message)).setText(message);
        Button positiveButton = findViewById(R.id.common_dialog_positive);
        Button negtiveButton = findViewById(R.id.common_dialog_negtive);
        positiveButton.setText(positive);
        negtiveButton.setText(negtive);
        // The field is read at click time, so a listener set after onCreate is still called.
        positiveButton.setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onPositiveClick();
        });
        negtiveButton.setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onNegtiveClick();
        });
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) for String arguments and only stores the text for
     * onCreate; it doesn't set the window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public void setNegtive(String negtive) {
        this.negtive = negtive;
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        this.onClickBottomListener = listener;
    }
}
