package jp.co.drarovia.common.account;

import jp.co.drarovia.common.resources.ResourceManager;
import jp.co.drarovia.fearless_utils.icon.IconGenerator;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

/**
 * The icon maker for SS58 addresses, made from a ResourceManager, an SS58Encoder and an
 * IconGenerator.
 */
public class AddressIconGenerator {
  public AddressIconGenerator(ResourceManager resourceManager, SS58Encoder ss58Encoder,
      IconGenerator iconGenerator) {
  }
}
