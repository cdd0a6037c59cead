package playground;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

/**
 * Directions from the calculator to the solve result screen (solveResultFragmentV3), carrying the
 * page's uuid and the solve's cnnIdf.
 */
public final class ResultDestination implements NavDirections {
    public final String uuid;
    public final String cnnIdf;

    public ResultDestination(String uuid, String cnnIdf) {
        this.uuid = uuid;
        this.cnnIdf = cnnIdf;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", this.uuid);
        bundle.putString("cnnIdf", this.cnnIdf);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.solveResultFragmentV3;
    }
}
