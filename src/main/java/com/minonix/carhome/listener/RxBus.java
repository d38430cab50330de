/*
 * Process-wide event bus built on a single PublishSubject. post pushes any object to the current
 * subscribers, and toObserverable narrows the stream to one type. Events posted while nobody is
 * subscribed are not kept, so subscribe before posting.
 */
package com.minonix.carhome.listener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * 基于PublishSubject的事件总线
 */

public class RxBus {

    private static volatile RxBus mInstance;
    private final PublishSubject bus = PublishSubject.create();

    public static RxBus getInstance(){
        // Double-checked locking on the volatile field means only one instance is created across
        // threads.
        RxBus rxBus = mInstance;
        if (mInstance == null){
            synchronized (RxBus.class){
                rxBus = mInstance;
                if (mInstance == null){
                    rxBus = new RxBus();
                    mInstance = rxBus;
                }
            }
        }
        return rxBus;
    }

    /**
     * 发送事件
     */
    public void post(Object obj){
        bus.onNext(obj);
    }

    /**
     * 是否有观察者订阅
     */
    public boolean hasObservers(){
        return bus.hasObservers();
    }

    public void unSubscribe(Object o){

    }


    /**
     * 确定接收消息的类型
     */
    public <T> Observable<T> toObserverable(Class<T> cls){
        // ofType also matches subclasses, so subscribing with Object.class receives every event.
        return bus.ofType(cls);
    }
}
