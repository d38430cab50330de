/*
 * Supplies the smallest layout to FJEditTextCountBase: the base constructor calls inflateContent,
 * which inflates fj_edittext_countpub_toosmall through its view binding and hands the input,
 * counter and divider views to the base fields.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.minonix.carhome.databinding.FjEdittextCountpubToosmallBinding;

/**
 * Smallest counted input (layout fj_edittext_countpub_toosmall).
 */
public class FJEditTextCountPublishTooSmall extends FJEditTextCountBase {

    public FJEditTextCountPublishTooSmall(Context context) {
        super(context);
    }

    public FJEditTextCountPublishTooSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FJEditTextCountPublishTooSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateContent(Context context) {
        // Attaches the layout under this vertical LinearLayout; the binding object is not kept
        // once the three views are taken from it.
        FjEdittextCountpubToosmallBinding binding = FjEdittextCountpubToosmallBinding.inflate(LayoutInflater.from(context), this, true);
        etContent = binding.etcontentpublishSmallToo;
        tvNum = binding.tvnumpublishSmallToo;
        vLine = binding.vlineuppublishSmallToo;
    }
}
