/* Stand-in: SavedStateHandlesVM (AndroidX lifecycle) under its shrunk name; the view model the saved-state handles live in. */
package androidx.lifecycle;

public final class l0_2 extends ViewModel {
}
