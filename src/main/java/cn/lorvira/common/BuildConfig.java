package cn.lorvira.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "cn.lorvira.common";
    public static final String BUILD_TYPE = "debug";
}
