/*
 * Fills a rewards-code dialog binding with a points amount and wires up its button. The third and
 * second texts get their placeholder token replaced by the amount. The first text shows the amount
 * with a plus sign, and the positive button gets an AdSkipClickHandler that dismisses the host
 * activity's dialog.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import app.capture.ViewUtils;

import strings.StringResources;

public final class RewardsCodeDialogSetup extends Lambda implements Function1 {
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
        // replace swaps every copy of the token; if the resource text lacks the token, it is shown
        // unchanged.
        String v = str.replace("tq5buwe97h", String.valueOf(points));
        it.thirdText.setText(v);

        str = StringResources.getString(R.string.dialog_code_second_text);
        v = str.replace("eygxdju7t2", String.valueOf(points));
        it.secondText.setText(v);

        // For 50 points the first text reads +50.
        v = "+" + points;
        it.firstText.setText(v);

        ButtonCommon btnPositive = it.btnPositive;

        // The handler looks up the host's dialog on each click, so the dialog this binding belongs
        // to is closed.
        ViewUtils.setOnClickAction(btnPositive, new AdSkipClickHandler(host));
        return Unit.INSTANCE;
    }
}
