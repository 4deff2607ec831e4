/* Stand-in: LiveData (AndroidX lifecycle), only the members the app calls; values reach observers on the main thread. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private boolean hasValue;
    private T value;

    /**
     * The owner is ignored here, unlike the library, which delivers only while the owner is
     * started and removes the observer once it is destroyed.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        observers.add(observer);
        if (hasValue) {
            observer.onChanged(value);
        }
        if (observers.size() == 1) {
            onActive();
        }
    }

    protected void setValue(T newValue) {
        hasValue = true;
        value = newValue;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(newValue);
        }
    }

    protected boolean hasObservers() {
        return !observers.isEmpty();
    }

    protected void onActive() {
    }
}
