package jp.co.drarovia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.drarovia.common.data.storage.Preferences;
import jp.co.drarovia.common.data.storage.encrypt.EncryptedPreferences;
import jp.co.drarovia.common.data.storage.encrypt.EncryptionUtil_Factory;
import jp.co.drarovia.common.di.modules.CommonModule;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideEncryptedPreferencesFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideEncryptionUtilFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvidePreferencesFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideQrCodeGeneratorFactory;

/** J33: the factories give working objects from CommonModule. */
@RunWith(RobolectricTestRunner.class)
public class CommonModuleTest {
  private final CommonModule module = new CommonModule();

  @Test
  public void qrCodeGeneratorFromFactoryDrawsAReadableCode() throws Exception {
    Bitmap bitmap = CommonModule_ProvideQrCodeGeneratorFactory.create(module).get().generateQrBitmap("5Evsabex");
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    int[] pixels = new int[w * h];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
    assertEquals("5Evsabex", new QRCodeReader().decode(read).getText());
  }

  @Test
  public void encryptedPreferencesStoreCiphertextThatAnotherInstanceDecrypts() {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences shared = context.getSharedPreferences("common_test", Context.MODE_PRIVATE);
    EncryptedPreferences prefs = CommonModule_ProvideEncryptedPreferencesFactory.create(module,
        CommonModule_ProvidePreferencesFactory.create(module, () -> shared),
        EncryptionUtil_Factory.create(() -> context)).get();

    prefs.putEncryptedString("mnemonic", "word list");
    assertNotEquals("word list", shared.getString("mnemonic", null));

    EncryptedPreferences other = new EncryptedPreferences(new Preferences(shared),
        CommonModule_ProvideEncryptionUtilFactory.create(module, () -> context).get());
    assertEquals("word list", other.getDecryptedString("mnemonic"));
  }
}
