package com.dorravo.newcenter;

/**
 * The detail page of a 专题 item.
 */
public class ProjectActivity extends GraphicActivity {
}
