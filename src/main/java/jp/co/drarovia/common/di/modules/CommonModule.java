/*
 * A Dagger module that builds shared helpers: resources and files from the ContextManager, storage
 * from SharedPreferences, key and signing tools, and small UI helpers. No @Provides method here is
 * scoped, so every injection gets a new instance. One provider's result feeds others through their
 * parameters; for example, ResourceManager goes into AddressIconGenerator and
 * ExternalAccountActions.Presentation, and Preferences together with EncryptionUtil goes into
 * EncryptedPreferences.
 */
package jp.co.drarovia.common.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

import jp.co.drarovia.common.account.AddressIconGenerator;
import jp.co.drarovia.common.account.external.actions.ExternalAccountActions;
import jp.co.drarovia.common.data.network.AppLinksProvider;
import jp.co.drarovia.common.data.storage.Preferences;
import jp.co.drarovia.common.data.storage.encrypt.EncryptedPreferences;
import jp.co.drarovia.common.data.storage.encrypt.EncryptionUtil;
import jp.co.drarovia.common.interfaces.FileProvider;
import jp.co.drarovia.common.resources.ClipboardManager;
import jp.co.drarovia.common.resources.ContextManager;
import jp.co.drarovia.common.resources.LanguagesHolder;
import jp.co.drarovia.common.resources.ResourceManager;
import jp.co.drarovia.common.utils.QrCodeGenerator;
import jp.co.drarovia.common.vibration.DeviceVibrator;
import jp.co.drarovia.fearless_utils.bip39.Bip39;
import jp.co.drarovia.fearless_utils.encrypt.KeypairFactory;
import jp.co.drarovia.fearless_utils.encrypt.Signer;
import jp.co.drarovia.fearless_utils.icon.IconGenerator;
import jp.co.drarovia.fearless_utils.junction.JunctionDecoder;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

/**
 * The objects the CommonModule_Provide*Factory classes give.
 */
@Module
public class CommonModule {

  @Provides
  public ResourceManager provideResourceManager(ContextManager contextManager) {
    return new ResourceManager(contextManager);
  }

  @Provides
  public FileProvider provideFileProvider(ContextManager contextManager) {
    // The path is built on each call from the current cache directory, and the file itself is not
    // created. For example, "a.txt" gives the absolute path of a.txt inside getCacheDir().
    return fileName -> new File(contextManager.getContext().getCacheDir(), fileName).getAbsolutePath();
  }

  @Provides
  public LanguagesHolder provideLanguagesHolder() {
    // Simplified Chinese is the only language offered, and singletonList makes the list
    // unmodifiable.
    return new LanguagesHolder(Collections.singletonList(Locale.SIMPLIFIED_CHINESE));
  }

  @Provides
  public AddressIconGenerator provideAddressModelCreator(ResourceManager resourceManager,
      SS58Encoder sS58Encoder, IconGenerator iconGenerator) {
    return new AddressIconGenerator(resourceManager, sS58Encoder, iconGenerator);
  }

  @Provides
  public IconGenerator provideIconGenerator() {
    return new IconGenerator();
  }

  @Provides
  public SS58Encoder provideSS58Encoder() {
    return new SS58Encoder();
  }

  @Provides
  public QrCodeGenerator provideQrCodeGenerator() {
    // Black is passed as the first colour and white as the second.
    return new QrCodeGenerator(Color.BLACK, Color.WHITE);
  }

  @Provides
  public Preferences providePreferences(SharedPreferences sharedPreferences) {
    return new Preferences(sharedPreferences);
  }

  /**
   * Context must be bound elsewhere in the graph. So must SharedPreferences, ContextManager,
   * ClipboardManager and AppLinksProvider, since no method here provides them.
   */
  @Provides
  public EncryptionUtil provideEncryptionUtil(Context context) {
    return new EncryptionUtil(context);
  }

  @Provides
  public EncryptedPreferences provideEncryptedPreferences(Preferences preferences,
      EncryptionUtil encryptionUtil) {
    return new EncryptedPreferences(preferences, encryptionUtil);
  }

  @Provides
  public Bip39 provideBip39() {
    return new Bip39();
  }

  @Provides
  public KeypairFactory provideKeypairFactory() {
    return new KeypairFactory();
  }

  @Provides
  public Signer provideSigner() {
    return new Signer();
  }

  @Provides
  public JunctionDecoder provideJunctionDecoder() {
    return new JunctionDecoder();
  }

  @Provides
  public Random provideRandom() {
    // Any class that asks for java.util.Random receives a SecureRandom.
    return new SecureRandom();
  }

  @Provides
  public ExternalAccountActions.Presentation provideExternalAccountActions(
      ClipboardManager clipboardManager, AppLinksProvider appLinksProvider,
      ResourceManager resourceManager) {
    // This is bound under the nested Presentation type, not the ExternalAccountActions interface,
    // so it only satisfies requests for Presentation.
    return new ExternalAccountActions.Presentation(clipboardManager, appLinksProvider, resourceManager);
  }

  @Provides
  public DeviceVibrator provideDeviceVibrator(Context context) {
    return new DeviceVibrator(context);
  }
}
