/*
 * Expands or collapses an answer on each click. A visible answer is set to GONE and the arrow gets
 * one icon; an answer in any other state, INVISIBLE included, is made visible and the arrow gets
 * the other icon.
 */
package app.chat.input;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class QAToggleListener implements View.OnClickListener {
    public final TextView answerView;
    public final ImageView arrowView;

    public QAToggleListener(TextView textView, ImageView imageView) {
        this.answerView = textView;
        this.arrowView = imageView;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.answerView;
        int visibility = textView.getVisibility();
        ImageView imageView = this.arrowView;
        if (visibility == 0) {
            textView.setVisibility(View.GONE);
            imageView.setImageResource(2131231849);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        imageView.setImageResource(2131231851);
    }
}
