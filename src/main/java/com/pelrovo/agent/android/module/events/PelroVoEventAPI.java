/*
 * Collects analytics events and user-profile updates for an Android app through one shared
 * instance. Construction records fixed device and app fields once, then emits a $AppStart event.
 * Each public call checks property keys with a(String) or a(JSONObject), wraps the payload in a
 * time/type/properties/distinct_id envelope, and hands it to c. b_3 supplies extra properties and
 * the distinct id that every envelope reads. Most calls catch every Throwable and only log it, so
 * invalid input is dropped instead of thrown, while identify and the one-argument track and
 * trackSignUp declare DataIllegalException.
 */
package com.pelrovo.agent.android.module.events;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.pelrovo.agent.android.core.utils.logs.a_2;
import com.pelrovo.agent.android.module.events.util.b;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class PelroVoEventAPI {

    /**
     * Single shared instance; volatile so the double-checked null test in getInstance sees a fully
     * built object from any thread.
     */
    private static volatile PelroVoEventAPI a;
    /**
     * Device and app fields, built once in the constructor and wrapped unmodifiable; each event
     * copies them into a fresh JSONObject instead of changing them.
     */
    private Map<String, Object> d_3;
    /**
     * Static, so every caller shares it; it is set only by the constructor and stays null until a
     * non-null context has been passed.
     */
    public static Context eventContext;
    private d c;
    private f b_3;
    /**
     * Keys must look like Java identifiers: a letter, underscore or $ first, then letters, digits,
     * _ or $. For example "$AppStart" and "user_id" pass, while "1st" and "user-id" fail.
     */
    private static final Pattern f = Pattern.compile("^[a-zA-Z_$][a-zA-Z\\d_$]*$");
    /**
     * Lock held while identify changes the distinct id.
     */
    private final Object e = new Object();

    /**
     * Creates the instance on the first call and returns it on every later call, so only the first
     * call's context is used; later context arguments are ignored.
     */
    public static PelroVoEventAPI getInstance(Context context) {
        if (a == null) {
            synchronized (PelroVoEventAPI.class) {
                if (a == null) {
                    a = new PelroVoEventAPI(context);
                }
            }
        }
        return a;
    }

    public static Context getEventContext() {
        return eventContext;
    }


    /**
     * A null context only logs a debug line. Otherwise the fields are filled in a fixed order:
     * device map, then b_3, then c, and only then track("$AppStart"), because track reads all
     * three.
     */
    private PelroVoEventAPI(Context context) {
        if (context == null) {
            a_2.getAgentLog().debug("PelroVoEvent collect exception:context is null");
        } else {
            this.eventContext = context;
            Map<String, Object> deviceInfo = new HashMap();
            deviceInfo.put("$lib", "Android");
            deviceInfo.put("$lib_version", "3.0.0");
            deviceInfo.put("$os", "Android");
            // Each Build field falls back to "UNKNOWN" when null, so these entries never hold
            // null.
            deviceInfo.put("$os_version", Build.VERSION.RELEASE == null ? "UNKNOWN" : Build.VERSION.RELEASE);

            deviceInfo.put("$manufacturer", Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER);
            deviceInfo.put("$model", Build.MODEL == null ? "UNKNOWN" : Build.MODEL);
            // If the package lookup throws, the error is logged and $app_version is left out,
            // while the rest of the setup continues.
            try {
                PackageManager manager = eventContext.getPackageManager();
                PackageInfo packageInfo = manager.getPackageInfo(eventContext.getPackageName(), 0);
                deviceInfo.put("$app_version", packageInfo.versionName);
            } catch (Exception e) {
                a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
            }
            DisplayMetrics displayMetrics = eventContext.getResources().getDisplayMetrics();
            deviceInfo.put("$screen_height", displayMetrics.heightPixels);
            deviceInfo.put("$screen_width", displayMetrics.widthPixels);
            // Freezing the map keeps the device fields identical for every event built from it.
            d_3 = Collections.unmodifiableMap(deviceInfo);
            this.b_3 = new f();
            this.c = d.getInstance(eventContext);
            track("$AppStart", null);
        }
    }


    public void clearSuperProperties() {
        try {
            this.b_3.clearSuperProperties();
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }


    /**
     * Delegates to c.postToServer; track calls it after each event, and trackSignUp calls it after
     * every attempt.
     */
    public void flush() {
        this.c.postToServer();
    }

    public String getDistinctId() {
        return this.b_3.getEventsDistinctId();
    }

    /**
     * Returns a fresh JSONObject on each call, filled by b_3.
     */
    public JSONObject getSuperProperties() {
        JSONObject ret = new JSONObject();
        this.b_3.addSuperPropertiesToObject(ret);
        return ret;
    }

    //修改绑定
    public void identify(final String distinctId) throws DataIllegalException {
        // Null or empty ids throw before the lock is taken; no key-pattern check applies here, so
        // any non-empty string is accepted.
        if ((distinctId == null) || (distinctId.length() < 1)) throw new DataIllegalException("The distinct id is empty.");
        synchronized (this.e) {
            this.b_3.setEventsDistinctId(distinctId);
        }
    }

    /**
     * The key is checked, then the one-entry object is wrapped as a profile_append envelope for
     * c.peopleMessage; a bad key is only logged and nothing is passed on.
     */
    public void profileAppend(String key, Object value) {
        try {
            a(key);
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            JSONObject message = a("profile_append", properties);
            this.c.peopleMessage(message);
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }

    /**
     * Wraps the pair in a one-entry map so both overloads share the same validation and envelope
     * path.
     */
    public void profileIncrement(String key, Number value) {
        Map map = new HashMap();
        map.put(key, value);
        profileIncrement(map);
    }

    public void profileIncrement(Map<String, ? extends Number> map) {
        // A null or empty map returns silently, without logging.
        if ((map != null) && (map.size() > 0)) {


            // Keys are checked after conversion, so one invalid key rejects the whole map.
            JSONObject jsonObject = new JSONObject(map);
            try {
                a(jsonObject);
                JSONObject message = a("profile_increment", jsonObject);
                this.c.peopleMessage(message);
            } catch (Throwable e) {
                a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
            }
        }
    }

    /**
     * Delegates to the JSONObject overload; a put that throws is logged here.
     */
    public void profileSet(String key, Object value) {
        try {
            profileSet(new JSONObject().put(key, value));
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }

    public void profileSet(JSONObject jsonObject) {
        try {
            a(jsonObject);
            JSONObject message = a("profile_set", jsonObject);
            this.c.peopleMessage(message);
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }

    public void profileSetOnce(String key, Object value) {
        try {
            profileSetOnce(new JSONObject().put(key, value));
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }

    public void profileSetOnce(JSONObject jsonObject) {
        try {
            a(jsonObject);
            JSONObject message = a("profile_set_once", jsonObject);
            this.c.peopleMessage(message);
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }


    public void profileUnset(String key) {
        try {
            a(key);
            JSONObject properties = new JSONObject();

            // The value is always the constant true; only the key comes from the caller.
            properties.put(key, true);

            JSONObject message = a("profile_unset", properties);
            this.c.peopleMessage(message);
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }

    /**
     * Keys are checked first, so an object with any bad key registers nothing.
     */
    public void registerSuperProperties(JSONObject jsonObject) {
        try {
            a(jsonObject);
            this.b_3.registerSuperProperties(jsonObject);
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }

    /**
     * Writes the same https URL, the host followed by /mobile/sd/data, into both static fields of
     * b, so the change applies process-wide. The host string is not checked. Returns this for
     * chaining.
     */
    public PelroVoEventAPI setEventHost(String eventHost) {
        b.URL = "https://" + eventHost + "/mobile/sd/data";
        b.DESTINATION = b.URL;
        return this;
    }

    public void track(String eventName) throws DataIllegalException {
        track(eventName, null);
    }

    /**
     * The event name and property keys are checked first, so a bad key drops the whole event with
     * only a log line.
     */
    public void track(String eventName, JSONObject jsonObject) {
        try {
            a(eventName);

            a(jsonObject);


            // Properties are layered: device fields, then what b_3 adds, then the caller's keys.
            // Because put replaces, a caller passing $model "X" overrides the device model for
            // this event only.
            JSONObject properties = new JSONObject(this.d_3);

            this.b_3.addSuperPropertiesToObject(properties);

            if (jsonObject != null) {
                Iterator<String> localIterator = jsonObject.keys();
                while (localIterator.hasNext()) {
                    String key = localIterator.next();
                    properties.put(key, jsonObject.get(key));
                }
            }

            JSONObject dataObj = new JSONObject();
            String deviceId = getDistinctId();

            // Wall-clock milliseconds at the time the event is queued.
            dataObj.put("time", System.currentTimeMillis());
            dataObj.put("type", "track");
            dataObj.put("event", eventName);
            dataObj.put("properties", properties);
            dataObj.put("distinct_id", deviceId);


            // Each event goes to c and is flushed at once, so every track call ends in
            // c.postToServer.
            this.c.eventMessage(dataObj);
            flush();
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }

    public void trackSignUp(String eventName) throws DataIllegalException {
        trackSignUp(eventName, null);
    }

    /**
     * Only emptiness of eventName is checked here, not the key pattern.
     */
    public void trackSignUp(String eventName, JSONObject jsonObject) {
        try {
            if ((eventName == null) || (eventName.length() < 1)) throw new DataIllegalException("The distinct id is empty.");
            a(jsonObject);
            // The current id is read before identify replaces it, so original_id carries the
            // previous id and distinct_id the new one. Swapping these two lines would make both
            // values equal.
            String deviceId = getDistinctId();
            identify(eventName);
            JSONObject properties = new JSONObject(this.d_3);

            this.b_3.addSuperPropertiesToObject(properties);

            if (jsonObject != null) {
                Iterator<String> localIterator = jsonObject.keys();
                while (localIterator.hasNext()) {
                    String key = localIterator.next();
                    properties.put(key, jsonObject.get(key));
                }

            }
            JSONObject dataObj = new JSONObject();

            dataObj.put("time", System.currentTimeMillis());
            dataObj.put("type", "track_signup");
            dataObj.put("event", "$Signup");
            dataObj.put("properties", properties);
            dataObj.put("distinct_id", eventName);
            dataObj.put("original_id", deviceId);
            this.c.eventMessage(dataObj);
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
        // This is outside the try, so flush runs even when validation failed and nothing was
        // queued.
        flush();
    }

    public void unregisterSuperProperty(String propertyName) {
        try {
            a(propertyName);
            this.b_3.unregisterSuperProperty(propertyName);
        } catch (Throwable e) {
            a_2.getAgentLog().error("PelroVoEvent collect error:" + e.toString());
        }
    }

    /**
     * Builds the shared envelope for profile calls from the current time in ms, the given type,
     * the properties and the distinct id read at call time. A failing put is logged under
     * "TestEvent" and the partly filled object is still returned.
     */
    private JSONObject a(String type, JSONObject properties) {
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("time", System.currentTimeMillis());
            dataObj.put("type", type);
            dataObj.put("properties", properties);
            dataObj.put("distinct_id", getDistinctId());
        } catch (Exception e) {
            Log.d("TestEvent", e.toString());
        }
        return dataObj;
    }

    /**
     * Throws DataIllegalException for null, empty or non-identifier keys; callers rely on this
     * throw to stop before anything reaches c.
     */
    private void a(String key) throws DataIllegalException {
        if ((key == null) || (key.length() < 1)) throw new DataIllegalException("The key is empty.");

        Matcher match = f.matcher(key);
        if (!match.matches())
            throw new DataIllegalException("The key '" + key + " ' is invalid. ");
    }

    /**
     * A null object passes. Otherwise each key is checked in turn and the first bad one throws;
     * values are never inspected.
     */
    private void a(JSONObject properties) throws DataIllegalException {
        if (properties != null) {
            Iterator iterator = properties.keys();
            while (iterator.hasNext()) a((String) iterator.next());
        }
    }

}
