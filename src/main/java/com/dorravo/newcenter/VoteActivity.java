package com.dorravo.newcenter;

/**
 * The detail page of a 投票 item.
 */
public class VoteActivity extends GraphicActivity {
}
