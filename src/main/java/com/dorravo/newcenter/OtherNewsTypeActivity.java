package com.dorravo.newcenter;

/**
 * The detail page of a 外链文章 item.
 */
public class OtherNewsTypeActivity extends GraphicActivity {
}
