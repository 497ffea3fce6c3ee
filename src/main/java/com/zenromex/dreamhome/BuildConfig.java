package com.zenromex.dreamhome;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
