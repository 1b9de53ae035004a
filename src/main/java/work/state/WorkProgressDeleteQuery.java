/*
 * WorkProgressDeleteQuery is a shared SQL statement that deletes WorkProgress rows, with the
 * variant choosing the scope.
 */
package work.state;

import app.db.Database;
import app.sql.SharedStatement;

public final class WorkProgressDeleteQuery extends SharedStatement {
    public final int variant;

    public WorkProgressDeleteQuery(Database database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Variant 0 deletes one spec's rows, bound through the single ?, and any other value
        // deletes every row.
        switch (this.variant) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
