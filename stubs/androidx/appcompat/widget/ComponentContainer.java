/* Stand-in: the component library's ComponentContainer. */
package androidx.appcompat.widget;

public interface ComponentContainer {
    Object get(Class type);
}
