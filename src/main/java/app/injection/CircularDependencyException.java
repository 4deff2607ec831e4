package app.injection;

import androidx.fragment.app.r_2;

import java.util.ArrayList;
import java.util.Arrays;

/** Thrown if a circular dependency is detected along the wiring of the injected objects. */
public final class CircularDependencyException extends r_2 {

  /**
   * The message lists the path elements in order, formatted by Arrays.toString.
   */
  public CircularDependencyException(ArrayList path) {
    super("Dependency cycle detected: " + Arrays.toString(path.toArray()));
  }
}
