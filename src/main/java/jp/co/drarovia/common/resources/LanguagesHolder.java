package jp.co.drarovia.common.resources;

import java.util.List;
import java.util.Locale;

/**
 * The languages the app's texts are offered in.
 */
public class LanguagesHolder {
  public LanguagesHolder(List<Locale> languages) {
  }
}
