/*
 * Robolectric tests check that the installed package reports the same version name as BuildConfig,
 * and that each generated resource constant resolves back to an entry of the same name.
 */
package com.dravetro.luminovacontroller;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void manifestMatchesBuildConfig() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME,
        context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Fields are read statically with a null receiver, and the resulting id must name its own
        // field.
        assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }
}
