/*
 * Binds each agreement entry in a list to its row. It fills the name, creation-time and status
 * labels, then decides which of six action buttons the row shows. Roles are tested in a fixed
 * order: a system-approval entry first, then the logged-in user as manager, then as creator, then
 * anyone else. The user is identified by a customer id read from MMKV on every bind. Within a
 * role, the entry's overall sign status picks the button set; while signing is in progress, the
 * entry's actor list decides whether this user may sign, confirm or edit. Taps on the registered
 * child views reach whatever item-child-click listener the host sets on this adapter.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.SignStatusAgreement;
import com.minonix.carhome.enumwrap.SignatureDoingStatus;
import com.minonix.carhome.enumwrap.SignatureTaskType;
import com.minonix.carhome.response.ChooseRemoteTemplateActorBean;
import com.minonix.carhome.response.TemplateVosBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseQuickAdapter binds rows through RecyclerView view holders, which are reused between
 * positions. Any button a branch of convert leaves untouched keeps the visibility it had for the
 * previous row shown in that holder, so a changed branch has to set every button it cares about.
 */
public class FileSignatureAgreementAdapter extends BaseQuickAdapter<TemplateVosBean, BaseViewHolder> {

    private int extra_jumpfrom_where;

    /**
     * The layout id is inflated for each row and must contain every view id looked up in convert
     * and registered below. The data list is handed to the base adapter, which binds one row per
     * element in list order.
     */
    public FileSignatureAgreementAdapter(int layoutResId, List<TemplateVosBean> data, int extra_jumpfrom_where) {
        super(layoutResId, data);
        this.extra_jumpfrom_where = extra_jumpfrom_where;
        // Registering these ids makes BaseQuickAdapter route taps on the matching child views to
        // the item-child-click listener, passing the row position and the tapped view. A button
        // added to the row layout gets no click callback until its id is listed here as well.
        addChildClickViewIds(R.id.textViewFileSignPartyBPhone,
                R.id.roundTextViewButton_signature_invalid,
                R.id.roundTextViewButton_signature_rejected,
                R.id.roundTextViewButton_employ_input_continue,
                R.id.roundTextViewButton_customer_edit,
                R.id.roundTextViewButton_signature_sure_manager,
                R.id.roundTextViewButton_signature_continue,
                R.id.roundTextViewButton_signature_progress
                );
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TemplateVosBean templateVosBean) {
        // A null item returns without touching the views, so a reused row keeps every label and
        // button from its earlier binding.
        if (templateVosBean!=null){
            String create_time = templateVosBean.getCreateTime();
            // The template name is shown as the row title; the create time is shown as given, with
            // no formatting applied here.
            String sign_template_name = templateVosBean.getSignTemplateName();//title
            int doing = templateVosBean.getDoing();
            int isManager = templateVosBean.getIsManager();
            boolean is_system_approval = templateVosBean.isApproval();
            String sign_status = templateVosBean.getSignStatus();
            String managerId =  templateVosBean.getManagerId();
            String creator_id =  templateVosBean.getCreateBy();
            // The current user's id is read from the default MMKV instance on every bind and is
            // compared with the entry's manager id, creator id and actor ids. TextUtils.equals
            // treats two nulls as equal, so if no id has been stored and the entry's managerId is
            // also null, the row takes the manager branch.
            String customerid = MMKV.defaultMMKV().decodeString("p_customerid");
            // The actor list is read only in the three sign-in-progress branches, where it is
            // iterated directly; each actor supplies its own sign status, doing value and customer
            // id.
            ArrayList<ChooseRemoteTemplateActorBean> customerActors = templateVosBean.getCustomerActors();
            // The three labels are looked up first and the six buttons below, all through the
            // holder's cached view lookup, so repeated binds do not search the layout again.
            TextView textViewAgreementName = baseViewHolder.getView(R.id.textViewAgreementName);
            TextView textViewAgreementCreateTime = baseViewHolder.getView(R.id.textViewAgreementCreateTime);
            TextView textViewAgreementContractStatus = baseViewHolder.getView(R.id.textViewAgreementContractStatus);

            //* 协议的签署状态作为按钮的唯一状态 *
            RoundTextView roundTextViewButton_signature_invalid = baseViewHolder.getView(R.id.roundTextViewButton_signature_invalid);
            // These six buttons are the full set whose visibility convert manages. Each branch
            // below decides the state of all six, apart from the actor scans, which may leave two
            // of them unchanged.
            RoundTextView roundTextViewButton_signature_rejected = baseViewHolder.getView(R.id.roundTextViewButton_signature_rejected);// 拒绝
            RoundTextView roundTextViewButton_employ_input_continue = baseViewHolder.getView(R.id.roundTextViewButton_employ_input_continue);//继续填写
            RoundTextView roundTextViewButton_customer_edit = baseViewHolder.getView(R.id.roundTextViewButton_customer_edit);//修改
            RoundTextView roundTextViewButton_signature_sure_manager = baseViewHolder.getView(R.id.roundTextViewButton_signature_sure_manager);//确认服务人员填写
            RoundTextView roundTextViewButton_signature_continue = baseViewHolder.getView(R.id.roundTextViewButton_signature_continue);//继续签署
            // CommUtils.setText is used for all three labels, so empty or null values follow
            // whatever rule that helper applies.
            CommUtils.setText(textViewAgreementName ,sign_template_name);
            CommUtils.setText(textViewAgreementCreateTime ,create_time);
            // The raw status code is written first as a fallback. Every recognised status branch
            // below overwrites it with its display text from SignatureTaskType.getValue(). In the
            // manager, creator and other-user branches an unrecognised code keeps this raw text,
            // because their final else only hides buttons. The approval branch instead writes
            // OTHER's value.
            CommUtils.setText(textViewAgreementContractStatus ,sign_status);
            // * 超级外部状态 --- 和管理员的状态（不包含  隐藏全部）
            if (is_system_approval){    // 超级外部状态 状态是不用变的
                // Each test compares the entry's status code with an enum constant's index and, on
                // a match, shows that constant's value. For example, a status equal to
                // FILL_COMPLETED.getIndex() displays FILL_COMPLETED.getValue().
                if (TextUtils.equals(sign_status , SignatureTaskType.FILL_PROGRESS.getIndex())){      //填写中；
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.FILL_PROGRESS.getValue());
                }else if (TextUtils.equals(sign_status , SignatureTaskType.FILL_COMPLETED.getIndex())){  // 填写完成;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.FILL_COMPLETED.getValue());
                }else if (TextUtils.equals(sign_status , SignatureTaskType.SIGN_PROGRESS.getIndex())){  // 签署中;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.SIGN_PROGRESS.getValue());
                }else if (TextUtils.equals(sign_status , SignatureTaskType.SIGN_COMPLETED.getIndex())){  //签署完成;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.SIGN_COMPLETED.getValue());
                }else if (TextUtils.equals(sign_status , SignatureTaskType.TASK_FINISHED.getIndex())){ //任务完成;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.TASK_FINISHED.getValue());
                }else if (TextUtils.equals(sign_status , SignatureTaskType.TASK_TERMINATED.getIndex())){  // 任务终止;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.TASK_TERMINATED.getValue());
                }else if (TextUtils.equals(sign_status , SignatureTaskType.ABOLISHING.getIndex())){  //作废中;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.ABOLISHING.getValue());
                }else if (TextUtils.equals(sign_status , SignatureTaskType.REVOKED.getIndex())){  // 已撤销；
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.REVOKED.getValue());
                }else{
                    // Any code that matches none of the eight indexes, a null status included,
                    // falls here and shows OTHER's display text rather than the raw code.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.OTHER.getValue());
                }
                // The button set in the approval branch does not depend on the status: all buttons
                // are hidden except the manager-confirm button, which stays visible for every
                // status, terminal ones included.
                CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                CommUtils.setViewGone(roundTextViewButton_customer_edit);//*
                CommUtils.setViewVisible(roundTextViewButton_signature_sure_manager);// * 管理员确认
                CommUtils.setViewGone(roundTextViewButton_signature_continue);// 填写完成后，签署管理员会封闭其它按钮，只留确认。
            }else if (TextUtils.equals(customerid , managerId)){ // 管理员处理    * 管理员部分计算
                // While the form is still being filled, the manager gets no action buttons at all.
                if (TextUtils.equals(sign_status , SignatureTaskType.FILL_PROGRESS.getIndex())){      //填写中；
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.FILL_PROGRESS.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.FILL_COMPLETED.getIndex())){  // 填写完成;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.FILL_COMPLETED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    // Once filling is complete, the manager's only action is confirm; void,
                    // reject, edit, continue-fill and sign all stay hidden.
                    CommUtils.setViewVisible(roundTextViewButton_signature_sure_manager);//管理员确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.SIGN_PROGRESS.getIndex())){  // 签署中;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.SIGN_PROGRESS.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    // During signing, void, reject, continue-fill and edit are hidden up front.
                    // Only confirm and sign are left for the actor scan that follows to decide.
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    //* 管理员恢复签名 签名的确认条件：   确认（观察自己是否 1. 签，自己的位置，以及是否可以确认） ----》规则： 按照按钮条件rule判断。
                    for (ChooseRemoteTemplateActorBean templateActorsBean:customerActors) {
                        // Actor scan for the manager. An actor matches when its customer id equals
                        // the current user's id, its doing value equals
                        // SignatureDoingStatus.INTPUT_STATUS_DOING.getIndex() and its sign status
                        // equals STATUS_WAIT_SIGN's value. Example: with user id "5" and actors A
                        // (id "7", status empty) and B (id "5", doing INTPUT_STATUS_DOING, status
                        // wait_sign), A is skipped and B matches, so the buttons are set and
                        // convert returns.
                        String temp_sign_status =  templateActorsBean.getSignStatus();
                        int temp_doing = templateActorsBean.getDoing();
                        String temp_customerId = templateActorsBean.getCustomerId();
                        // Each actor's name and customer id are written to the debug log on every
                        // scan, so this logs once per actor per bind.
                        LogUtils.d("adapter-->trueName--trueName-trueName--trueName--->"+templateActorsBean.getTrueName()+"-->customerIdInsdeActors=>"+temp_customerId);
                        // Actors with an empty sign status are skipped and change no button. A
                        // non-empty actor that does not match hides both confirm and sign. If the
                        // list is empty or every status is empty, both buttons keep their state
                        // from the reused row.
                        if (!TextUtils.isEmpty(temp_sign_status)){
                            if (TextUtils.equals(temp_customerId, customerid)
                                    && temp_doing == SignatureDoingStatus.INTPUT_STATUS_DOING.getIndex()// 当前操作节点
                                    &&TextUtils.equals(temp_sign_status, SignStatusAgreement.STATUS_WAIT_SIGN.getValue())){// wait_sign状态
                                // *外部状态（内部状态） 判断确认按钮的状态
                                if (is_system_approval){     // * 管理员操作--- 这个是管理员在下一个点
                                    CommUtils.setViewVisible(roundTextViewButton_signature_sure_manager);//确认
                                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                                }else {
                                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                                    CommUtils.setViewVisible(roundTextViewButton_signature_continue);//签署
                                }
                                // Returning leaves convert at once, so the first matching actor
                                // decides the result and later actors in the list cannot hide the
                                // buttons again.
                                return;
                            }
                            // * rule 管理员 非当前操作节点的位置
                            CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                            CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                        }
                    }
                }else if (TextUtils.equals(sign_status , SignatureTaskType.SIGN_COMPLETED.getIndex())){  // 签署完成
                    // After signing completes, and for every later terminal status below, the
                    // manager's row shows the status text with all six buttons hidden.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.SIGN_COMPLETED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.TASK_FINISHED.getIndex())){ // 任务完成
                    // Task-finished: same as signing-complete for the manager, with no action
                    // offered.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.TASK_FINISHED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.TASK_TERMINATED.getIndex())){  // 任务终止
                    // Task-terminated: every button hidden; only the status label changes.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.TASK_TERMINATED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.ABOLISHING.getIndex())){  // 作废中
                    // Abolishing in progress: every button hidden, including void itself.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.ABOLISHING.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.REVOKED.getIndex())){  // 已撤销
                    // Revoked: every button hidden.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.REVOKED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else{     // 隐藏全部
                    // An unrecognised status hides all six buttons and leaves the raw code in the
                    // status label set before the branches.
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认------
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }
            }else if (TextUtils.equals(customerid , creator_id)){ // * 服务人员  --的 一级内部状态
                if (TextUtils.equals(sign_status , SignatureTaskType.FILL_PROGRESS.getIndex())){      //填写中；
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.FILL_PROGRESS.getValue());
                    // While filling is in progress, the creator may void the entry or continue
                    // filling it; no other button is shown.
                    CommUtils.setViewVisible(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewVisible(roundTextViewButton_employ_input_continue);//继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.FILL_COMPLETED.getIndex())){  // 填写完成;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.FILL_COMPLETED.getValue());
                    // After filling completes, the creator may void or reject, but can no longer
                    // continue filling.
                    CommUtils.setViewVisible(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewVisible(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.SIGN_PROGRESS.getIndex())){  // 签署中;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.SIGN_PROGRESS.getValue());
                    // During signing the creator keeps the void button; reject, continue-fill and
                    // confirm are hidden. Edit and sign are left to the actor scan.
                    CommUtils.setViewVisible(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    // * 内部状态 customer
                    for (ChooseRemoteTemplateActorBean templateActorsBean:customerActors) {
                        // Actor scan for the creator. Each actor is checked against two rules in
                        // turn. First, the self rule, the same as the manager scan, which shows
                        // sign. Second, a customer id equal to the string "0" with doing equal to
                        // INTPUT_STATUS_DOING, which shows edit and does not look at the actor's
                        // sign status. Example: with user id "5" and first non-empty actor X (id
                        // "0", doing INTPUT_STATUS_DOING), edit becomes visible, sign is hidden
                        // and convert returns.
                        String temp_sign_status =  templateActorsBean.getSignStatus();
                        int temp_doing = templateActorsBean.getDoing();
                        String temp_customerId = templateActorsBean.getCustomerId();
                        if (!TextUtils.isEmpty(temp_sign_status)){
                            if (TextUtils.equals(temp_customerId, customerid)
                                    && temp_doing == SignatureDoingStatus.INTPUT_STATUS_DOING.getIndex()// 当前操作节点
                                    &&TextUtils.equals(temp_sign_status, SignStatusAgreement.STATUS_WAIT_SIGN.getValue())){// wait_sign状态
                                // A matching self actor shows only sign, and the return ensures a
                                // later "0" actor cannot switch the row to edit.
                                CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                                CommUtils.setViewVisible(roundTextViewButton_signature_continue);//签署
                                return;
                            }else if (TextUtils.equals(temp_customerId,"0")&&
                                    temp_doing == SignatureDoingStatus.INTPUT_STATUS_DOING.getIndex()){
                                // Because the scan returns on the first actor meeting either rule,
                                // list order matters: a "0" actor placed before the user's own
                                // waiting actor yields edit instead of sign.
                                CommUtils.setViewVisible(roundTextViewButton_customer_edit);//修改
                                CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                                return;
                            }
                            // A non-empty actor meeting neither rule hides both edit and sign. An
                            // actor with an empty status, or an empty list, leaves both unchanged
                            // from the reused row.
                            CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                            CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                        }
                    }
                }else if (TextUtils.equals(sign_status , SignatureTaskType.SIGN_COMPLETED.getIndex())){  // 签署完成
                    // From signing-complete on, the creator loses every action, void included.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.SIGN_COMPLETED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.TASK_FINISHED.getIndex())){ // 任务完成
                    // Task-finished: all buttons hidden for the creator.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.TASK_FINISHED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.TASK_TERMINATED.getIndex())){  // 任务终止
                    // Task-terminated: all buttons hidden.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.TASK_TERMINATED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.ABOLISHING.getIndex())){  // 作废中
                    // Abolishing in progress: all buttons hidden, so void cannot be pressed twice
                    // from this row.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.ABOLISHING.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.REVOKED.getIndex())){  // 已撤销
                    // Revoked: all buttons hidden.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.REVOKED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else{     // 隐藏全部
                    // An unrecognised status hides every button and keeps the raw status code
                    // shown in the label.
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }
            }else{  // >>>>>>>>>>>>>>>>   *  的普通外部节点。 可能存在签署状态。
                // During filling, other users get no buttons.
                if (TextUtils.equals(sign_status , SignatureTaskType.FILL_PROGRESS.getIndex())){      //填写中；
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.FILL_PROGRESS.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认---
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.FILL_COMPLETED.getIndex())){  // 填写完成;
                    // After filling completes, other users still get no buttons; confirming is
                    // left to the manager branch.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.FILL_COMPLETED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.SIGN_PROGRESS.getIndex())){  // 签署中;
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.SIGN_PROGRESS.getValue());
                    // During signing, every button except sign is hidden before the scan below
                    // decides sign.
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认------
                    // Scan for other users. Only the self rule applies, with the same three
                    // conditions as the manager scan. The first matching actor shows sign and ends
                    // convert. A non-empty actor that does not match hides sign, and empty-status
                    // actors are skipped. Example: with user id "9" and actors P (id "5", status
                    // wait_sign) and Q (id "9", doing INTPUT_STATUS_DOING, status wait_sign), P
                    // hides sign, then Q shows it and returns.
                    for (ChooseRemoteTemplateActorBean templateActorsBean:customerActors) {
                        String temp_sign_status =  templateActorsBean.getSignStatus();
                        int temp_doing = templateActorsBean.getDoing();
                        String temp_customerId = templateActorsBean.getCustomerId();
                        if (!TextUtils.isEmpty(temp_sign_status)){
                            if (TextUtils.equals(temp_customerId, customerid)
                                    && temp_doing == SignatureDoingStatus.INTPUT_STATUS_DOING.getIndex()// 当前操作节点
                                    &&TextUtils.equals(temp_sign_status, SignStatusAgreement.STATUS_WAIT_SIGN.getValue())){// wait_sign状态
                                CommUtils.setViewVisible(roundTextViewButton_signature_continue);//签署
                                return;
                            }
                            CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                        }
                    }
                }else if (TextUtils.equals(sign_status , SignatureTaskType.SIGN_COMPLETED.getIndex())){  // 签署完成
                    // Signing complete: the status text changes and all buttons are hidden.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.SIGN_COMPLETED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.TASK_FINISHED.getIndex())){ // 任务完成
                    // Task-finished: all buttons hidden.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.TASK_FINISHED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.TASK_TERMINATED.getIndex())){  // 任务终止
                    // Task-terminated: all buttons hidden.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.TASK_TERMINATED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.ABOLISHING.getIndex())){  // 作废中
                    // Abolishing in progress: all buttons hidden.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.ABOLISHING.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else if (TextUtils.equals(sign_status , SignatureTaskType.REVOKED.getIndex())){  // 已撤销
                    // Revoked: all buttons hidden.
                    CommUtils.setText(textViewAgreementContractStatus , SignatureTaskType.REVOKED.getValue());
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }else{     // 隐藏全部
                    // An unrecognised status hides all six buttons and leaves the raw status code
                    // visible in the label.
                    CommUtils.setViewGone(roundTextViewButton_signature_invalid);//作废
                    CommUtils.setViewGone(roundTextViewButton_signature_rejected);//拒绝
                    CommUtils.setViewGone(roundTextViewButton_employ_input_continue);//服务人员继续填写
                    CommUtils.setViewGone(roundTextViewButton_customer_edit);//修改
                    CommUtils.setViewGone(roundTextViewButton_signature_sure_manager);//确认
                    CommUtils.setViewGone(roundTextViewButton_signature_continue);//签署
                }
            }
        }
    }
}
