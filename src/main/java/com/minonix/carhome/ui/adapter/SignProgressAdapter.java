/*
 * Binds one step of a signing progress list from a SignStepViewBean. A row shows the actor id and
 * name, a status icon chosen from the sign status and notes, an optional sign-time row and an
 * optional reason row. Each status branch sets the icon, the time row and the reason row itself,
 * because holders are recycled and a row must not keep another step's state. After the branches,
 * the row's position decides whether the top and bottom images are shown.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.SignStatusAgreement;
import com.minonix.carhome.ui.signature.SignStepViewBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class SignProgressAdapter extends BaseQuickAdapter<SignStepViewBean,BaseViewHolder> {

    public SignProgressAdapter(int layoutResId, List<SignStepViewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignStepViewBean item) {
        if (item != null){
            String actorId = item.getActorId();
            String trueName = item.getTrueName();
            // The time is a boxed Long, so null means no sign time. Each branch checks for null
            // before converting the milliseconds to a Date and formatting it with TimeUtils'
            // default pattern.
            Long signTime = item.getSignTime();

            String signStatus = item.getSignStatus();
            item.getSignOrderNo();
            String terminationNote = item.getTerminationNote();// 签字中原因
            String actorNote = item.getActorNote();// 签字被拒或作废

            // The middle image holds the status icon. Every branch reloads it through Glide from a
            // local drawable with disk caching turned off. The top and bottom images are set only
            // by position at the end.
            ImageView topImg = helper.getView(R.id.imagetopchecksign);
            ImageView midImg = helper.getView(R.id.imagemiddlesign);
            ImageView bottomImg = helper.getView(R.id.imagebottomchecksign);

            TextView mTextViewSignDescrib = helper.getView(R.id.textviewsignactorsdes);
            TextView mTextViewContent = helper.getView(R.id.textviewsignactorname);
            LinearLayout mLinearSignTime = helper.getView(R.id.linearlayoutsigntime);
            TextView textviewsigntimedes = helper.getView(R.id.textviewsigntimedes);
            TextView mTextViewTime = helper.getView(R.id.textviewsigntime);
            LinearLayout mLinearSignReasonDes = helper.getView(R.id.linearlayoutsignresondes);
            TextView mTextViewSignReasonDes = helper.getView(R.id.textviewsignresondes);
            TextView mTextViewReason = helper.getView(R.id.textviewsignreason);

            CommUtils.setText(mTextViewSignDescrib,actorId);
            CommUtils.setText(mTextViewContent,trueName);

            // A null or empty status skips all status matching and falls to the final else at the
            // bottom.
            if (!TextUtils.isEmpty(signStatus)){
                // For a signed status, the termination note decides the display. A non-empty note
                // shows the icon_rejj image and the terminated reason with that note. An empty
                // note shows the complted image and no reason row.
                if (TextUtils.equals(signStatus, SignStatusAgreement.STATUS_SIGNED.getValue())){
                    //已签字 or 签字中
                    if (!TextUtils.isEmpty(terminationNote)){
                        //签字中 有签字原因

                        Glide.with(getContext())
                                .load(R.drawable.icon_rejj)
                                .placeholder(R.drawable.default_icon)
                                .error(R.drawable.default_icon)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(midImg);

                        // In this branch a missing time removes the time row from layout with
                        // GONE.
                        if (signTime != null){
                            CommUtils.setViewVisible(mLinearSignTime);
                            CommUtils.setViewVisible(textviewsigntimedes);
                            CommUtils.setText(mTextViewTime, TimeUtils.date2String(TimeUtils.millis2Date(signTime)));
                        }else{
                            CommUtils.setViewGone(textviewsigntimedes);
                            CommUtils.setViewGone(mLinearSignTime);
                        }

                        // The label comes from reason_terminated, and the text is terminationNote,
                        // not actorNote.
                        CommUtils.setViewVisible(mLinearSignReasonDes);
                        CommUtils.setText(mTextViewSignReasonDes,getContext().getString(R.string.reason_terminated));
                        CommUtils.setText(mTextViewReason,terminationNote);

                    }else{
                        //已签字

                        Glide.with(getContext())
                                .load(R.drawable.complted)
                                .placeholder(R.drawable.default_icon)
                                .error(R.drawable.default_icon)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(midImg);

                        // Here a missing time uses INVISIBLE rather than GONE, so the empty time
                        // row still keeps its height.
                        if (signTime != null){
                            CommUtils.setViewVisible(mLinearSignTime);
                            CommUtils.setViewVisible(textviewsigntimedes);
                            CommUtils.setText(mTextViewTime,TimeUtils.date2String(TimeUtils.millis2Date(signTime)));
                        }else{
                            CommUtils.setViewInvisible(mLinearSignTime);
                            CommUtils.setViewInvisible(textviewsigntimedes);
                        }

                        // A fully signed step has no reason, so its reason row is removed from
                        // layout.
                        CommUtils.setViewGone(mLinearSignReasonDes);

                    }
                }else if (TextUtils.equals(signStatus,SignStatusAgreement.STATUS_SIGN_REJECTED.getValue())){
                    //签字被拒

                    Glide.with(getContext())
                            .load(R.drawable.icon_rejj)
                            .placeholder(R.drawable.default_icon)
                            .error(R.drawable.default_icon)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(midImg);

                    // Rejected steps also get the icon_rejj image, and a missing time collapses
                    // the row with GONE.
                    if (signTime != null){
                        CommUtils.setViewVisible(mLinearSignTime);
                        CommUtils.setViewVisible(textviewsigntimedes);
                        CommUtils.setText(mTextViewTime,TimeUtils.date2String(TimeUtils.millis2Date(signTime)));
                    }else{
                        CommUtils.setViewGone(textviewsigntimedes);
                        CommUtils.setViewGone(mLinearSignTime);
                    }

                    // A rejection shows the reason_rejected label with actorNote as its text.
                    CommUtils.setViewVisible(mLinearSignReasonDes);
                    CommUtils.setText(mTextViewSignReasonDes,getContext().getString(R.string.reason_rejected));
                    CommUtils.setText(mTextViewReason,actorNote);


                }else if (TextUtils.equals(signStatus, SignStatusAgreement.STATUS_TASK_TERMINATED.getValue())){
                    //签字作废

                    Glide.with(getContext())
                            .load(R.drawable.icon_rejj)
                            .placeholder(R.drawable.default_icon)
                            .error(R.drawable.default_icon)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(midImg);

                    // The terminated status handles icon and time the same way as a rejection;
                    // only the label below differs.
                    if (signTime != null){
                        CommUtils.setViewVisible(mLinearSignTime);
                        CommUtils.setViewVisible(textviewsigntimedes);
                        CommUtils.setText(mTextViewTime,TimeUtils.date2String(TimeUtils.millis2Date(signTime)));
                    }else{
                        CommUtils.setViewGone(textviewsigntimedes);
                        CommUtils.setViewGone(mLinearSignTime);
                    }

                    // The terminated label is paired with actorNote here, while the signed and
                    // waiting branches pair it with terminationNote.
                    CommUtils.setViewVisible(mLinearSignReasonDes);
                    CommUtils.setText(mTextViewSignReasonDes,getContext().getString(R.string.reason_terminated));
                    CommUtils.setText(mTextViewReason,actorNote);


                }else if (TextUtils.equals(signStatus,SignStatusAgreement.STATUS_WAIT_SIGN.getValue())){

                    // A waiting step that already carries a termination note looks like a signed
                    // step with a note: icon_rejj, the terminated label and the note.
                    if (!TextUtils.isEmpty(terminationNote)){
                        //待签字

                        Glide.with(getContext())
                                .load(R.drawable.icon_rejj)
                                .placeholder(R.drawable.default_icon)
                                .error(R.drawable.default_icon)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(midImg);


                        if (signTime != null){
                            CommUtils.setViewVisible(mLinearSignTime);
                            CommUtils.setViewVisible(textviewsigntimedes);
                            CommUtils.setText(mTextViewTime,TimeUtils.date2String(TimeUtils.millis2Date(signTime)));
                        }else{
                            CommUtils.setViewGone(textviewsigntimedes);
                            CommUtils.setViewGone(mLinearSignTime);
                        }

                        CommUtils.setViewVisible(mLinearSignReasonDes);
                        CommUtils.setText(mTextViewSignReasonDes,getContext().getString(R.string.reason_terminated));
                        CommUtils.setText(mTextViewReason,terminationNote);

                    }else{

                        // Without a note, a waiting step shows the default icon. It keeps an
                        // INVISIBLE time row when there is no time and has no reason row.
                        if (signTime != null){
                            CommUtils.setViewVisible(mLinearSignTime);
                            CommUtils.setViewVisible(textviewsigntimedes);
                            CommUtils.setText(mTextViewTime,TimeUtils.date2String(TimeUtils.millis2Date(signTime)));
                        }else{
                            CommUtils.setViewInvisible(textviewsigntimedes);
                            CommUtils.setViewInvisible(mLinearSignTime);
                        }

                        //待签字

                        Glide.with(getContext())
                                .load(R.drawable.default_icon)
                                .placeholder(R.drawable.default_icon)
                                .error(R.drawable.default_icon)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(midImg);

                        // GONE here ensures that a holder reused from a rejected or terminated
                        // step drops its reason.
                        CommUtils.setViewGone(mLinearSignReasonDes);
                    }

                }else {

                    // Any status that matches none of the known values is bound exactly like a
                    // waiting step without a note.
                    if (signTime != null){
                        CommUtils.setViewVisible(mLinearSignTime);
                        CommUtils.setViewVisible(textviewsigntimedes);
                        CommUtils.setText(mTextViewTime,TimeUtils.date2String(TimeUtils.millis2Date(signTime)));
                    }else{
                        CommUtils.setViewInvisible(textviewsigntimedes);
                        CommUtils.setViewInvisible(mLinearSignTime);
                    }

                    //待签字

                    Glide.with(getContext()) // 置空
                            .load(R.drawable.default_icon)
                            .placeholder(R.drawable.default_icon)
                            .error(R.drawable.default_icon)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(midImg);

                    CommUtils.setViewGone(mLinearSignReasonDes);
                }

            }else{
                //待签字

                Glide.with(getContext())
                        .load(R.drawable.default_icon) // 置空
                        .placeholder(R.drawable.default_icon)
                        .error(R.drawable.default_icon)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(midImg);

                // An empty status collapses a missing time with GONE. The unknown-status case
                // above instead keeps the space with INVISIBLE.
                if (signTime != null){
                    CommUtils.setViewVisible(mLinearSignTime);
                    CommUtils.setViewVisible(textviewsigntimedes);
                    CommUtils.setText(mTextViewTime,TimeUtils.date2String(TimeUtils.millis2Date(signTime)));
                }else{
                    CommUtils.setViewGone(textviewsigntimedes);
                    CommUtils.setViewGone(mLinearSignTime);
                }

                // The reason row is INVISIBLE rather than GONE here, so it still takes layout
                // space while showing nothing.
                CommUtils.setViewInvisible(mLinearSignReasonDes);

            }

            // The position comes from looking the item up in the data list, and it decides which
            // of the top and bottom images are drawn.
            int position = getItemPosition(item);

            // In a list of three steps, index 0 hides its top image, index 2 hides its bottom
            // image and index 1 shows both. A single step hides both.
            if (position == 0){
                CommUtils.setViewInvisible(topImg);
            }else{
                CommUtils.setViewVisible(topImg);
            }

            if (position == getData().size() - 1){
                CommUtils.setViewInvisible(bottomImg);
            }else{
                CommUtils.setViewVisible(bottomImg);
            }

        }
    }



}
