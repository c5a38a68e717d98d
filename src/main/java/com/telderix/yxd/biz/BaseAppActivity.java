/*
 * Base activity that publishes each lifecycle step into a BehaviorSubject and keeps the screen
 * registered on EventBus from onCreate to onDestroy. Creation steps (CREATE, START, RESUME) are
 * emitted after the matching super call and teardown steps (PAUSE, STOP, DESTROY) before it, so
 * bound streams end while the activity is still in a valid state. bindToLifecycle and
 * bindUntilEvent build RxLifecycle transformers from that subject, and lifecycle() exposes it
 * read-only.
 */
package com.telderix.yxd.biz;

import android.os.Bundle;

import androidx.annotation.CallSuper;

import com.telderix.yxd.biz.event.NoticeEvent;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 所有界面的基类：
 * 1：RxLifecycle，bindToLifecycle() 让订阅随界面生命周期结束；
 * 2：EventBus，从 onCreate 到 onDestroy 一直注册，界面在后台时也能收到 NoticeEvent（在主线程回调 onEventMainThread）。
 */
public abstract class BaseAppActivity extends SupportActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * BehaviorSubject replays the latest event to new subscribers, which RxLifecycle needs to
     * choose the matching end event.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and emitting events.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at the counterpart of the latest event: subscribed after RESUME it ends at PAUSE,
        // after CREATE at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // EventBus throws when an object registers twice, hence the check; it also throws for
        // classes with no @Subscribe method, which the base onEventMainThread rules out for every
        // subclass.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus 消息（主线程）；子类覆盖时不用再加注解。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoticeEvent event) {
    }
}
