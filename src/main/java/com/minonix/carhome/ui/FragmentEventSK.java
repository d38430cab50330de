/*
 * RxFragment base that requires its host context to implement OnEventListener. onAttach(Context)
 * caches both the context and the listener, and getContext returns that cached context. Attaching
 * to a host that lacks the interface throws a RuntimeException.
 */
package com.minonix.carhome.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.trello.rxlifecycle4.components.support.RxFragment;

public class FragmentEventSK extends RxFragment {
    
    protected OnEventListener onEventlistener = null;
    private Context mContext;

    /*----------------------设计模式------------------------*/
    public interface OnEventListener {
        void onEvent(int eventWhat, Bundle eventBundle, Object eventObject);
    }

    /*----------------Fragment 方法容_____________________*/
    @Override
    public Context getContext() {
        // Returns the context stored by onAttach, so it is null before the first attach.
        return mContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public void onAttach(Context context) {
        mContext = context;
        // The check runs before super.onAttach, so a wrong host fails at attach time rather than
        // when an event is first sent.
        if(!(context instanceof OnEventListener)) {
            throw new RuntimeException(context.toString()+ " must implement OnEventListener");
        }
        onEventlistener = (OnEventListener)context;
        super.onAttach(context);
    }
}
