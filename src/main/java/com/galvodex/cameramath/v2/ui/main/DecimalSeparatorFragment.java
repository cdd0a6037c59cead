/*
 * Settings screen where the user picks one of two separator rows, clDot or clComma, with the
 * choice sent through NativeDispatcher and shown by selection state, label colors and check-mark
 * visibility. onViewCreated wires the title bar's back button and both row clicks. Each click
 * fetches a long with a fresh AnalyticsEvent (dispatch 689 for the dot row, 690 for the comma
 * row), writes it back through dispatch 692, then calls updateSeparatorSelection. The UI is
 * therefore redrawn from the value read back, not from the click itself. updateSeparatorSelection
 * also runs once at the end of setup so the first frame matches the stored value.
 */
package com.galvodex.cameramath.v2.ui.main;

import aichat.nav.InsetsObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.FragmentDecimalSeparatorBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalSeparatorFragment extends BaseFragment<FragmentDecimalSeparatorBinding> {


    public DecimalSeparatorFragment() {
        super(false);
    }

    // Highlights the option whose value matches the current separator setting
    public final void updateSeparatorSelection() {

        // Every AnalyticsEvent here follows the same order: create or request it, read or write
        // its long, then release it before the next native call.
        AnalyticsEvent flag = NativeDispatcher.request(693);
        long flagData1 = flag.readLong();
        flag.release();

        AnalyticsEvent event = new AnalyticsEvent();
        NativeDispatcher.dispatch(689, event);
        long flagData2 = event.readLong();
        event.release();

        // Equal values select the dot row: clDot selected, clComma cleared, the two label colors
        // swapped relative to the comma case, the dot check shown and the comma check hidden.
        if (flagData1 == flagData2) {


            getBinding().clDot.setSelected(true);
            getBinding().clComma.setSelected(false);

            getBinding().textTwo.setTextColor(getResources().getColor(2131100602));
            getBinding().textOne.setTextColor(getResources().getColor(2131100604));
            ImageView imageView1 = getBinding().ivDot;
            Intrinsics.checkNotNullExpressionValue(imageView1, "ivDot");
            ViewUtils.show(imageView1);
            View view1 =  getBinding().ivComma;
            Intrinsics.checkNotNullExpressionValue(view1, "ivComma");

            // INVISIBLE keeps the hidden check mark's space, so the rows do not shift.
            view1.setVisibility(View.INVISIBLE);
        } else {

            // Reached only when the current value differs from the dot reference. If it also
            // differs from the value from request 690, neither branch runs, and both rows keep
            // whatever selection and colors they already had.
            AnalyticsEvent readSeparator = NativeDispatcher.request(690);
            long comma = readSeparator.readLong();
            readSeparator.release();
            if (flagData1 == comma) {
                getBinding().clDot.setSelected(false);
                getBinding().clComma.setSelected(true);
                getBinding().textTwo.setTextColor(getResources().getColor(2131100604));
                getBinding().textOne.setTextColor(getResources().getColor(2131100602));
                View view2 = getBinding().ivDot;
                Intrinsics.checkNotNullExpressionValue(view2, "ivDot");
                view2.setVisibility(View.INVISIBLE);
                ImageView imageView2 = getBinding().ivComma;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivComma");
                ViewUtils.show(imageView2);
            }
        }
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        observeResult(viewLifecycleOwner, new InsetsObserver(this, 1));

        FragmentDecimalSeparatorBinding   binding = getBinding();

        // The back arrow in the title bar calls goBack; Unit is returned because Function0 must
        // yield a value.
        Function0 backPress = new Function0() {
            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }
        };

        binding.titleBar.setOnBackClickCallback(backPress);
        ConstraintLayout constraintLayout1 = getBinding().clDot;
        Intrinsics.checkNotNullExpressionValue(constraintLayout1, "clDot");

        Function1 dot_callback = new Function1() {
            @Override
            public Object invoke(Object  obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");

                // The dot value comes from dispatch 689, the same call updateSeparatorSelection
                // uses as its dot reference. A refresh that reads this value back through request
                // 693 therefore takes the dot branch.
                AnalyticsEvent decimalPointEvent = new AnalyticsEvent();
                NativeDispatcher.dispatch(689, decimalPointEvent);
                long decimalPointSignature = decimalPointEvent.readLong();
                decimalPointEvent.release();

                // A separate event carries the value into dispatch 692; it is released before the
                // refresh.
                AnalyticsEvent event = new AnalyticsEvent();
                event.writeLong(decimalPointSignature);
                NativeDispatcher.dispatch(692, event);
                event.release();

                updateSeparatorSelection();
                return Unit.INSTANCE;
            }
        };
        ViewUtils.setOnClick(constraintLayout1, dot_callback);

        ConstraintLayout constraintLayout2 = getBinding().clComma;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clComma");
        Function1 comma_callback = new Function1() {
            @Override
            public Object invoke(Object  obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Same sequence as the dot click, but the value comes from dispatch 690 before
                // being written through 692 and refreshed.
                AnalyticsEvent commaEvent = new AnalyticsEvent();
                NativeDispatcher.dispatch(690, commaEvent);
                long commaSeparatorSignature = commaEvent.readLong();
                commaEvent.release();


                AnalyticsEvent event = new AnalyticsEvent();
                event.writeLong(commaSeparatorSignature);
                NativeDispatcher.dispatch(692, event);
                event.release();
                updateSeparatorSelection();
                return Unit.INSTANCE;
            }
        };
        ViewUtils.setOnClick(constraintLayout2, comma_callback);

        // Initial refresh, so the rows reflect the current value before any click.
        updateSeparatorSelection();
    }

}
