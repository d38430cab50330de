// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup is a FrameLayout filling a full-screen transparent Dialog of its own, so it lies above
 * the activity and its dialogs (with isViewMode, laid over the activity's decor view instead). The
 * first show() inflates getImplLayoutId() into an inner content frame, attaches itself and calls
 * onCreate() once, then onShow(). dismiss() detaches it and calls onDismiss(), then
 * onDestroy() when isDestroyOnDismiss is set. A tap outside the content or the back key dismisses.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout contentFrame;
    private View implView;
    private boolean created;
    private boolean showing;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentFrame = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int width = getPopupWidth();
                if (width > 0) widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                int maxHeight = getMaxHeight();
                if (maxHeight > 0) {
                    int size = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightSpec));
                    heightSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        contentFrame.setClickable(true);
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    /** The layout inflated into the popup; 0 when a subclass builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content view; the default inflates getImplLayoutId(). */
    protected View onCreateImplView(ViewGroup parent) {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, parent, false);
    }

    /** Where the content sits in the window; subclasses place it at the bottom or next to a view. */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Returns true when the popup handled the back key itself; false lets it dismiss. */
    protected boolean onBackPressed() {
        return false;
    }

    public View getPopupImplView() {
        return implView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        Activity activity = getActivity();
        if (showing || activity == null || activity.isFinishing()) return this;
        if (!created) {
            implView = onCreateImplView(contentFrame);
            if (implView != null) contentFrame.addView(implView);
            addView(contentFrame, getContentLayoutParams());
        } else {
            contentFrame.setLayoutParams(getContentLayoutParams());
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup.LayoutParams fill = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (popupInfo.isViewMode) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, fill);
        } else {
            if (dialog == null) {
                // no title, transparent background, not floating; the popup draws its own shadow
                dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setCancelable(false);
                dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && dispatchKeyEvent(event));
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            dialog.setContentView(this, fill);
            dialog.show();
        }
        showing = true;
        if (!created) {
            created = true;
            onCreate();
        }
        requestFocus();
        focusEditText();
        // Called straight away here; XPopup calls onShow only after its show animation ends.
        onShow();
        return this;
    }

    private void focusEditText() {
        if (!popupInfo.autoFocusEditText && !popupInfo.autoOpenSoftInput) return;
        EditText editText = findFirstEditText(contentFrame);
        if (editText == null) return;
        editText.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (!showing) return;
        showing = false;
        View focused = findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        // Removed at once, with no animation; XPopup plays its dismiss animation first and calls
        // onDismiss only after that ends.
        detach();
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) onDestroy();
    }

    private void detach() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (dialog != null) dialog.dismiss();
    }

    /** Releases the content; a later show() builds it again and calls onCreate() again. */
    public void onDestroy() {
        if (showing) {
            showing = false;
            detach();
        }
        if (created) {
            created = false;
            contentFrame.removeAllViews();
            removeAllViews();
            implView = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed && !onBackPressed()) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
