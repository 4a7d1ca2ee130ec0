package com.velrobex.jxy.chs.huanliu;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
