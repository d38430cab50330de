// Stand-in for rxdogtag-autodispose (rxdogtag2.autodispose2), which no registry here serves: only the members this app calls.
package rxdogtag2.autodispose2;

import org.reactivestreams.Subscriber;

import java.lang.reflect.Method;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import rxdogtag2.ObserverHandler;
import rxdogtag2.RxDogTag;

/**
 * Teaches RxDogTag about AutoDispose: an AutoDispose observer wraps the app's own observer
 * (reached through its delegateObserver() / delegateSubscriber() method), so RxDogTag tags the
 * app's observer, and AutoDispose's own frames are left out of the tagged stack traces.
 */
public final class AutoDisposeConfigurer {
    private AutoDisposeConfigurer() {
    }

    public static void configure(RxDogTag.Builder builder) {
        builder.addObserverHandlers(new ObserverHandler() {
            @Override
            public Subscriber handle(Flowable flowable, Subscriber subscriber) {
                return unwrap(subscriber, "delegateSubscriber", Subscriber.class);
            }

            @Override
            public Observer handle(Observable observable, Observer observer) {
                return unwrap(observer, "delegateObserver", Observer.class);
            }

            @Override
            public MaybeObserver handle(Maybe maybe, MaybeObserver observer) {
                return unwrap(observer, "delegateObserver", MaybeObserver.class);
            }

            @Override
            public SingleObserver handle(Single single, SingleObserver observer) {
                return unwrap(observer, "delegateObserver", SingleObserver.class);
            }

            @Override
            public CompletableObserver handle(Completable completable, CompletableObserver observer) {
                return unwrap(observer, "delegateObserver", CompletableObserver.class);
            }
        });
        builder.addIgnoredPackages("autodispose2");
    }

    /** The wrapped observer when this one is an AutoDispose wrapper, else the observer itself. */
    private static <T> T unwrap(T observer, String method, Class<T> type) {
        if (observer == null || !observer.getClass().getName().startsWith("autodispose2.")) return observer;
        try {
            Method delegate = observer.getClass().getMethod(method);
            Object inner = delegate.invoke(observer);
            return type.isInstance(inner) ? type.cast(inner) : observer;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return observer;
        }
    }
}
