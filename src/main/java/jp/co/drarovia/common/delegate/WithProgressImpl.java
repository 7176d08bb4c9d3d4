package jp.co.drarovia.common.delegate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

/**
 * Progress state a screen observes: shown while work runs, hidden when it ends.
 */
public class WithProgressImpl {
  private final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>(false);

  @Inject
  public WithProgressImpl() {
  }

  public LiveData<Boolean> getProgressLiveData() {
    return progressLiveData;
  }

  public void showProgress() {
    progressLiveData.setValue(true);
  }

  public void hideProgress() {
    progressLiveData.setValue(false);
  }
}
