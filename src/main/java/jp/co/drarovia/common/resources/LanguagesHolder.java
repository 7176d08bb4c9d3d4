package jp.co.drarovia.common.resources;

import java.util.List;
import java.util.Locale;

/**
 * The languages the app's texts are offered in.
 */
public class LanguagesHolder {
  private final List<Locale> languages;

  public LanguagesHolder(List<Locale> languages) {
    this.languages = languages;
  }

  public List<Locale> getLanguages() {
    return languages;
  }
}
