/* Stand-in: Preferences.Key (AndroidX DataStore) under its shrunk name; a is the key's name. */
package i1;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
