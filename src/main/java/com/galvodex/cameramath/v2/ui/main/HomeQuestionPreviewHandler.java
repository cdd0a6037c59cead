/*
 * Turns the question text of an example into an image and hands it to the question preview flow on
 * click. The preview view model is obtained from the fragment's providers, and its pending input
 * is set to a QuestionInput wrapping the rendered bitmap. Only after that does the fragment
 * navigate to the preview destination.
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import app.capture.BitmapEncoder;
import app.capture.DisplayUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvodex.cameramath.v2.base.BaseFragment;

import providers.CreationExtrasProducer;
import providers.ViewModelFactoryProducer;
import providers.ViewModelStoreProducer;
import question.QuestionViewModel;
import screens.QuestionInput;
import screens.QuestionPreviewViewModel;

public final class HomeQuestionPreviewHandler extends W8.m_2 implements V8.l {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.HomeExamples data;

    public HomeQuestionPreviewHandler(PublicClientApi.HomeExamples data, HomeFragmentV3 fragment) {
        super(1);
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        W8.l.e((View) p1, "<anonymous parameter 0>");
        W8.d_2 viewModelClass = W8.z_2.a(QuestionPreviewViewModel.class);
        Fragment owner = this.fragment;
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner, 4);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(owner, 4);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(owner, 4);
        QuestionViewModel viewModel = (QuestionPreviewViewModel) new F6.y_2(viewModelClass, storeProducer,
                factoryProducer, extrasProducer).getValue();
        // requireContext throws if the fragment is not attached, so this handler only works while
        // the fragment is attached.
        Context context = owner.requireContext();
        W8.l.d(context, "requireContext(...)");
        final PublicClientApi.QuestionExample[] examples = data.ExampleQuestion;
        W8.l.d(examples, "ExampleQuestion");
        final String question = J8.l.C(examples).Question;
        W8.l.d(question, "Question");
        Bitmap bitmap = BitmapEncoder.renderText(context, question, DisplayUtils.getScreenWidth() - DisplayUtils.dp(88),
                0, 248);
        // The input is stored before navigating, so it is already on the view model when the
        // preview destination opens.
        viewModel.pendingInput = new QuestionInput(null, bitmap, 5);
        BaseFragment.navigateToId(this.fragment, 2131361912, null, null, null, 0, 126);
        return I8.E_2.a;
    }
}
