package jp.co.drarovia.common.account;

import android.graphics.drawable.Drawable;

import jp.co.drarovia.common.resources.ResourceManager;
import jp.co.drarovia.fearless_utils.icon.IconGenerator;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

/**
 * Makes the icon of an SS58 address: the account id it encodes, drawn by IconGenerator.
 */
public class AddressIconGenerator {
  private final ResourceManager resourceManager;

  private final SS58Encoder ss58Encoder;

  private final IconGenerator iconGenerator;

  public AddressIconGenerator(ResourceManager resourceManager, SS58Encoder ss58Encoder,
      IconGenerator iconGenerator) {
    this.resourceManager = resourceManager;
    this.ss58Encoder = ss58Encoder;
    this.iconGenerator = iconGenerator;
  }

  public Drawable createAddressIcon(String address, int sizeInDp) {
    byte[] accountId = ss58Encoder.decode(address);
    return iconGenerator.getIcon(accountId, resourceManager.measureInPx(sizeInDp));
  }
}
