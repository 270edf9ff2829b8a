package com.dorravo.usercenter;

import com.dorravo.newcenter.GraphicActivity;

/**
 * The page of one of the user's messages.
 */
public class MessageDetailActivity extends GraphicActivity {
}
