/* Stand-in: Kotlin's AbstractCollection under its shrunk name. */
package u9;

public abstract class a_2 extends java.util.AbstractCollection {
}
