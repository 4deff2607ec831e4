/* Stand-in: EntityInsertionAdapter (Room runtime): A(entity) binds the entity to the insert statement and runs it. */
package v1;

public abstract class EntityInsertionAdapter extends i.d_2 {
    public EntityInsertionAdapter(database.DatabaseTransaction database) {
        super(database);
    }

    public abstract void bind(sqlite.SqlStatement statement, Object entity);

    public final void A(Object entity) {
        z1.i_2 statement = c();
        try {
            bind(statement, entity);
            statement.V();
        } finally {
            p(statement);
        }
    }
}
