package ui;

import com.galvodex.cameramath.R;

import strings.StringResources;

/**
 * The profile's role and grade choices of ProfileCreateActivity, in the order its pickers list them
 * (a profile's Role and Grade are positions in these lists; -1: none chosen).
 */
public final class ProfileChoices {
    private ProfileChoices() {
    }

    public static String role(long index) {
        int[] names = {R.string.Student, R.string.Parent, R.string.Teacher};
        return index >= 0 && index < names.length ? StringResources.getString(names[(int) index]) : "";
    }

    public static String grade(long index) {
        int[] names = {R.string.Elementary_school, R.string.Middle_school, R.string.High_school, R.string.Undergraduate, R.string.Graduated};
        return index >= 0 && index < names.length ? StringResources.getString(names[(int) index]) : "";
    }
}
