/* Stand-in: the component library's component whose factory is wrapped for tracing. */
package app.injection;

public final class TracedComponent {
    public final ComponentFactory delegate;

    public TracedComponent(ComponentFactory delegate) {
        this.delegate = delegate;
    }
}
