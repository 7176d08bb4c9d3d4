package jp.co.drarovia.common.utils;

/**
 * QR codes of text: dark modules in firstColor, the rest in secondColor.
 */
public class QrCodeGenerator {
  public QrCodeGenerator(int firstColor, int secondColor) {
  }
}
