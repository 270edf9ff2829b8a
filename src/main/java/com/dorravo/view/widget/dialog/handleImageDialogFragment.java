/*
 * Shows a dialog with one list item. Tapping it starts BitmapUtils.saveUrlToSD on the
 * ThreadPoolUtils pool with the URL from the fragment's arguments. The pool task posts the boolean
 * result to the main looper, which shows a short toast for success or failure.
 */
package com.dorravo.view.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.Toast;

import com.dorravo.utils.BitmapUtils;
import com.dorravo.utils.ThreadPoolUtils;

/**
 * Offers to save the image new_image_path_url; the download runs off the main thread and a toast
 * says whether it worked.
 */
public class handleImageDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment must be created with an arguments Bundle, because getArguments() returns
        // null when none was set and this line would then throw.
        final String url = getArguments().getString("new_image_path_url");
        // The application context outlives the dialog and its activity, so the later toast does
        // not depend on the activity still being alive when the save finishes.
        final Context context = getActivity().getApplicationContext();
        return new AlertDialog.Builder(getActivity())
                .setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ThreadPoolUtils.execute(new Runnable() {
                            @Override
                            public void run() {
                                final boolean saved = BitmapUtils.saveUrlToSD(context, url);
                                // Toast needs a looper thread, so the result is posted to the main
                                // looper whichever pool thread ran the save.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(context, saved ? "图片已保存至/palm_news/文件夹下" : "保存失败", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });
                    }
                })
                .create();
    }
}
