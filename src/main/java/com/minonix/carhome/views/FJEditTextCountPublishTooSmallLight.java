/*
 * Supplies the light smallest layout to FJEditTextCountBase: the base constructor calls
 * inflateContent, which inflates fj_edittext_countpub_toosmallli through its view binding and
 * hands the input, counter and divider views to the base fields.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.minonix.carhome.databinding.FjEdittextCountpubToosmallliBinding;

/**
 * Smallest counted input on a light background (layout fj_edittext_countpub_toosmallli).
 */
public class FJEditTextCountPublishTooSmallLight extends FJEditTextCountBase {

    public FJEditTextCountPublishTooSmallLight(Context context) {
        super(context);
    }

    public FJEditTextCountPublishTooSmallLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FJEditTextCountPublishTooSmallLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateContent(Context context) {
        // Attaches the layout under this vertical LinearLayout; the binding object is not kept
        // once the three views are taken from it.
        FjEdittextCountpubToosmallliBinding binding = FjEdittextCountpubToosmallliBinding.inflate(LayoutInflater.from(context), this, true);
        etContent = binding.etcontentpublishSmallTooLi;
        tvNum = binding.tvnumpublishSmallTooLi;
        vLine = binding.vlineuppublishSmallTooLi;
    }
}
