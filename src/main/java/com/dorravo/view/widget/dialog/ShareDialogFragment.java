/*
 * Builds the share text once when the dialog is created, shows it as the message, and on confirm
 * hands the same title and text to an ACTION_SEND chooser.
 */
package com.dorravo.view.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.dorravo.bean.NewsListBean;
import com.dorravo.newcenter.helper.NewHelpUtils;

/**
 * Shares a title and its link through the system share sheet. The arguments are either a news item
 * (new_detail_share_bean), whose link NewHelpUtils builds, or new_detail_title with
 * new_detail_share_url.
 */
public class ShareDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The caller must set arguments before the dialog is shown, because they are read without
        // a null check.
        Bundle args = getArguments();
        NewsListBean.BodyEntity.DataEntity bean = (NewsListBean.BodyEntity.DataEntity) args.getSerializable("new_detail_share_bean");
        final String title;
        String url;
        if (bean != null) {
            title = bean.getTitle();
            // new_detail_is_album is read as false when it was not put in the arguments.
            url = NewHelpUtils.getShareUrlByNewType(bean.getNewType(), bean.getContentId(), args.getBoolean("new_detail_is_album"));
        } else {
            title = args.getString("new_detail_title", "");
            url = args.getString("new_detail_share_url", "");
        }
        // An empty url leaves just the title, so title T gives T. Otherwise a space separates
        // them, giving T followed by a space and the url.
        final String text = url.isEmpty() ? title : title + " " + url;
        return new AlertDialog.Builder(getActivity())
                .setTitle("分享")
                .setMessage(text)
                .setPositiveButton("分享", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent send = new Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_SUBJECT, title)
                                .putExtra(Intent.EXTRA_TEXT, text);
                        // createChooser lets the user pick the app to share to each time.
                        startActivity(Intent.createChooser(send, "分享到"));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
