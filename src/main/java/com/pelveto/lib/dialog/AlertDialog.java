package com.pelveto.lib.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * A centred alert with a title, a message and up to two buttons side by side: the negative one on
 * the left only closes it, the positive one on the right runs its listener and closes it. Each
 * part shows only once it is set; the setters chain and show() puts it on screen.
 */
public class AlertDialog {
    private final Dialog dialog;
    private final TextView txtTitle;
    private final TextView txtMsg;
    private final Button btnNeg;
    private final Button btnPos;
    private final View imgLine;

    public AlertDialog(Activity activity) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_alertdialog, null);
        // 宽度为屏幕宽度的85%
        contentView.setMinimumWidth((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85));
        txtTitle = contentView.findViewById(R.id.txt_title);
        txtMsg = contentView.findViewById(R.id.txt_msg);
        btnNeg = contentView.findViewById(R.id.btn_neg);
        btnPos = contentView.findViewById(R.id.btn_pos);
        imgLine = contentView.findViewById(R.id.img_line);

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(contentView);
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setText(title);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        txtMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setNegativeButton(String text) {
        btnNeg.setText(text);
        btnNeg.setVisibility(View.VISIBLE);
        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        btnPos.setText(text);
        btnPos.setVisibility(View.VISIBLE);
        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        boolean both = btnNeg.getVisibility() == View.VISIBLE && btnPos.getVisibility() == View.VISIBLE;
        imgLine.setVisibility(both ? View.VISIBLE : View.GONE);
        if (!both) {
            // A single button spans the bottom, so it takes both rounded corners.
            btnNeg.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
            btnPos.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
        }
        dialog.show();
    }
}
