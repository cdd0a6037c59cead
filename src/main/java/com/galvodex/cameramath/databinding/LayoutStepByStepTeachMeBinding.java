/*
 * Binds the teach-me layout. bind finds a ButtonCommon and three included option views, binds each
 * option through LayoutStepByStepExpandOption12Binding.bind, and passes them with the LinearLayout
 * root to the constructor. Both inflate overloads end in bind. The solved and solving bindings
 * also call bind on an included view, so these checks guard those layouts as well.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class LayoutStepByStepTeachMeBinding implements ViewBinding {
    public final ButtonCommon btnInspireQuiz;
    public final LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption1;
    public final LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption2;
    public final LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption3;
    public final LinearLayout rootView;

    /**
     * btnAskNow and the option fields here are second names for the button and the three option
     * bindings above. They hold no extra views.
     */
    public final ButtonCommon btnAskNow;
    public final LayoutStepByStepExpandOption12Binding optionOne;
    public final LayoutStepByStepExpandOption12Binding optionTwo;
    public final LayoutStepByStepExpandOption12Binding optionThree;

    public LayoutStepByStepTeachMeBinding(LinearLayout linearLayout, ButtonCommon buttonCommon, LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption12Binding, LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption12Binding2, LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption12Binding3) {
        this.rootView = linearLayout;
        this.btnInspireQuiz = buttonCommon;
        this.layoutStepByStepExpandOption1 = layoutStepByStepExpandOption12Binding;
        this.layoutStepByStepExpandOption2 = layoutStepByStepExpandOption12Binding2;
        this.layoutStepByStepExpandOption3 = layoutStepByStepExpandOption12Binding3;
        // btnInspireQuiz here is the field set a few lines up, which is why the alias assignments
        // come after the originals.
        this.btnAskNow = btnInspireQuiz;
        this.optionOne = layoutStepByStepExpandOption12Binding;
        this.optionTwo = layoutStepByStepExpandOption12Binding2;
        this.optionThree = layoutStepByStepExpandOption12Binding3;
    }

    public static LayoutStepByStepTeachMeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepByStepTeachMeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null because the view is added to it before bind
        // validates it.
        View inflate = layoutInflater.inflate(2131558867, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutStepByStepTeachMeBinding bind(View view) {
        ButtonCommon inspireQuizButton = (ButtonCommon) ViewBindings.findChildViewById(view, 2131362179);
        if (inspireQuizButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362179)));
        }
        // Each option binding is built as soon as its view is found. So a missing inner view in
        // option one throws before options two and three are looked up.
        View optionView1 = ViewBindings.findChildViewById(view, 2131362722);
        if (optionView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362722)));
        }
        LayoutStepByStepExpandOption12Binding bind = LayoutStepByStepExpandOption12Binding.bind(optionView1);
        View optionView2 = ViewBindings.findChildViewById(view, 2131362723);
        if (optionView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362723)));
        }
        LayoutStepByStepExpandOption12Binding bind2 = LayoutStepByStepExpandOption12Binding.bind(optionView2);
        View optionView3 = ViewBindings.findChildViewById(view, 2131362724);
        if (optionView3 != null) {
            // Arguments are evaluated left to right, so the root is cast to LinearLayout before
            // the third option is bound inline.
            return new LayoutStepByStepTeachMeBinding((LinearLayout) view, inspireQuizButton, bind, bind2, LayoutStepByStepExpandOption12Binding.bind(optionView3));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362724)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
