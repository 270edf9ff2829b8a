/*
 * Tests the user centre tab of the main screen by checking which screen each entry opens with and
 * without a login. opens taps a view, and entryOpens taps entry n of the rv_my_center list. Both
 * read the class name of the next started activity, and both throw NullPointerException if nothing
 * was started. myPage opens MainActivity on the my tab.
 */
package com.dorravo.usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorravo.MainActivity;
import com.dorravo.ServerTestSupport;
import com.newnet.xlj.palmNews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends ServerTestSupport {

    private static String opens(MainActivity main, int viewId) {
        main.findViewById(viewId).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps user-centre entry n and returns the screen it opens. */
    private static String entryOpens(MainActivity main, int n) {
        RecyclerView list = main.findViewById(R.id.rv_my_center);
        // findViewHolderForAdapterPosition returns null for an entry that is not laid out, so n
        // must be a visible entry.
        list.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.ll_my_cneter).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    private static MainActivity myPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        showPage(main, R.id.rb_main_my, MyFragment.class);
        idleFor(0);
        return main;
    }

    @Test
    public void loggedOutEverythingPersonalAsksForLogin() {
        MainActivity main = myPage();
        assertEquals("登录", ((TextView) main.findViewById(R.id.tv_my_name)).getText().toString());
        assertEquals(LoginActivity.class.getName(), opens(main, R.id.tv_my_name));
        // While logged out, entries 0 to 2 all open the login screen.
        for (int n = 0; n < 3; n++) {
            assertEquals(LoginActivity.class.getName(), entryOpens(main, n));
        }
        assertEquals(LoginActivity.class.getName(), opens(main, R.id.tv_my_collection));
        // The advice and about entries open without a login.
        assertEquals(AdviceActivity.class.getName(), opens(main, R.id.tv_my_advice));
        assertEquals(AboutCompanyActivity.class.getName(), opens(main, R.id.tv_my_about));
    }

    @Test
    public void loggedInShowsTheNameAndOpensTheUsersScreens() {
        MainActivity main = myPage();
        // Switching to another tab and back after logging in lets the page show the new login.
        login();
        main.findViewById(R.id.rb_main_life).performClick();
        main.findViewById(R.id.rb_main_my).performClick();
        idleFor(0);
        assertEquals("张三", ((TextView) main.findViewById(R.id.tv_my_name)).getText().toString());
        // When logged in, entries 0, 1 and 2 open the comment, message and fact screens in that
        // order.
        assertEquals(MyCommentActivity.class.getName(), entryOpens(main, 0));
        assertEquals(MessageListActivity.class.getName(), entryOpens(main, 1));
        assertEquals(FactActivity.class.getName(), entryOpens(main, 2));
        assertEquals(CollectionActivity.class.getName(), opens(main, R.id.tv_my_collection));
    }
}
