/* Stand-in: Observer (AndroidX lifecycle). */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
