/*
 * Supplies the publish layout to FJEditTextCountBase: the base constructor calls inflateContent,
 * which inflates fj_edittext_countpub through its view binding and hands the input, counter and
 * divider views to the base fields.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.minonix.carhome.databinding.FjEdittextCountpubBinding;

/**
 * Counted input of the publish/remark forms (layout fj_edittext_countpub).
 */
public class FJEditTextCountPublish extends FJEditTextCountBase {

    public FJEditTextCountPublish(Context context) {
        super(context);
    }

    public FJEditTextCountPublish(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FJEditTextCountPublish(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateContent(Context context) {
        // Attaches the layout under this vertical LinearLayout; the binding object itself is not
        // kept.
        FjEdittextCountpubBinding binding = FjEdittextCountpubBinding.inflate(LayoutInflater.from(context), this, true);
        etContent = binding.etcontentpublish;
        tvNum = binding.tvnumpublish;
        vLine = binding.vlineuppublish;
    }
}
