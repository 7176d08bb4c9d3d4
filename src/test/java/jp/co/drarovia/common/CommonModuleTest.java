/*
 * Checks a generated provider factory against a CommonModule subclass that records the two
 * arguments it is handed and the object its super call makes. Real Preferences and EncryptionUtil
 * objects are built on the Robolectric application and passed in as lambdas. The assertions
 * require get to hand in exactly those objects, in that order, and to return the module's object
 * unchanged.
 */
package jp.co.drarovia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.drarovia.common.data.storage.Preferences;
import jp.co.drarovia.common.data.storage.encrypt.EncryptedPreferences;
import jp.co.drarovia.common.data.storage.encrypt.EncryptionUtil;
import jp.co.drarovia.common.di.modules.CommonModule;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideEncryptedPreferencesFactory;

/** The factories hand what their providers give to CommonModule and return what it makes. */
@RunWith(RobolectricTestRunner.class)
public class CommonModuleTest {

  @Test
  public void encryptedPreferencesFactoryBuildsThroughTheModuleFromItsProviders() {
    Context context = RuntimeEnvironment.getApplication();
    Preferences preferences = new Preferences(context.getSharedPreferences("common_test", Context.MODE_PRIVATE));
    EncryptionUtil encryptionUtil = new EncryptionUtil(context);
    List<Object> handedIn = new ArrayList<>();
    List<EncryptedPreferences> made = new ArrayList<>();
    CommonModule module = new CommonModule() {
      @Override
      public EncryptedPreferences provideEncryptedPreferences(Preferences prefs, EncryptionUtil util) {
        handedIn.addAll(Arrays.asList(prefs, util));
        made.add(super.provideEncryptedPreferences(prefs, util));
        // Only the first object made is returned, so a second call would leave four entries in
        // handedIn and fail the list check.
        return made.get(0);
      }
    };

    EncryptedPreferences got = CommonModule_ProvideEncryptedPreferencesFactory.create(module,
        () -> preferences, () -> encryptionUtil).get();

    assertEquals(Arrays.asList(preferences, encryptionUtil), handedIn);
    assertSame(made.get(0), got);
  }
}
