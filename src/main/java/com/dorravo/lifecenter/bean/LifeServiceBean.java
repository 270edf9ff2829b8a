/*
 * Gives the reply body two levels: a list of named sections, each holding its own list of entries.
 */
package com.dorravo.lifecenter.bean;

import com.dorravo.base.BaseResponse;

import java.util.List;

/**
 * The life centre's service sections, each a name and its services (name, icon, link).
 */
public class LifeServiceBean extends BaseResponse<List<LifeServiceBean.BodyEntity>> {

    /**
     * lifeVoList stays null, not empty, when a section's JSON has no such key.
     */
    public static class BodyEntity {
        private String name;
        private List<LifeVoListEntity> lifeVoList;

        public String getName() {
            return name;
        }

        public List<LifeVoListEntity> getLifeVoList() {
            return lifeVoList;
        }

        /**
         * Entries keep no link back to their section, so a caller that needs both must hold the
         * section too.
         */
        public static class LifeVoListEntity {
            private String name;
            private String icon;
            private String outlink;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getOutlink() {
                return outlink;
            }
        }
    }
}
