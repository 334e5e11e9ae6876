/*
 * Application subclass whose callbacks hand off to Intermediate. Android calls attachBaseContext
 * before onCreate, so the SdkHelper network-operator query and Intermediate.OnAppAttach run first;
 * onCreate then loads two native libraries and calls Intermediate.OnApplicationCreate.
 */
package com.dorsaren.huluwa;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.common.intermediate.Intermediate;
import com.lanbetia.sdk.utils.SdkHelper;

import java.util.Iterator;
import java.util.List;

public class MyApplication extends Application {

    private static final String TAG = "";


    @Override
    public void onCreate() {
        super.onCreate();
        // Both libraries load before the Intermediate hook runs; if either cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and application creation fails.
        System.loadLibrary("megjb");
        System.loadLibrary("dqcrt");
        Intermediate.OnApplicationCreate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The superclass call must come first, because until it returns no base context is
        // attached and calls through this Context would have nothing to delegate to.
        super.attachBaseContext(base);
        dq_attachBaseContext(this);
        Intermediate.OnAppAttach(this);
    }

    private void dq_attachBaseContext (Application app) {
        SdkHelper.getNetOperator(app);
    }

    private String getProcessName(Context context) {
        String processName = null;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
        if (l != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = l.iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = iterator.next();
                if (info.pid == android.os.Process.myPid() && info.processName != null) {
                    processName = info.processName;
                    break;
                }
            }
        }
        return processName;
    }
}
