package com.dorravo.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the server host from the app's settings (assets/config.properties).
 */
public class ResovlerUtils {
    private static final String CONFIG_FILE = "config.properties";
    /**
     * The value of AppConfig.GET_BASE_HOST. It is written out because AppConfig calls this method
     * while its own fields are still being set, when GET_BASE_HOST still reads null.
     */
    private static final String BASE_HOST_KEY = "base_host";

    /**
     * Returns the host under AppConfig.GET_BASE_HOST, always ending in "/".
     */
    public static String getIPFromConfigUtils(Context context) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + CONFIG_FILE, e);
        }
        String host = properties.getProperty(BASE_HOST_KEY, "").trim();
        return host.endsWith("/") ? host : host + "/";
    }
}
