/*
 * Tests the smaller user screens against the test server: advice feedback, the about page, the
 * message list, the user's comments and the fact report. list() finds the swipe_target list and
 * waits for an exact item count, which also waits out a load-more page. text() reads a TextView in
 * a row. Both paged lists show 10 items first and 12 after one load more.
 */
package com.dorravo.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorravo.ServerTestSupport;
import com.dorravo.data.AppConfig;
import com.dorravo.newcenter.GraphicActivity;
import com.dorravo.newcenter.helper.NewHelpUtils;
import com.dorravo.utils.SPUtils;
import com.google.gson.JsonObject;
import com.newnet.xlj.palmNews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest extends ServerTestSupport {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The idle after the count matches lets the rows for new items be laid out.
     */
    private static RecyclerView list(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == count);
        idleFor(0);
        return list;
    }

    @Test
    public void adviceRefusesAnEmptyTextAndSendsOneWithOrWithoutALogin() {
        login();
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        // An empty text is refused with a toast, and no feedback request is sent.
        advice.btnAdviceSubmit.performClick();
        assertEquals("还没有填写您的意见哦", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests.contains("feedback"));

        // All spaces are removed before sending: " 希望 增加 夜间模式 " is stored as "希望增加夜间模式".
        advice.etAdviceMessage.setText(" 希望 增加 夜间模式 ");
        advice.btnAdviceSubmit.performClick();
        waitFor(advice::isFinishing);
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
        // When logged in, the feedback carries the user's mobile.
        assertEquals(USER_MOBILE, server.feedback.get(0).get("mobile"));
        assertEquals("希望增加夜间模式", server.feedback.get(0).get("content"));

        // Clearing the status and token in shared preferences logs the user out for the second
        // screen, whose feedback carries an empty mobile.
        SPUtils.setBooleanType(advice, "user_login_status", false);
        SPUtils.setStringType(advice, "user_login_token", "");
        AdviceActivity loggedOut = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        loggedOut.etAdviceMessage.setText("未登录的意见");
        loggedOut.btnAdviceSubmit.performClick();
        waitFor(loggedOut::isFinishing);
        assertEquals("", server.feedback.get(1).get("mobile"));
        assertEquals("未登录的意见", server.feedback.get(1).get("content"));
    }

    @Test
    public void aboutShowsTheVersionFromTheManifest() {
        AboutCompanyActivity about = Robolectric.buildActivity(AboutCompanyActivity.class).setup().get();
        // The label is a fixed prefix followed by the manifest's version name, which is 1.0.1
        // here.
        assertEquals("当前版本：1.0.1", about.tvCompanyVersion.getText().toString());
    }

    @Test
    public void messagesPageOnLoadMoreAndATapMarksOneReadAndOpensIt() {
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView list = list(messages, 10);
        assertEquals("欢迎使用掌上新闻", text(list.getChildAt(0), R.id.message_item_title));
        // Messages are shown as unread at first.
        assertEquals("未读", text(list.getChildAt(0), R.id.tv_messageState));

        // Triggering load more directly asks for the next page, and the list grows from 10 to 12.
        messages.swipeToLoadLayout.setLoadingMore(true);
        list = list(messages, 12);
        // Position 10 is scrolled into view so that its view holder exists.
        list.scrollToPosition(10);
        idleFor(0);
        View eleventh = list.findViewHolderForAdapterPosition(10).itemView;
        assertEquals("年终盘点", text(eleventh, R.id.message_item_title));
        // The tap marks message 11 as read and opens it as type 20 with content 11 and an empty
        // token.
        eleventh.performClick();
        idleFor(1000);
        assertEquals("已读", text(list.findViewHolderForAdapterPosition(10).itemView, R.id.tv_messageState));
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(NewHelpUtils.getNewsUrlByNewsType(messages, 20, 11, ""), detail.getStringExtra("new_detail_url"));

        // Scrolling back binds row 0 again, and it must still say unread.
        list.scrollToPosition(0);
        idleFor(0);
        assertEquals("message 1 is not read by reading message 11", "未读",
                text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_messageState));
    }

    @Test
    public void myCommentsPageAndATapOpensTheArticle() {
        // Ten more copies of the first comment give the server enough comments for a second page.
        for (int i = 0; i < 10; i++) {
            JsonObject comment = server.data.getAsJsonArray("comments").get(0).getAsJsonObject().deepCopy();
            comment.addProperty("userComment", "评论" + i);
            server.data.getAsJsonArray("comments").add(comment);
        }
        String token = login();
        MyCommentActivity comments = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        RecyclerView list = list(comments, 10);
        View first = list.getChildAt(0);
        assertEquals("张三", text(first, R.id.tv_comment_name));
        assertEquals("2026-12-01 12:00:00", text(first, R.id.tv_comment_time));
        assertEquals("公园建得好！", text(first, R.id.tv_comment_content));
        // The article line puts a fixed prefix before the source article's title.
        assertEquals("原文：城区新建三座公园", text(first, R.id.tv_comment_article));
        assertEquals("5", text(first, R.id.tv_comment_praise));

        comments.swipeToLoadLayout.setLoadingMore(true);
        list(comments, 12);
        // Tapping a comment opens its article as type 0, content 101, with the login token in the
        // URL.
        list.getChildAt(0).performClick();
        Intent article = shadowOf(comments).getNextStartedActivity();
        assertEquals(GraphicActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(NewHelpUtils.getNewsUrlByNewsType(comments, 0, 101, token), article.getStringExtra("new_detail_url"));
    }

    @Test
    public void factRefusesAnEmptyTextAndSendsTextAndPicturesAsMultipart() throws Exception {
        login();
        FactActivity fact = Robolectric.buildActivity(FactActivity.class).setup().get();
        // Empty content is refused with a toast, and no submit request is sent.
        fact.btnFactSubmit.performClick();
        assertEquals("请填写爆料内容", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests.contains("break/submit2"));

        fact.tvFactPick.performClick();
        // Picking a picture starts an ACTION_GET_CONTENT request for a result.
        Intent pick = shadowOf(fact).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A five-byte temporary file is enough, since only its length is checked on the server
        // side.
        File picture = File.createTempFile("fact", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3, 4, 5});
        }
        // Returning the file's URI as the result adds one page to the image pager.
        shadowOf(fact).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, fact.vpFactImages.getAdapter().getCount());

        fact.etContent.setText("路口积水严重");
        fact.btnFactSubmit.performClick();
        waitFor(fact::isFinishing);
        // The server's record holds the multipart fields: content, the image count, each image's
        // bytes as imageN, the channel id and the token.
        Map<String, Object> sent = server.facts.get(0);
        assertEquals("路口积水严重", sent.get("content"));
        assertEquals(1, sent.get("images"));
        assertEquals(5, ((byte[]) sent.get("image0")).length);
        assertEquals(String.valueOf(AppConfig.APP_CLIENT_CHANNELID), sent.get("channelId"));
        // The token sent is the one stored at login.
        assertTrue(SPUtils.getStringType(fact, "user_login_token").equals(sent.get("token")));
    }
}
