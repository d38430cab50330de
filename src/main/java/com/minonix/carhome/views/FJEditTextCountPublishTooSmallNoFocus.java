/*
 * Supplies the no-focus smallest layout to FJEditTextCountBase: the base constructor calls
 * inflateContent, which inflates fj_edittext_countpub_toosmallno through its view binding and
 * hands the input, counter and divider views to the base fields.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.minonix.carhome.databinding.FjEdittextCountpubToosmallnoBinding;

/**
 * Smallest counted input whose field has no clear button (layout fj_edittext_countpub_toosmallno).
 */
public class FJEditTextCountPublishTooSmallNoFocus extends FJEditTextCountBase {

    public FJEditTextCountPublishTooSmallNoFocus(Context context) {
        super(context);
    }

    public FJEditTextCountPublishTooSmallNoFocus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FJEditTextCountPublishTooSmallNoFocus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateContent(Context context) {
        // Attaches the layout under this vertical LinearLayout; the binding object is not kept
        // once the three views are taken from it.
        FjEdittextCountpubToosmallnoBinding binding = FjEdittextCountpubToosmallnoBinding.inflate(LayoutInflater.from(context), this, true);
        etContent = binding.etcontentpublishSmallTooNo;
        tvNum = binding.tvnumpublishSmallTooLi;
        vLine = binding.vlineuppublishSmallTooLi;
    }
}
