/* Stand-in: SharedSQLiteStatement (Room runtime): c = acquire, p = release; one compiled statement is reused while free. */
package i;

public abstract class d_2 {
    private final database.DatabaseTransaction database;
    private z1.i_2 statement;
    private boolean inUse;

    public d_2(database.DatabaseTransaction database) {
        this.database = database;
    }

    public abstract String createQuery();

    public z1.i_2 c() {
        database.b();
        if (inUse) {
            return new z1.i_2(database, createQuery());
        }
        inUse = true;
        if (statement == null) {
            statement = new z1.i_2(database, createQuery());
        }
        return statement;
    }

    public void p(z1.i_2 released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
