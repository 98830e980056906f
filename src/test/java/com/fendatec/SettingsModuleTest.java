/*
 * Checks the SettingsModule that SettingsPackage hands out: its registered name, its error-first
 * device-ID callback, its BuildConfig constants and its variant. JUnit builds a new instance for
 * each test, so every test gets a fresh context and module.
 */
package com.fendatec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsModuleTest {

    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    private final SettingsModule module = (SettingsModule) new SettingsPackage().createNativeModules(context).get(0);

    @Test
    public void registersUnderItsName() {
        assertEquals("SettingsModule", module.getName());
    }

    @Test
    public void deviceIdCallsBackErrorFirst() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // The lambda cannot assign a local variable, so a one-slot array holds the callback's
        // arguments.
        Object[][] args = new Object[1][];
        module.getDeviceID(values -> args[0] = values);
        // The error slot comes first and is null, then the ID stored above.
        assertArrayEquals(new Object[] {null, "a1b2c3"}, args[0]);
    }

    @Test
    public void constantsAreBuildConfigFields() {
        Map<String, Object> constants = module.getConstants();
        // These numbers hold only for the build the tests run against. Another flavor, version or
        // a debug build changes them.
        assertEquals(11, constants.size());
        assertEquals(41, constants.get("VERSION_CODE"));
        assertEquals(false, constants.get("DEBUG"));
        assertEquals("cinesystem", constants.get("FLAVOR"));
    }

    @Test
    public void currentVariantIsFlavor() {
        assertEquals(BuildConfig.FLAVOR, module.getCurrentVariant());
    }
}
