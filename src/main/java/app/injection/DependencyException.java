/*
 * Subclass of r_2 that adds no members of its own.
 */
package app.injection;

import androidx.fragment.app.r_2;

public final class DependencyException extends r_2 {

}
