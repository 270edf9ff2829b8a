/*
 * Checks that launching MainActivity fetches the server's module list and footer data and stores
 * both. Module switches are read back through MoudleControlUtils.isNeedView, and the second footer
 * entry's outlink through SPUtils under new_locale_out_link. server.data is edited before launch,
 * so the response carries the change.
 */
package com.dorravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorravo.data.AppConfig;
import com.dorravo.utils.MoudleControlUtils;
import com.dorravo.utils.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTestSupport {

    /**
     * Sets status on every module whose code matches. An unknown code leaves the data unchanged.
     */
    private void setModule(String code, int status) {
        for (JsonElement module : server.data.getAsJsonArray("modules")) {
            if (module.getAsJsonObject().get("code").getAsString().equals(code)) {
                module.getAsJsonObject().addProperty("status", status);
            }
        }
    }

    @Test
    public void storesModuleSwitchesAndSceneLink() {
        Context context = RuntimeEnvironment.getApplication();
        setModule(AppConfig.MODEL_SHARE, 0);
        // Share still reads as shown before launch, so the later hidden state can only come from
        // the fetched config.
        assertTrue(MoudleControlUtils.isNeedView(context, AppConfig.MODEL_SHARE));

        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits with a zero clock step until the fetched switches are stored.
        waitFor(() -> !MoudleControlUtils.isNeedView(context, AppConfig.MODEL_SHARE));
        assertTrue(MoudleControlUtils.isNeedView(context, AppConfig.MODEL_SEARCH));
        // Third-party login is hidden by the data file as served, not by this test.
        assertFalse(MoudleControlUtils.isNeedView(context, AppConfig.MODEL_THIRD_LOGIN));

        // Relies on the data's second footer entry being the scene bar, which the next assertion
        // pins.
        JsonObject scene = server.data.getAsJsonArray("footBar").get(1).getAsJsonObject();
        assertEquals(AppConfig.SCENE_BAR, scene.get("name").getAsString());
        waitFor(() -> !SPUtils.getStringType(context, "new_locale_out_link").isEmpty());
        assertEquals(scene.get("outlink").getAsString(), SPUtils.getStringType(context, "new_locale_out_link"));
    }
}
