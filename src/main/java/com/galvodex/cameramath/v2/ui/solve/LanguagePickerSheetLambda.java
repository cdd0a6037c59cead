/*
 * Fills the language picker bottom sheet: invoked with the sheet's BindingDialog as receiver, it
 * rebuilds the list with one clickable TextView per language and wires the cancel text. A row
 * click goes to LanguageItemClickLambda, which records that language and closes the sheet, while
 * cancel goes to CancelDialogLambda, which only closes it.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import app.capture.DialogHelper;
import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.DialogLanguagePickerV2Binding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringResources;

public final class LanguagePickerSheetLambda extends Lambda implements Function1 {
    public final String[] languages;
    public final WritingHelperFragment fragment;

    public LanguagePickerSheetLambda(String[] languages, WritingHelperFragment fragment) {
        super(1);
        this.languages = languages;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        DialogHelper.BindingDialog bindingDialog = (DialogHelper.BindingDialog) o;
        Intrinsics.checkNotNullParameter(bindingDialog, "$this$showCustomBottomSheet");
        DialogLanguagePickerV2Binding binding = (DialogLanguagePickerV2Binding) bindingDialog.binding;
        // Clearing first means a repeated invocation on the same binding replaces the rows instead
        // of appending a second copy; an empty languages array leaves only the cancel text.
        binding.list.removeAllViews();
        final String[] languages = this.languages;
        final WritingHelperFragment fragment = this.fragment;
        // One selectable row per language.
        for (final String language : languages) {
            TextView itemView = new TextView(fragment.requireContext());
            itemView.setTextColor(fragment.getResources().getColor(R.color.classic_text_primary));
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            itemView.setPadding(0, DisplayUtils.intDpToPxRounded(16), 0, DisplayUtils.intDpToPxRounded(16));
            itemView.setBackgroundResource(R.drawable.system_selectable_rect);
            itemView.setGravity(Gravity.CENTER);
            // A null entry in the array throws here, before any text is set for that row.
            Intrinsics.checkNotNull(language);
            itemView.setText(StringResources.getLocalized(language));
            ViewUtils.setSafeClick(itemView, new LanguageItemClickLambda(fragment, language));
            // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the list
            // and is as tall as its 16sp text plus 16dp of padding above and below.
            binding.list.addView(itemView, -1, -2);
        }
        TextView textView = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCancel");
        ViewUtils.setSafeClick(textView, new CancelDialogLambda(fragment));
        return Unit.INSTANCE;
    }
}
