/* Stand-in: the component library's ComponentFactory (create from a ComponentContainer). */
package app.injection;

import androidx.appcompat.widget.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
