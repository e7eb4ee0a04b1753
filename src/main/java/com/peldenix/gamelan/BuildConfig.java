package com.peldenix.gamelan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
