/*
 * A bottom popup, capped at 60% of the screen height, that shows popu_card_dist_middle_popu. Its
 * constructor stores the jump-from flag, context and listener. In onCreate it finds the container,
 * text, edit and two round button views by id. Both buttons get debounced click listeners whose
 * handlers are empty, so tapping them changes nothing. onShow and onDismiss only call their parent
 * methods.
 */
package com.minonix.carhome.ui.care;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.views.FJEditTextCountPublish;

/**
 * 准备入单-中间弹框进行选号，确保所入的单是属于哪位客户的
 */

public class CardDistMiddlePopu extends BottomPopupView {


    private Context currentContext;

    private ButtonAutoCancelListener buttonAutoCancelListener;
    private BasePopupView basePopupView_followUp;


    private int extra_jumpfrom_where;


    public CardDistMiddlePopu(@NonNull Context context, int extra_JumpFrom, ButtonAutoCancelListener buttonAutoCancelListener) {
        super(context);
        this.extra_jumpfrom_where = extra_JumpFrom;
        this.currentContext = context;
        this.buttonAutoCancelListener = buttonAutoCancelListener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Lookups run in onCreate because the content layout is inflated by then.
        LinearLayout layoutfollowuppopu = findViewById(R.id.layoutfollowuppopu);


        TextView textviewEditFollowUpPopu = findViewById(R.id.textvieweditfollowuppopu);

        FJEditTextCountPublish editviewcontentpulishinrentandsell_for_sd = findViewById(R.id.editviewcontentpulishinrentandsellpopu);

        RoundTextView textviewmodifychange = findViewById(R.id.textviewmodifychange);
        RoundTextView textviewcomplete = findViewById(R.id.textviewcomplete);
        // Each button is null-checked, so a layout without that id leaves it without a listener
        // instead of crashing.
        if (null != textviewcomplete) {
            // The debouncing listener ignores repeated taps that come within its interval of the
            // last one.
            textviewcomplete.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                }
            });
        }


        if (null != textviewmodifychange) {
            textviewmodifychange.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                }
            });
        }


    }

    @Override
    protected int getMaxHeight() {
        // The screen height is scaled and truncated to int; for example, a 2000-pixel screen caps
        // the popup at 1200 pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_card_dist_middle_popu;
    }
}
