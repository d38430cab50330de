/*
 * Supplies the small layout to FJEditTextCountBase: the base constructor calls inflateContent,
 * which inflates fj_edittext_countpub_small through its view binding and hands the input, counter
 * and divider views to the base fields.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.minonix.carhome.databinding.FjEdittextCountpubSmallBinding;

/**
 * Smaller counted input (layout fj_edittext_countpub_small).
 */
public class FJEditTextCountPublishSmall extends FJEditTextCountBase {

    public FJEditTextCountPublishSmall(Context context) {
        super(context);
    }

    public FJEditTextCountPublishSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FJEditTextCountPublishSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateContent(Context context) {
        // Attaches the layout under this vertical LinearLayout; the binding object itself is not
        // kept.
        FjEdittextCountpubSmallBinding binding = FjEdittextCountpubSmallBinding.inflate(LayoutInflater.from(context), this, true);
        etContent = binding.etcontentpublishSmall;
        tvNum = binding.tvnumpublishSmall;
        vLine = binding.vlineuppublishSmall;
    }
}
