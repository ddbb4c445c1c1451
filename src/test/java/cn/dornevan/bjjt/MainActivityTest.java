/*
 * Checks under Robolectric that the app starts the way a launcher starts it. The package's launch
 * intent must resolve to MainActivity. Started from that same intent, the activity must stay
 * running, show the app name as its title, and be declared with DCloudActivityTheme. The installed
 * package must also report the build's version name and code.
 */
package cn.dornevan.bjjt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivity() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packageManager = context.getPackageManager();
    // If no launcher activity is registered, this returns null and the next line fails with a
    // NullPointerException, not an assertion error.
    Intent launch = packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    // setup() drives the activity through create, start and resume before get() returns it.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertFalse(activity.isFinishing());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    // The theme is read from the manifest's activity info for the launch component, not from the
    // running activity.
    assertEquals(R.style.DCloudActivityTheme,
        packageManager.getActivityInfo(launch.getComponent(), 0).getThemeResource());

    PackageInfo info = packageManager.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }
}
