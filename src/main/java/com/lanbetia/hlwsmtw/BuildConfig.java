package com.lanbetia.hlwsmtw;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
