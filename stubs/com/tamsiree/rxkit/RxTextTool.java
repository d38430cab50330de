// Stand-in for RxTool RxKit (com.tamsiree.rxkit), which no registry here serves: only the members this app calls.
package com.tamsiree.rxkit;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class RxTextTool {
    private RxTextTool() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    /** Styles one piece of text and puts the result into a TextView. */
    public static class Builder {
        private final CharSequence text;
        private boolean underline;

        private Builder(CharSequence text) {
            this.text = text == null ? "" : text;
        }

        public Builder setUnderline() {
            underline = true;
            return this;
        }

        public SpannableStringBuilder create() {
            SpannableStringBuilder result = new SpannableStringBuilder(text);
            if (underline) result.setSpan(new UnderlineSpan(), 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return result;
        }

        public void into(TextView textView) {
            if (textView != null) textView.setText(create());
        }
    }
}
