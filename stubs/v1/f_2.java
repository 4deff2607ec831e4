/* Stand-in: EntityInsertionAdapter (Room runtime) under its shrunk name. */
package v1;

public abstract class f_2 extends EntityInsertionAdapter {
    public f_2(database.DatabaseTransaction database) {
        super(database);
    }
}
