/*
 * Binds the calculator result layout, whose root is a LinearLayoutCompat. inflate requires three
 * children, the widget frame, the back button and the list, checking them in that order and
 * throwing with the first missing one's name. The binding keeps only the widget frame, as
 * widgetContainer, alongside the root.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCalculatorResultBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final FrameLayout widgetContainer;

    public ActivityCalculatorResultBinding(
            LinearLayoutCompat rootView,
            FrameLayout widgetContainer
    ) {
        this.root = rootView;
        this.widgetContainer = widgetContainer;
    }

    
    public static ActivityCalculatorResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ActivityCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; attachToParent only adds the view to parent afterwards,
        // so true with a null parent throws.
        View view = inflater.inflate(R.layout.activity_calculator_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.flWidget;
        FrameLayout flWidget = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flWidget);
        if (flWidget != null) {
            // ivBack and recyclerView only gate inflation: if either is absent the method throws,
            // but neither is stored.
            id = R.id.ivBack;
            ImageButton ivBack = (ImageButton) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)view;
                    return new ActivityCalculatorResultBinding(linearLayoutCompat, flWidget);
                }
            }
        }
        // getResourceName turns the integer id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
