package com.dorravo.bean;

import com.dorravo.base.BaseResponse;

import java.util.List;

/**
 * The module switches: each module code (AppConfig.MODEL_*) with status 1 (on) or 0 (off).
 */
public class ModelControlBean extends BaseResponse<List<ModelControlBean.BodyEntity>> {

    public static class BodyEntity {
        private String code;
        private int status;

        public String getCode() {
            return code;
        }

        public int getStatus() {
            return status;
        }
    }
}
