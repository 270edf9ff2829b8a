/*
 * Shows a dialog asking the user to log in. The positive button opens LoginActivity from the host
 * activity. The negative button has no listener, so it only closes the dialog, which an
 * AlertDialog does for either button.
 */
package com.dorravo.view.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.dorravo.usercenter.LoginActivity;
import com.dorravo.utils.AppManager;

/**
 * Asks the user to log in first; its button opens the login screen.
 */
public class LoginTipsDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("请先登录")
                .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // getActivity() is read when the button is clicked, so the activity that
                        // hosts the dialog at that moment starts the login screen.
                        AppManager.getInstance().jumpActivity(getActivity(), LoginActivity.class, null);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
