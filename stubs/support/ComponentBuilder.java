/* Stand-in: the Play in-app update component builder, only the members the app calls. */
package support;

import module.ContextHolder;

public class ComponentBuilder {
    public ContextHolder contextHolder;

    public ComponentBuilder(int kind) {
    }
}
