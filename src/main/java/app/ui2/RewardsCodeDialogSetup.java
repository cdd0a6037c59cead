package app.ui2;

import I8.E_2;

import W8.m_2;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import app.capture.ViewUtils;

import app.res.StringResources;

/**
 * Fills the add-code dialog for a given points amount and wires its button to close it.
 */
public final class RewardsCodeDialogSetup extends m_2 implements V8.l {
    public final BaseActivity host;
    public final long points;

    public RewardsCodeDialogSetup(long points, BaseActivity host) {
        super(1);
        this.points = points;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {

        DialogRewardsAddUCodeBinding it = (DialogRewardsAddUCodeBinding)p0;

        // The texts carry placeholder tokens that are replaced by the points amount
        String str = StringResources.getString(R.string.dialog_code_third_text);
        String v = f9.l.m0(str, "tq5buwe97h", String.valueOf(points));
        it.thirdText.setText(v);

        str = StringResources.getString(R.string.dialog_code_second_text);
        v = f9.l.m0(str, "eygxdju7t2", String.valueOf(points));
        it.secondText.setText(v);

        // The first line gets a leading plus sign, e.g. 50 points shows "+50".
        v = "+" + points;
        it.firstText.setText(v);

        ButtonCommon btnPositive = it.btnPositive;

        // The positive button only dismisses the dialog through the host's dialog helper.
        ViewUtils.setOnClickAction(btnPositive, new AdSkipClickHandler(host));
        return E_2.a;
    }
}
