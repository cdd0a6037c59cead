/*
 * Confirmation screen built around one submitted QuestionInfo: after the view is created it plays
 * a raw animation, asks PublicClientApi for that question's status, and fills message, title and
 * image from it. Both texts pass through StringResources.translate, and the icon is resolved by
 * drawable name at run time.
 */
package app.actions;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.View;

import strings.StringResources;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentQuestionSubmittedBinding;

public final class QuestionSubmittedFragment extends BaseVBFragment<FragmentQuestionSubmittedBinding> {
    public final PublicClientApi.QuestionInfo submittedState;

    public QuestionSubmittedFragment(PublicClientApi.QuestionInfo questionInfo) {
        // Requires a non-null question; it is kept until the view is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionInfo, "obj");
        this.submittedState = questionInfo;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentQuestionSubmittedBinding) getBinding()).animation.setAnimation((int) R.raw.animation_question_submitted);
        PublicClientApi.QuestionStatus status = PublicClientApi.getQuestionStatus(this.submittedState);
        FragmentQuestionSubmittedBinding fragmentQuestionSubmittedBinding = (FragmentQuestionSubmittedBinding) getBinding();
        String str = status.StatusText;
        // StatusText fills messageText while StatusDes fills titleText; a null in either throws
        // here.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "StatusText");
        fragmentQuestionSubmittedBinding.messageText.setText(StringResources.translate(str));
        FragmentQuestionSubmittedBinding fragmentQuestionSubmittedBinding2 = (FragmentQuestionSubmittedBinding) getBinding();
        String str2 = status.StatusDes;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "StatusDes");
        fragmentQuestionSubmittedBinding2.titleText.setText(StringResources.translate(str2));
        // getIdentifier returns 0 when no drawable has that name, and the image is then set with
        // resource id 0.
        int identifier = requireContext().getResources().getIdentifier(status.StatusIcon, "drawable", requireContext().getPackageName());
        ((FragmentQuestionSubmittedBinding) getBinding()).image.setImageResource(identifier);
    }
}
