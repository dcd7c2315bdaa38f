package com.nordadex.InnEmpire;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nordadex.InnEmpire";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.9.1";
  public static final int VERSION_CODE = 292;
}
