package com.dorravo.bean;

import com.dorravo.base.BaseResponse;

import java.util.List;

/**
 * The entries of the main screen's foot bar, each a name and its link.
 */
public class MainFootBar extends BaseResponse<List<MainFootBar.BodyEntity>> {

    public static class BodyEntity {
        private String name;
        private String outlink;

        public String getName() {
            return name;
        }

        public String getOutlink() {
            return outlink;
        }
    }
}
