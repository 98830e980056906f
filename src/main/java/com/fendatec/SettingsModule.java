package com.fendatec;

import android.content.ContentResolver;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Native module that allows JS to call to Native Code to Settings
 */
public class SettingsModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactContext;

    public SettingsModule(ReactApplicationContext reactContext) {
        super(reactContext); //required by React Native
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        //return the name of this module. This is what is used to refer to this module from JS
        return "SettingsModule";
    }

    @ReactMethod
    public void getDeviceID(Callback callback){
        ContentResolver contentResolver = reactContext.getApplicationContext().getContentResolver();
        String id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        // Error-first callback: null for the error, then the ID.
        callback.invoke(null, id);
    }

    // Add BuildConfig constants to export as constants into JS to enable flavors / RN accessing flavor specific configuration
    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();

        // Every field declared in BuildConfig is exported under its own name, so a new field there
        // reaches JS too; VERSION_CODE arrives as the number 41.
        final Field[] buildConfigFields = BuildConfig.class.getDeclaredFields();
        for (Field field : buildConfigFields) {
            try {
                // Passing null works only because every BuildConfig field is static; an instance
                // field would throw NullPointerException, which is not caught. Fields that can't
                // be accessed are skipped silently.
                constants.put(field.getName(), field.get(null));
            } catch (IllegalAccessException ignore) {
            }
        }

        return constants;
    }

    /**
     * Returns sync flavour
     *
     * @return the current build flavor
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getCurrentVariant() {
        // Returns straight to JS without a callback.
        return BuildConfig.FLAVOR;
    }
}
