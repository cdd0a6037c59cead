package app.actions;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import app.ui.main.StatusViewModel;

/**
 * Result of the scan tab's permission request: the activity's {@link StatusViewModel} learns
 * whether the camera may now be used, which switches between the camera controls and the
 * permission panel.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Fragment fragment;
    public final int kind;

    public PermissionResultCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        if (this.fragment.getActivity() == null) {
            return;
        }
        boolean granted = Boolean.TRUE.equals(result.get(Manifest.permission.CAMERA))
                || ContextCompat.checkSelfPermission(this.fragment.requireActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        new ViewModelProvider(this.fragment.requireActivity()).get(StatusViewModel.class).isVisible.setValue(granted);
    }
}
