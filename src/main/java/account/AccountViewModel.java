/*
 * Holds the user's profile as observable fields. loadProfile copies a profile fetched through
 * PublicClientApi into them, and toRequest builds a new profile from their current values. The
 * save hook and the screen-start hook both just reload, so after either one the fields match the
 * last fetch.
 */
package account;

import AndroidFramework.PublicClientApi;

import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;

import com.galvodex.cameramath.v2.ui.main.MoreFragment;

public final class AccountViewModel extends ScopedViewModel {

  public final MutableLiveData<String> firstName = new MutableLiveData<>("");

  public final MutableLiveData<String> lastName = new MutableLiveData<>("");

  public final MutableLiveData<String> email = new MutableLiveData<>("");

  /**
   * A plain field rather than LiveData, so nothing is notified when loadProfile replaces it.
   */
  public String token;

  public final MutableLiveData<Long> birthTimestamp = new MutableLiveData<>(0L);

  /**
   * Uses setValue, so it must run on the main thread, and the getProfile call blocks that thread
   * until it returns.
   */
  public final void loadProfile() {
    final PublicClientApi.Profile profile = PublicClientApi.getProfile();
    firstName.setValue(profile.firstName);
    lastName.setValue(profile.lastName);
    email.setValue(profile.email);
    birthTimestamp.setValue(profile.birthTimestamp);
    token = profile.token;
  }

  public final PublicClientApi.Profile toRequest() {
    // The new request carries names, email and birth timestamp only; token is not copied into it.
    final PublicClientApi.Profile request = new PublicClientApi.Profile();
    request.firstName = firstName.getValue();
    request.lastName = lastName.getValue();
    request.email = email.getValue();
    final String grade = email.getValue();
    final Long timestamp = birthTimestamp.getValue();
    // Example: a null timestamp, or a value that isPrimaryGrade rejects, sends 0L; otherwise the
    // stored timestamp goes out unchanged.
    request.birthTimestamp =
        !MoreFragment.GradeChecks.isPrimaryGrade(grade) || timestamp == null ? 0L : timestamp;
    return request;
  }

  /** After a profile save: the profile is read back from the core (the more screen shows it). */
  public final void onProfileSaved() {
    loadProfile();
  }

  /** The profile screen's start (ProfileFragment.onCreate): the profile is read from the core. */
  public final void renderSubscription() {
    loadProfile();
  }
}
