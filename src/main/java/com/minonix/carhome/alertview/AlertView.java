/*
 * Builds the whole view tree once, in the constructor, then attaches and detaches it on demand.
 * The constructor merges the destructive labels and then the other labels into mDatas, whose
 * indices become the button positions. initViews lays the buttons out by style, and createButton
 * ties each label to its position and to the click listener. show adds rootView to a live
 * activity's content frame and dismiss removes it; the isShowing flag and rootView's parent decide
 * whether either call does anything.
 */
package com.minonix.carhome.alertview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.minonix.carhome.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog drawn over the activity: a dimmed full-screen layer added to the activity's content view,
 * holding a title, a message and buttons. Style.Alert shows a centred box, Style.ActionSheet a
 * sheet at the bottom.
 * <p>
 * Buttons: the cancel button answers position {@link #CANCELPOSITION} (-1); the destructive
 * buttons followed by the other buttons answer 0..n in that order. A click hands the position to
 * the OnItemClickListener and then dismisses the view. When cancelable, a tap on the dimmed layer
 * or the back key dismisses it without a click.
 */
public class AlertView {

    /**
     * The constructor turns a null style into Alert, and Builder.setStyle ignores null, so an
     * unset style also ends up as Alert.
     */
    public enum Style {
        ActionSheet,
        Alert
    }

    //取消按钮的position
    public static final int CANCELPOSITION = -1;
    //Alert样式下，按钮总数不多于此值时横向排列
    public static final int HORIZONTAL_BUTTONS_MAXCOUNT = 2;

    /**
     * Black at alpha 0x60 (96 of 255, about 38%), drawn over the whole screen behind the content.
     */
    private static final int COLOR_DIM = 0x60000000;
    private static final int COLOR_TITLE = 0xFF333333;
    private static final int COLOR_MSG = 0xFF666666;
    private static final int COLOR_CANCEL = 0xFF8F8F8F;
    private static final int COLOR_DESTRUCTIVE = 0xFFFF3B30;
    private static final int COLOR_OTHERS = 0xFF007AFF;
    private static final int COLOR_LINE = 0xFFE5E5E5;

    private final String title;
    private final String msg;
    /**
     * Null means no cancel button; an empty string still adds one, since the code checks only for
     * null.
     */
    private final String cancel;
    /**
     * Its size is the position boundary that createButton uses to tell destructive buttons from
     * the rest.
     */
    private final List<String> mDestructive = new ArrayList<>();
    private final List<String> mOthers = new ArrayList<>();
    //destructive在前，others在后
    private final List<String> mDatas = new ArrayList<>();

    private final Context context;
    private final Style style;
    /**
     * Not final: the click handler reads this field at tap time, so a listener set after
     * construction still takes effect.
     */
    private OnItemClickListener onItemClickListener;
    private OnDismissListener onDismissListener;

    /**
     * Only the tap on the dimmed layer and the back key read this; button clicks always dismiss.
     */
    private boolean cancelable = true;
    private boolean isShowing;

    /**
     * Built once by initViews and reused by every show, so the labels cannot change after
     * construction.
     */
    private FrameLayout rootView;
    private LinearLayout contentContainer;

    /**
     * Copies the arrays' elements into lists, so later edits to the arrays leave the buttons
     * unchanged. Example: destructive {"Delete"} and others {"Save", "Share"} give mDatas [Delete,
     * Save, Share] with positions 0, 1 and 2, and only Delete gets the destructive color. context
     * must be non-null, because initViews reads its resources.
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) {
            mDestructive.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            mOthers.addAll(Arrays.asList(others));
        }
        mDatas.addAll(mDestructive);
        mDatas.addAll(mOthers);
        this.context = context;
        this.style = style == null ? Style.Alert : style;
        this.onItemClickListener = onItemClickListener;
        // Must stay last, because initViews reads style, context, cancel and the label lists set
        // above.
        initViews();
    }

    private AlertView(Builder builder) {
        // Builder fields left unset are null, which the main constructor reads as no title, no
        // buttons of that kind, or the Alert style.
        this(builder.title, builder.msg, builder.cancel, builder.destructive, builder.others,
                builder.context, builder.style, builder.onItemClickListener);
    }

    /**
     * Converts dp to pixels using the screen density and truncates the result: at density 2.0,
     * dp(10) is 20.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Shared by the Alert box, the action sheet, and the sheet's separate cancel button.
     */
    private GradientDrawable roundBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(10));
        return drawable;
    }

    private void initViews() {
        rootView = new FrameLayout(context);
        // These ids come from the app's R, so code holding getRootView() can find each part with
        // findViewById.
        rootView.setId(R.id.outmostContainer);
        rootView.setBackgroundColor(COLOR_DIM);
        // Clickable so that taps on the dimmed area stop here and don't reach the activity.
        // Focusable in touch mode so the requestFocus in show succeeds and back-key events reach
        // the key listener.
        rootView.setClickable(true);
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    dismiss();
                }
            }
        });
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key release. While the view shows, the release is reported as
                // handled even when the view is not cancelable, so a non-cancelable view simply
                // swallows it.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShowing()) {
                    if (cancelable) {
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });

        contentContainer = new LinearLayout(context);
        contentContainer.setId(R.id.content_container);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        //内容区域的点击不穿透到背景
        contentContainer.setClickable(true);

        FrameLayout.LayoutParams params;
        if (style == Style.ActionSheet) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.setMargins(dp(10), 0, dp(10), dp(10));
            initActionSheetViews();
        } else {
            // Alert is 80% of the screen width and centred, so a 1080px-wide screen gives 864px; a
            // zero width falls back to MATCH_PARENT.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            params = new FrameLayout.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            initAlertViews();
        }
        rootView.addView(contentContainer, params);
    }

    /**
     * Title and message each hide when null or empty, and the whole header hides when both do. The
     * header is returned so the action sheet can decide whether to draw a divider above its first
     * button.
     */
    private LinearLayout initHeader(LinearLayout parent) {
        LinearLayout header = new LinearLayout(context);
        header.setId(R.id.loAlertHeader);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        header.setPadding(dp(15), dp(15), dp(15), dp(15));

        TextView tvAlertTitle = new TextView(context);
        tvAlertTitle.setId(R.id.tvAlertTitle);
        tvAlertTitle.setTextColor(COLOR_TITLE);
        tvAlertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvAlertTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvAlertTitle.setGravity(Gravity.CENTER);
        if (!TextUtils.isEmpty(title)) {
            tvAlertTitle.setText(title);
        } else {
            tvAlertTitle.setVisibility(View.GONE);
        }
        header.addView(tvAlertTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvAlertMsg = new TextView(context);
        tvAlertMsg.setId(R.id.tvAlertMsg);
        tvAlertMsg.setTextColor(COLOR_MSG);
        tvAlertMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvAlertMsg.setGravity(Gravity.CENTER);
        tvAlertMsg.setPadding(0, dp(8), 0, 0);
        if (!TextUtils.isEmpty(msg)) {
            tvAlertMsg.setText(msg);
        } else {
            tvAlertMsg.setVisibility(View.GONE);
        }
        header.addView(tvAlertMsg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(msg)) {
            header.setVisibility(View.GONE);
        }
        parent.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return header;
    }

    private void initAlertViews() {
        contentContainer.setBackground(roundBackground(Color.WHITE));
        initHeader(contentContainer);

        // Counts the cancel button along with the others. With no buttons at all, the box holds
        // only the header and no divider.
        int count = mDatas.size() + (cancel != null ? 1 : 0);
        if (count == 0) {
            return;
        }
        addLine(contentContainer, LinearLayout.LayoutParams.MATCH_PARENT, 1);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setId(R.id.alertButtonListView);
        // With two buttons or fewer, they sit side by side with equal weight, so cancel plus one
        // other gives [cancel | other]. Cancel plus two others makes 3, which switches to a column
        // with cancel at the bottom.
        if (count <= HORIZONTAL_BUTTONS_MAXCOUNT) {
            //横向：取消在左，其余在右
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            boolean first = true;
            // first keeps a divider out of the leftmost slot and puts one between each pair of
            // buttons.
            if (cancel != null) {
                buttons.addView(createButton(cancel, CANCELPOSITION), new LinearLayout.LayoutParams(0, dp(45), 1));
                first = false;
            }
            for (int i = 0; i < mDatas.size(); i++) {
                if (!first) {
                    addLine(buttons, 1, LinearLayout.LayoutParams.MATCH_PARENT);
                }
                // The position is the index in mDatas, not the child index, because dividers are
                // children of the same row.
                buttons.addView(createButton(mDatas.get(i), i), new LinearLayout.LayoutParams(0, dp(45), 1));
                first = false;
            }
        } else {
            //纵向：其余在上，取消在最下
            buttons.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < mDatas.size(); i++) {
                if (i > 0) {
                    addLine(buttons, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                }
                buttons.addView(createButton(mDatas.get(i), i), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(45)));
            }
            if (cancel != null) {
                addLine(buttons, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                buttons.addView(createButton(cancel, CANCELPOSITION), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(45)));
            }
        }
        contentContainer.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Puts the header and buttons in one rounded sheet and the cancel button in its own box 10dp
     * below it; the bold text is applied after createButton.
     */
    private void initActionSheetViews() {
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackground(roundBackground(Color.WHITE));
        LinearLayout header = initHeader(sheet);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setId(R.id.alertButtonListView);
        buttons.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < mDatas.size(); i++) {
            // A divider goes above the first button only when a visible header needs separating
            // from it.
            if (i > 0 || header.getVisibility() == View.VISIBLE) {
                addLine(buttons, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            }
            buttons.addView(createButton(mDatas.get(i), i), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        }
        sheet.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(sheet, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Cancel is added directly to contentContainer, outside the sheet, and keeps position -1
        // from createButton.
        if (cancel != null) {
            TextView tvAlertCancel = createButton(cancel, CANCELPOSITION);
            tvAlertCancel.setId(R.id.tvAlertCancel);
            tvAlertCancel.setTypeface(Typeface.DEFAULT_BOLD);
            tvAlertCancel.setBackground(roundBackground(Color.WHITE));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
            lp.topMargin = dp(10);
            contentContainer.addView(tvAlertCancel, lp);
        }
    }

    /**
     * Width and height are in pixels, not dp: callers pass 1 for a hairline and MATCH_PARENT for
     * the long side.
     */
    private void addLine(LinearLayout parent, int width, int height) {
        View line = new View(context);
        line.setBackgroundColor(COLOR_LINE);
        parent.addView(line, new LinearLayout.LayoutParams(width, height));
    }

    /**
     * The color follows the position: -1 is cancel, anything below mDestructive.size() is
     * destructive, and the rest are others. With one destructive label, position 0 is destructive
     * and 1 is other. The position is also stored in the view's tag.
     */
    private TextView createButton(String text, final int position) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (position == CANCELPOSITION) {
            button.setTextColor(COLOR_CANCEL);
        } else if (position < mDestructive.size()) {
            button.setTextColor(COLOR_DESTRUCTIVE);
        } else {
            button.setTextColor(COLOR_OTHERS);
        }
        button.setTag(position);
        button.setClickable(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item listener runs before dismiss, so the dismiss listener hears second;
                // with no item listener, a tap only dismisses.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(AlertView.this, position);
                }
                dismiss();
            }
        });
        return button;
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity turns up. An
     * application context, or a chain with no activity, falls back to ActivityUtils' top activity,
     * and show checks that result for null.
     */
    private Activity findActivity() {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return ActivityUtils.getTopActivity();
    }

    /**
     * Adds the view over the activity's content. Nothing happens when it already shows or when no
     * live activity is found.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = findActivity();
        // A finishing activity is skipped, so the layer is not added to a window that is going
        // away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // android.R.id.content is the frame that holds the activity's layout, so the full-size
        // layer covers it.
        ViewGroup decorContent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (decorContent == null) {
            return;
        }
        // A view can have only one parent, and addView would throw if the layer were still
        // attached elsewhere.
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        decorContent.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isShowing = true;
        // Focus lets the back key reach the layer's key listener.
        rootView.requestFocus();
    }

    public boolean isShowing() {
        // Needs both the flag and a parent: if the layer was detached some other way, this reports
        // false and show adds it again.
        return isShowing && rootView.getParent() != null;
    }

    public void dismiss() {
        // Tests the raw flag rather than isShowing(), so a layer already detached elsewhere still
        // has its flag cleared and its listener called. A second dismiss returns here, so the
        // listener fires at most once per show.
        if (!isShowing) {
            return;
        }
        isShowing = false;
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    /**
     * Can be changed while the view shows, because the layer tap and back-key handlers read the
     * field each time.
     */
    public AlertView setCancelable(boolean isCancelable) {
        this.cancelable = isCancelable;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public AlertView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /**
     * Works after construction as well, because button handlers read the field at click time.
     */
    public AlertView setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * The full-screen layer that is added to the activity (for finding the buttons in it).
     */
    public ViewGroup getRootView() {
        return rootView;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return msg;
    }

    /**
     * Receives the dismissed AlertView, typed as Object.
     */
    public interface OnDismissListener {
        void onDismiss(Object o);
    }

    /**
     * Every field starts null. build hands them all to the constructor, which builds the views at
     * once, so later Builder changes don't affect an AlertView already built.
     */
    public static class Builder {
        private Context context;
        private Style style;
        private String title;
        private String msg;
        private String cancel;
        private String[] destructive;
        private String[] others;
        private OnItemClickListener onItemClickListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setStyle(Style style) {
            if (style != null) {
                this.style = style;
            }
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        /**
         * Takes varargs, unlike setOthers; passing null or no arguments means no destructive
         * buttons.
         */
        public Builder setDestructive(String... destructive) {
            this.destructive = destructive;
            return this;
        }

        public Builder setOthers(String[] others) {
            this.others = others;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        /**
         * Each call makes a new AlertView with its own views, taken from the Builder's current
         * values.
         */
        public AlertView build() {
            return new AlertView(this);
        }
    }
}
