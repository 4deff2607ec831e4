/* Stand-in: ViewModel (AndroidX lifecycle), the plain base class. */
package androidx.lifecycle;

public abstract class ViewModel {
}
