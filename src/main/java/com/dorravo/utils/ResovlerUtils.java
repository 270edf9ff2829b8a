package com.dorravo.utils;

import android.content.Context;

import com.dorravo.data.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the server host from the app's settings (assets/config.properties).
 */
public class ResovlerUtils {
    private static final String CONFIG_FILE = "config.properties";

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
        String host = properties.getProperty(AppConfig.GET_BASE_HOST, "").trim();
        return host.endsWith("/") ? host : host + "/";
    }
}
