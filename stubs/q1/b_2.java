/* Stand-in: CreationExtras (AndroidX lifecycle) under its shrunk name. */
package q1;

public abstract class b_2 {
}
