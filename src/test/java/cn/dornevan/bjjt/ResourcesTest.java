/*
 * Checks that the packaged resources load through their R ids: the app name string, the icon and
 * push drawables, and the translucency flag of each DCloud theme.
 */
package cn.dornevan.bjjt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void packagedResourcesLoadAtRIds() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("bjjt", context.getString(R.string.app_name));
    assertNotNull(context.getDrawable(R.drawable.icon));
    assertNotNull(context.getDrawable(R.drawable.push));
    assertTrue(isTranslucent(context, R.style.DCloudTranslucentTheme));
    assertFalse(isTranslucent(context, R.style.DCloudActivityTheme));
  }

  /**
   * Applies the style to a new, empty theme, so only that style decides the result. It reads
   * windowIsTranslucent at index 0 and returns false when the style leaves it unset. The finally
   * block recycles the TypedArray even if getBoolean throws.
   */
  private static boolean isTranslucent(Context context, int style) {
    Resources.Theme theme = context.getResources().newTheme();
    theme.applyStyle(style, true);
    TypedArray attributes = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      return attributes.getBoolean(0, false);
    } finally {
      attributes.recycle();
    }
  }
}
