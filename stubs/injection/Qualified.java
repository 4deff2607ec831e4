/* Stand-in: the component library's Qualified<T> key (a qualifier annotation plus a type). */
package injection;

public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && qualifier.equals(((Qualified) o).qualifier) && type.equals(((Qualified) o).type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
