/* Stand-in: the component library's ComponentFactory (create from a container). */
package injection;

import androidx.appcompat.widget.y3_2;

public interface ComponentCreator {
    Object create(y3_2 container);
}
