package com.dorravo.videocenter;

import com.dorravo.newcenter.GraphicActivity;

/**
 * The detail page of a video item.
 */
public class VideoActivity extends GraphicActivity {
}
