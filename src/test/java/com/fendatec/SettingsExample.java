/*
 * Runs under Robolectric as a printing demo with no assertions. It stores a secure ANDROID_ID
 * taken from a system property, asks SettingsPackage for its modules, and prints what each one
 * reports to JavaScript.
 */
package com.fendatec;

import android.provider.Settings;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays React Native's part: loads SettingsPackage's modules and calls them as JS would
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsExample {

    @Test
    public void run() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // System.getProperty returns null when no androidId property is passed, and that null is
        // what gets stored.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("androidId"));
        for (NativeModule nativeModule : new SettingsPackage().createNativeModules(context)) {
            // The cast holds because the package returns only SettingsModule; any other module
            // type would throw ClassCastException.
            SettingsModule module = (SettingsModule) nativeModule;
            System.out.println(module.getName());
            System.out.println(module.getConstants());
            System.out.println(module.getCurrentVariant());
            // Prints the error-first array, such as [null, a1b2c3].
            module.getDeviceID(args -> System.out.println(Arrays.toString(args)));
        }
    }
}
