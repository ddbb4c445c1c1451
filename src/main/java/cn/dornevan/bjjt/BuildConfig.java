package cn.dornevan.bjjt;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.dornevan.bjjt";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final String UTSVersion = "31343643463241";
  public static final String OAK = "OAK_PLACEHOLDER";
}
